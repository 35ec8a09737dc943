/*
 * View binding for layout item_shopping_list (one shopping list row) under a LinearLayout root,
 * written like the other bindings in this package.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Holds the two TextViews of an item_shopping_list row under a LinearLayout root.
 */
public final class ItemShoppingListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;

    /**
     * Takes the root and both texts, already found. bind is the caller that checks they exist.
     */
    public ItemShoppingListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds an unattached row with no parent for its layout params.
     */
    @NonNull
    public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false for attaching keeps attachment under this method's
        // control, through addView.
        View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // This is reached only with both views found. The root must be a LinearLayout or the
            // cast throws.
            return new ItemShoppingListBinding((LinearLayout) rootView, tvName, tvInfo);
        }
        // id still holds the id of the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
