// Stand-in for the Alerter library (com.tapadoo:alerter), which no registry here serves: only the members this app calls.
package com.tapadoo.alerter;

/**
 * Told once the banner has been taken off the screen by hide (a tap, a timeout or Alerter.hide).
 */
public interface OnHideAlertListener {
    void onHide();
}
