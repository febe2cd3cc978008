/*
 * API result callbacks: success passes the keyword, a flag, a status code and a JsonObject, while
 * failure passes only a message.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

import com.google.gson.JsonObject;

public interface OnApiCallResponse {
    void onSuccess(String keyword,boolean success, String statusCode, JsonObject jsonObject);

    void onFail(String message);
}
