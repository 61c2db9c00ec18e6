/*
 * Binds the debt overview screen: a ConstraintLayout with a floating action button, a RecyclerView
 * and an included nothing-hint layout. inflate builds the tree from
 * R.layout.fragment_asset_debt_debt_overview and passes it to bind. bind finds each child by id
 * and wraps the included layout in a nested NothingHintBinding, so a returned binding has all
 * three fields set.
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
public final class FragmentAssetDebtDebtOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAssetDebtDebtOverviewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAssetDebtDebtOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDebtDebtOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent still supplies layout params. A true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_asset_debt_debt_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDebtDebtOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The three ids are checked in the order fab, nothing_hint, recycler_view. If fab and
      // recycler_view are both missing, the message names fab.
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
      // The nested bind receives the included root found above and runs before recycler_view is
      // looked up. Its own failures therefore come first.
      NothingHintBinding binding_nothingHint = NothingHintBinding.bind(nothingHint);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAssetDebtDebtOverviewBinding((ConstraintLayout) rootView, fab,
          binding_nothingHint, recyclerView);
    }
    // id holds the failed lookup, converted by getResourceName into a package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
