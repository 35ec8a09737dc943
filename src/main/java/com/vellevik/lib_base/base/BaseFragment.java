/*
 * Base of the fragments: creates the view model and the view binding, shows the view model's
 * loading state, then runs initView and initData once the view exists.
 */
package com.vellevik.lib_base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * VM comes from viewModelClass() and VB from createBinding(). Subclasses reach the view only
 * through requireBinding(), and the loading dialog follows the view model's loading value.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private VB binding;
    /**
     * Built on the first showLoading(true) and reused for every show and hide after that.
     */
    private Dialog loadingDialog;

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract Class<VM> viewModelClass();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Called again each time the view is recreated, so every new view gets a fresh binding.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to the fragment, so a recreated view gets
        // back the same instance and its loading state.
        VM viewModel = new ViewModelProvider(this).get(viewModelClass());
        // The view lifecycle owner removes this observer when the view is destroyed, so recreation
        // never leaves two observers. The first value delivered is false, which does nothing while
        // no dialog exists.
        viewModel.loading.observe(getViewLifecycleOwner(), this::showLoading);
        // Both run after the binding is set, so requireBinding() works inside them. initView runs
        // first, so views are set up before any data arrives.
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the fragment from holding the destroyed view tree. Any later requireBinding() call
        // throws.
        binding = null;
    }

    public VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding used outside the view's lifetime");
        }
        return binding;
    }

    /** Shows or hides a non-cancelable progress dialog, made on first show. */
    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                // requireContext() throws if the fragment is not attached.
                loadingDialog = new Dialog(requireContext());
                loadingDialog.setContentView(new ProgressBar(requireContext()));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
