/*
 * Holds typed references to the five child views of the activity_shopping_list layout and to its
 * CoordinatorLayout root. inflate turns R.layout.activity_shopping_list into a view tree and
 * passes its root to bind. bind resolves fabAdd, ivArchive, ivBack, llEmptyView and
 * rvShoppingLists in that order and throws on the first one that is absent, so every field of a
 * returned binding is non-null.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvovia.R;

public final class ActivityShoppingListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to CoordinatorLayout; unlike the other fields, it is not looked
   * up by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvShoppingLists;

  /**
   * Assigns the references without checks; only bind guarantees that they all come from one tree.
   */
  public ActivityShoppingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView ivArchive,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView rvShoppingLists) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.ivArchive = ivArchive;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.rvShoppingLists = rvShoppingLists;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned View is the layout root and not
    // parent; attaching, when requested, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.fabAdd;
      // If fabAdd's id matches a view that is not a FloatingActionButton, the implicit cast throws
      // ClassCastException here instead of reaching the missing-view path.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rvShoppingLists;
      RecyclerView rvShoppingLists = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingLists == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a CoordinatorLayout still
      // throws ClassCastException at this cast.
      return new ActivityShoppingListBinding((CoordinatorLayout) rootView, fabAdd, ivArchive,
          ivBack, llEmptyView, rvShoppingLists);
    }
    // id still holds the id of the lookup that failed, for example R.id.ivBack if fabAdd and
    // ivArchive were found but ivBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
