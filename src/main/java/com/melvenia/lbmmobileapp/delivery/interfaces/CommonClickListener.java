/*
 * Generic click callback that passes a position and an untyped object, which the receiver casts.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface CommonClickListener {
    void onClick(int position, Object object);
}
