/*
 * Supplies the ViewModelProvider.Factory for InputDialog's lazy view model by asking the host
 * activity for its default factory on each invoke. The model is therefore created at activity
 * level, and requireActivity throws if the fragment is not attached.
 */
package com.braralor.election.voters.detail.surveydialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputDialogFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public InputDialogFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
