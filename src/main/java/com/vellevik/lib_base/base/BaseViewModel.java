/*
 * Base of every screen's view model: holds the loading state that showLoading() turns on and
 * hideLoading() off, which BaseActivity and BaseFragment show through their showLoading(boolean).
 */
package com.vellevik.lib_base.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public static int stabilityFlags = 0;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** A request starts: loading on. */
    public void showLoading() {
        loading.postValue(true);
    }

    /** A request ends: loading off. */
    public void hideLoading() {
        loading.postValue(false);
    }
}
