/*
 * Two callbacks, each carrying the current search string: one for a search and one for text
 * changes.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

public interface SearchOptionsListener {
    void onSearch(String search);

    void onTextChange(String search);
}
