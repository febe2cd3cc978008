/*
 * Shows a modal, title-less dialog with a title, a subtitle, one numeric text field and up to two
 * buttons whose labels come from the constructor. The confirm button rejects empty input, parses
 * the text as a double and passes it back to the InputDialogEvents listener as a string before
 * dismissing. The other button reports onNo and dismisses. All views are looked up and wired in
 * onCreate, so every constructor value must be set before the dialog is first shown.
 */
package com.melvenia.lbmmobileapp.delivery.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.interfaces.InputDialogEvents;
import com.melvenia.lbmmobileapp.delivery.utils.DecimalDigitsInputFilter;

public class AlertInputDialog extends Dialog {

    TextInputEditText input;
    AppCompatTextView txt_title, txt_sub_title;
    AppCompatButton btnYes, btnNo;
    public Dialog dialog;
    public Context context;
    InputDialogEvents yesNoDialogEvents;
    String yesText = "Yes";
    String noText = "No";
    private String message;
    double maxValue = 0.0;
    String title = "";
    String subTitle = "";

    public AlertInputDialog(Context context, String title, String subTitle, String message, String yesText, String noText, InputDialogEvents yesNoDialogEvents) {
        super(context);
        this.context = context;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.title = title;
        this.subTitle = subTitle;
        this.yesNoDialogEvents = yesNoDialogEvents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);

        View v = getWindow().getDecorView();

        // Back presses and outside taps do not close the dialog, so the buttons are the way out;
        // if both labels are empty, no button is left to close it.
        setCancelable(false);


        input = v.findViewById(R.id.input);
        input.setHint(message);

        input.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        txt_title = v.findViewById(R.id.txt_title);
        txt_sub_title = v.findViewById(R.id.txt_sub_title);
        txt_title.setText(title);
        txt_sub_title.setText(subTitle);

        input = v.findViewById(R.id.input);


        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setText(yesText);
        // An empty label hides the button instead of showing a blank one; the same rule applies to
        // the No button below.
        btnYes.setVisibility(yesText.equals("") ? View.GONE : View.VISIBLE);
        btnYes.setOnClickListener(view -> {

            // Empty text sets an error on the field and keeps the dialog open without calling the
            // listener.
            if (input.getText().toString().isEmpty()) {
                input.setError("Invalid input!");
                return;
            }
            // The text round-trips through double, so the listener gets Java's decimal form:
            // typing 12 delivers "12.0".
            double current = Double.parseDouble(input.getText().toString());
            if (yesNoDialogEvents != null) {
                yesNoDialogEvents.onYes(String.valueOf(current));
            }
            dismiss();
        });

        btnNo = v.findViewById(R.id.btnNo);
        btnNo.setText(noText);
        btnNo.setVisibility(noText.equals("") ? View.GONE : View.VISIBLE);
        btnNo.setOnClickListener(view -> {
            if (yesNoDialogEvents != null) {
                yesNoDialogEvents.onNo();
            }
            dismiss();
        });


        // The window background is cleared so only the layout's own drawing shows, and the window
        // is stretched to full width with height fitted to content.
        v.setBackgroundResource(android.R.color.transparent);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
