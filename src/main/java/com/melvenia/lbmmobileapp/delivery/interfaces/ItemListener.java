/*
 * Callbacks keyed by list index, one for clicks and one named OnSQChanged.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface ItemListener {
    void ItemClicked(int index);

    void OnSQChanged(int index);
}
