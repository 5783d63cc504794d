package typeargs;

// Stand-in for kotlinx.serialization's shrunk "{ types[0].classifier }" lambda: gives the classifier of the first type argument.
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeArgumentProvider implements Function0<KClassifier> {
    public final int kind;
    public final List types;

    public TypeArgumentProvider(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
