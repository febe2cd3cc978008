/*
 * Dialog callbacks in which onYes carries a string value and onNo carries nothing.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface InputDialogEvents {
    void onYes(String value);

    void onNo();
}
