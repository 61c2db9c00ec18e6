/*
 * Wraps a layout whose root is a single divider view and exposes it as tileDivider. inflate builds
 * it from R.layout.divider, and bind wraps the given view without any lookup.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrenor.cashapp.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tileDivider;

  private DividerBinding(@NonNull View rootView, @NonNull View tileDivider) {
    this.rootView = rootView;
    this.tileDivider = tileDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // Explicit null check, since the assignment below would not fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast or lookup, because the root is the divider. Any View type is accepted, and
    // both fields hold the same object.
    View tileDivider = rootView;

    return new DividerBinding(rootView, tileDivider);
  }
}
