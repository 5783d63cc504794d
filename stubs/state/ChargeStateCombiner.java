package state;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt; the members are those of app.combine.ChargeStateCombiner.
// Not final: app.tariff's SuccessResult and ErrorResult extend it as the parse-result base that
// PricingViewModel types as app.combine.ChargeStateCombiner.
public class ChargeStateCombiner extends app.combine.ChargeStateCombiner {
    protected ChargeStateCombiner() {
    }
}
