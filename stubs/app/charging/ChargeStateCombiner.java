package app.charging;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt (members of app.combine.ChargeStateCombiner) and, here,
// for kotlin.text.CharsKt.titlecase; each hands on to the real one.
public final class ChargeStateCombiner extends app.combine.ChargeStateCombiner {
    private ChargeStateCombiner() {
    }

    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
