/*
 * Retrofit endpoint in which each call posts the form fields data and webservicefor to one path
 * relative to the base URL, and only apiName tells operations apart.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("f5api/index.php")
    Call<JsonObject> callApi(@Field("data") String data, @Field("webservicefor") String apiName);
}
