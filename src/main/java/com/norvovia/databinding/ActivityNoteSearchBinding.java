/*
 * Binds the note search screen: a search input, a no-results container, a results RecyclerView and
 * a cancel action, all under a LinearLayout root. inflate builds the tree, and bind resolves those
 * four children, failing with the name of the first one that is absent.
 */
package com.norvovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvovia.R;

public final class ActivityNoteSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llNoResults;
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final TextView tvCancel;

    /**
     * Keeps the references passed in; bind is the route that first checks each one is present.
     */
    public ActivityNoteSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull LinearLayout llNoResults, @NonNull RecyclerView rvResults, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llNoResults = llNoResults;
        this.rvResults = rvResults;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the root itself comes back. It joins parent only when
        // attachToParent is set, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_note_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoteSearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a jump target: any break goes to the exception with id still set
        // to the lookup that returned null.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.llNoResults;
            LinearLayout llNoResults = ViewBindings.findChildViewById(rootView, id);
            if (llNoResults == null) {
                break missingId;
            }

            id = R.id.rvResults;
            RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityNoteSearchBinding((LinearLayout) rootView, etSearch, llNoResults, rvResults, tvCancel);
        }
        // If tvCancel is missing, id is R.id.tvCancel here and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
