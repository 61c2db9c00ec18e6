/*
 * Ties the views of the investment-list layout to typed final fields: a list inside a
 * swipe-refresh container, a floating action button, and two included layouts, each wrapped in its
 * own binding. Inflating ends in bind, which checks ids in alphabetical order and throws a
 * NullPointerException naming the first missing one; otherwise it hands everything to the private
 * constructor, which only stores it.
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

public final class ActivityInvestmentListBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Binding for the included nothing-hint layout, not a View; its inner views are reached through
   * it.
   */
  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityInvestmentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull NothingHintBinding nothingHint,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.fab = fab;
    this.nothingHint = nothingHint;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so layout params fit it, while adding waits for
    // attachToParent. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_investment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nothing_hint;
      // Found as a plain View, because only the include's root is needed before wrapping it in
      // NothingHintBinding.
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new ActivityInvestmentListBinding((CoordinatorLayout) rootView, fab,
          binding_nothingHint, recyclerView, swipeRefresh, binding_topBar);
    }
    // id holds the lookup that failed. With both recycler_view and swipe_refresh missing, the
    // message names recycler_view, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
