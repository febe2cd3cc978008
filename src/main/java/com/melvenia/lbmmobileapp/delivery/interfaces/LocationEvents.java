/*
 * Single callback that delivers the chosen location as a Getlocations response DataItem.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

import com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response.DataItem;

public interface LocationEvents {
    void locationSelection(DataItem item);
}
