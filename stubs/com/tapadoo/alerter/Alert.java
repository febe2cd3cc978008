// Stand-in for the Alerter library (com.tapadoo:alerter), which no registry here serves: only the members this app calls.
package com.tapadoo.alerter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The banner itself: a frame laid over the activity's content, holding a row of icon, text with
 * buttons below it, and a right icon. Alerter builds and configures it; show adds it to the
 * activity's content frame and hide takes it away again.
 */
public class Alert extends FrameLayout {

    private static final long VIBRATION_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());

    final LinearLayout body;
    final ImageView icon;
    final TextView text;
    final LinearLayout buttons;
    final ImageView rightIcon;

    private boolean dismissible = true;
    private boolean enableInfiniteDuration;
    private long duration = 3000;
    private boolean vibrationEnabled;
    private boolean soundEnabled;
    private boolean blockOutsideTouch;
    private OnHideAlertListener onHideListener;

    private final Runnable autoHide = this::hide;

    Alert(Activity activity) {
        super(activity);

        int pad = dp(16);

        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER_VERTICAL);
        body.setPadding(pad, pad, pad, pad);
        // A tap on the banner ends the touch at once; onTouch decides whether it dismisses.
        body.setOnClickListener(v -> onTouch(v, false));

        icon = new ImageView(activity);
        icon.setVisibility(GONE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(32), dp(32));
        iconParams.setMarginEnd(pad);
        body.addView(icon, iconParams);

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        text = new TextView(activity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        column.addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setVisibility(GONE);
        column.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        body.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        rightIcon = new ImageView(activity);
        rightIcon.setVisibility(GONE);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(dp(24), dp(24));
        rightParams.setMarginStart(pad);
        body.addView(rightIcon, rightParams);

        addView(body, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setEnableInfiniteDuration(boolean enableInfiniteDuration) {
        this.enableInfiniteDuration = enableInfiniteDuration;
    }

    /**
     * Called when a touch on the banner changes; touched is false once the touch has ended. An
     * ended touch hides a dismissible banner and leaves any other in place.
     */
    public void onTouch(View view, boolean touched) {
        if (!touched && dismissible) {
            hide();
        }
    }

    void addButton(String label, int style, View.OnClickListener listener) {
        Button button = new Button(getContext(), null, 0, style);
        button.setText(label);
        button.setOnClickListener(listener);
        buttons.addView(button, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttons.setVisibility(VISIBLE);
    }

    void setDuration(long duration) {
        this.duration = duration;
    }

    void setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
    }

    void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    void setBlockOutsideTouch(boolean blockOutsideTouch) {
        this.blockOutsideTouch = blockOutsideTouch;
    }

    void setOnHideListener(OnHideAlertListener onHideListener) {
        this.onHideListener = onHideListener;
    }

    /**
     * Lays the banner over the given frame. When outside touches are blocked the alert covers the
     * whole frame and swallows touches that miss the banner; otherwise it is only as tall as the
     * banner and touches below it reach the screen.
     */
    void showIn(ViewGroup parent) {
        int height = blockOutsideTouch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        setClickable(blockOutsideTouch);
        // Added to the frame at once with no slide-in animation, unlike the Alerter library, which
        // animates the banner in from the top.
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        if (vibrationEnabled) {
            vibrate();
        }
        if (!enableInfiniteDuration) {
            handler.postDelayed(autoHide, duration);
        }
    }

    private void vibrate() {
        Context context = getContext();
        if (context.checkSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATION_MS);
        }
    }

    /**
     * Takes the banner off the screen and then tells the hide listener. Does nothing when the
     * banner is not on screen.
     */
    void hide() {
        handler.removeCallbacks(autoHide);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // Removed at once with no slide-out animation, unlike the Alerter library, which animates
        // the banner out before removing it.
        parent.removeView(this);
        Alerter.forget(this);
        if (onHideListener != null) {
            onHideListener.onHide();
        }
    }

    /**
     * The activity's window went away with the banner still on it: it is no longer showing.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoHide);
        Alerter.forget(this);
    }

    /**
     * Takes the banner off the screen without telling the hide listener.
     */
    void remove() {
        handler.removeCallbacks(autoHide);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        Alerter.forget(this);
    }
}
