/*
 * Holds typed references to the asset/debt list layout, rooted in a CoordinatorLayout: a floating
 * action button, a RecyclerView, a SwipeRefreshLayout, and two included layouts, top bar and
 * nothing_hint, each kept as a nested binding. inflate builds the tree and hands it to bind. bind
 * looks up the five ids in a fixed order and returns the holder only when every one is found;
 * otherwise it throws, naming the first one missing.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrenor.cashapp.R;

public final class ActivityAssetDebtListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as CoordinatorLayout so callers need
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton assetDebtFab;

  @NonNull
  public final RecyclerView assetDebtRecyclerView;

  @NonNull
  public final SwipeRefreshLayout assetDebtSwipeRefresh;

  @NonNull
  public final TopBarBinding includeTopBar;

  /**
   * Nested binding for the included hint layout; its children are reached through this object, not
   * through findViewById on the root.
   */
  @NonNull
  public final NothingHintBinding nothingHint;

  private ActivityAssetDebtListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton assetDebtFab,
      @NonNull RecyclerView assetDebtRecyclerView,
      @NonNull SwipeRefreshLayout assetDebtSwipeRefresh, @NonNull TopBarBinding includeTopBar,
      @NonNull NothingHintBinding nothingHint) {
    this.rootView = rootView;
    this.assetDebtFab = assetDebtFab;
    this.assetDebtRecyclerView = assetDebtRecyclerView;
    this.assetDebtSwipeRefresh = assetDebtSwipeRefresh;
    this.includeTopBar = includeTopBar;
    this.nothingHint = nothingHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand, so the parent only
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_asset_debt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDebtListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.asset_debt_fab;
      FloatingActionButton assetDebtFab = rootView.findViewById(id);
      if (assetDebtFab == null) {
        break missingId;
      }

      id = R.id.asset_debt_recycler_view;
      RecyclerView assetDebtRecyclerView = rootView.findViewById(id);
      if (assetDebtRecyclerView == null) {
        break missingId;
      }

      id = R.id.asset_debt_swipe_refresh;
      SwipeRefreshLayout assetDebtSwipeRefresh = rootView.findViewById(id);
      if (assetDebtSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.include_top_bar;
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups;
      // if the nothing_hint lookup then fails, this binding is discarded along with the rest.
      TopBarBinding binding_includeTopBar = TopBarBinding.bind(includeTopBar);

      id = R.id.nothing_hint;
      View nothingHint = rootView.findViewById(id);
      if (nothingHint == null) {
        break missingId;
      }
      NothingHintBinding binding_nothingHint = NothingHintBinding.bind(nothingHint);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAssetDebtListBinding((CoordinatorLayout) rootView, assetDebtFab,
          assetDebtRecyclerView, assetDebtSwipeRefresh, binding_includeTopBar, binding_nothingHint);
    }
    // Example: if the fab is found but asset_debt_recycler_view is not, the loop of checks stops
    // there and the message names that id; the swipe-refresh and include lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
