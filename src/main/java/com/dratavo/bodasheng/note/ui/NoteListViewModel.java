/*
 * Extends BaseViewModel without new behaviour; its one field, baseFlags, repeats the value of
 * BaseViewModel.stabilityFlags.
 */
package com.dratavo.bodasheng.note.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class NoteListViewModel extends BaseViewModel {
    public static final int baseFlags = BaseViewModel.stabilityFlags;

}
