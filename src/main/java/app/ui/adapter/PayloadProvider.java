package app.ui.adapter;

import app.navigation2.Row;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a route's payload for a row of its arguments, wrapped by the row's type.
 */
public final class PayloadProvider extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public PayloadProvider(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Row row = (Row) obj;
        return row.type.wrap(this.payload);
    }
}
