/*
 * View binding for layout item_note (one note row) under a LinearLayout root, written like the
 * other bindings in this package.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Holds the item_note root and seven required children: three texts for title, content and tag,
 * two images for pin and star, and two texts for date and linked list.
 */
public final class ItemNoteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivPin;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLinkedList;

    /**
     * Every argument is expected non-null; bind only calls this after all seven lookups have
     * succeeded.
     */
    public ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvContent, @NonNull ImageView ivPin, @NonNull ImageView ivStar,
            @NonNull TextView tvTag, @NonNull TextView tvDate, @NonNull TextView tvLinkedList) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivPin = ivPin;
        this.ivStar = ivStar;
        this.tvTag = tvTag;
        this.tvDate = tvDate;
        this.tvLinkedList = tvLinkedList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params fit its type. Attaching is done separately
        // below, so the same row can also be handed to a recycling container unattached.
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoteBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block at once, so later ids are never looked up. For
        // example, if ivStar is missing, only tvTitle, tvContent and ivPin are checked first, and
        // the error names ivStar even when tvTag is missing too.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.ivPin;
            ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLinkedList;
            TextView tvLinkedList = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkedList == null) {
                break missingId;
            }

            // The cast requires item_note's root to be a LinearLayout.
            return new ItemNoteBinding((LinearLayout) rootView, tvTitle, tvContent, ivPin, ivStar,
                    tvTag, tvDate, tvLinkedList);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
