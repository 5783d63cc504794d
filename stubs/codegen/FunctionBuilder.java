// Stand-in under a made-up name for kotlin-reflect's FunctionEnhancementBuilder (package-private there, so it can't be handed on to): records each parameter's and the return type's qualifiers as the real builder does.
package codegen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class FunctionBuilder {
    /** (type, qualifiers) per parameter, in order. */
    public final List<Pair<String, JavaTypeQualifiers[]>> parameters = new ArrayList<>();
    /** (type, qualifiers) of the return type, or null while not given. */
    public Pair<String, JavaTypeQualifiers[]> returnType;

    /** parameter(type, qualifiers...). */
    public void addParams(String type, ParamType... qualifiers) {
        parameters.add(new Pair<>(type, ParamType.unwrap(qualifiers)));
    }

    /** returns(type, qualifiers...). */
    public void addFunction(String type, ParamType... qualifiers) {
        returnType = new Pair<>(type, ParamType.unwrap(qualifiers));
    }
}
