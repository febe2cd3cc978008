/*
 * Checked I/O exception carrying a fixed message for missing network connectivity.
 */
package com.melvenia.lbmmobileapp.delivery.apicalls;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
