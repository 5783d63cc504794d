package app.collections;

import java.util.List;

// Stand-in: kotlin.collections listOf(element) and listOf(vararg elements), and kotlin.text trimIndent (transformText),
// under a made-up name; hands on to the real ones.
public final class ContainerInfo {
    private ContainerInfo() {
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static String transformText(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
