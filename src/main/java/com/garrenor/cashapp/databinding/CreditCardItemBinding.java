/*
 * Binds the credit card list item: a MaterialCardView with a title text view and a content text
 * view. inflate builds the tree from R.layout.credit_card_item, and bind resolves both text views,
 * yielding a binding only when both exist.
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

public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView creditCardItemContent;

  @NonNull
  public final TextView creditCardItemTitle;

  private CreditCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView creditCardItemContent, @NonNull TextView creditCardItemTitle) {
    this.rootView = rootView;
    this.creditCardItemContent = creditCardItemContent;
    this.creditCardItemTitle = creditCardItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. Attaching is done below, where
    // a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.credit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Content is checked before title, so if both are missing the exception names
      // credit_card_item_content.
      id = R.id.credit_card_item_content;
      TextView creditCardItemContent = rootView.findViewById(id);
      if (creditCardItemContent == null) {
        break missingId;
      }

      id = R.id.credit_card_item_title;
      TextView creditCardItemTitle = rootView.findViewById(id);
      if (creditCardItemTitle == null) {
        break missingId;
      }

      // The root card is reachable only through getRoot. A root that is not a MaterialCardView
      // throws ClassCastException here.
      return new CreditCardItemBinding((MaterialCardView) rootView, creditCardItemContent,
          creditCardItemTitle);
    }
    // id still holds the failed lookup, turned into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
