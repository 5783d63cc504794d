/*
 * State machine base whose current state is the value of a MutableStateFlow taken from the
 * lazyState holder. The holder's supplier derives that flow from the default state. The
 * constructor wraps the two given lambdas in StoreLambda objects tagged 0 for state inputs and 1
 * for events. getCurrentState reads through getStateFlow, so both see the same flow.
 */
package app.network.state;

import app.charging4.ChargeSuspendLambda;
import app.charging4.SuspendLambdaGroup;
import app.hud.LogMessage;
import kotlin.coroutines.CoroutineContext;
import statemachine.StateMachine;

/**
 * Base state machine that reads its current state from the backing state flow.
 */
public abstract class NetworkStateStore extends StateMachine
{
    public final kotlin.jvm.functions.Function3 stateFlow;
    public final kotlin.jvm.functions.Function3 eventFlow;
    
    public final kotlin.jvm.functions.Function0 defaultState;
    public final uy.p_2 lazyState;
    
    public NetworkStateStore(CoroutineContext coroutineContext, SuspendLambdaGroup stateLambda, ChargeSuspendLambda eventLambda) {
        super(coroutineContext);
        // Runs after super(coroutineContext), because Java requires the superclass constructor
        // call first.
        cm.b_2.checkNotNullParameter(coroutineContext, "coroutineContext");
        
        LogMessage defaultState = LogMessage.THREE;
        
        kotlin.jvm.functions.Function3 stateFlowLambda = new StoreLambda(stateLambda, null, 0);
        kotlin.jvm.functions.Function3 eventFlowLambda = new StoreLambda(eventLambda, null, 1);
        uy.p_2 lazyState = new uy.p_2(() -> jl.a_2.f(defaultState.invoke()));
        
        this.stateFlow = stateFlowLambda;
        this.eventFlow = eventFlowLambda;
        this.defaultState = defaultState;
        this.lazyState = lazyState;
    }
    
    @Override
    public final Object getCurrentState() {
        // Goes through getStateFlow, which casts the lazyState holder's value to MutableStateFlow.
        return ((kotlinx.coroutines.flow.MutableStateFlow) (kotlinx.coroutines.flow.MutableStateFlow) this.getStateFlow()).getValue();
    }
    
    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getStateFlow() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.lazyState.getValue();
    }
    
    @Override
    public final kotlin.jvm.functions.Function3 getStateInputs() {
        return this.stateFlow;
    }
    
}
