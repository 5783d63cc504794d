/*
 * Serializable pair of a slider setting and a charging location id, used as navigation arguments.
 * SliderSettingArgumentsSerializer writes the two fields in order and reads them back through the
 * seen-mask constructor. equals compares both fields, and hashCode combines them with the usual
 * multiply-by-31 rule.
 */
package app.charging6;

import hashing.AnnotationUtils;
import app.valbenor.SliderValbeNorSetting;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SliderSettingArguments {
    public static final SliderSettingArgumentsCompanion Companion = new SliderSettingArgumentsCompanion();

    /**
     * Slot 0 holds the setting's own serializer. Slot 1 stays null because the id is a plain
     * string, and the serializer substitutes StringSerializer for it.
     */
    public static final KSerializer[] childSerializers;
    public final String chargingLocationId;
    public final SliderValbeNorSetting setting;

    /**
     * Decoding constructor. In seen, bit 0 marks that setting was decoded and bit 1 marks
     * chargingLocationId. Both fields are required, so seen & 3 must be 3. For example, seen 2
     * means only the id arrived: 2 != 3, so a missing-field exception naming the descriptor is
     * thrown.
     */
    public SliderSettingArguments(int seen, SliderValbeNorSetting setting, String chargingLocationId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SliderSettingArgumentsSerializer.descriptor);
            // throwMissingFieldException does not return; this statement only closes the branch
            // for Java's flow analysis.
            throw null;
        }
        this.setting = setting;
        this.chargingLocationId = chargingLocationId;
    }

    /**
     * Direct constructor: either argument being null throws Kotlin's null-parameter exception.
     */
    public SliderSettingArguments(SliderValbeNorSetting setting, String chargingLocationId) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        this.setting = setting;
        this.chargingLocationId = chargingLocationId;
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = SliderValbeNorSetting.Companion.serializer();
        kSerializerArr[1] = null;
        childSerializers = kSerializerArr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderSettingArguments)) {
            return false;
        }
        SliderSettingArguments object = (SliderSettingArguments) other;
        if (!Intrinsics.areEqual(this.setting, object.setting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingLocationId, object.chargingLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a setting hashing to 2 and an id hashing to 5 give 2 * 31 + 5 = 67. Overflow
        // wraps as normal int arithmetic.
        return this.chargingLocationId.hashCode() + (this.setting.hashCode() * 31);
    }

    @Override
    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("SliderSettingArguments(setting=").append(this.setting).append(", chargingLocationId="), this.chargingLocationId, ')');
    }
}
