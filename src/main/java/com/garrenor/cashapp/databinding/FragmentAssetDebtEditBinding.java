/*
 * Binds the asset or debt edit form: three text inputs for amount, name and remark inside a
 * ConstraintLayout, with TextInputLayout wrappers bound for amount and name but not for remark.
 * inflate builds the tree from R.layout.fragment_asset_debt_edit, and bind finds all five views,
 * throwing on the first absent one, so a returned binding has every field set.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class FragmentAssetDebtEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText remark;

  private FragmentAssetDebtEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull TextInputEditText name, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.remark = remark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDebtEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDebtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params apply. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asset_debt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDebtEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The five lookups run in field order. For example, if name_layout and remark are both
      // missing, the exception names name_layout.
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      // Only remark is bound without its wrapping TextInputLayout, so anything set on a wrapper is
      // reachable through this binding just for amount and name.
      id = R.id.remark;
      TextInputEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root is cast after all lookups. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentAssetDebtEditBinding((ConstraintLayout) rootView, amount, amountLayout,
          name, nameLayout, remark);
    }
    // id still holds the failed lookup, which getResourceName turns into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
