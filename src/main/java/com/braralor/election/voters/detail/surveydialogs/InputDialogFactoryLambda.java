package com.braralor.election.voters.detail.surveydialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.a_2;

import ma.Function0;

import runtime.Lambda;

/**
 * Factory supplier paired with InputDialogStoreLambda. It also runs only on the first read of the
 * view model, after the fragment is attached.
 */
public final class InputDialogFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public InputDialogFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ma.Function0
    public final ViewModelProvider.Factory invoke() {
        return a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
