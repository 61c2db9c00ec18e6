/*
 * Holds typed references to the bookkeeping entry form: an amount field and its layout, a chip
 * group and its card, a date-time chip, a remark field and its TextInputLayout, a save button, a
 * progress bar and an included top bar. inflate builds the tree from the layout resource and
 * passes it to bind. bind checks all ten ids in field order and either returns the holder or
 * throws, naming the first missing id. Every field is final and non-null once construction
 * succeeds.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivityBookkeepingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text field with its own id, separate from amountLayout; both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final TextInputEditText amount;

  /**
   * A plain LinearLayout, unlike remarkLayout, so it offers no hint or error API of its own.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The card is looked up by its own id, separately from chipGroup, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final MaterialCardView chipGroupCard;

  @NonNull
  public final Chip datetimeChip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputLayout remarkLayout;

  /**
   * Typed as Button; a view of an incompatible class under save_button throws ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityBookkeepingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull LinearLayout amountLayout,
      @NonNull ChipGroup chipGroup, @NonNull MaterialCardView chipGroupCard,
      @NonNull Chip datetimeChip, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText remark, @NonNull TextInputLayout remarkLayout,
      @NonNull Button saveButton, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.chipGroup = chipGroup;
    this.chipGroupCard = chipGroupCard;
    this.datetimeChip = datetimeChip;
    this.progressBar = progressBar;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.saveButton = saveButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and the view is added by hand, so the parent only shapes
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bookkeeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, so a layout missing several views reports only the first:
    // missing both remark and save_button gives a message naming remark.
    missingId: {
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_card;
      MaterialCardView chipGroupCard = rootView.findViewById(id);
      if (chipGroupCard == null) {
        break missingId;
      }

      id = R.id.datetime_chip;
      Chip datetimeChip = rootView.findViewById(id);
      if (datetimeChip == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      TextInputLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The top bar comes last, so it is checked and wrapped only after the other nine views are
      // found.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding; the raw view is not kept.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBookkeepingBinding((ConstraintLayout) rootView, amount, amountLayout,
          chipGroup, chipGroupCard, datetimeChip, progressBar, remark, remarkLayout, saveButton,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
