/*
 * Returns RangeCheckedValue's lazily built default serializer; typeSerial is only null-checked and
 * is otherwise ignored.
 */
package app.valbenor;

import app.core2.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class ValbeNorSettingCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial) {
        Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
        return (KSerializer) RangeCheckedValue.lazyDefault.getValue();
    }

}
