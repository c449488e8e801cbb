package app.core;

import u9.a_2;

// Base type of a generated component; collects the entry points it provides.
public abstract class EntryPointBase implements a_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    z9.a_2 {}
