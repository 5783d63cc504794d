/*
 * A single shared SerializedRequestBase that carries Unit with UnitType, not a serializer-backed
 * SerializedType.
 */
package app.account;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class UnitListAdapter extends SerializedRequestBase {
    public static final UnitListAdapter INSTANCE = new UnitListAdapter();

    public UnitListAdapter() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
