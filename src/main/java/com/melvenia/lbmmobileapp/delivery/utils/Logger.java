package com.melvenia.lbmmobileapp.delivery.utils;

import android.util.Log;

import com.melvenia.lbmmobileapp.delivery.BuildConfig;

/**
 * Debug log wrapper: writes only in debug builds. A null message is written as "null".
 */
public class Logger {

    /**
     * Release builds drop every message, so no behaviour may depend on this log.
     */
    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
