/*
 * Combines a checkbox, a message label and a tap overlay into one ConstraintLayout widget.
 * initViews reads the XML attributes, places the inflated root according to view_gravity, sizes
 * the checkbox in proportion to the screen width and orders the checkbox and text through
 * changeCheckBoxGravity. A tap on the overlay toggles the checkbox, and the checked state lives
 * only in binding.chk, which the public methods read and write.
 */
package com.melvenia.lbmmobileapp.delivery.views.customeviews;

import static androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.AppCheckboxBinding;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

public class AppCheckBox extends ConstraintLayout {

    private static final String TAG  =  "AppCheckBox";
    private AppCheckboxBinding binding;
    public AppCheckBox(@NonNull Context context) {
        super(context);
        initViews(context,null);
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public AppCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Defaults: alignment 0 puts the checkbox before the text, and gravity 1 falls through to
        // the final else branch below.
        int checkbox_alignment = 0;
        String text = "";
        int view_gravity = 1;

        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.AppCheckBox,
                    0, 0);

            if(ta.hasValue(R.styleable.AppCheckBox_checkbox_alignment))
                checkbox_alignment = ta.getInt(R.styleable.AppCheckBox_checkbox_alignment,0);

            if(ta.hasValue(R.styleable.AppCheckBox_view_gravity))
                view_gravity = ta.getInt(R.styleable.AppCheckBox_view_gravity,1);

            if(ta.hasValue(R.styleable.AppCheckBox_checkbox_text))
                text = ta.getString(R.styleable.AppCheckBox_checkbox_text);


            ta.recycle();
        }

        // view_gravity 0 constrains all four sides; 2 constrains start, top and end; 3 constrains
        // top and end; 4 constrains bottom, start and end; any other value, including the default
        // 1, constrains start, top and bottom.
        ConstraintLayout.LayoutParams clp = new Constraints.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if(view_gravity == 0){
                clp.startToStart = PARENT_ID;
                clp.endToEnd = PARENT_ID;
                clp.topToTop = PARENT_ID;
                clp.bottomToBottom = PARENT_ID;
            }
            else if(view_gravity == 2){
                clp.startToStart = PARENT_ID;
                clp.topToTop = PARENT_ID;
                clp.endToEnd = PARENT_ID;
            }
            else if(view_gravity == 3){
                clp.topToTop = PARENT_ID;
                clp.endToEnd = PARENT_ID;
            }
            else if(view_gravity == 4){
                clp.bottomToBottom = PARENT_ID;
                clp.startToStart = PARENT_ID;
                clp.endToEnd = PARENT_ID;
            }
            else{
                clp.startToStart = PARENT_ID;
                clp.topToTop = PARENT_ID;
                clp.bottomToBottom = PARENT_ID;
            }

        binding = AppCheckboxBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot(), clp);

        // Scales from a 720px reference width using integer division; on a 1080px screen,
        // 1080*33/720 = 49.5, which truncates to 49px.
        int size = AppConstants.getScreenWidth() * 33 / 720;
        // Must happen before changeCheckBoxGravity, which copies this width and height into its
        // new params.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.chk.getLayoutParams();
        lp.width = size;
        lp.height = size;
        binding.chk.setLayoutParams(lp);

        changeCheckBoxGravity(checkbox_alignment);
        binding.tvMsg.setText(text);

        binding.vClicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles through setChecked, so any listener set with setOnCheckedChangeListener
                // fires just as it would for a direct tap on the checkbox.
                binding.chk.setChecked(!binding.chk.isChecked());
            }
        });
    }

    /**
     * Builds new params that copy only the width and height, so any earlier constraints are
     * dropped. Alignment 1 puts the text at the start and the checkbox after it; any other value
     * puts the checkbox first. The gap scales like the size, for example 1080*10/720 = 15px, and
     * is applied as a left margin.
     */
    public void changeCheckBoxGravity(int checkbox_alignment){
        ConstraintLayout.LayoutParams ck = (ConstraintLayout.LayoutParams) binding.chk.getLayoutParams();
        ConstraintLayout.LayoutParams tv = (ConstraintLayout.LayoutParams) binding.tvMsg.getLayoutParams();
        ConstraintLayout.LayoutParams clp = new Constraints.LayoutParams(ck.width, ck.height);
        ConstraintLayout.LayoutParams tlp = new Constraints.LayoutParams(tv.width, tv.height);

        int mrg =  AppConstants.getScreenWidth() * 10 / 720;
        if (checkbox_alignment == 1) {
            tlp.leftMargin = 0;
            tlp.startToStart = PARENT_ID;
            tlp.topToTop = PARENT_ID;
            tlp.bottomToBottom = PARENT_ID;

            clp.startToEnd = binding.tvMsg.getId();
            clp.topToTop = PARENT_ID;
            clp.bottomToBottom = PARENT_ID;
            clp.leftMargin = mrg;
        } else {
            clp.startToStart = PARENT_ID;
            clp.topToTop = PARENT_ID;
            clp.bottomToBottom = PARENT_ID;
            clp.leftMargin = 0;


            tlp.leftMargin = mrg;
            tlp.startToEnd = binding.chk.getId();
            tlp.topToTop = PARENT_ID;
            tlp.bottomToBottom = PARENT_ID;
        }
        binding.chk.setLayoutParams(clp);
        binding.tvMsg.setLayoutParams(tlp);
    }

    /**
     * Set on the inner checkbox and replaces any earlier listener; the overlay's toggles reach it
     * too.
     */
    public void  setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener){
        binding.chk.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public boolean isChecked(){
        return binding.chk.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.chk.setChecked(checked);
    }
}
