/*
 * Ties the views of the investment-analysis layout to typed final fields: two pie charts, several
 * total text views, a container and the included top bar. Inflating always ends in bind, which can
 * also take a view inflated elsewhere. It finds each required id under the root in alphabetical id
 * order and throws a NullPointerException naming the first missing one; otherwise it passes all
 * views to the private constructor, which only stores them.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.garrenor.cashapp.R;

public final class ActivityInvestmentAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout overview;

  @NonNull
  public final PieChart pieChartInvestor;

  @NonNull
  public final PieChart pieChartProject;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for the included top-bar layout, not a View; its inner views are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView totalFundAmount;

  @NonNull
  public final TextView totalRate;

  @NonNull
  public final TextView totalReturnAmount;

  /**
   * Private; bind is the only caller, once every lookup has succeeded.
   */
  private ActivityInvestmentAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout overview, @NonNull PieChart pieChartInvestor,
      @NonNull PieChart pieChartProject, @NonNull ProgressBar progressBar,
      @NonNull TopBarBinding topBar, @NonNull TextView totalFundAmount,
      @NonNull TextView totalRate, @NonNull TextView totalReturnAmount) {
    this.rootView = rootView;
    this.overview = overview;
    this.pieChartInvestor = pieChartInvestor;
    this.pieChartProject = pieChartProject;
    this.progressBar = progressBar;
    this.topBar = topBar;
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
  public static ActivityInvestmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so layout params suit it, while adding happens below. A
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_investment_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.overview;
      LinearLayout overview = rootView.findViewById(id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.pie_chart_investor;
      PieChart pieChartInvestor = rootView.findViewById(id);
      if (pieChartInvestor == null) {
        break missingId;
      }

      id = R.id.pie_chart_project;
      PieChart pieChartProject = rootView.findViewById(id);
      if (pieChartProject == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is bound before the total text views are looked up, because top_bar sorts
      // before the total ids. A later miss still throws, and this binding is dropped.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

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

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityInvestmentAnalysisBinding((ConstraintLayout) rootView, overview,
          pieChartInvestor, pieChartProject, progressBar, binding_topBar, totalFundAmount,
          totalRate, totalReturnAmount);
    }
    // Here id names the failed lookup in package:type/entry form. With both charts found but
    // total_rate missing, the message ends in id/total_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
