/*
 * Binds the investment item edit layout, a LinearLayout holding amount and remark text inputs and
 * a Chip with id date. The inflate overloads funnel into bind, which finds the three views in the
 * order amount, date, remark and either returns an instance holding them or throws naming the
 * first missing id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.garrenor.cashapp.R;

public final class FragmentInvestmentItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final Chip date;

  @NonNull
  public final TextInputEditText remark;

  private FragmentInvestmentItemEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText amount, @NonNull Chip date, @NonNull TextInputEditText remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root with that parent's layout params, while
    // the view stays detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_investment_item_edit, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentItemEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      // The Chip type is enforced only by this assignment: a view with this id of another type
      // makes findViewById's result fail with ClassCastException here instead of breaking out.
      Chip date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentInvestmentItemEditBinding((LinearLayout) rootView, amount, date, remark);
    }
    // With date missing, for example, the message ends in the resource name of R.id.date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
