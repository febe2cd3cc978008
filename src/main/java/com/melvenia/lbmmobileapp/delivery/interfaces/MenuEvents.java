/*
 * Single callback that reports a clicked menu entry by its position and option string.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface MenuEvents {
    void onPositionClick(int position, String option);
}
