/*
 * Binds the credit card header form: a LinearLayout holding a name field, a due date field with
 * its TextInputLayout, and a save button. inflate builds the tree from
 * R.layout.credit_card_header, then bind finds each view by id. All four lookups must succeed, or
 * an exception naming the first missing id is thrown, so every public field of a returned binding
 * is non-null.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class CreditCardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText creditCardDueDateInput;

  @NonNull
  public final TextInputLayout creditCardDueDateInputLayout;

  @NonNull
  public final TextInputEditText creditCardNameInput;

  @NonNull
  public final MaterialButton creditCardSaveBtn;

  private CreditCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText creditCardDueDateInput,
      @NonNull TextInputLayout creditCardDueDateInputLayout,
      @NonNull TextInputEditText creditCardNameInput, @NonNull MaterialButton creditCardSaveBtn) {
    this.rootView = rootView;
    this.creditCardDueDateInput = creditCardDueDateInput;
    this.creditCardDueDateInputLayout = creditCardDueDateInputLayout;
    this.creditCardNameInput = creditCardNameInput;
    this.creditCardSaveBtn = creditCardSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent's layout params apply without attaching
    // it. The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.credit_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The order of lookups fixes which id is
      // reported when several are missing: with both due date views absent, the message names
      // credit_card_due_date_input.
      id = R.id.credit_card_due_date_input;
      TextInputEditText creditCardDueDateInput = rootView.findViewById(id);
      if (creditCardDueDateInput == null) {
        break missingId;
      }

      id = R.id.credit_card_due_date_input_layout;
      TextInputLayout creditCardDueDateInputLayout = rootView.findViewById(id);
      if (creditCardDueDateInputLayout == null) {
        break missingId;
      }

      id = R.id.credit_card_name_input;
      TextInputEditText creditCardNameInput = rootView.findViewById(id);
      if (creditCardNameInput == null) {
        break missingId;
      }

      id = R.id.credit_card_save_btn;
      MaterialButton creditCardSaveBtn = rootView.findViewById(id);
      if (creditCardSaveBtn == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here instead of the missing-view exception.
      return new CreditCardHeaderBinding((LinearLayout) rootView, creditCardDueDateInput,
          creditCardDueDateInputLayout, creditCardNameInput, creditCardSaveBtn);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
