/*
 * Turns the activity_main view tree, whose root must be a DrawerLayout, into one object with a
 * typed, non-null reference to each required view. The inflate overloads build the tree from the
 * layout and pass its root to bind. bind finds each child by id, hands the nothing_hint and
 * top_bar views to their own binding classes, and passes the results to the private constructor.
 * Every instance is made through bind, so no field is ever null. A missing child makes bind throw
 * a NullPointerException that names its id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.garrenor.cashapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind casts the root for both fields; getRoot
   * returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ProgressBar budgetProgressBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ProgressBar budgetProgressBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull CoordinatorLayout layout,
      @NonNull NavigationView navView, @NonNull NothingHintBinding nothingHint,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.budgetProgressBar = budgetProgressBar;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.layout = layout;
    this.navView = navView;
    this.nothingHint = nothingHint;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false but still passes parent, so the root's layout params
    // can come from parent. Attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If fab and nav_view were both absent, id would still hold
      // R.id.fab at the break, so only fab is named.
      id = R.id.budget_progress_bar;
      ProgressBar budgetProgressBar = rootView.findViewById(id);
      if (budgetProgressBar == null) {
        break missingId;
      }

      // This field is taken from the root itself, not found by id. A root that is not a
      // DrawerLayout fails here with ClassCastException, not with the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout;
      CoordinatorLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nothing_hint;
      View nothingHint = rootView.findViewById(id);
      if (nothingHint == null) {
        break missingId;
      }
      // The found view goes to NothingHintBinding.bind, and that binding is stored in the field
      // instead of the raw view.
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

      return new ActivityMainBinding((DrawerLayout) rootView, budgetProgressBar, drawerLayout, fab,
          layout, navView, binding_nothingHint, recyclerView, swipeRefresh, binding_topBar);
    }
    // This is reached only through a break, so id still holds the missing view's id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
