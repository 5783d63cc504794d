// Stand-in: a three-argument Kotlin function (kotlin.jvm.functions.Function3) under the shrinker's name.
package functions;

public interface TableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
