/*
 * Inherits everything from BaseViewModel; the only addition is baseFlags, a static final copy of
 * BaseViewModel.stabilityFlags.
 */
package com.dratavo.bodasheng.shopping.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class ShoppingArchiveViewModel extends BaseViewModel {

    public static final int baseFlags = BaseViewModel.stabilityFlags;
}
