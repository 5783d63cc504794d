package cm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.reflect.KType;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in: a shrinker-merged class of kotlin-stdlib/kotlinx helpers under its short name; each method hands on to
// the real one (O = EnumEntriesKt.enumEntries, H0/I0 = DurationKt.toDuration, v0 = SerializersKt.serializer).
public final class c_2 {
    private c_2() {
    }

    /** FlowKt.flowOf(value): a flow that emits value once. */
    public static kotlinx.coroutines.flow.Flow F0(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    public static <E extends Enum<E>> EnumEntries<E> O(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static long H0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long I0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static KSerializer v0(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
