/*
 * Single callback that reports a menu selection by its item string.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface HomeEvents {
    void onMenuSelection(String item);
}
