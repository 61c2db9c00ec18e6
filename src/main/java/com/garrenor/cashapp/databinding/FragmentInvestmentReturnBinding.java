/*
 * Binds the investment return list layout, a ConstraintLayout root with a floating action button,
 * a LinearLayout, a RecyclerView and a nothing_hint section wrapped in a NothingHintBinding; this
 * is the same set of ids and types as the fund binding. Callers go through inflate or bind, and
 * bind checks the views in the order fab, layout, nothing_hint, recycler_view, throwing at the
 * first one absent.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrenor.cashapp.R;

public final class FragmentInvestmentReturnBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast to reach
   * constraint-specific members.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds a binding object, not a view; its own views are read through it.
   */
  @NonNull
  public final NothingHintBinding nothingHint;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInvestmentReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout layout,
      @NonNull NothingHintBinding nothingHint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.layout = layout;
    this.nothingHint = nothingHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root is attached below, and only when the
    // flag asks for it.
    View root = inflater.inflate(R.layout.fragment_investment_return, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentReturnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nothing_hint;
      View nothingHint = rootView.findViewById(id);
      if (nothingHint == null) {
        break missingId;
      }
      // Built only after the presence check above, so NothingHintBinding.bind receives a non-null
      // view.
      NothingHintBinding binding_nothingHint = NothingHintBinding.bind(nothingHint);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentInvestmentReturnBinding((ConstraintLayout) rootView, fab, layout,
          binding_nothingHint, recyclerView);
    }
    // getResourceName turns the stored id into a readable name; a missing fab yields a message
    // ending in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
