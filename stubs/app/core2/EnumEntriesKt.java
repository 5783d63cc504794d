package app.core2;

import kotlin.enums.EnumEntries;

// Stand-in: kotlin.enums.EnumEntriesKt under a made-up name; hands on to the real one.
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
