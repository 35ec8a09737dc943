/*
 * Gives typed access to the views of the dialog_add_shopping_item layout: a ChipGroup, three
 * EditTexts and two TextViews under a LinearLayout root. bind finds them by id in declaration
 * order, so the first absent view is the one reported, and it builds the binding only after all
 * six are found. inflate is a shortcut that first inflates R.layout.dialog_add_shopping_item and
 * then calls bind.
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

import com.google.android.material.chip.ChipGroup;
import com.norvovia.R;

public final class DialogAddShoppingItemBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this object, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupCategory;

  /**
   * etItemName, etPrice and etQuantity are held as plain EditText references; this binding reads
   * no text from them and applies no input type or validation.
   */
  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogAddShoppingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupCategory, @NonNull EditText etItemName,
      @NonNull EditText etPrice, @NonNull EditText etQuantity, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.chipGroupCategory = chipGroupCategory;
    this.etItemName = etItemName;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no LayoutParams until the root is
    // added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_shopping_item, parent, false);
    // When this is true, parent must be non-null; the view is added after inflation so that
    // inflate still returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddShoppingItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.chipGroupCategory;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      // Reached only if chipGroupCategory was found; each later lookup runs only after all earlier
      // ones have succeeded.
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

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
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

      // All six children are present here; the cast then demands a LinearLayout root or throws
      // ClassCastException.
      return new DialogAddShoppingItemBinding((LinearLayout) rootView, chipGroupCategory,
          etItemName, etPrice, etQuantity, tvCancel, tvConfirm);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
