/*
 * Holds no state of its own; it extends BaseViewModel and mirrors BaseViewModel.stabilityFlags in
 * the static final field baseFlags.
 */
package com.dratavo.bodasheng.shopping.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class ShoppingListViewModel extends BaseViewModel {

    public static final int baseFlags = BaseViewModel.stabilityFlags;
}
