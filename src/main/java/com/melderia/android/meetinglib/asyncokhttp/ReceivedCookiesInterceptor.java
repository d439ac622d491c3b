/*
 * Passes each request down the OkHttp chain unchanged and hands the response back exactly as
 * received, with no cookie handling of its own.
 */
package com.melderia.android.meetinglib.asyncokhttp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

//Cookie拦截器
public class ReceivedCookiesInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        return response;
    }
}
