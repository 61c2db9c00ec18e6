/*
 * Turns the activity_settings view tree, whose root must be a LinearLayout, into one object with
 * typed, non-null references to its option rows, text views, two switches and top bar. The inflate
 * overloads build the tree from the layout and hand its root to bind. bind looks up the nine
 * required ids one after another, wraps the top bar in a TopBarBinding, and builds the instance
 * through the private constructor, the only place fields are set. A missing view ends bind with a
 * NullPointerException that names its id, so code holding a binding can use every field without
 * null checks.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garrenor.cashapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsAbout;

  /**
   * This container is found by id and is not the root; the root is a separate LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout settingsChangeCurrency;

  @NonNull
  public final SwitchMaterial settingsCloseAfterBookkeeping;

  @NonNull
  public final TextView settingsCurrencyText;

  @NonNull
  public final LinearLayout settingsMonthlyBudget;

  @NonNull
  public final TextView settingsMonthlyBudgetText;

  @NonNull
  public final SwitchMaterial settingsOpenToBookkeeping;

  @NonNull
  public final LinearLayout settingsOptions;

  @NonNull
  public final TopBarBinding topBar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView settingsAbout,
      @NonNull LinearLayout settingsChangeCurrency,
      @NonNull SwitchMaterial settingsCloseAfterBookkeeping,
      @NonNull TextView settingsCurrencyText, @NonNull LinearLayout settingsMonthlyBudget,
      @NonNull TextView settingsMonthlyBudgetText,
      @NonNull SwitchMaterial settingsOpenToBookkeeping, @NonNull LinearLayout settingsOptions,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.settingsAbout = settingsAbout;
    this.settingsChangeCurrency = settingsChangeCurrency;
    this.settingsCloseAfterBookkeeping = settingsCloseAfterBookkeeping;
    this.settingsCurrencyText = settingsCurrencyText;
    this.settingsMonthlyBudget = settingsMonthlyBudget;
    this.settingsMonthlyBudgetText = settingsMonthlyBudgetText;
    this.settingsOpenToBookkeeping = settingsOpenToBookkeeping;
    this.settingsOptions = settingsOptions;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that attaching can be done by hand afterwards. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The first absent id ends the search. If settings_currency_text and settings_options were
    // both missing, id would hold R.id.settings_currency_text at the break, and only that id would
    // be reported.
    missingId: {
      id = R.id.settings_about;
      TextView settingsAbout = rootView.findViewById(id);
      if (settingsAbout == null) {
        break missingId;
      }

      id = R.id.settings_change_currency;
      LinearLayout settingsChangeCurrency = rootView.findViewById(id);
      if (settingsChangeCurrency == null) {
        break missingId;
      }

      id = R.id.settings_close_after_bookkeeping;
      // Each switch is cast to SwitchMaterial on assignment, so a different view class under this
      // id throws ClassCastException instead of breaking out.
      SwitchMaterial settingsCloseAfterBookkeeping = rootView.findViewById(id);
      if (settingsCloseAfterBookkeeping == null) {
        break missingId;
      }

      id = R.id.settings_currency_text;
      TextView settingsCurrencyText = rootView.findViewById(id);
      if (settingsCurrencyText == null) {
        break missingId;
      }

      id = R.id.settings_monthly_budget;
      LinearLayout settingsMonthlyBudget = rootView.findViewById(id);
      if (settingsMonthlyBudget == null) {
        break missingId;
      }

      id = R.id.settings_monthly_budget_text;
      TextView settingsMonthlyBudgetText = rootView.findViewById(id);
      if (settingsMonthlyBudgetText == null) {
        break missingId;
      }

      id = R.id.settings_open_to_bookkeeping;
      SwitchMaterial settingsOpenToBookkeeping = rootView.findViewById(id);
      if (settingsOpenToBookkeeping == null) {
        break missingId;
      }

      id = R.id.settings_options;
      LinearLayout settingsOptions = rootView.findViewById(id);
      if (settingsOptions == null) {
        break missingId;
      }

      // R.id.top_bar is shared with the other screens' bindings, but the search covers only this
      // rootView's tree.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast after every lookup has passed, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, settingsAbout,
          settingsChangeCurrency, settingsCloseAfterBookkeeping, settingsCurrencyText,
          settingsMonthlyBudget, settingsMonthlyBudgetText, settingsOpenToBookkeeping,
          settingsOptions, binding_topBar);
    }
    // This is reached only by a break; id still holds the first missing view's id, and it is shown
    // by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
