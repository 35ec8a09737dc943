/*
 * Gives typed access to the note list screen's views: tag chips, an add button, back, search and
 * trash icons, an empty-state container and the notes RecyclerView. inflate creates the view tree
 * from the layout and passes its root to bind. bind resolves each child by id in field order and
 * either returns a fully populated binding or throws, naming the first missing view.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvovia.R;

public final class ActivityNoteListBinding implements ViewBinding {
    /**
     * bind casts the root to this type, so the layout's root element must stay a CoordinatorLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final ChipGroup chipGroupTag;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTrash;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView rvNotes;

    /**
     * All eight views are required and stored unchanged; none of them is expected to be null.
     */
    public ActivityNoteListBinding(@NonNull CoordinatorLayout rootView, @NonNull ChipGroup chipGroupTag,
            @NonNull FloatingActionButton fabAdd, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull ImageView ivTrash, @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvNotes) {
        this.rootView = rootView;
        this.chipGroupTag = chipGroupTag;
        this.fabAdd = fabAdd;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivTrash = ivTrash;
        this.llEmptyView = llEmptyView;
        this.rvNotes = rvNotes;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here, and attachToParent is applied by
        // hand on the next line. A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.activity_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoteListBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when the block is left early, it identifies the
        // view that failed.
        int id;
        missingId: {
            id = R.id.chipGroupTag;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                // Jumps straight past the return to the exception; the remaining lookups are not
                // tried.
                break missingId;
            }

            id = R.id.fabAdd;
            FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivTrash;
            ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
            if (ivTrash == null) {
                break missingId;
            }

            id = R.id.llEmptyView;
            LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            id = R.id.rvNotes;
            // Last required view; once it is found, the constructor runs.
            RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
            if (rvNotes == null) {
                break missingId;
            }

            return new ActivityNoteListBinding((CoordinatorLayout) rootView, chipGroup, fabAdd, ivBack, ivSearch,
                    ivTrash, llEmptyView, rvNotes);
        }
        // For example, an absent rvNotes leaves id at R.id.rvNotes, and getResourceName yields its
        // full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
