/*
 * Binds the investment detail overview screen: a bar chart, a floating action button and six text
 * views for name, investor, currency and totals, all inside a ConstraintLayout. inflate builds the
 * tree from R.layout.fragment_investment_detail_overview and passes it to bind, which looks up the
 * eight children one by one. The first absent child stops binding with an exception naming its id,
 * so a returned binding has every field set.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrenor.cashapp.R;

@SuppressWarnings("deprecation")
public final class FragmentInvestmentDetailOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView currency;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView investmentName;

  @NonNull
  public final TextView investor;

  @NonNull
  public final TextView totalFundAmount;

  @NonNull
  public final TextView totalRate;

  @NonNull
  public final TextView totalReturnAmount;

  private FragmentInvestmentDetailOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView currency, @NonNull FloatingActionButton fab,
      @NonNull TextView investmentName, @NonNull TextView investor,
      @NonNull TextView totalFundAmount, @NonNull TextView totalRate,
      @NonNull TextView totalReturnAmount) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.currency = currency;
    this.fab = fab;
    this.investmentName = investmentName;
    this.investor = investor;
    this.totalFundAmount = totalFundAmount;
    this.totalRate = totalRate;
    this.totalReturnAmount = totalReturnAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent's layout params apply without adding the view.
    // The explicit addView below does that, and fails if the flag is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_investment_detail_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentDetailOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The eight lookups run in field order. With investor and total_rate both missing, investor
      // is checked first and is the one reported.
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      // findViewById returns the first matching view beneath the root. If the view carrying the
      // fab id is not a FloatingActionButton, the assignment throws ClassCastException rather than
      // the missing-view exception.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.investment_name;
      TextView investmentName = rootView.findViewById(id);
      if (investmentName == null) {
        break missingId;
      }

      id = R.id.investor;
      TextView investor = rootView.findViewById(id);
      if (investor == null) {
        break missingId;
      }

      id = R.id.total_fund_amount;
      TextView totalFundAmount = rootView.findViewById(id);
      if (totalFundAmount == null) {
        break missingId;
      }

      id = R.id.total_rate;
      TextView totalRate = rootView.findViewById(id);
      if (totalRate == null) {
        break missingId;
      }

      id = R.id.total_return_amount;
      TextView totalReturnAmount = rootView.findViewById(id);
      if (totalReturnAmount == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentInvestmentDetailOverviewBinding((ConstraintLayout) rootView, barChart,
          currency, fab, investmentName, investor, totalFundAmount, totalRate, totalReturnAmount);
    }
    // id still holds the failed lookup, and getResourceName converts it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
