// Hands on to the dependency-injection library's Android context lookup
// (org.koin.android.ext.koin.ModuleExtKt.androidContext); ScopeExtensions is its callers' name.
package com.bumptech.glide;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
