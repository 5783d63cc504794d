/*
 * A single shared instance that accepts a String and passes it with the name "it" to cm.b_2.x. It
 * then returns Unit with no other effect. An argument that is not a String makes the cast throw a
 * ClassCastException.
 */
package app.imports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda instance = new NoOpStringLambda();

    public NoOpStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cm.b_2.x((String) obj, "it");
        return Unit.INSTANCE;
    }
}
