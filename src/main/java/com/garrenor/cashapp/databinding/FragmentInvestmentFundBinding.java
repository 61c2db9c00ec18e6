/*
 * Binds the fund list layout: a ConstraintLayout root holding a floating action button, a
 * LinearLayout, a RecyclerView and a section with id nothing_hint that is wrapped in its own
 * NothingHintBinding. The inflate overloads lead to bind, which finds each view in turn, stops at
 * the first absent one and throws, and otherwise returns an instance whose final fields keep those
 * views.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrenor.cashapp.R;

public final class FragmentInvestmentFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layout;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; the views of
   * that section are reached through it.
   */
  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInvestmentFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout layout,
      @NonNull NothingHintBinding nothingHint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.layout = layout;
    this.nothingHint = nothingHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root layout params that fit that parent,
    // while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.fragment_investment_fund, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nothing_hint;
      // Looked up as a plain View and handed to NothingHintBinding.bind, whose result is what the
      // field stores.
      View nothingHint = rootView.findViewById(id);
      if (nothingHint == null) {
        break missingId;
      }
      NothingHintBinding binding_nothingHint = NothingHintBinding.bind(nothingHint);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentInvestmentFundBinding((ConstraintLayout) rootView, fab, layout,
          binding_nothingHint, recyclerView);
    }
    // The id left by the last assignment names the missing view, so if both layout and
    // recycler_view were absent the message names layout, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
