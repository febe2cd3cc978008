/*
 * Dialog callbacks with one method each for yes, no and close.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface AppDialogListener {
    void onYes();

    void onNo();

    void onClose();
}
