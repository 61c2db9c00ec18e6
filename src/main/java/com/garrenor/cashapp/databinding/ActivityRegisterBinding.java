/*
 * Turns the activity_register view tree, whose root must be a ConstraintLayout, into one object
 * with a typed, non-null reference to each of its twelve required views. The inflate overloads
 * build the tree from the layout and hand its root to bind. bind finds every view by id, wraps the
 * top_bar view in a TopBarBinding, and passes everything to the private constructor, which is the
 * only place the fields are set. A caller can either inflate through this class or bind a tree it
 * already has. Both paths end in bind, so a missing view throws before any instance exists.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; none of the public fields below refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputLayout registerEmailLayout;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final TextInputEditText registerPassword2;

  @NonNull
  public final TextInputLayout registerPassword2Layout;

  @NonNull
  public final TextInputLayout registerPasswordLayout;

  @NonNull
  public final Guideline startToLoginText;

  @NonNull
  public final TextView toLoginText;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument has
   * passed its null check before it arrives here.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton registerBtn, @NonNull TextInputEditText registerEmail,
      @NonNull TextInputLayout registerEmailLayout, @NonNull TextInputEditText registerPassword,
      @NonNull TextInputEditText registerPassword2,
      @NonNull TextInputLayout registerPassword2Layout,
      @NonNull TextInputLayout registerPasswordLayout, @NonNull Guideline startToLoginText,
      @NonNull TextView toLoginText, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.progressBar = progressBar;
    this.registerBtn = registerBtn;
    this.registerEmail = registerEmail;
    this.registerEmailLayout = registerEmailLayout;
    this.registerPassword = registerPassword;
    this.registerPassword2 = registerPassword2;
    this.registerPassword2Layout = registerPassword2Layout;
    this.registerPasswordLayout = registerPasswordLayout;
    this.startToLoginText = startToLoginText;
    this.toLoginText = toLoginText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so nothing is attached and no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false while parent still shapes the root's layout params. Attaching
    // happens by hand below, so the same root reaches bind either way. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the message. If register_password2 and to_login_text were both
    // absent, the break would happen at register_password2, and that id would be reported.
    missingId: {
      id = R.id.avatar;
      // findViewById's result is cast to the declared type when assigned. A view with this id but
      // another class throws ClassCastException instead of breaking out.
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialButton registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.register_email;
      TextInputEditText registerEmail = rootView.findViewById(id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_layout;
      TextInputLayout registerEmailLayout = rootView.findViewById(id);
      if (registerEmailLayout == null) {
        break missingId;
      }

      id = R.id.register_password;
      TextInputEditText registerPassword = rootView.findViewById(id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password2;
      TextInputEditText registerPassword2 = rootView.findViewById(id);
      if (registerPassword2 == null) {
        break missingId;
      }

      id = R.id.register_password2_layout;
      TextInputLayout registerPassword2Layout = rootView.findViewById(id);
      if (registerPassword2Layout == null) {
        break missingId;
      }

      id = R.id.register_password_layout;
      TextInputLayout registerPasswordLayout = rootView.findViewById(id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      id = R.id.start_to_login_text;
      // The guideline counts as a required view like the others, and its absence fails the whole
      // bind.
      Guideline startToLoginText = rootView.findViewById(id);
      if (startToLoginText == null) {
        break missingId;
      }

      id = R.id.to_login_text;
      TextView toLoginText = rootView.findViewById(id);
      if (toLoginText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast only after all twelve lookups pass, so a root of the wrong class shows up
      // as ClassCastException here, after every id has been found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, avatar, progressBar,
          registerBtn, registerEmail, registerEmailLayout, registerPassword, registerPassword2,
          registerPassword2Layout, registerPasswordLayout, startToLoginText, toLoginText,
          binding_topBar);
    }
    // This is reached only by a break, with id set to the first missing view; its resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
