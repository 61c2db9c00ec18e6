/*
 * Turns one asset_debt_detail_item row into an object holding its amount and name text views plus
 * its LinearLayout root. inflate builds the row from the layout and passes its root to bind. bind
 * finds both text views by id and reuses the root as the layout field. A missing text view throws
 * a NullPointerException that names its id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrenor.cashapp.R;

public final class AssetDebtDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetDebtDetailItemAmount;

  @NonNull
  public final TextView assetDebtDetailItemName;

  /**
   * This is the same object as rootView; bind casts the root for it instead of looking up an id.
   */
  @NonNull
  public final LinearLayout layout;

  private AssetDebtDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetDebtDetailItemAmount, @NonNull TextView assetDebtDetailItemName,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.assetDebtDetailItemAmount = assetDebtDetailItemAmount;
    this.assetDebtDetailItemName = assetDebtDetailItemName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and parent only shapes layout params; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.asset_debt_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetDebtDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The amount is looked up first, so if both text views are absent, the amount's id is the
      // one reported.
      id = R.id.asset_debt_detail_item_amount;
      TextView assetDebtDetailItemAmount = rootView.findViewById(id);
      if (assetDebtDetailItemAmount == null) {
        break missingId;
      }

      id = R.id.asset_debt_detail_item_name;
      TextView assetDebtDetailItemName = rootView.findViewById(id);
      if (assetDebtDetailItemName == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new AssetDebtDetailItemBinding((LinearLayout) rootView, assetDebtDetailItemAmount,
          assetDebtDetailItemName, layout);
    }
    // This is reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
