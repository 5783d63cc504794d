/*
 * Serializable pair of a text setting and a charging location id, used as navigation arguments.
 * TextSettingArgumentsSerializer reads it back through the seen-mask constructor. equals compares
 * both fields, but hashCode uses only the id plus a constant.
 */
package app.charging6;

import hashing.AnnotationUtils;
import app.valbenor.TextValbeNorSetting;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextSettingArguments {
    public static final TextSettingArgumentsCompanion Companion = new TextSettingArgumentsCompanion();

    /**
     * Slot 0 is the setting's serializer. Slot 1 is null because the id is a plain string.
     */
    public static final KSerializer[] childSerializers;
    public final String chargingLocationId;
    public final TextValbeNorSetting setting;

    /**
     * Decoding constructor. In seen, bit 0 marks the setting and bit 1 marks the id. For example,
     * seen 1 (only the setting decoded) gives 1 != 3, so a missing-field exception is thrown.
     */
    public TextSettingArguments(int seen, TextValbeNorSetting setting, String chargingLocationId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TextSettingArgumentsSerializer.descriptor);
            throw null;
        }
        this.setting = setting;
        this.chargingLocationId = chargingLocationId;
    }

    /**
     * Direct constructor: a null setting or a null id throws Kotlin's null-parameter exception.
     */
    public TextSettingArguments(TextValbeNorSetting setting, String chargingLocationId) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        this.setting = setting;
        this.chargingLocationId = chargingLocationId;
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = TextValbeNorSetting.Companion.serializer();
        kSerializerArr[1] = null;
        childSerializers = kSerializerArr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSettingArguments)) {
            return false;
        }
        TextSettingArguments object = (TextSettingArguments) other;
        // Settings are compared with areEqual, so equality still depends on the setting even
        // though the hash does not.
        if (!Intrinsics.areEqual(this.setting, object.setting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingLocationId, object.chargingLocationId)) {
            return false;
        }
        return true;
    }

    /**
     * Equal objects always share a hash, because equal ids give equal hashes. Arguments that
     * differ only in their setting get the same hash.
     */
    @Override
    public int hashCode() {
        // the setting contributes a fixed value to the hash
        return this.chargingLocationId.hashCode() + -78581834;
    }

    @Override
    public String toString() {
        // toString prints both fields, in the form SliderSettingArguments uses.
        return AnnotationUtils.appendStringAndChar(new StringBuilder("TextSettingArguments(setting=").append(this.setting).append(", chargingLocationId="), this.chargingLocationId, ')');
    }
}
