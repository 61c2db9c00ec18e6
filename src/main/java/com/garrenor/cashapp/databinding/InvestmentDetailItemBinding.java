/*
 * Binds a row layout whose LinearLayout root holds three TextViews with ids amount, date and
 * remark, and also exposes that root a second time as the field layout. The inflate overloads lead
 * to bind, which searches for the three text views, takes layout straight from the root, and
 * either builds the instance or throws naming the first id it failed to find.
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

public final class InvestmentDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  /**
   * Same object as the root: bind assigns it from rootView, so layout and getRoot() return one
   * view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView remark;

  private InvestmentDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull LinearLayout layout, @NonNull TextView remark) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.layout = layout;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but leaves attaching to the flag check below,
    // where a null parent with a true flag throws a NullPointerException.
    View root = inflater.inflate(R.layout.investment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it cannot be missing and records
      // no id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      return new InvestmentDetailItemBinding((LinearLayout) rootView, amount, date, layout, remark);
    }
    // If date is absent, id still holds R.id.date when the block is left, and the message ends in
    // id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
