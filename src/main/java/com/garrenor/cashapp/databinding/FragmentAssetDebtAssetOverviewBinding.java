/*
 * Binds the asset overview screen: a ConstraintLayout holding a floating action button, a
 * RecyclerView and an included nothing-hint layout. inflate builds the tree from
 * R.layout.fragment_asset_debt_asset_overview, and bind resolves each child by id, wrapping the
 * included layout in its own NothingHintBinding. Any missing child aborts binding with an
 * exception naming its id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrenor.cashapp.R;

@SuppressWarnings("deprecation")
public final class FragmentAssetDebtAssetOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAssetDebtAssetOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull NothingHintBinding nothingHint,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.nothingHint = nothingHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDebtAssetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDebtAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params apply. Attaching is
    // done below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_asset_debt_asset_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDebtAssetOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go fab, then nothing_hint, then recycler_view, and only the first absent one is
      // reported.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nothing_hint;
      View nothingHint = rootView.findViewById(id);
      if (nothingHint == null) {
        break missingId;
      }
      // The included view is wrapped by NothingHintBinding.bind before recycler_view is checked.
      // Any failure inside that nested bind therefore surfaces ahead of a missing recycler_view.
      NothingHintBinding binding_nothingHint = NothingHintBinding.bind(nothingHint);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast last, after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentAssetDebtAssetOverviewBinding((ConstraintLayout) rootView, fab,
          binding_nothingHint, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
