/*
 * Wraps the inflated nothing_hint layout, whose root view is a LinearLayout, and exposes that root
 * both through getRoot and through the public nothingHint field. Callers either inflate the
 * layout, optionally attaching it to a parent, or bind a view that is already inflated. Both paths
 * end in bind, which casts the root.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrenor.cashapp.R;

public final class NothingHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nothingHint;

  private NothingHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nothingHint) {
    this.rootView = rootView;
    this.nothingHint = nothingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NothingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NothingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // left to the explicit addView below. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.nothing_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NothingHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout nothingHint = (LinearLayout) rootView;

    return new NothingHintBinding((LinearLayout) rootView, nothingHint);
  }
}
