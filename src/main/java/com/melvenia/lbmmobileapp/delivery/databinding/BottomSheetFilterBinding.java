/*
 * Holds the root LinearLayout of bottom_sheet_filter with its apply button, chip group and clear
 * button, found by id without the data binding runtime. inflate builds the tree and passes its
 * root to bind. bind looks the views up one by one and creates the instance only once all three
 * are found.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Plain view binding for bottom_sheet_filter, with no variables or rebinding. All three views are
 * required, and bind fails if any is absent.
 */
public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyFilterBtn;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatButton clearFilterBtn;

  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton applyFilterBtn, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatButton clearFilterBtn) {
    this.rootView = rootView;
    this.applyFilterBtn = applyFilterBtn;
    this.chipGroup = chipGroup;
    this.clearFilterBtn = clearFilterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params; attaching is
    // done by hand below, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the view that was missing.
    missingId: {
      id = R.id.applyFilterBtn;
      AppCompatButton applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clearFilterBtn;
      AppCompatButton clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetFilterBinding((LinearLayout) rootView, applyFilterBtn, chipGroup,
          clearFilterBtn);
    }
    // For example, with no chipGroup in the tree, id is R.id.chipGroup and the message ends with
    // that id's full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
