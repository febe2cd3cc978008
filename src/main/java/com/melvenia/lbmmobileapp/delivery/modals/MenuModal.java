/*
 * Plain holder for one dashboard tile: the constructor sets all four values and there are no
 * setters, so changing a tile's title, icon or clickability means building a new instance.
 */
package com.melvenia.lbmmobileapp.delivery.modals;

import androidx.fragment.app.Fragment;

/**
 * One dashboard tile: title, icon drawable and whether it can be clicked.
 */
public class MenuModal {
    private String title;
    private int logo;
    private Fragment fragment;
    private boolean enable;

    public MenuModal(String title, int logo, Fragment fragment, boolean enable) {
        this.title = title;
        this.logo = logo;
        this.fragment = fragment;
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public int getLogo() {
        return logo;
    }

    public boolean getEnable() {
        return enable;
    }
}
