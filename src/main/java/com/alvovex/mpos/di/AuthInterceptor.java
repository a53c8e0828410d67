package com.alvovex.mpos.di;

import java.io.IOException;

import unnamed.Interceptor;
import unnamed.Request;
import unnamed.Response;
import unnamed.df4;

/**
 * Passes each request on down the chain and returns the resulting response without changing it.
 */
public class AuthInterceptor implements Interceptor {

    @df4
    @Override
    public Response intercept(@df4 Chain chain) throws IOException {

        Response response = null;
        Request request = chain.request();

        // The builder result is not used; the original request is forwarded as is
        request.newBuilder()
                .n("Content-Type", "application/json")
                .method(request.method(), request.body());

        response = chain.proceed(request);

        return response;
    }

}
