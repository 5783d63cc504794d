/*
 * Route arguments for screens that take none: a Unit payload typed as UnitType, shared through one
 * static instance.
 */
package app.arguments;

import app.navigation2.UnitType;

import kotlin.Unit;

public final class DefaultArguments extends ArgumentsBase {
    public static final DefaultArguments instance = new DefaultArguments();

    public DefaultArguments() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
