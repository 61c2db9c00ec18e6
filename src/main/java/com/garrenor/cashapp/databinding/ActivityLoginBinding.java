/*
 * Ties the views of the login layout to typed final fields: email and password inputs with their
 * layouts, a login button, a Google sign-in button, an avatar, a text view, a guideline, a
 * progress bar and the included top bar. Both inflate overloads end in bind, which can also take a
 * view inflated elsewhere. bind finds each of the eleven ids under the root in alphabetical order
 * and throws a NullPointerException naming the first missing one; otherwise it passes all views to
 * the private constructor, which only stores them.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputLayout loginEmailLayout;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  /**
   * SignInButton from Google Play services, found by id like any other view.
   */
  @NonNull
  public final SignInButton loginWithGoogle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Guideline, a helper view that draws nothing, bound like the others, so it
   * is part of the required set.
   */
  @NonNull
  public final Guideline startToRegisterText;

  @NonNull
  public final TextView toRegisterText;

  /**
   * Binding for the included top bar, not a View.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, with twelve parameters counting the root; only bind calls it, after all lookups
   * succeed.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText loginEmail, @NonNull TextInputLayout loginEmailLayout,
      @NonNull TextInputEditText loginPassword, @NonNull TextInputLayout loginPasswordLayout,
      @NonNull SignInButton loginWithGoogle, @NonNull ProgressBar progressBar,
      @NonNull Guideline startToRegisterText, @NonNull TextView toRegisterText,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginEmailLayout = loginEmailLayout;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginWithGoogle = loginWithGoogle;
    this.progressBar = progressBar;
    this.startToRegisterText = startToRegisterText;
    this.toRegisterText = toRegisterText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so layout params fit it, while adding waits for
    // attachToParent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // Each input is looked up separately from its TextInputLayout, since the two ids name
      // distinct views.
      id = R.id.login_email;
      TextInputEditText loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_email_layout;
      TextInputLayout loginEmailLayout = rootView.findViewById(id);
      if (loginEmailLayout == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_layout;
      TextInputLayout loginPasswordLayout = rootView.findViewById(id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.login_with_google;
      SignInButton loginWithGoogle = rootView.findViewById(id);
      if (loginWithGoogle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A missing guideline is as fatal as a missing control: it also ends the lookup and reaches
      // the throw below.
      id = R.id.start_to_register_text;
      Guideline startToRegisterText = rootView.findViewById(id);
      if (startToRegisterText == null) {
        break missingId;
      }

      id = R.id.to_register_text;
      TextView toRegisterText = rootView.findViewById(id);
      if (toRegisterText == null) {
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

      // The cast expects a ConstraintLayout root; any other type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, avatar, loginBtn, loginEmail,
          loginEmailLayout, loginPassword, loginPasswordLayout, loginWithGoogle, progressBar,
          startToRegisterText, toRegisterText, binding_topBar);
    }
    // id holds the failed lookup. If login_password and to_register_text are both missing, the
    // message names login_password, because it comes first in the alphabetical order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
