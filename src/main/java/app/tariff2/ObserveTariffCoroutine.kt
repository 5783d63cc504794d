/*
 * Assembles a TariffStatePipeline around the view model and runs it for each gesture through
 * SuspendCalls.awaitEachGesture on the repository scope. The pipeline is made from a press-start
 * action, two press actions, a GestureLambda, a start adapter, a flow state and
 * DefaultProvider.PROVIDER_1, all sharing the same view model. Label 0 builds everything and
 * starts the call, returning COROUTINE_SUSPENDED if it suspends. Label 1 only checks the resumed
 * result before returning Unit.
 */
package app.tariff2

import app.coroutines.CoroutineStub
import app.core2.AccountRepository
import app.dispatch3.DefaultProvider
import app.gestures.FlowStartAdapter
import app.gestures.GestureLambda
import app.gestures.TariffFlowState
import app.gestures.TariffStatePipeline
import app.results.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveTariffCoroutine(
    val scope: AccountRepository,
    val viewModel: BaseRouteViewModel,
    completion: Continuation<Any?>?
) : CoroutineStub(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        return ObserveTariffCoroutine(scope, viewModel, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as ObserveTariffCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            val viewModel = this.viewModel
            val startAction = PressStartAction(viewModel, 0)
            // PressAction is used twice: second argument 0 for the action wrapped by the flow
            // state, 1 for the one passed to the pipeline as its end action.
            val pressAction = PressAction(viewModel, 0)
            val endAction = PressAction(viewModel, 1)
            val gestureLambda = GestureLambda(7, viewModel)
            val startAdapter = FlowStartAdapter(0, startAction)
            val flowState = TariffFlowState(0, pressAction)
            val provider = DefaultProvider.PROVIDER_1
            val pipeline = TariffStatePipeline(provider, null, startAdapter, gestureLambda, endAction, flowState, null)
            // Each of the following checks turns any finished outcome into Unit, so only an actual
            // suspension leaves early.
            var outcome = com.bumptech.glide.SuspendCalls.awaitEachGesture(scope, pipeline, this)
            if (outcome !== suspended) {
                outcome = unit
            }
            if (outcome !== suspended) {
                outcome = unit
            }
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
