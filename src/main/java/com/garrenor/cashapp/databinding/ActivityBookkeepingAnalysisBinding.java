/*
 * Holds typed references to the bookkeeping analysis layout: a line chart, a pie chart, a progress
 * bar, a spinner of time filters and an included top bar wrapped in TopBarBinding. inflate builds
 * the tree from the layout resource and passes it to bind. bind checks the ids in that order and
 * either constructs the immutable holder or throws, naming the first id it could not find.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garrenor.cashapp.R;

public final class ActivityBookkeepingAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as AppCompatSpinner; findViewById's generic result is cast at the assignment in bind, so
   * a view of another class under time_filters throws ClassCastException there.
   */
  @NonNull
  public final AppCompatSpinner timeFilters;

  /**
   * Looked up under R.id.top_bar and kept as a nested binding, so the top bar's children are
   * reached through this field.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityBookkeepingAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lineChart, @NonNull PieChart pieChart, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner timeFilters, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.timeFilters = timeFilters;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching happens by hand below, so the parent only
    // supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bookkeeping_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_filters;
      AppCompatSpinner timeFilters = rootView.findViewById(id);
      if (timeFilters == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The include's root is fetched as a plain View and passed to TopBarBinding.bind only once
      // found; a missing include is reported under top_bar.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityBookkeepingAnalysisBinding((ConstraintLayout) rootView, lineChart, pieChart,
          progressBar, timeFilters, binding_topBar);
    }
    // Example: with both charts present but progress_bar absent, id holds R.id.progress_bar, the
    // time_filters and top_bar lookups never run, and the message carries that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
