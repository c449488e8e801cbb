package com.braralor.election.voters.detail.surveydialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.g_2;

import ma.Function0;

import runtime.Lambda;

/**
 * Supplies the store for InputDialog's VMAppinfo. It runs only when the view model is first read,
 * not when the dialog is constructed.
 */
public final class InputDialogStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public InputDialogStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ma.Function0
    public final ViewModelStore invoke() {
        return g_2.c(this.fragment, "requireActivity().viewModelStore");
    }
}
