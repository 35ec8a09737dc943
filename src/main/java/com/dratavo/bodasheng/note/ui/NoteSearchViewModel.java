/*
 * A BaseViewModel subclass with no members of its own beyond baseFlags, equal to
 * BaseViewModel.stabilityFlags.
 */
package com.dratavo.bodasheng.note.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.vellevik.lib_base.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class NoteSearchViewModel extends BaseViewModel {
    public static final int baseFlags = BaseViewModel.stabilityFlags;
}
