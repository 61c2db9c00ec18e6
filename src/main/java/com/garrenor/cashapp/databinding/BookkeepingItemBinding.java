/*
 * Binds the bookkeeping item card. inflate builds the view tree from R.layout.bookkeeping_item,
 * and bind looks up the three text views inside the card and returns a holder whose fields are
 * never null. A missing view ends binding with an exception naming its resource, so callers get
 * either a complete binding or none.
 */
package com.garrenor.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrenor.cashapp.R;

public final class BookkeepingItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView bookkeepingCard;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTitle;

  private BookkeepingItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bookkeepingCard, @NonNull TextView itemContent,
      @NonNull TextView itemRemark, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bookkeepingCard = bookkeepingCard;
    this.itemContent = itemContent;
    this.itemRemark = itemRemark;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookkeepingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookkeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent still supplies layout params. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bookkeeping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookkeepingItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root card doubles as bookkeepingCard. A root that is not a MaterialCardView fails here
      // with ClassCastException, before any lookup runs.
      MaterialCardView bookkeepingCard = (MaterialCardView) rootView;

      // Lookups run in this order, so when several views are missing only the first one checked is
      // reported. For example, with item_remark and item_title both absent, the message names
      // item_remark.
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new BookkeepingItemBinding((MaterialCardView) rootView, bookkeepingCard, itemContent,
          itemRemark, itemTitle);
    }
    // This point is reached only by break, so id still holds the lookup that failed.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
