/*
 * Holds toolbar settings: the layout binding, the title text, and on/off flags for the back arrow,
 * search, barcode, more menu, calendar and finish-on-back, plus the more-menu entries and the
 * click and search listeners. It only stores and returns values, and nothing here reads the
 * binding or fires a listener. Every setter returns this, so a caller can start from either
 * constructor and chain setters. A later setter call overrides whatever a constructor set.
 */
package com.melvenia.lbmmobileapp.delivery.modals;

import com.melvenia.lbmmobileapp.delivery.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ToolbarOptionClickListener;

import java.util.ArrayList;
import java.util.List;

public class ToolbarOptions {
    private ToolbarLayoutBinding toolbarLayoutBinding;
    private String titleText;
    /**
     * The flags default to false, except finishOnBack and hasBackArrow, which start true. So the
     * two-argument constructor yields a back arrow and nothing else switched on.
     */
    private boolean hasSearch, hasBarcode, hasMore, finishOnBack = true, hasCalender;
    private boolean hasBackArrow = true;
    /**
     * Starts as an empty list, so getMoreItemOptions returns null only if setMoreItemOptions was
     * given null.
     */
    private List<String> moreItemOptions = new ArrayList<>();

    private ToolbarOptionClickListener toolbarOptionClickListener;
    private SearchOptionsListener searchOptionsListener;

    /**
     * Sets the title, four flags and the click listener. finishOnBack, hasCalender, the more list
     * and the search listener keep their defaults.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText, boolean hasBackArrow, boolean hasSearch,
                          boolean hasBarcode, boolean hasMore, ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        this.toolbarOptionClickListener = toolbarOptionClickListener;
    }


    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
    }

    public ToolbarLayoutBinding getToolbarLayoutBinding() {
        return toolbarLayoutBinding;
    }

    public ToolbarOptions setToolbarLayoutBinding(ToolbarLayoutBinding toolbarLayoutBinding) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public ToolbarOptions setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public boolean isHasBackArrow() {
        return hasBackArrow;
    }

    public ToolbarOptions setHasBackArrow(boolean hasBackArrow) {
        this.hasBackArrow = hasBackArrow;
        return this;
    }

    public boolean isHasSearch() {
        return hasSearch;
    }

    public ToolbarOptions setHasSearch(boolean hasSearch) {
        this.hasSearch = hasSearch;
        return this;
    }

    public boolean isHasBarcode() {
        return hasBarcode;
    }

    public ToolbarOptions setHasBarcode(boolean hasBarcode) {
        this.hasBarcode = hasBarcode;
        return this;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public ToolbarOptions setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public ToolbarOptionClickListener getToolbarOptionClickListener() {
        return toolbarOptionClickListener;
    }

    public ToolbarOptions setToolbarOptionClickListener(ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarOptionClickListener = toolbarOptionClickListener;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to it changes these options directly.
     */
    public List<String> getMoreItemOptions() {
        return moreItemOptions;
    }

    /**
     * Keeps the caller's list by reference instead of copying it.
     */
    public ToolbarOptions setMoreItemOptions(List<String> moreItemOptions) {
        this.moreItemOptions = moreItemOptions;
        return this;
    }

    public SearchOptionsListener getSearchOptionsListener() {
        return searchOptionsListener;
    }

    public ToolbarOptions setSearchOptionsListener(SearchOptionsListener searchOptionsListener) {
        this.searchOptionsListener = searchOptionsListener;
        return this;
    }

    public boolean isFinishOnBack() {
        return finishOnBack;
    }

    public ToolbarOptions setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
        return this;
    }

    /**
     * Overwrites the same four flags as the long constructor in one chained call. finishOnBack and
     * hasCalender stay untouched.
     */
    public ToolbarOptions setBooleanOptions(boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore) {
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        return this;
    }

    public boolean isHasCalender() {
        return hasCalender;
    }

    public ToolbarOptions setHasCalender(boolean hasCalender) {
        this.hasCalender = hasCalender;
        return this;
    }
}
