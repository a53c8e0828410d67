package com.alvovex.android.agent.indonepal;

import com.alvovex.android.agent.indonepal.pozo.DataResponceModel;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import unnamed.s44;
import unnamed.uv5;

public interface ApiInterface {
    /**
     * Multipart upload to CommonAPI/uploadImage. Each text field goes as a named part. The image
     * part has no name here, so it must carry its own part header.
     */
    @Multipart
    @POST("CommonAPI/uploadImage")
    Call<DataResponceModel> registerUsercredit(@Part("loginId") uv5 loginId,
                                               @Part("flag") uv5 flag,
                                               @Part("serviceType") uv5 serviceType,
                                               @Part("subServiceType") uv5 subServiceType,
                                               @Part("typeMobileWeb") uv5 typeMobileWeb,
                                               @Part("ImageName") uv5 ImageName,
                                               @Part s44.c image
    );


}
