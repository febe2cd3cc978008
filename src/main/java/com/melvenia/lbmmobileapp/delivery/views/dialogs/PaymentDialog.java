/*
 * Presents a non-cancelable, full-width dialog with two tappable areas, deposit and payment, and
 * reports the choice through InputDialogEvents. Deposit calls onYes with an empty string, payment
 * calls onNo, and either tap then dismisses the dialog. The listener can come from the constructor
 * or from setListener. It is read only at click time, so setting it any time before a tap is
 * enough.
 */
package com.melvenia.lbmmobileapp.delivery.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.interfaces.InputDialogEvents;

public class PaymentDialog extends Dialog {

    ConstraintLayout cr_payment, cr_deposit;
    public Dialog dialog;
    public Context context;
    InputDialogEvents yesNoDialogEvents;

    public PaymentDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Replaces any listener given to the constructor; with a null listener, taps only dismiss the
     * dialog.
     */
    public void setListener(InputDialogEvents yesNoDialogEvents) {
        this.yesNoDialogEvents = yesNoDialogEvents;
    }


    public PaymentDialog(Context context, InputDialogEvents yesNoDialogEvents) {
        super(context);
        this.context = context;
        this.yesNoDialogEvents = yesNoDialogEvents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_payment);

        View v = getWindow().getDecorView();

        // Back presses and outside taps are ignored, so tapping one of the two areas is the way
        // out.
        setCancelable(false);


        cr_deposit = v.findViewById(R.id.cr_deposit);
        cr_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yesNoDialogEvents != null) {
                    // This dialog has no input field, so onYes carries an empty string and signals
                    // the deposit choice.
                    yesNoDialogEvents.onYes("");
                }
                dismiss();
            }
        });

        cr_payment = v.findViewById(R.id.cr_payment);
        cr_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yesNoDialogEvents != null) {
                    yesNoDialogEvents.onNo();
                }
                dismiss();
            }
        });


        // The transparent window background lets only the layout's own drawing show, and the
        // window is full width with height fitted to content.
        v.setBackgroundResource(android.R.color.transparent);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
