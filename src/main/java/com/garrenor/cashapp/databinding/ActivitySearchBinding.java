/*
 * Turns the activity_search view tree, whose root must be a ConstraintLayout, into one object with
 * typed, non-null references to its two filter spinners, search input, button, result list,
 * progress bar and top bar. The inflate overloads build the tree from the layout and give its root
 * to bind. bind looks up each of the nine required ids in turn, wraps the top bar in a
 * TopBarBinding, and builds the instance through the private constructor. Any missing view stops
 * bind with a NullPointerException that names that id, so a binding that exists holds no null
 * fields.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrenor.cashapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner otherFilters;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final AppCompatSpinner timeFilters;

  @NonNull
  public final TopBarBinding topBar;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner otherFilters, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton search, @NonNull TextInputEditText searchInput,
      @NonNull TextInputLayout searchInputLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRecyclerView, @NonNull AppCompatSpinner timeFilters,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.otherFilters = otherFilters;
    this.progressBar = progressBar;
    this.search = search;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.timeFilters = timeFilters;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. It is added to by hand when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first absent id. With time_filters and top_bar both missing, id holds
    // R.id.time_filters at the break, so only that id is named.
    missingId: {
      id = R.id.other_filters;
      // Each result is cast to its declared type on assignment, so a view of another class under
      // this id throws ClassCastException.
      AppCompatSpinner otherFilters = rootView.findViewById(id);
      if (otherFilters == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = rootView.findViewById(id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_filters;
      AppCompatSpinner timeFilters = rootView.findViewById(id);
      if (timeFilters == null) {
        break missingId;
      }

      // R.id.top_bar is the same constant the other screens' bindings use. The search runs only
      // under this rootView, so this tree's own top bar is the one found.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The raw view is replaced by its TopBarBinding, so callers reach the bar's views through
      // the topBar field.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast only after all nine lookups succeed, so a root of the wrong class throws
      // ClassCastException here, not the missing-view exception.
      return new ActivitySearchBinding((ConstraintLayout) rootView, otherFilters, progressBar,
          search, searchInput, searchInputLayout, searchLayout, searchRecyclerView, timeFilters,
          binding_topBar);
    }
    // This is reached only via a break, with id naming the first missing view; getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
