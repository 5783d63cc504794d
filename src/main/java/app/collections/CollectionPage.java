/*
 * Enum of three constants in a fixed declaration order, with a static entries list built once from
 * values() through DisplayUtils.
 */
package app.collections;

import app.core2.DisplayUtils;
import kotlin.enums.EnumEntries;

public enum CollectionPage {
    NoMoreCollections,
    FirstCollection,
    LaterCollections;

    private static final EnumEntries ENTRIES = DisplayUtils.entriesOf(values());

    CollectionPage() {
    }
}
