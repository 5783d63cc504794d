// Stand-ins: Kotlin's Pair and Lazy under made-up names.
package stdlib

typealias ValuePair<A, B> = Pair<A, B>
typealias LazyValue<T> = Lazy<T>
