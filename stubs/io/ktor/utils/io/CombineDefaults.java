package io.ktor.utils.io;

import kotlin.jvm.functions.Function0;

// Stand-in: made-up name for kotlinx.coroutines' private nullArrayFactory() of Zip.kt (the array factory
// that makes combineInternal hand its own values array to the transform); the real lambda class is not public.
public final class CombineDefaults {
    public static final Function0 DEFAULT = () -> null;

    private CombineDefaults() {
    }
}
