/*
 * Sits in an OkHttp chain and passes each request on unchanged, returning whatever response the
 * next stage produces.
 */
package com.alvovex.mpos.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

public class AuthInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        Response response = null;
        Request request = chain.request();

        // The builder result is not used; the original request is forwarded as is
        request.newBuilder()
                .header("Content-Type", "application/json")
                .method(request.method(), request.body());

        // proceed hands the request to the next interceptor or to the network, and any IOException
        // it throws reaches the caller.
        response = chain.proceed(request);

        return response;
    }

}
