/*
 * Holds typed references to the four text input fields of the investment edit layout, whose root
 * is a NestedScrollView. Both inflate overloads end in bind, which looks up each field by id and
 * either builds an instance or throws for the first view it cannot find. Every field is final, so
 * an instance keeps the same views for its whole life.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garrenor.cashapp.R;

public final class FragmentInvestmentEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputEditText investor;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText remark;

  private FragmentInvestmentEditBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputEditText investor,
      @NonNull TextInputEditText name, @NonNull TextInputEditText remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.investor = investor;
    this.name = name;
    this.remark = remark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, and attaching is done by hand below; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_investment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view in
    // the order amount, investor, name, remark.
    missingId: {
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.investor;
      TextInputEditText investor = rootView.findViewById(id);
      if (investor == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new FragmentInvestmentEditBinding((NestedScrollView) rootView, amount, investor,
          name, remark);
    }
    // If only the remark field is absent, the message ends in the resource name of R.id.remark,
    // such as "<package>:id/remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
