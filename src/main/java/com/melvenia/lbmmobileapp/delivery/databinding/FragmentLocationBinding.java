/*
 * Exposes five views of fragment_location as typed final fields: a CardView, a text field, an
 * extended floating action button, a LinearLayout and a ConstraintLayout. Instances come from an
 * inflate overload, which inflates and binds together, or from bind for a view tree already
 * inflated from that layout. Overloads without a component argument forward with DataBindingUtil's
 * default component, and the deprecated ones pass the layout id to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melvenia.lbmmobileapp.delivery.R;

/**
 * Binding for fragment_location, where LocationFragment lets the driver pick a location.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final ExtendedFloatingActionButton fabNext;

  @NonNull
  public final LinearLayout locationListView;

  @NonNull
  public final ConstraintLayout rlNoDataFound;

  /**
   * Each field is set once from a view the subclass has located by id, so the references stay
   * fixed for the binding's life.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocation, AppCompatEditText edLocation, ExtendedFloatingActionButton fabNext,
      LinearLayout locationListView, ConstraintLayout rlNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocation = cvLocation;
    this.edLocation = edLocation;
    this.fabNext = fabNext;
    this.locationListView = locationListView;
    this.rlNoDataFound = rlNoDataFound;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the root's layout parameters be resolved; attachToRoot true also adds the root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place binding.getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    // Builds a binding around an existing fragment_location view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
