/*
 * Shows a bottom sheet where the user picks a payment type and types an email, then hands both to
 * the hosting context. onAttach requires that context to implement ItemClickListener and keeps it
 * in mListener until onDetach. onViewCreated wires the option and button clicks and paints the
 * current choice. Taps on an option change the shared paymentType field and repaint through
 * updatePaymentSelection, and btn_left passes the type and the raw email text to the listener and
 * then dismisses the sheet.
 */
package com.melvenia.lbmmobileapp.delivery.views.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvenia.lbmmobileapp.delivery.R;

public class PaymentBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "PaymentBottomDialogFragment";
    View view;
    /**
     * Set in onAttach and cleared in onDetach, so onClick can only reach it while the fragment is
     * attached.
     */
    private PaymentBottomDialogFragment.ItemClickListener mListener;

    /**
     * Current selection, read by updatePaymentSelection and by btn_left; starting as "Expinent"
     * means that option is highlighted when the sheet first opens.
     */
    String paymentType="Expinent";
    TextView txtChargeItPro;
    TextView txtExpinent;
    AppCompatEditText edEmail;

    public interface ItemClickListener {
        void onItemClick(String paymentType,String email);
    }

    public static PaymentBottomDialogFragment newInstance() {

        return new PaymentBottomDialogFragment();

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Kept in a field because updatePaymentSelection looks up the option containers through it
        // rather than through a method argument.
        view = inflater.inflate(R.layout.payment_bottom_sheet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.clChargeItPro).setOnClickListener(this);
        view.findViewById(R.id.clExpinent).setOnClickListener(this);
        view.findViewById(R.id.btn_left).setOnClickListener(this);

        txtChargeItPro=view.findViewById(R.id.txtChargeItPro);
        txtExpinent=view.findViewById(R.id.txtExpinent);
        edEmail=view.findViewById(R.id.ed_email);

        // Must run after the findViewById calls above, since it sets colours on txtChargeItPro and
        // txtExpinent.
        updatePaymentSelection();
    }

    /**
     * An empty paymentType resets both options to the plain border and hint colour, "ChargeItPro"
     * highlights that option, and any other value, including "Expinent", gives the Expinent
     * container the green border and white text.
     */
    private void updatePaymentSelection(){

        if(paymentType.equals("")){
            view.findViewById(R.id.clChargeItPro).setBackgroundResource(R.drawable.border_spinner);
            view.findViewById(R.id.clExpinent).setBackgroundResource(R.drawable.border_spinner);
            txtChargeItPro.setTextColor(getResources().getColor(R.color.edit_text_hint_color));
            txtExpinent.setTextColor(getResources().getColor(R.color.edit_text_hint_color));
        }
        else {
            if(paymentType.equals("ChargeItPro")){
                view.findViewById(R.id.clChargeItPro).setBackgroundResource(R.drawable.border_spinner_green);
                view.findViewById(R.id.clExpinent).setBackgroundResource(R.drawable.border_spinner);
                txtChargeItPro.setTextColor(getResources().getColor(R.color.white));
                txtExpinent.setTextColor(getResources().getColor(R.color.edit_text_hint_color));
            }
            else {
                view.findViewById(R.id.clChargeItPro).setBackgroundResource(R.drawable.border_spinner);
                view.findViewById(R.id.clExpinent).setBackgroundResource(R.drawable.border_spinner_green);
                txtChargeItPro.setTextColor(getResources().getColor(R.color.edit_text_hint_color));
                txtExpinent.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement the interface throws at attach time, before any view
        // is created.
        if (context instanceof PaymentBottomDialogFragment.ItemClickListener) {
            mListener = (PaymentBottomDialogFragment.ItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.clChargeItPro){
            // selecting this option does nothing
        }else  if (view.getId() == R.id.clExpinent) {
            paymentType="Expinent";
            updatePaymentSelection();
        }else  if (view.getId() == R.id.btn_left) {
            // The email is passed exactly as typed, possibly empty; the sheet is dismissed only
            // after the callback returns.
            mListener.onItemClick(paymentType,edEmail.getText().toString());
            this.dismiss();
        }
    }
}
