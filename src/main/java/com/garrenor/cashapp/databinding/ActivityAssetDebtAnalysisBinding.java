/*
 * Holds typed references to the close image, line chart and progress bar of the asset/debt
 * analysis layout. inflate builds the view tree from the layout resource and passes it to bind.
 * bind finds each child by id in a fixed order and either builds this immutable holder or throws,
 * naming the first id it could not find.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.garrenor.cashapp.R;

public final class ActivityAssetDebtAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityAssetDebtAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LineChart lineChart,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.close = close;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDebtAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take effect only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDebtAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params and attaching
    // happens by hand below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_asset_debt_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDebtAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAssetDebtAnalysisBinding((ConstraintLayout) rootView, close, lineChart,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
