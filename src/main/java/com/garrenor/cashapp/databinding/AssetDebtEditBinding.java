/*
 * Turns the asset_debt_edit view tree, whose root must be a LinearLayout, into an object holding
 * its checkbox, its text input, and the root itself as singleInput. inflate builds the tree from
 * the layout and hands its root to bind. bind checks the two ids and passes everything to the
 * private constructor. A missing view throws a NullPointerException that names its id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.garrenor.cashapp.R;

public final class AssetDebtEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox importLatest;

  /**
   * This is the same object as rootView; bind casts the root for it, so no separate view with this
   * id is needed.
   */
  @NonNull
  public final LinearLayout singleInput;

  @NonNull
  public final TextInputEditText singleInputEditText;

  private AssetDebtEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox importLatest, @NonNull LinearLayout singleInput,
      @NonNull TextInputEditText singleInputEditText) {
    this.rootView = rootView;
    this.importLatest = importLatest;
    this.singleInput = singleInput;
    this.singleInputEditText = singleInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetDebtEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetDebtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand below means bind always gets the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.asset_debt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetDebtEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.import_latest;
      MaterialCheckBox importLatest = rootView.findViewById(id);
      if (importLatest == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException here once import_latest has been found, before single_input_edit_text
      // is checked.
      LinearLayout singleInput = (LinearLayout) rootView;

      id = R.id.single_input_edit_text;
      TextInputEditText singleInputEditText = rootView.findViewById(id);
      if (singleInputEditText == null) {
        break missingId;
      }

      return new AssetDebtEditBinding((LinearLayout) rootView, importLatest, singleInput,
          singleInputEditText);
    }
    // This is reached only by a break; id holds whichever of the two ids was absent, and it is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
