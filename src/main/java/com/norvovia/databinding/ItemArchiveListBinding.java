/*
 * View binding for layout item_archive_list (one archived shopping list row) under a LinearLayout
 * root, written like the other bindings in this package.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

/**
 * Holds the item_archive_list root and its four required children, all found once in bind.
 */
public final class ItemArchiveListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView budgetText;
    @NonNull
    public final Button detailButton;

    /**
     * Only bind is expected to call this, after it has found every view.
     */
    public ItemArchiveListBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
            @NonNull TextView dateText, @NonNull TextView budgetText,
            @NonNull Button detailButton) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.budgetText = budgetText;
        this.detailButton = detailButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to be resolved against.
     */
    @NonNull
    public static ItemArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArchiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but not attaching lets the inflater build layout params for the parent's
        // type. addView below then attaches the row, when asked to.
        View root = inflater.inflate(R.layout.item_archive_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArchiveListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.budgetText;
            TextView budgetText = ViewBindings.findChildViewById(rootView, id);
            if (budgetText == null) {
                break missingId;
            }

            id = R.id.detailButton;
            Button detailButton = ViewBindings.findChildViewById(rootView, id);
            if (detailButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemArchiveListBinding((LinearLayout) rootView, nameText, dateText,
                    budgetText, detailButton);
        }
        // For example, if nameText is found but dateText is not, this gives the name of
        // R.id.dateText in the form "package:id/dateText", and the exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
