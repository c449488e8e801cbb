package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

// Supplies the hosting activity's default ViewModel factory.
public final class ViewModelFactoryProducer extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Like the store, this needs an attached fragment; ViewModelLazy asks for it only when
        // first creating the ViewModel.
        return androidx.viewpager2.adapter.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
