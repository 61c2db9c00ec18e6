/*
 * Ties the views of the feedback layout to typed final fields: three chips in a chip group, a text
 * input and the included top bar among them. Both inflate overloads end in bind, which can also
 * take a view inflated elsewhere. It finds each required id under the root and throws a
 * NullPointerException naming the first missing one; otherwise it hands every view to the private
 * constructor. The instance then only keeps those references and returns the root through getRoot.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final Chip feedbackChipAdvise;

  @NonNull
  public final Chip feedbackChipBug;

  /**
   * The chip group's chips are also held as separate fields, each found from the root rather than
   * through the group.
   */
  @NonNull
  public final ChipGroup feedbackChipGroup;

  @NonNull
  public final Chip feedbackChipOther;

  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final TextInputLayout feedbackInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for the included top-bar layout, not a View.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button feedbackBtn, @NonNull Chip feedbackChipAdvise, @NonNull Chip feedbackChipBug,
      @NonNull ChipGroup feedbackChipGroup, @NonNull Chip feedbackChipOther,
      @NonNull TextInputEditText feedbackInput, @NonNull TextInputLayout feedbackInputLayout,
      @NonNull ProgressBar progressBar, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.feedbackBtn = feedbackBtn;
    this.feedbackChipAdvise = feedbackChipAdvise;
    this.feedbackChipBug = feedbackChipBug;
    this.feedbackChipGroup = feedbackChipGroup;
    this.feedbackChipOther = feedbackChipOther;
    this.feedbackInput = feedbackInput;
    this.feedbackInputLayout = feedbackInputLayout;
    this.progressBar = progressBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so the layout params fit it, while adding stays under
    // attachToParent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById checks rootView itself and every descendant, so chips nested inside the chip
      // group are still found.
      id = R.id.feedback_btn;
      Button feedbackBtn = rootView.findViewById(id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedback_chip_advise;
      Chip feedbackChipAdvise = rootView.findViewById(id);
      if (feedbackChipAdvise == null) {
        break missingId;
      }

      id = R.id.feedback_chip_bug;
      Chip feedbackChipBug = rootView.findViewById(id);
      if (feedbackChipBug == null) {
        break missingId;
      }

      id = R.id.feedback_chip_group;
      ChipGroup feedbackChipGroup = rootView.findViewById(id);
      if (feedbackChipGroup == null) {
        break missingId;
      }

      id = R.id.feedback_chip_other;
      Chip feedbackChipOther = rootView.findViewById(id);
      if (feedbackChipOther == null) {
        break missingId;
      }

      id = R.id.feedback_input;
      TextInputEditText feedbackInput = rootView.findViewById(id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_input_layout;
      TextInputLayout feedbackInputLayout = rootView.findViewById(id);
      if (feedbackInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Views inside the include are bound by TopBarBinding.bind from the top-bar view found
      // above.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast expects the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackBtn,
          feedbackChipAdvise, feedbackChipBug, feedbackChipGroup, feedbackChipOther, feedbackInput,
          feedbackInputLayout, progressBar, binding_topBar);
    }
    // Only a break leads here, and id holds the failed lookup. Since lookups follow alphabetical
    // id order, a layout missing both feedback_chip_bug and feedback_input is reported as
    // feedback_chip_bug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
