/*
 * Binds the asset and debt detail overview screen: two pie charts and an overview text view inside
 * a ConstraintLayout. inflate builds the tree from R.layout.fragment_asset_debt_detail_overview,
 * and bind finds the three views in order, returning a binding only when all are present.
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

import com.github.mikephil.charting.charts.PieChart;
import com.garrenor.cashapp.R;

@SuppressWarnings("deprecation")
public final class FragmentAssetDebtDetailOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart assetPieChart;

  @NonNull
  public final PieChart debtPieChart;

  @NonNull
  public final TextView overview;

  private FragmentAssetDebtDetailOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart assetPieChart, @NonNull PieChart debtPieChart, @NonNull TextView overview) {
    this.rootView = rootView;
    this.assetPieChart = assetPieChart;
    this.debtPieChart = debtPieChart;
    this.overview = overview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDebtDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDebtDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_asset_debt_detail_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDebtDetailOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The asset chart is looked up first, then the debt chart, then the overview text. With both
      // charts missing, the message names asset_pie_chart.
      id = R.id.asset_pie_chart;
      PieChart assetPieChart = rootView.findViewById(id);
      if (assetPieChart == null) {
        break missingId;
      }

      id = R.id.debt_pie_chart;
      PieChart debtPieChart = rootView.findViewById(id);
      if (debtPieChart == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = rootView.findViewById(id);
      if (overview == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentAssetDebtDetailOverviewBinding((ConstraintLayout) rootView, assetPieChart,
          debtPieChart, overview);
    }
    // Reached only by break, id names the view that was not found, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
