/*
 * Lets the user type or scan a barcode and returns the trimmed text to the caller as the "data"
 * extra with RESULT_OK; empty input shows an alert instead. The optional "msg" extra replaces the
 * default hint. The field gets focus shortly after creation and again on each resume, and
 * AppConstants.continuousFocusGainer handles its focus changes.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDemoScannerBinding;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

public class DemoScannerActivity extends BaseActivity {
    ActivityDemoScannerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_scanner);

        String hintText;
        if (getIntent().hasExtra("msg")) {
            hintText = getIntent().getStringExtra("msg");
        } else {
            hintText = "Please scan barcode";
        }
        binding.edBarcode.setHint(hintText);


        binding.btnSubmit.setOnClickListener(view -> {
            // Input is trimmed first, so whitespace alone counts as empty and the screen stays
            // open.
            if (binding.edBarcode.getText().toString().trim().isEmpty()) {
                AppConstants.displayDefaultAlert(this, "Please enter required barcode.");
            } else {
                AppConstants.hideKeyboard(this);
                Intent returnIntent = new Intent();
                String barcode = binding.edBarcode.getText().toString().trim();
                returnIntent.putExtra("data", barcode);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        // Focus is requested 100 ms after posting rather than at once.
        binding.getRoot().postDelayed(() -> {
            binding.edBarcode.requestFocus();
        }, 100);


        binding.edBarcode.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the delayed focus request so the field has focus whenever the screen comes back.
        binding.getRoot().postDelayed(() -> {
            binding.edBarcode.requestFocus();
        }, 100);
    }


    @Override
    public void onPause() {
        super.onPause();

    }

}
