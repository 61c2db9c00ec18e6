/*
 * Wraps the inflated top_bar layout, whose root view is itself a MaterialToolbar, so getRoot and
 * the public topBar field return the same toolbar. Both inflate overloads end in bind, which
 * checks for null and casts the root. A root of another view type fails that cast with a
 * ClassCastException.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.garrenor.cashapp.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar topBar;

  private TopBarBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the toolbar is the root and one cast supplies both
    // constructor arguments.
    MaterialToolbar topBar = (MaterialToolbar) rootView;

    return new TopBarBinding((MaterialToolbar) rootView, topBar);
  }
}
