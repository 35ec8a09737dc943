/*
 * Holds typed references to eleven views of the fragment_main_dashboard layout: six LinearLayouts,
 * a RecyclerView and four TextViews, under a CoordinatorLayout root. Both inflate paths end in
 * bind, which looks each id up in a fixed order and refuses to build a binding when any is
 * missing, throwing with the missing id's resource name. A binding therefore either has all eleven
 * fields set or is never created, and since every field is final, the references never change
 * afterwards.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class FragmentMainDashboardBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This field and the five LinearLayout fields after it are found by id as descendants of
   * rootView; none of them is created here.
   */
  @NonNull
  public final LinearLayout cardNote;

  @NonNull
  public final LinearLayout cardShopping;

  @NonNull
  public final LinearLayout cardStatNotes;

  @NonNull
  public final LinearLayout cardStatPending;

  @NonNull
  public final LinearLayout cardStatToday;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Only a reference: nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCount;

  /**
   * Copies the root and the eleven references into final fields without validation; bind is the
   * path that guarantees they exist.
   */
  public FragmentMainDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cardNote, @NonNull LinearLayout cardShopping,
      @NonNull LinearLayout cardStatNotes, @NonNull LinearLayout cardStatPending,
      @NonNull LinearLayout cardStatToday, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView rvRecent, @NonNull TextView tvNoteCount,
      @NonNull TextView tvPendingCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCount) {
    this.rootView = rootView;
    this.cardNote = cardNote;
    this.cardShopping = cardShopping;
    this.cardStatNotes = cardStatNotes;
    this.cardStatPending = cardStatPending;
    this.cardStatToday = cardStatToday;
    this.llEmptyView = llEmptyView;
    this.rvRecent = rvRecent;
    this.tvNoteCount = tvNoteCount;
    this.tvPendingCount = tvPendingCount;
    this.tvTitle = tvTitle;
    this.tvTodayCount = tvTodayCount;
  }

  /**
   * Returns the CoordinatorLayout type so callers reach its methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the fragment_main_dashboard root, since inflate with true would
    // return parent instead; parent still lends its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // Lookups run from cardNote to tvTodayCount. With cardStatPending missing, cardNote,
    // cardShopping and cardStatNotes are found, id becomes R.id.cardStatPending, the break
    // fires, and cardStatToday onward are never searched.
    missingId: {
      id = R.id.cardNote;
      LinearLayout cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.cardShopping;
      LinearLayout cardShopping = ViewBindings.findChildViewById(rootView, id);
      if (cardShopping == null) {
        break missingId;
      }

      id = R.id.cardStatNotes;
      LinearLayout cardStatNotes = ViewBindings.findChildViewById(rootView, id);
      if (cardStatNotes == null) {
        break missingId;
      }

      id = R.id.cardStatPending;
      LinearLayout cardStatPending = ViewBindings.findChildViewById(rootView, id);
      if (cardStatPending == null) {
        break missingId;
      }

      id = R.id.cardStatToday;
      LinearLayout cardStatToday = ViewBindings.findChildViewById(rootView, id);
      if (cardStatToday == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.tvNoteCount;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = R.id.tvPendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayCount;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout needs the inflated root to be of that class; anything else
      // throws ClassCastException even after every child was found.
      return new FragmentMainDashboardBinding((CoordinatorLayout) rootView, cardNote, cardShopping,
          cardStatNotes, cardStatPending, cardStatToday, llEmptyView, rvRecent, tvNoteCount,
          tvPendingCount, tvTitle, tvTodayCount);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
