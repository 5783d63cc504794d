package hashing;

import java.util.List;

// Stand-in: the shrinker's outlined data-class hashCode/toString helpers that it merged into
// app.annotation.AnnotationUtils, under that simple name; data classes import this one so they
// do not need that class's other (DI, paging, view-model) members. Same behaviour as there.
public final class AnnotationUtils extends HashHelper {
    private AnnotationUtils() {
    }

    public static int hashDoubleCombine(double b, int a, int prime) {
        return (Double.hashCode(b) + a) * prime;
    }

    public static int hashStringCombine(String str, int a, int prime) {
        return (str.hashCode() + a) * prime;
    }

    public static int hashListCombine(List list, int a, int prime) {
        return (list.hashCode() + a) * prime;
    }

    public static int addHashCode(String str, int a, int prime) {
        return (str.hashCode() + a) * prime;
    }

    public static String concatWithInt(String prefix, int n) {
        return new StringBuilder(prefix).append(n).toString();
    }

    public static String concatWithObject(String prefix, Object obj) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int n, String str) {
        sb.append(n);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char ch) {
        sb.append(str);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder sb, List list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }
}
