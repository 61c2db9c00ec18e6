/*
 * Wraps a layout whose root view is itself a Chip and gives typed access to it. inflate builds the
 * view from R.layout.bookkeeping_chip and hands it to bind, which casts and wraps it.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.garrenor.cashapp.R;

public final class BookkeepingChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private BookkeepingChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static BookkeepingChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookkeepingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so the parent's layout params
    // still apply. Attaching happens separately below, and passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bookkeeping_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookkeepingChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chip itself, so rootView and chip hold the same object. A root of any other
    // type throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new BookkeepingChipBinding((Chip) rootView, chip);
  }
}
