package com.melvenia.lbmmobileapp.delivery.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvenia.lbmmobileapp.delivery.apicalls.NoConnectivityException;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Builds a new service for the typed server URL on every call. The URL gets a trailing "/" so
     * the endpoint path is resolved under it. A request made while offline fails with
     * NoConnectivityException. Answers are handed to the callers on the main thread.
     */
    public static ApiService getApiService(Context context, String url) {
        // A null url throws NullPointerException here. For example, "host/api" becomes
        // "host/api/", so a path such as "user/authenticate" lands under "api/" instead of
        // replacing it.
        String baseUrl = url.endsWith("/") ? url : url + "/";

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The check runs on every request, so losing the connection partway through a
                    // session fails the next call at once.
                    if (!AppConstants.isInternetAvailable(context)) {
                        throw new NoConnectivityException();
                    }
                    return chain.proceed(chain.request());
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        return retrofit.create(ApiService.class);
    }
}
