package com.melvenia.lbmmobileapp.delivery.modals;

/**
 * One drawer row: icon drawable, title and whether it is the highlighted row.
 */
public class DrawerOption {
    private int logo;
    private String title;
    private boolean selected;

    public DrawerOption(int logo, String title, boolean selected) {
        this.logo = logo;
        this.title = title;
        this.selected = selected;
    }

    /**
     * Only the title is returned as a String; the logo is a drawable resource id and must be
     * resolved before display.
     */
    public String getTitle() {
        return title;
    }

    public int getLogo() {
        return logo;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here clears the other rows, so whoever holds the list must keep a single row
     * selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
