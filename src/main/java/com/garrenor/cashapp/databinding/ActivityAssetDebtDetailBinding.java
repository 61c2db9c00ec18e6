/*
 * Holds typed references to the asset/debt detail layout: a tab layout, a ViewPager2, a progress
 * bar and an included top bar, the last one wrapped in its own TopBarBinding. inflate builds the
 * tree and passes it to bind. bind checks the ids in the order tab layout, pager, top bar,
 * progress bar, and either returns the holder or throws, naming the first one missing.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garrenor.cashapp.R;

public final class ActivityAssetDebtDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout assetDebtDetailTabLayout;

  @NonNull
  public final ViewPager2 assetDebtDetailViewPager2;

  /**
   * Stored as a nested binding rather than a raw view, so callers reach the top bar's children
   * through its fields.
   */
  @NonNull
  public final TopBarBinding includeTopBar;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityAssetDebtDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout assetDebtDetailTabLayout,
      @NonNull ViewPager2 assetDebtDetailViewPager2, @NonNull TopBarBinding includeTopBar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.assetDebtDetailTabLayout = assetDebtDetailTabLayout;
    this.assetDebtDetailViewPager2 = assetDebtDetailViewPager2;
    this.includeTopBar = includeTopBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and the view is added by hand, so the parent only shapes
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_asset_debt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDebtDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.asset_debt_detail_tab_layout;
      TabLayout assetDebtDetailTabLayout = rootView.findViewById(id);
      if (assetDebtDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.asset_debt_detail_view_pager2;
      ViewPager2 assetDebtDetailViewPager2 = rootView.findViewById(id);
      if (assetDebtDetailViewPager2 == null) {
        break missingId;
      }

      id = R.id.include_top_bar;
      // The included layout's root is fetched as a plain View and is passed to TopBarBinding.bind
      // only once found, so a missing include is reported under include_top_bar.
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      TopBarBinding binding_includeTopBar = TopBarBinding.bind(includeTopBar);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityAssetDebtDetailBinding((ConstraintLayout) rootView,
          assetDebtDetailTabLayout, assetDebtDetailViewPager2, binding_includeTopBar, progressBar);
    }
    // Example: if the tab layout, pager and top bar are found but the progress bar is not, id
    // still holds R.id.progress_bar, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
