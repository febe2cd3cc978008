/*
 * Builds a binding for the payment_bottom_sheet layout by finding nine child views by ID and
 * keeping them in final fields, with the root ConstraintLayout returned by getRoot. Both inflate
 * overloads end in bind. bind checks each view in a fixed order and throws as soon as one ID
 * cannot be found, so a returned instance always holds all nine views. Unlike the data-binding
 * classes beside it, it has no variables or rebinds and only gives typed access to views.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvenia.lbmmobileapp.delivery.R;

public final class PaymentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final ConstraintLayout clChargeItPro;

  @NonNull
  public final ConstraintLayout clExpinent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatTextView txtBillingInfo;

  @NonNull
  public final TextView txtChargeItPro;

  @NonNull
  public final AppCompatTextView txtChooseOption;

  @NonNull
  public final TextView txtExpinent;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PaymentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull ConstraintLayout clChargeItPro,
      @NonNull ConstraintLayout clExpinent, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatEditText edEmail, @NonNull AppCompatTextView txtBillingInfo,
      @NonNull TextView txtChargeItPro, @NonNull AppCompatTextView txtChooseOption,
      @NonNull TextView txtExpinent) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.clChargeItPro = clChargeItPro;
    this.clExpinent = clExpinent;
    this.clHeader = clHeader;
    this.edEmail = edEmail;
    this.txtBillingInfo = txtBillingInfo;
    this.txtChargeItPro = txtChargeItPro;
    this.txtChooseOption = txtChooseOption;
    this.txtExpinent = txtExpinent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the layout's own root rather than the
    // parent, which is what bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomSheetBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it names the view that was missing.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.clChargeItPro;
      ConstraintLayout clChargeItPro = ViewBindings.findChildViewById(rootView, id);
      if (clChargeItPro == null) {
        break missingId;
      }

      id = R.id.clExpinent;
      ConstraintLayout clExpinent = ViewBindings.findChildViewById(rootView, id);
      if (clExpinent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ed_email;
      AppCompatEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.txt_billing_info;
      AppCompatTextView txtBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingInfo == null) {
        break missingId;
      }

      id = R.id.txtChargeItPro;
      TextView txtChargeItPro = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeItPro == null) {
        break missingId;
      }

      id = R.id.txt_choose_option;
      AppCompatTextView txtChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOption == null) {
        break missingId;
      }

      id = R.id.txtExpinent;
      TextView txtExpinent = ViewBindings.findChildViewById(rootView, id);
      if (txtExpinent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's top view must be one.
      return new PaymentBottomSheetBinding((ConstraintLayout) rootView, btnLeft, clChargeItPro,
          clExpinent, clHeader, edEmail, txtBillingInfo, txtChargeItPro, txtChooseOption,
          txtExpinent);
    }
    // For example, if the clExpinent lookup returns null, id holds R.id.clExpinent and the message
    // ends with that ID's resource name. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
