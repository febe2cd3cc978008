/*
 * Single callback that reports a save click with its row position and that row's RowsItem.
 */
package com.melvenia.lbmmobileapp.delivery.interfaces;

import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;

public interface SaveBtnClickListener {
    void onSaveClick(int position,RowsItem rowsItem);

}
