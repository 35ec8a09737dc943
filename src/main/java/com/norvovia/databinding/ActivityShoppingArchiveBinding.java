/*
 * Binds the shopping archive screen: a back icon, an empty-state container and the archive
 * RecyclerView, under a LinearLayout root. Both inflate overloads end in bind, which checks the
 * three children in order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ActivityShoppingArchiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView rvArchive;

    /**
     * Stores references without any checks; use bind or inflate to get a verified set.
     */
    public ActivityShoppingArchiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvArchive) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmptyView = llEmptyView;
        this.rvArchive = rvArchive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shopping_archive, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShoppingArchiveBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id; its value at a break identifies the missing view.
        int id;
        missingId: {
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

            id = R.id.rvArchive;
            RecyclerView rvArchive = ViewBindings.findChildViewById(rootView, id);
            if (rvArchive == null) {
                break missingId;
            }

            return new ActivityShoppingArchiveBinding((LinearLayout) rootView, ivBack, llEmptyView, rvArchive);
        }
        // For example, a layout lacking rvArchive leaves id at R.id.rvArchive, and that id's
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
