/*
 * A no-argument callable that launches one of three coroutines in the stored scope, chosen by
 * kind: 0 starts a confirm coroutine, 1 a submit coroutine, and any other value a submit-event
 * coroutine. Each coroutine is built from the same host and scope, and invoke returns Unit right
 * after launching, so callers get no result and the work runs asynchronously.
 */
package app.charging2;

import app.hud.BaseHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChargingAction extends Lambda implements Function0 {
    public final int kind;
    public final BaseHost host;
    public final CoroutineScope scope;

    public ChargingAction(CoroutineScope scope, BaseHost host, int i) {
        // Arity 0 matches the Function0 contract that invoke fulfils.
        super(0);
        this.kind = i;
        this.scope = scope;
        this.host = host;
    }

    public final void launchAction() {
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        BaseHost host = this.host;
        switch (kind) {
            case 0:
                // Each branch hands gl.d_2.z the scope and a lambda that builds a fresh coroutine
                // object on every call, so repeated invocations never share coroutine state.
                gl.d_2.z(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ConfirmCoroutine(host, scope).confirm((kotlin.coroutines.Continuation) c), 3);
                return;
            case 1:
                gl.d_2.z(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SubmitCoroutine2(host, scope).run((kotlin.coroutines.Continuation) c), 3);
                return;
            default:
                gl.d_2.z(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SubmitEventCoroutine(host, scope).run((kotlin.coroutines.Continuation) c), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        int i = this.kind;
        // All three cases call launchAction, which reads kind again to pick the coroutine.
        switch (i) {
            case 0:
                launchAction();
                return obj;
            case 1:
                launchAction();
                return obj;
            default:
                launchAction();
                return obj;
        }
    }
}
