/*
 * A serializable tab entry: a required TabType and an optional badge number that defaults to null.
 * The static serializers array is indexed by property position. It holds the enum serializer for
 * type at 0 and null at 1, since TabSerializer supplies a nullable Int serializer for badge
 * itself. The two-argument constructor is for ordinary code, and the bitmask constructor is used
 * by TabSerializer.deserialize.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tab {
    public static final TabCompanion Companion = new TabCompanion();
    public static final KSerializer[] serializers;
    public final Integer badge;
    public final TabType type;

    static {
        KSerializer[] kSerializers = new KSerializer[2];
        TabType[] values = TabType.values();
        Intrinsics.checkNotNullParameter(values, "values");
        kSerializers[0] = new EnumSerializer("com.weldator.shared.screen.main.TabType", values);
        kSerializers[1] = null;
        serializers = kSerializers;
    }

    public Tab(TabType tabType, Integer num) {
        Intrinsics.checkNotNullParameter(tabType, "type");
        this.type = tabType;
        this.badge = num;
    }

    public Tab(int i, TabType tabType, Integer num) {
        // Bit 0 of the mask says type was read. Without it the helper throws a missing-field
        // exception, so throw null is not reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TabSerializer.descriptor);
            throw null;
        }
        this.type = tabType;
        // Bit 1 says badge was read: mask 1 gives a null badge, and mask 3 keeps the decoded one.
        if ((i & 2) == 0) {
            this.badge = null;
        } else {
            this.badge = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        if (this.type != tab.type) {
            return false;
        }
        return Intrinsics.areEqual(this.badge, tab.badge);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Integer num = this.badge;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Tab(type=" + this.type + ", badge=" + this.badge + ')';
    }
}
