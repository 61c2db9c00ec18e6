/*
 * Turns one asset_debt_item card, whose root must be a MaterialCardView, into an object holding
 * the card and its title text view. inflate builds the card from the layout and gives its root to
 * bind, which finds the title by id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrenor.cashapp.R;

public final class AssetDebtItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, cast from the root rather than found by id.
   */
  @NonNull
  public final MaterialCardView assetDebtCard;

  @NonNull
  public final TextView assetDebtItemTitle;

  private AssetDebtItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView assetDebtCard, @NonNull TextView assetDebtItemTitle) {
    this.rootView = rootView;
    this.assetDebtCard = assetDebtCard;
    this.assetDebtItemTitle = assetDebtItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetDebtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetDebtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.asset_debt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetDebtItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException even when the title is present.
    MaterialCardView assetDebtCard = (MaterialCardView) rootView;

    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.asset_debt_item_title;
      TextView assetDebtItemTitle = rootView.findViewById(id);
      if (assetDebtItemTitle == null) {
        break missingId;
      }

      return new AssetDebtItemBinding((MaterialCardView) rootView, assetDebtCard,
          assetDebtItemTitle);
    }
    // The only way here is a missing title, so id is always R.id.asset_debt_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
