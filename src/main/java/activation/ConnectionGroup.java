/*
 * Turns an ActivationForm into screen state. Its text and buttons are kept as they are. Each form
 * field gets a ConnectionItem on the shared model scope, indexed by field key in form order and
 * also listed in values.
 */
package activation;

import java.util.LinkedHashMap;
import java.util.List;

import app.activation.ActivationForm;
import app.activation.FormFieldState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionGroup {

    public final List items;
    public final String name;
    public final LinkedHashMap itemsByKey;
    public final List values;

    public ConnectionGroup(ActivationForm form, CoroutineScope modelScope) {
        Intrinsics.checkNotNullParameter(modelScope, "coroutineScope");
        this.name = form.text;
        this.items = form.buttons;
        Iterable<FormFieldState> fields = (Iterable) form.fields;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
        // Capacity is derived from the field count, or from 10 when fields is not a Collection,
        // and is never set below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (FormFieldState field : fields) {
            // A repeated key replaces the earlier item's value but keeps the earlier position.
            linkedHashMap.put(field.key, new ConnectionItem(field, modelScope));
        }
        this.itemsByKey = linkedHashMap;
        this.values = CollectionsKt.toList((Iterable) this.itemsByKey.values());
    }
}
