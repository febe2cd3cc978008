package com.melvenia.lbmmobileapp.delivery.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Shared single instance holding one progress dialog reference. Each showProgress call dismisses
 * the dialog held before it and overwrites that reference.
 */
public class CustomProgress {

    TextView tvMessage;
    public static CustomProgress customProgress = null;

    private Dialog mDialog;

    public static CustomProgress getInstance() {
        if (customProgress == null) {
            customProgress = new CustomProgress();
        }
        return customProgress;
    }

    public boolean isShowing(){
        if (mDialog!=null) {
            return mDialog.isShowing();
        }
        return false;
    }
    public void showProgress(Activity activity, String message, boolean cancelable) {

        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // A dialog still showing from an earlier call is closed before its reference is replaced.
        hideProgress();
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setContentView(R.layout.prograss_bar_dialog);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        // A null message keeps the layout's default text.
        if (message != null) {
            tvMessage.setText(message);
        }
        // Not shown for a finishing activity, but the dialog is still kept in mDialog.
        if (!activity.isFinishing() && !mDialog.isShowing()) {
                mDialog.show();
        }
    }

    public void hideProgress() {

        if (mDialog != null) {

            mDialog.dismiss();
            // Cleared so isShowing returns false and a second hideProgress does nothing.
            mDialog = null;
        }

    }

}
