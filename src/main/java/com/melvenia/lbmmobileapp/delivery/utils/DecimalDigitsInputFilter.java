package com.melvenia.lbmmobileapp.delivery.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave more than two digits after the decimal point.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit: the kept head, the new characters, the kept
        // tail.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Only the first dot counts: "12.345" has 3 digits after it and is refused, while "12.34"
        // is kept.
        if (dot >= 0 && result.length() - dot - 1 > DECIMAL_DIGITS) {
            // Keeps the text as it was.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
