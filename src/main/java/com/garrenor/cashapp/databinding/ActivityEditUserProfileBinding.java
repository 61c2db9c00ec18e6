/*
 * Ties the views of the edit-profile layout to typed, final fields, so callers can use them
 * without looking them up. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. It finds each required id under the root and stops at the first missing one
 * with a NullPointerException; otherwise it passes every view to the private constructor. After
 * that the instance only keeps the references and hands out the root through getRoot.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivityEditUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * A binding object for the included top-bar layout rather than a View; views inside that include
   * are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityEditUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton saveButton, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's own
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent, while the
    // add happens below. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The included top bar is wrapped by TopBarBinding.bind, given the view found under the
      // top_bar id.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast expects the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityEditUserProfileBinding((ConstraintLayout) rootView, avatar, email,
          emailLayout, name, nameLayout, progressBar, saveButton, binding_topBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. Lookups run in
    // alphabetical id order, so if email and name are both missing, the message names email, in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
