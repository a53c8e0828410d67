/*
 * Declares the Retrofit image upload endpoint as a multipart POST with six named text parts and
 * one file part, whose reply is parsed into DataResponceModel.
 */
package com.alvovex.android.agent.indonepal;

import com.alvovex.android.agent.indonepal.pozo.DataResponceModel;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiInterface {
    @Multipart
    @POST("CommonAPI/uploadImage")
    Call<DataResponceModel> registerUsercredit(@Part("loginId") RequestBody loginId,
                                               @Part("flag") RequestBody flag,
                                               @Part("serviceType") RequestBody serviceType,
                                               @Part("subServiceType") RequestBody subServiceType,
                                               @Part("typeMobileWeb") RequestBody typeMobileWeb,
                                               @Part("ImageName") RequestBody ImageName,
                                               @Part MultipartBody.Part image
    );


}
