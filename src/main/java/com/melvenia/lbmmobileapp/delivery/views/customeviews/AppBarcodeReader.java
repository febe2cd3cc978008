/*
 * Provides a card-shaped input field for barcode text, with an end icon and an overlay view that
 * takes taps on the field. initViews reads the XML attributes over fixed defaults, inflates the
 * layout into the card and decides whether the icon or the overlay sits on top. Text changes are
 * debounced. Each edit cancels any pending runnable on typingHandler and posts a new one after
 * AppConstants.TYPING_DELAY, so the registered BarcodeTextWatcher gets the trimmed text once input
 * pauses. The watcher is attached through addBarcodeListener, and onDetachedFromWindow cancels
 * anything still pending.
 */
package com.melvenia.lbmmobileapp.delivery.views.customeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.databinding.AppBarcodeReaderBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;

public class AppBarcodeReader extends CardView {

    private static final String TAG = "AppCheckBox";
    private AppBarcodeReaderBinding binding;

    /**
     * Not set on the card itself; the vClicker overlay calls it with this card as the clicked
     * view.
     */
    private View.OnClickListener onViewClick;
    private View.OnClickListener onEndIconClick;

    /**
     * Public handle to binding.ivIcon, assigned in initViews.
     */
    public View endIcon;
    /**
     * Created lazily on the first text change and set back to null when the view is detached.
     */
    private Handler typingHandler;
    private BarcodeTextWatcher barcodeTextWatcher;

    public AppBarcodeReader(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public AppBarcodeReader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AppBarcodeReader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        setCardBackgroundColor(context.getResources().getColor(R.color.white));
        // Converts 5dp to pixels for the current screen; at a density of 2.0 the corner radius is
        // 10px.
        float magicRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
        setRadius(magicRadius);


        // These defaults stay in effect when attrs is null or an attribute is absent.
        String text = "", hintText = context.getString(R.string.scan_barcode);

        boolean showEndIcon = true, endIconClickable = false;

        int endIconRes = R.drawable.ic_barcode;

        // -1 means "not given", so the later setTextSize and setPadding steps are skipped.
        int textSize = -1, textPadding = -1;
        int[] textPaddingAry = {0, 0, 0, 0};
        boolean diffPadding = false;

        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppBarcodeReader, 0, 0);
            if (ta.hasValue(R.styleable.AppBarcodeReader_text))
                text = ta.getString(R.styleable.AppBarcodeReader_text);

            if (ta.hasValue(R.styleable.AppBarcodeReader_hint_text))
                hintText = ta.getString(R.styleable.AppBarcodeReader_hint_text);

            if (ta.hasValue(R.styleable.AppBarcodeReader_set_end_icon_clickable))
                endIconClickable = ta.getBoolean(R.styleable.AppBarcodeReader_set_end_icon_clickable, false);

            if (ta.hasValue(R.styleable.AppBarcodeReader_show_end_icon))
                showEndIcon = ta.getBoolean(R.styleable.AppBarcodeReader_show_end_icon, true);

            if (ta.hasValue(R.styleable.AppBarcodeReader_custom_end_icon))
                endIconRes = ta.getResourceId(R.styleable.AppBarcodeReader_custom_end_icon, R.drawable.ic_barcode);

            if (ta.hasValue(R.styleable.AppBarcodeReader_text_size))
                textSize = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_size, -1);

            // A single padding value takes priority, and the per-side attributes are read only
            // when it is absent. Sides that are not given stay 0; for example, only
            // text_padding_top=8px gives diffPadding true and a padding of (0, 8, 0, 0).
            if (ta.hasValue(R.styleable.AppBarcodeReader_text_padding)) {
                // getDimensionPixelSize already returns pixels.
                textPadding = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_padding, -1);
            } else {
                if (ta.hasValue(R.styleable.AppBarcodeReader_text_padding_start)) {
                    diffPadding = true;
                    textPaddingAry[0] = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_padding_start, 0);
                }

                if (ta.hasValue(R.styleable.AppBarcodeReader_text_padding_top)) {
                    diffPadding = true;
                    textPaddingAry[1] = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_padding_top, 0);
                }


                if (ta.hasValue(R.styleable.AppBarcodeReader_text_padding_end)) {
                    diffPadding = true;
                    textPaddingAry[2] = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_padding_end, 0);
                }


                if (ta.hasValue(R.styleable.AppBarcodeReader_text_padding_bottom)) {
                    diffPadding = true;
                    textPaddingAry[3] = ta.getDimensionPixelSize(R.styleable.AppBarcodeReader_text_padding_bottom, 0);
                }
            }
            ta.recycle();
        }

        // Inflated without a parent and then added, so the binding root becomes the card's child.
        binding = AppBarcodeReaderBinding.inflate(LayoutInflater.from(context), null, false);


        addView(binding.getRoot());

        endIcon = binding.ivIcon;

        binding.tvInputField.setText(text);
        binding.tvInputField.setHint(hintText);
        binding.tvInputField.setShowSoftInputOnFocus(false); //blocks keyboard from coming
        binding.tvInputField.setInputType(InputType.TYPE_NULL); //blocks normal cursor from coming

        binding.ivIcon.setImageResource(endIconRes);

        binding.ivIcon.setVisibility(showEndIcon ? VISIBLE : GONE);

        // The size is already in pixels from getDimensionPixelSize, so it is applied as
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        if (textSize != -1)
            binding.tvInputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        if (textPadding != -1)
            binding.tvInputField.setPadding(textPadding, textPadding, textPadding, textPadding);
        else if (diffPadding)
            binding.tvInputField.setPadding(textPaddingAry[0], textPaddingAry[1], textPaddingAry[2], textPaddingAry[3]);

        // Z-order decides which view receives taps where the two overlap. The icon is on top only
        // when it is both shown and clickable; otherwise vClicker covers it and routes taps to
        // onViewClick.
        if (showEndIcon && endIconClickable)
            binding.ivIcon.bringToFront();
        else
            binding.vClicker.bringToFront();


        binding.vClicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onViewClick != null)
                    onViewClick.onClick(AppBarcodeReader.this);
            }
        });
        binding.ivIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEndIconClick != null)
                    onEndIconClick.onClick(view);
            }
        });
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        onViewClick = l;
    }

    /**
     * Bringing the icon to the front makes it take taps even when the XML attributes left vClicker
     * on top.
     */
    public void setOnEndIconClickListener(@Nullable OnClickListener l) {
        binding.ivIcon.bringToFront();
        onEndIconClick = l;
    }


    /**
     * A single shared instance, so the remove and add calls in addBarcodeListener,
     * removeBarcodeListener and setText all act on the same watcher.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Debounce: when three characters arrive quickly, each change removes every pending
            // runnable on the handler, so only one callback runs, TYPING_DELAY after the last
            // character.
            if (typingHandler != null)
                typingHandler.removeCallbacksAndMessages(null);
            else
                typingHandler = new Handler();

            typingHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (barcodeTextWatcher != null) {
                        // Reads the live Editable when the runnable runs, so the callback gets the
                        // text as it is at that moment, trimmed.
                        String barcode = editable.toString().trim();
                        barcodeTextWatcher.onBarcodeChanged(AppBarcodeReader.this, barcode);
                    }
                }
            }, AppConstants.TYPING_DELAY);
        }
    };

    /**
     * Removing before adding keeps repeated calls from registering the watcher twice; only one
     * BarcodeTextWatcher is held, and a later call replaces it.
     */
    public void addBarcodeListener(BarcodeTextWatcher barcodeTextWatcher) {
        this.barcodeTextWatcher = barcodeTextWatcher;
        binding.tvInputField.removeTextChangedListener(textWatcher);
        binding.tvInputField.addTextChangedListener(textWatcher);
    }

    /**
     * A runnable that is already posted may still run, but the null check inside it then skips the
     * callback.
     */
    public void removeBarcodeListener() {
        barcodeTextWatcher = null;
        binding.tvInputField.removeTextChangedListener(textWatcher);
    }

    /**
     * With the flag set, the watcher is detached while the text is set, so programmatic text
     * starts no debounce. A non-empty value also moves the cursor to its end.
     */
    public void setText(String value, boolean removeTextChangeListener) {
        if (removeTextChangeListener)
            binding.tvInputField.removeTextChangedListener(textWatcher);
        binding.tvInputField.setText(value);
        if (!TextUtils.isEmpty(value))
            binding.tvInputField.setSelection(value.length());
        if (removeTextChangeListener)
            binding.tvInputField.addTextChangedListener(textWatcher);
    }

    public void setEndIconShow(boolean show) {
        binding.ivIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setEnable(boolean enable) {
        binding.tvInputField.setEnabled(enable);
    }

    public String getText() {
        return binding.tvInputField.getText().toString();
    }

    /**
     * Keeps the watcher attached, so the barcode callback fires after the delay just as it does
     * for scanned input.
     */
    public void setText(String value) {
        setText(value, false);
    }
    public void setHint(String value) {
        binding.tvInputField.setHint(value);
    }



    /**
     * Cancels any pending barcode callback; the next text change creates a new handler.
     */
    @Override
    protected void onDetachedFromWindow() {
        Logger.e(TAG, "Detached from window");
        if (typingHandler != null)
            typingHandler.removeCallbacksAndMessages(null);
        typingHandler = null;
        super.onDetachedFromWindow();
    }

    /**
     * Focus always goes to the input field, and the direction and rect are ignored.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return binding.tvInputField.requestFocus();
    }


    @Override
    protected boolean onRequestFocusInDescendants(final int dir, final Rect rect) {
        return binding.tvInputField.requestFocus();
    }

}
