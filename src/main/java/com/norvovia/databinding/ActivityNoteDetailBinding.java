/*
 * Binds the note detail screen's inflated layout to typed references: a tag chip group, title and
 * content editors, back, more and star icons, a linked-list row, and the bold, bullet,
 * linked-list, price-record and unlink text actions. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up every required child by id and builds the binding only
 * if all of them are present; otherwise it fails with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.norvovia.R;

public final class ActivityNoteDetailBinding implements ViewBinding {
    /**
     * Root of the layout; bind requires it to be a LinearLayout, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ChipGroup chipGroupTag;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout llLinkedList;
    @NonNull
    public final TextView tvBold;
    @NonNull
    public final TextView tvBullet;
    @NonNull
    public final TextView tvLinkedList;
    @NonNull
    public final TextView tvPriceRecord;
    @NonNull
    public final TextView tvUnlink;

    /**
     * Stores the given views as they are, without checking that they belong to one tree; bind is
     * the path that guarantees they do.
     */
    public ActivityNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroupTag,
            @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivBack,
            @NonNull ImageView ivMore, @NonNull ImageView ivStar, @NonNull LinearLayout llLinkedList,
            @NonNull TextView tvBold, @NonNull TextView tvBullet, @NonNull TextView tvLinkedList,
            @NonNull TextView tvPriceRecord, @NonNull TextView tvUnlink) {
        this.rootView = rootView;
        this.chipGroupTag = chipGroupTag;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivStar = ivStar;
        this.llLinkedList = llLinkedList;
        this.tvBold = tvBold;
        this.tvBullet = tvBullet;
        this.tvLinkedList = tvLinkedList;
        this.tvPriceRecord = tvPriceRecord;
        this.tvUnlink = tvUnlink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attach, so the returned root is left detached.
     */
    @NonNull
    public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always using false lets the inflater apply the parent's layout
        // params to the root yet still return the root itself. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so that after a break it still names
        // the one that was missing.
        int id;
        // Each break leaves this block early and skips the constructor call, landing on the error
        // path below. Lookups run in a fixed order and stop at the first absent view.
        missingId: {
            id = R.id.chipGroupTag;
            // findChildViewById searches below rootView and returns null when no child carries
            // this id.
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.llLinkedList;
            LinearLayout llLinkedList = ViewBindings.findChildViewById(rootView, id);
            if (llLinkedList == null) {
                break missingId;
            }

            id = R.id.tvBold;
            TextView tvBold = ViewBindings.findChildViewById(rootView, id);
            if (tvBold == null) {
                break missingId;
            }

            id = R.id.tvBullet;
            TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
            if (tvBullet == null) {
                break missingId;
            }

            id = R.id.tvLinkedList;
            TextView tvLinkedList = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedList == null) {
                break missingId;
            }

            id = R.id.tvPriceRecord;
            TextView tvPriceRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRecord == null) {
                break missingId;
            }

            id = R.id.tvUnlink;
            TextView tvUnlink = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlink == null) {
                break missingId;
            }

            // Reached only when all twelve children were found. The cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityNoteDetailBinding((LinearLayout) rootView, chipGroup, etContent, etTitle, ivBack,
                    ivMore, ivStar, llLinkedList, tvBold, tvBullet, tvLinkedList, tvPriceRecord, tvUnlink);
        }
        // Turns the numeric id into its resource name. For example, if etTitle is absent, id still
        // equals R.id.etTitle and the exception message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
