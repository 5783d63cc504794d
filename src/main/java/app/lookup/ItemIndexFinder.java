package app.lookup;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Finds where a value sits in the picker: its index in items, passed through indexMapper (which
 * moves it into the repeated list); null when the value is not in items.
 */
public final class ItemIndexFinder extends Lambda implements Function1 {
    public final List items;
    public final Function1 indexMapper;

    public ItemIndexFinder(List items, Function1 indexMapper) {
        super(1);
        this.items = items;
        this.indexMapper = indexMapper;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.items.indexOf(value);
        if (index < 0) {
            return null;
        }
        return this.indexMapper.invoke(index);
    }
}
