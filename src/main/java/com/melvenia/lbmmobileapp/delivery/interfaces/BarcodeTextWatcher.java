/*
 * Callback that receives the AppBarcodeReader that changed, together with its new string value.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

import com.melvenia.lbmmobileapp.delivery.views.customeviews.AppBarcodeReader;

public interface BarcodeTextWatcher {
     void onBarcodeChanged(AppBarcodeReader barcodeReader, String value);
}
