/*
 * Builds and shows a top-of-screen banner through the Alerter library; callers configure it with
 * chained setters and then call show(). show() picks the banner colour from the buttons, icon and
 * close option that are set. It wires each button to animate the banner away and then call the
 * AppDialogListener after a short delay, and keeps the banner up until it is dismissed.
 * getInstance always makes a new builder and stores it in a static field, so getCurrentInstance
 * returns whichever builder was made last, and other code can use it to dismiss that banner.
 */
package com.melvenia.lbmmobileapp.delivery.views.dialogs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

public class AppDialog {

    private static AppDialog instance;

    /**
     * Milliseconds to wait after starting the dismiss animation before calling the listener, so
     * callbacks run once the banner is on its way out.
     */
    private static final int close_animation_delay = 430;

    public Activity context;

    private String message;

    private String negativeButtonText;

    private String positiveButtonText;

    private Alerter alerter;

    private Alert alert;

    /**
     * -1 means no icon; in that case show() hides the icon area.
     */
    private int iconResource = -1;

    private int tintColor;

    /**
     * Adds a close icon, makes the banner dismissable by touch, selects the error colour for an
     * icon-less banner without buttons, and moves onClose to the banner's hide listener.
     */
    private boolean showCloseButton;

    private AppDialogListener appDialogListener;

    private boolean autoClose;

    private AppDialog(Activity context) {
        this.context = context;
    }

    public static AppDialog getInstance(Activity context) {

        instance = new AppDialog(context);

        return instance;
    }

    public static AppDialog getCurrentInstance() {
        return instance;
    }

    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public AppDialog setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public AppDialog showCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public AppDialog showCloseButton() {
        this.showCloseButton = true;
        return this;
    }

    public AppDialog setAppDialogListener(AppDialogListener appDialogListener) {
        this.appDialogListener = appDialogListener;
        return this;
    }

    public AppDialog setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public AppDialog setIconResource(int iconResource, int tintColor) {
        this.iconResource = iconResource;
        this.tintColor = tintColor;
        return this;
    }

    public AppDialog setTintColor(int tintColor) {
        this.tintColor = tintColor;
        return this;
    }

    public void show() {

        // Only one banner is kept on screen: a banner still showing is cleared before the new one
        // is built.
        if (Alerter.isShowing()) {
            Alerter.clearCurrent(context);
        }

        alerter = Alerter.create(context);

        alerter.setText(message);

        if (iconResource != -1) {
            alerter.setIcon(iconResource);
            alerter.showIcon(true);
        } else {
            alerter.hideIcon();
        }

        alerter.setIconColorFilter(tintColor);

        alerter.setElevation(8F);

        // Any button gives the confirm colour. With no buttons, a banner with an icon, or one
        // without a close button, uses the light primary colour. Only a banner with a close button
        // and no icon uses the error colour.
        if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            if (iconResource != -1) {
                // Toaster Dialog
                alerter.setBackgroundColorRes(R.color.colorPrimaryLight);

            } else {
                if (showCloseButton) {
                    // Error Dialog
                    alerter.setBackgroundColorRes(R.color.colorErrorLight);

                } else {
                    // Success Dialog
                    alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
                }
            }

        } else {
            // Confirm Dialog
            alerter.setBackgroundColorRes(R.color.negative_button);
        }

        if (!TextUtils.isEmpty(positiveButtonText)) {
            alerter.addButton(positiveButtonText, R.style.AlerterButtonPositive, v -> {

                dismissAlertWithAnimation();

                // The listener runs on the main thread close_animation_delay ms later, so its work
                // follows the start of the banner's exit.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null) {
                        appDialogListener.onYes();
                    }
                }, close_animation_delay);

            });
        }

        if (!TextUtils.isEmpty(negativeButtonText)) {
            alerter.addButton(negativeButtonText, R.style.AlerterButtonNegative, v -> {

                dismissAlertWithAnimation();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null) {
                        appDialogListener.onNo();
                    }
                }, close_animation_delay);
            });
        }

        if (showCloseButton) {

            alerter.showRightIcon(true);

            alerter.setRightIcon(R.drawable.ic_close);

            alerter.setSound();

            // With a close button, onClose is reported from the banner's hide listener; for that
            // reason dismiss() skips its own onClose call.
            alerter.setOnHideListener(() -> {
                if (appDialogListener != null) {
                    appDialogListener.onClose();
                }
            });

        }

        // Only banners that have a close button can be dismissed by touching them.
        alerter.setDismissable(showCloseButton);

        alerter.disableOutsideTouch();

        alerter.setDuration(7);

        // Infinite duration keeps the banner up until code or a touch dismisses it; autoClose
        // below is the only timed close in this class.
        alerter.enableInfiniteDuration (true);

        alerter.enableVibration(true);

        alert = alerter.show();

        if (autoClose) {
            // With autoClose, the banner is taken down through the same animated path 3000 ms
            // after it is shown.
            new Handler().postDelayed(this::dismissAlertWithAnimation, 3000);
        }

    }

    /**
     * A showing alert is made dismissible and finite, then handed a touch on its root view so that
     * it closes through its own touch handling with its exit animation. If no tracked alert is
     * showing, it falls back to Alerter.hide().
     */
    private void dismissAlertWithAnimation() {
        if (alert != null && Alerter.isShowing()) {
            alert.setDismissible(true);
            alert.setEnableInfiniteDuration(false);
            alert.onTouch(alert.getRootView(), false);
        } else {
            Alerter.hide();
        }
    }

    /**
     * onClose runs after the close animation delay, not at once. A banner with a close button
     * already calls onClose from its hide listener.
     */
    public void dismiss() {
        dismissAlertWithAnimation();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appDialogListener != null && !showCloseButton) {
                appDialogListener.onClose();
            }
        }, close_animation_delay);
    }

    /**
     * Must be called before show(), which reads the flag once.
     */
    public AppDialog autoClose() {
        this.autoClose = true;
        return this;
    }


}
