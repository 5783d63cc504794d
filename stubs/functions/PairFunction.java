// Stand-in: a two-argument Kotlin function (kotlin.jvm.functions.Function2) under the shrinker's name.
package functions;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
