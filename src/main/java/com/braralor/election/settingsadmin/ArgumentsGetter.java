/*
 * Supplies the fragment's arguments Bundle when invoked, for example on NavArgsLazy's first read.
 * A missing bundle is not replaced with an empty one. Instead it throws IllegalStateException with
 * the message "Fragment <fragment> has null arguments", where the fragment's toString fills the
 * gap.
 */
package com.braralor.election.settingsadmin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
