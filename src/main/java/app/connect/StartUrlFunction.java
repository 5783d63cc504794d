/*
 * FlowCollector whose behavior is set by index. Index 0 turns each collected session descriptor
 * into a SessionFinished event on the owner's eventFlow. Any other index, whenever the owner's
 * sessionState holds a descriptor, logs that descriptor's connect URL as invalid and emits
 * SessionInProgress for it. Both paths pass COROUTINE_SUSPENDED straight back when the emit
 * suspends, and return Unit otherwise.
 */
package app.connect;

import java.net.URL;

import kotlin.Unit;
import connectsession.SessionFinished;
import connectsession.SessionInProgress;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.SdkLogging;
import app.model.ConnectSessionDescriptor;

public final class StartUrlFunction implements FlowCollector {
    public final ReportPresenterImpl owner;
    public final int index;
    
    public StartUrlFunction(final ReportPresenterImpl vm, int _index) {
        this.index = _index;
        this.owner = vm;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(index) {
        case 0:
            ConnectSessionDescriptor sessionStart = (ConnectSessionDescriptor) value;
            Object obj = this.owner.eventFlow.emit(new SessionFinished(sessionStart.getId()), continuation);
            // Returning the suspension marker lets the collector pause until eventFlow accepts the
            // event; the collector resumes through the continuation later.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
            return Unit.INSTANCE;
            
        default:
            URL url = (URL) value;
            // The descriptor is read from the owner's current session state at the time of each
            // emit, not taken from the collected value.
            ConnectSessionDescriptor sessionStart2 = (ConnectSessionDescriptor) this.owner.sessionState.getValue();

            // With no current descriptor nothing is logged or emitted, and Unit is returned at
            // once.
            if (sessionStart2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid start url: ");
                sb.append(sessionStart2.getConnectUrl());
                
                String msg = sb.toString();
                
                SdkLogging.log(msg);
                Object obj3 = this.owner.eventFlow.emit(new SessionInProgress(sessionStart2.getId()), continuation);
                
                if (obj3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj3;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
