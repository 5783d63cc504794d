/*
 * Holds one static ConcurrentHashMap shared by every subclass instance, keyed and valued without
 * type parameters.
 */
package app.permission;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PermissionCache implements CoroutineScope {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
