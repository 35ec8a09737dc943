/*
 * Holds typed references to the twenty child views of the activity_shopping_detail layout and to
 * its LinearLayout root. inflate turns R.layout.activity_shopping_detail into a view tree and
 * hands its root to bind, and callers with an already inflated tree can call bind directly. bind
 * looks up each required id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. A binding that is returned therefore has every field set, and
 * since the fields are final they never change afterwards.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.norvovia.R;

public final class ActivityShoppingDetailBinding implements ViewBinding {
  /**
   * The same View object passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and those after it are descendants of rootView that bind finds by their R.id
   * values; the constructor stores whatever it is given and does not check that relationship.
   */
  @NonNull
  public final LinearLayout cardListInfo;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final EditText etListName;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llDifference;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * Only a reference: this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvActualTotal;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvClearChecked;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvEstimatedTotal;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  public ActivityShoppingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardListInfo, @NonNull ChipGroup chipGroupCategory,
      @NonNull EditText etListName, @NonNull ImageView ivArchive, @NonNull ImageView ivBack,
      @NonNull ImageView ivScan, @NonNull LinearLayout llDifference, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSummary, @NonNull RecyclerView rvItems, @NonNull TextView tvActualTotal,
      @NonNull TextView tvAddItem, @NonNull TextView tvBudget, @NonNull TextView tvClearChecked,
      @NonNull TextView tvDate, @NonNull TextView tvDifference, @NonNull TextView tvEstimatedTotal,
      @NonNull TextView tvItemCount, @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardListInfo = cardListInfo;
    this.chipGroupCategory = chipGroupCategory;
    this.etListName = etListName;
    this.ivArchive = ivArchive;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.llDifference = llDifference;
    this.llEmptyView = llEmptyView;
    this.llSummary = llSummary;
    this.rvItems = rvItems;
    this.tvActualTotal = tvActualTotal;
    this.tvAddItem = tvAddItem;
    this.tvBudget = tvBudget;
    this.tvClearChecked = tvClearChecked;
    this.tvDate = tvDate;
    this.tvDifference = tvDifference;
    this.tvEstimatedTotal = tvEstimatedTotal;
    this.tvItemCount = tvItemCount;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes produce no LayoutParams until the root is
   * added to some parent.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent, which bind
    // needs; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_shopping_detail, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id in declaration order and builds the binding only when all are found;
   * once an id is absent, the ids after it are never looked up.
   */
  @NonNull
  public static ActivityShoppingDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cardListInfo;
      // The generic return is inferred from the local variable, so a view of another class
      // carrying this id throws ClassCastException here instead of taking the missing-view path.
      LinearLayout cardListInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardListInfo == null) {
        break missingId;
      }

      // Example: if cardListInfo was found but chipGroupCategory is absent, id equals
      // R.id.chipGroupCategory when the break fires, and the thrown message names
      // chipGroupCategory.
      id = R.id.chipGroupCategory;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      id = R.id.etListName;
      EditText etListName = ViewBindings.findChildViewById(rootView, id);
      if (etListName == null) {
        break missingId;
      }

      id = R.id.ivArchive;
      ImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llDifference;
      LinearLayout llDifference = ViewBindings.findChildViewById(rootView, id);
      if (llDifference == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvActualTotal;
      TextView tvActualTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTotal == null) {
        break missingId;
      }

      id = R.id.tvAddItem;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvClearChecked;
      TextView tvClearChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChecked == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDifference;
      TextView tvDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvDifference == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTotal;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class throws
      // ClassCastException even when every child id was found.
      return new ActivityShoppingDetailBinding((LinearLayout) rootView, cardListInfo,
          chipGroupCategory, etListName, ivArchive, ivBack, ivScan, llDifference, llEmptyView,
          llSummary, rvItems, tvActualTotal, tvAddItem, tvBudget, tvClearChecked, tvDate,
          tvDifference, tvEstimatedTotal, tvItemCount, tvLocation, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, and throws
    // Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
