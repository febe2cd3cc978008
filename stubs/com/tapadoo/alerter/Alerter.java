// Stand-in for the Alerter library (com.tapadoo:alerter), which no registry here serves: only the members this app calls.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Builder for one banner. create starts a new Alert for the activity, the setters configure it,
 * and show lays it over the activity's content. One banner is tracked as the current one.
 */
public final class Alerter {

    private static WeakReference<Alert> current;

    private final WeakReference<Activity> activityRef;

    private final Alert alert;

    private Alerter(Activity activity) {
        activityRef = new WeakReference<>(activity);
        alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    /**
     * True while a banner shown through show is on screen.
     */
    public static boolean isShowing() {
        return getCurrent() != null;
    }

    /**
     * Removes every banner from the activity's content at once, without calling hide listeners.
     */
    public static void clearCurrent(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            for (int i = content.getChildCount() - 1; i >= 0; i--) {
                View child = content.getChildAt(i);
                if (child instanceof Alert) {
                    ((Alert) child).remove();
                }
            }
        }
    }

    /**
     * Hides the current banner, which then calls its hide listener.
     */
    public static void hide() {
        Alert alert = getCurrent();
        if (alert != null) {
            alert.hide();
        }
    }

    private static Alert getCurrent() {
        return current != null ? current.get() : null;
    }

    static void forget(Alert alert) {
        if (getCurrent() == alert) {
            current = null;
        }
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setIcon(int iconRes) {
        alert.icon.setImageResource(iconRes);
        alert.icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter showIcon(boolean show) {
        alert.icon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter hideIcon() {
        return showIcon(false);
    }

    public Alerter setIconColorFilter(int color) {
        alert.icon.setColorFilter(color);
        return this;
    }

    public Alerter setRightIcon(int iconRes) {
        alert.rightIcon.setImageResource(iconRes);
        return this;
    }

    public Alerter showRightIcon(boolean show) {
        alert.rightIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Elevation in dp. It raises the whole alert above the content and gives the banner its shadow.
     */
    public Alerter setElevation(float elevation) {
        float px = alert.dp(elevation);
        alert.setElevation(px);
        alert.body.setElevation(px);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        alert.body.setBackground(new ColorDrawable(ContextCompat.getColor(alert.getContext(), colorRes)));
        return this;
    }

    /**
     * Adds a button under the text; style is a style resource applied to the button.
     */
    public Alerter addButton(String text, int style, View.OnClickListener onClick) {
        alert.addButton(text, style, onClick);
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        alert.setOnHideListener(listener);
        return this;
    }

    /**
     * Whether a tap on the banner hides it.
     */
    public Alerter setDismissable(boolean dismissable) {
        alert.setDismissible(dismissable);
        return this;
    }

    /**
     * Touches outside the banner no longer reach the screen below while it shows.
     */
    public Alerter disableOutsideTouch() {
        alert.setBlockOutsideTouch(true);
        return this;
    }

    /**
     * Milliseconds the banner stays before it hides itself, unless infinite duration is on.
     */
    public Alerter setDuration(long milliseconds) {
        alert.setDuration(milliseconds);
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infinite) {
        alert.setEnableInfiniteDuration(infinite);
        return this;
    }

    /**
     * The device vibrates once when the banner shows (given the VIBRATE permission).
     */
    public Alerter enableVibration(boolean enable) {
        alert.setVibrationEnabled(enable);
        return this;
    }

    /**
     * Asks for the notification sound when the banner shows; the request is recorded on the alert.
     */
    public Alerter setSound() {
        // Nothing reads this flag, so this stub plays no sound, unlike the Alerter library, which
        // plays the sound as the banner shows.
        alert.setSoundEnabled(true);
        return this;
    }

    /**
     * Lays the banner over the activity's content frame and makes it the current one. Returns
     * null when the activity is gone or finishing.
     */
    public Alert show() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // This stub uses the content frame, unlike the Alerter library, which adds the alert to
        // the window's decor view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        alert.showIn(content);
        current = new WeakReference<>(alert);
        return alert;
    }
}
