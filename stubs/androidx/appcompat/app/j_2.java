package androidx.appcompat.app;

import android.content.Context;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.koin.core.parameter.ParametersHolder;

/**
 * The shrinker's outlined helpers that it put under this short name (they are not appcompat's):
 * null checks of Kotlin parameters and expressions folded together with the call that followed
 * them, and string building of Kotlin templates and data-class toString. Each member does what its
 * call sites show.
 */
public final class j_2 {
    private static final BugSettings bugSettings = new BugSettings();

    /**
     * The bug-report SDK's settings, which the shrinker also put under this name: s, whether the
     * report takes the repro steps' screenshots; i, the names that picked gallery videos came with.
     */
    public static BugSettings b() {
        return bugSettings;
    }

    public static final class BugSettings {
        public volatile boolean s;
        public final java.util.Map<Object, String> i = new java.util.concurrent.ConcurrentHashMap<>();
    }

    private j_2() {
    }

    /** Start of an error alert: checks the alert builder, then gives the error dialog's title. */
    public static String o(Object builder, String name) {
        Intrinsics.checkNotNullParameter(builder, name);
        return app.fonts.KoinHolderProvider.getScopeDelegate().errorDialogTitle();
    }

    /** Stand-in for a cast to a class nothing ever instantiates: null passes, anything else fails the cast. */
    public static void C(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a class that has no instances");
        }
    }

    /** Koin definition: checks the scope and the parameters, then takes parameter {@code index} as {@code type}. */
    public static Object d(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((ParametersHolder) parameters).elementAt(index, JvmClassMappingKt.getKotlinClass(type));
    }

    /** Checks the value read before the call, then returns {@code context.getString(resId)}, checked as well. */
    public static String k(String checked, String checkedLabel, Context context, int resId, String resultLabel) {
        Intrinsics.checkNotNullExpressionValue(checked, checkedLabel);
        String result = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(result, resultLabel);
        return result;
    }

    /** {@code String.format(format, *args.copyOf(count))}, checked non-null. */
    public static String p(Object[] args, int count, String format, String label) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, label);
        return result;
    }

    /** A boolean metadata flag read from {@code flags}, checked non-null. */
    public static boolean y(Flags.BooleanFlagField field, int flags, String label) {
        Boolean value = field.get(flags);
        Intrinsics.checkNotNullExpressionValue(value, label);
        return value;
    }

    /**
     * TariffFlowCollector's collect: collects the upstream through the tariff mapping collector
     * (app.tariff.SuspendLambdaDispatcher) of the given kind.
     */
    @SuppressWarnings("unchecked")
    public static Object e(FlowCollector collector, int kind, Flow flow, Continuation continuation) {
        return flow.collect(new app.tariff.SuspendLambdaDispatcher(collector, kind), continuation);
    }

    /**
     * IndexedFlow's collect: collects the upstream through the mapping collector of the given kind
     * (app.flow.TransformingCollector).
     */
    @SuppressWarnings("unchecked")
    public static Object z(Object collector, int kind, Object flow, Object continuation) {
        return ((Flow) flow).collect(new app.flow.TransformingCollector((FlowCollector) collector, kind), (Continuation) continuation);
    }

    // ---- string templates ----

    public static String A(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder s(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder t(String prefix, String value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Ends a data-class toString: the last value and the closing character. */
    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
