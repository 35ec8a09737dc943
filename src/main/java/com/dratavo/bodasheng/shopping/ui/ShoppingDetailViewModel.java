/*
 * Declares no logic beyond BaseViewModel; baseFlags exposes BaseViewModel.stabilityFlags under
 * this class's name as a static final int.
 */
package com.dratavo.bodasheng.shopping.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class ShoppingDetailViewModel extends BaseViewModel {
    public static final int baseFlags = BaseViewModel.stabilityFlags;
}
