package vehicle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies DefaultIxvoVo.INSTANCE to a lazy holder so it is reached only on first use.
 */
public final class LazySerializerProvider extends Lambda implements Function0 {

    public static final LazySerializerProvider INSTANCE = new LazySerializerProvider();

    public LazySerializerProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultIxvoVo.INSTANCE;
    }
}
