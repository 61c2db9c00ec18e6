/*
 * Binds a LinearLayout layout holding one text input with id monthly_budget; inflate and bind work
 * as in the other bindings, with bind throwing when that single input is absent.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garrenor.cashapp.R;

public final class MonthlyBudgetEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText monthlyBudget;

  private MonthlyBudgetEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText monthlyBudget) {
    this.rootView = rootView;
    this.monthlyBudget = monthlyBudget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyBudgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyBudgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; a true flag with a null parent then throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.monthly_budget_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyBudgetEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any missing-view exception from this class names monthly_budget.
      id = R.id.monthly_budget;
      TextInputEditText monthlyBudget = rootView.findViewById(id);
      if (monthlyBudget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MonthlyBudgetEditBinding((LinearLayout) rootView, monthlyBudget);
    }
    // Reached only when the input is absent, giving a message that ends in id/monthly_budget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
