/*
 * View binding for layout item_shopping_item (one shopping item row) under a LinearLayout root,
 * written like the other bindings in this package.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Holds an item_shopping_item row: a CheckBox and four TextViews for name, category, price and
 * subtotal.
 */
public final class ItemShoppingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtotalText;

    /**
     * The fields are final and have no setters; bind is the normal way to get one with every view
     * present.
     */
    public ItemShoppingItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull TextView nameText, @NonNull TextView categoryText,
            @NonNull TextView priceText, @NonNull TextView subtotalText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.subtotalText = subtotalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root keeps whatever default layout params the
     * inflater gives it.
     */
    @NonNull
    public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout param creation here. Attaching, when requested, happens
        // through addView below.
        View root = inflater.inflate(R.layout.item_shopping_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets one exit path serve all five failures. id always holds the last
        // id tried, which is the missing one.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.categoryText;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.subtotalText;
            TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
            if (subtotalText == null) {
                break missingId;
            }

            // This is reached only when all five views were found. The root is cast to
            // LinearLayout, and any other root type throws.
            return new ItemShoppingItemBinding((LinearLayout) rootView, checkBox, nameText,
                    categoryText, priceText, subtotalText);
        }
        // For example, a layout lacking priceText but having the first three views gives a message
        // ending in "id/priceText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
