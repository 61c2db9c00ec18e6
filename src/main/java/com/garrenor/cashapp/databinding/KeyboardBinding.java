/*
 * Binds the keypad layout, a TableLayout root holding eighteen views: ten buttons with ids
 * keyboard_0 to keyboard_9, buttons with ids divide, minus, mutiply, plus, dot, backspace and
 * result, and a preview text input. Both inflate overloads lead to bind, which looks up each view
 * one by one in a fixed order and either builds an instance holding all of them or throws for the
 * first one not found. Every field is public and final, so an instance keeps the same eighteen
 * views for its whole life.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.garrenor.cashapp.R;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * keyboard0 through keyboard9 hold the buttons with ids keyboard_0 to keyboard_9, searched in
   * ascending order in bind.
   */
  @NonNull
  public final Button keyboard0;

  @NonNull
  public final Button keyboard1;

  @NonNull
  public final Button keyboard2;

  @NonNull
  public final Button keyboard3;

  @NonNull
  public final Button keyboard4;

  @NonNull
  public final Button keyboard5;

  @NonNull
  public final Button keyboard6;

  @NonNull
  public final Button keyboard7;

  @NonNull
  public final Button keyboard8;

  @NonNull
  public final Button keyboard9;

  /**
   * The only key typed as MaterialButton; the rest are plain Button, so only this field offers
   * MaterialButton members without a cast.
   */
  @NonNull
  public final MaterialButton keyboardBackspace;

  @NonNull
  public final Button keyboardDivide;

  @NonNull
  public final Button keyboardDot;

  @NonNull
  public final Button keyboardMinus;

  @NonNull
  public final Button keyboardMutiply;

  @NonNull
  public final Button keyboardPlus;

  /**
   * The only field that is not a button: a TextInputEditText, so its text is editable content
   * rather than a fixed label.
   */
  @NonNull
  public final TextInputEditText keyboardPreview;

  @NonNull
  public final Button keyboardResult;

  /**
   * Arguments must arrive in field order: all but backspace and preview share the type Button, so
   * swapping two of them would still compile and silently bind keys to the wrong fields.
   */
  private KeyboardBinding(@NonNull TableLayout rootView, @NonNull Button keyboard0,
      @NonNull Button keyboard1, @NonNull Button keyboard2, @NonNull Button keyboard3,
      @NonNull Button keyboard4, @NonNull Button keyboard5, @NonNull Button keyboard6,
      @NonNull Button keyboard7, @NonNull Button keyboard8, @NonNull Button keyboard9,
      @NonNull MaterialButton keyboardBackspace, @NonNull Button keyboardDivide,
      @NonNull Button keyboardDot, @NonNull Button keyboardMinus, @NonNull Button keyboardMutiply,
      @NonNull Button keyboardPlus, @NonNull TextInputEditText keyboardPreview,
      @NonNull Button keyboardResult) {
    this.rootView = rootView;
    this.keyboard0 = keyboard0;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboard5 = keyboard5;
    this.keyboard6 = keyboard6;
    this.keyboard7 = keyboard7;
    this.keyboard8 = keyboard8;
    this.keyboard9 = keyboard9;
    this.keyboardBackspace = keyboardBackspace;
    this.keyboardDivide = keyboardDivide;
    this.keyboardDot = keyboardDot;
    this.keyboardMinus = keyboardMinus;
    this.keyboardMutiply = keyboardMutiply;
    this.keyboardPlus = keyboardPlus;
    this.keyboardPreview = keyboardPreview;
    this.keyboardResult = keyboardResult;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the TableLayout root layout params suited to that
    // parent, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is digits 0 to 9, then backspace, divide, dot, minus, mutiply, plus, preview,
      // result; since each step overwrites id before searching, when several views are missing the
      // exception names the earliest, so with both keyboard_3 and keyboard_plus absent it reports
      // keyboard_3.
      id = R.id.keyboard_0;
      Button keyboard0 = rootView.findViewById(id);
      if (keyboard0 == null) {
        break missingId;
      }

      id = R.id.keyboard_1;
      Button keyboard1 = rootView.findViewById(id);
      if (keyboard1 == null) {
        break missingId;
      }

      id = R.id.keyboard_2;
      Button keyboard2 = rootView.findViewById(id);
      if (keyboard2 == null) {
        break missingId;
      }

      id = R.id.keyboard_3;
      Button keyboard3 = rootView.findViewById(id);
      if (keyboard3 == null) {
        break missingId;
      }

      id = R.id.keyboard_4;
      Button keyboard4 = rootView.findViewById(id);
      if (keyboard4 == null) {
        break missingId;
      }

      id = R.id.keyboard_5;
      Button keyboard5 = rootView.findViewById(id);
      if (keyboard5 == null) {
        break missingId;
      }

      id = R.id.keyboard_6;
      Button keyboard6 = rootView.findViewById(id);
      if (keyboard6 == null) {
        break missingId;
      }

      id = R.id.keyboard_7;
      Button keyboard7 = rootView.findViewById(id);
      if (keyboard7 == null) {
        break missingId;
      }

      id = R.id.keyboard_8;
      Button keyboard8 = rootView.findViewById(id);
      if (keyboard8 == null) {
        break missingId;
      }

      id = R.id.keyboard_9;
      Button keyboard9 = rootView.findViewById(id);
      if (keyboard9 == null) {
        break missingId;
      }

      id = R.id.keyboard_backspace;
      // A view with this id that is a plain Button rather than a MaterialButton makes this
      // assignment throw ClassCastException instead of breaking out.
      MaterialButton keyboardBackspace = rootView.findViewById(id);
      if (keyboardBackspace == null) {
        break missingId;
      }

      id = R.id.keyboard_divide;
      Button keyboardDivide = rootView.findViewById(id);
      if (keyboardDivide == null) {
        break missingId;
      }

      id = R.id.keyboard_dot;
      Button keyboardDot = rootView.findViewById(id);
      if (keyboardDot == null) {
        break missingId;
      }

      id = R.id.keyboard_minus;
      Button keyboardMinus = rootView.findViewById(id);
      if (keyboardMinus == null) {
        break missingId;
      }

      id = R.id.keyboard_mutiply;
      Button keyboardMutiply = rootView.findViewById(id);
      if (keyboardMutiply == null) {
        break missingId;
      }

      id = R.id.keyboard_plus;
      Button keyboardPlus = rootView.findViewById(id);
      if (keyboardPlus == null) {
        break missingId;
      }

      id = R.id.keyboard_preview;
      // Likewise, a preview view that is not a TextInputEditText fails here with
      // ClassCastException, not with the missing-view exception.
      TextInputEditText keyboardPreview = rootView.findViewById(id);
      if (keyboardPreview == null) {
        break missingId;
      }

      id = R.id.keyboard_result;
      Button keyboardResult = rootView.findViewById(id);
      if (keyboardResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a TableLayout.
      return new KeyboardBinding((TableLayout) rootView, keyboard0, keyboard1, keyboard2, keyboard3,
          keyboard4, keyboard5, keyboard6, keyboard7, keyboard8, keyboard9, keyboardBackspace,
          keyboardDivide, keyboardDot, keyboardMinus, keyboardMutiply, keyboardPlus, keyboardPreview,
          keyboardResult);
    }
    // getResourceName renders the stored id in package:type/entry form, so if only the result
    // button is missing the message ends in id/keyboard_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
