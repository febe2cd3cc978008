package com.melvenia.lbmmobileapp.delivery.views.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Bottom sheet offering the three ways to save a receipt on account ("Save", "Save & apply to
 * oldest invoice", "Save & apply to SO"); the tapped option's text goes back to the host through
 * ItemClickListener.
 */
public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private ActionBottomDialogFragment.ItemClickListener mListener;

    public interface ItemClickListener {
        void onItemClick(String item);
    }

    public static ActionBottomDialogFragment newInstance() {
        return new ActionBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.roa_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three options share onClick and differ only by their text.
        view.findViewById(R.id.textView).setOnClickListener(this);
        view.findViewById(R.id.textView2).setOnClickListener(this);
        view.findViewById(R.id.textView3).setOnClickListener(this);
    }

    /**
     * The host Context must implement ItemClickListener, as for PaymentBottomDialogFragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActionBottomDialogFragment.ItemClickListener) {
            mListener = (ActionBottomDialogFragment.ItemClickListener) context;
        } else {
            // Failing at attach shows a wrong host at once, not at the first tap.
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the sheet keeps no reference to a detached host; mListener is set only
        // between onAttach and onDetach.
        mListener = null;
    }

    /**
     * Changing an option's string changes what the host receives, so the strings and the host's
     * checks must change together.
     */
    @Override
    public void onClick(View view) {
        // The option's text is the string the host compares against.
        mListener.onItemClick(((TextView) view).getText().toString());
        dismiss();
    }
}
