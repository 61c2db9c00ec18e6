/*
 * Binds a navigation header layout whose LinearLayout root holds a SimpleDraweeView from the
 * Fresco drawee library with id avatar and two TextViews for the user name and email, and exposes
 * that root again as mainNavHeader. The inflate overloads lead to bind, which searches for the
 * three child views, takes mainNavHeader from the root, and either builds the instance or throws
 * for the first missing id.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrenor.cashapp.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Same object as the root: bind assigns it from rootView, so mainNavHeader and getRoot() return
   * one view.
   */
  @NonNull
  public final LinearLayout mainNavHeader;

  @NonNull
  public final TextView mainNavUserEmail;

  @NonNull
  public final TextView mainNavUserName;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull LinearLayout mainNavHeader, @NonNull TextView mainNavUserEmail,
      @NonNull TextView mainNavUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.mainNavHeader = mainNavHeader;
    this.mainNavUserEmail = mainNavUserEmail;
    this.mainNavUserName = mainNavUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below on request, and a null
    // parent with a true flag throws a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing and records no id; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainNavHeader = (LinearLayout) rootView;

      id = R.id.main_nav_user_email;
      TextView mainNavUserEmail = rootView.findViewById(id);
      if (mainNavUserEmail == null) {
        break missingId;
      }

      id = R.id.main_nav_user_name;
      TextView mainNavUserName = rootView.findViewById(id);
      if (mainNavUserName == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, avatar, mainNavHeader, mainNavUserEmail,
          mainNavUserName);
    }
    // Children are checked in the order avatar, email, name, so with both text views absent the
    // message ends in id/main_nav_user_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
