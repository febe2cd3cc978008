/*
 * Toolbar callbacks: onClick reports an option string, and onMoreItemClick also gives its position
 * in the more list.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface ToolbarOptionClickListener {
    void onClick(String option);

    void onMoreItemClick(int pos, String option);
}
