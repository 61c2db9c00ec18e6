/*
 * Binds a card row layout whose MaterialCardView root holds three TextViews with ids amount,
 * investor_and_remark and title, and exposes that root again as the field card. Both inflate
 * overloads end in bind, which searches for the text views, takes card from the root, and either
 * returns an instance with final fields or throws for the first missing view.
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

public final class InvestmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  /**
   * Same object as the root, so changes made through card are also seen through getRoot().
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView investorAndRemark;

  @NonNull
  public final TextView title;

  private InvestmentItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
      @NonNull MaterialCardView card, @NonNull TextView investorAndRemark, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.card = card;
    this.investorAndRemark = investorAndRemark;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when asked, and a null
    // parent with a true flag throws a NullPointerException.
    View root = inflater.inflate(R.layout.investment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // Cast from the root after the amount check, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception; it needs no null check since
      // the root is never searched for.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.investor_and_remark;
      TextView investorAndRemark = rootView.findViewById(id);
      if (investorAndRemark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new InvestmentItemBinding((MaterialCardView) rootView, amount, card, investorAndRemark,
          title);
    }
    // With both investor_and_remark and title absent, the message names investor_and_remark,
    // because it is checked first and breaks out before title is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
