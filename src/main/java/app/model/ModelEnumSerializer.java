/*
 * Element serializer for the model enums that falls back to an UNKNOWN constant; the kind picks
 * both the enum serializer and that fallback.
 */
package app.model;

import serialization.FallbackSerializer;

import kotlinx.serialization.KSerializer;

public final class ModelEnumSerializer extends FallbackSerializer {
    public ModelEnumSerializer(int kind) {
        super(defaultFor(kind), serializerFor(kind), 0);
    }

    // Value used when the serialized name is not recognised.
    private static Enum defaultFor(int kind) {
        // Kind 1 maps to TariffType, 2 to DayOfWeek2 and 3 to IntervalType; every other kind, 0
        // included, maps to ChargeState.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    return ChargeState.UNKNOWN;
                }
                return IntervalType.UNKNOWN;
            }
            return DayOfWeek2.UNKNOWN;
        }
        return TariffType.UNKNOWN;
    }

    /**
     * Uses the same kind mapping as defaultFor, so the fallback belongs to the enum being decoded;
     * for kind 2, both give DayOfWeek2.
     */
    private static KSerializer serializerFor(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    return ChargeState.Companion.serializer();
                }
                return IntervalType.Companion.serializer();
            }
            return DayOfWeek2.Companion.serializer();
        }
        return TariffType.Companion.serializer();
    }
}
