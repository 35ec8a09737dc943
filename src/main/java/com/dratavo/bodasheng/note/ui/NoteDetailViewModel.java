/*
 * Adds no state or methods to BaseViewModel; it only copies BaseViewModel.stabilityFlags into the
 * public static final field baseFlags.
 */
package com.dratavo.bodasheng.note.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class NoteDetailViewModel extends BaseViewModel {

    public static final int baseFlags = BaseViewModel.stabilityFlags;

}
