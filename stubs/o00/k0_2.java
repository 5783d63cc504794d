// Stand-in under the shrinker's name for a reflection-library lambda (kotlin-reflect's JVM signature builder, an
// internal lambda): a maps a type's internal name to its descriptor form ("Lname;"; one-letter primitives stay as they are).
package o00;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1<Object, Object> {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    @Override
    public Object invoke(Object type) {
        String name = String.valueOf(type);
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
