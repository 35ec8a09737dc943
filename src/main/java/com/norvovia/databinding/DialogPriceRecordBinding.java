/*
 * Binds the views of the dialog_price_record layout: three EditTexts and two TextViews inside a
 * LinearLayout root. bind resolves etItemName, etPrice, etStore, tvCancel and tvConfirm in that
 * order and throws a NullPointerException naming the first one that is absent. inflate inflates
 * R.layout.dialog_price_record and then calls bind, so both paths share the same check.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class DialogPriceRecordBinding implements ViewBinding {
  /**
   * Set from the view handed to bind; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the six references as given, with no check that they belong to rootView.
   */
  public DialogPriceRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etItemName,
      @NonNull EditText etPrice, @NonNull EditText etStore, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etItemName = etItemName;
    this.etPrice = etPrice;
    this.etStore = etStore;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; passing true instead would make inflate
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.etItemName;
      EditText etItemName = ViewBindings.findChildViewById(rootView, id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // Example: a layout lacking etStore passes the first two checks, sets id to R.id.etStore
      // and breaks, and the message ends with that entry's resource name.
      id = R.id.etStore;
      EditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all five were found; the LinearLayout cast still fails with
      // ClassCastException for any other root class.
      return new DialogPriceRecordBinding((LinearLayout) rootView, etItemName, etPrice, etStore,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
