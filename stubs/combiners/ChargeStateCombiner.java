package combiners;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt; the members are those of app.combine.ChargeStateCombiner.
public final class ChargeStateCombiner extends app.combine.ChargeStateCombiner {
    private ChargeStateCombiner() {
    }
}
