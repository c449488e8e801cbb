/*
 * Supplies the ViewModelStore for InputDialog's lazy view model by asking the host activity on
 * each invoke. Models therefore live in the activity's store and outlast the dialog, and
 * requireActivity throws if the fragment is not attached.
 */
package com.braralor.election.voters.detail.surveydialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputDialogStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public InputDialogStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
