/*
 * Extends Logger with a label and optional start and stop callbacks. When a start callback exists
 * it publishes a labelled semantics action. On input it runs a coroutine scope that receives
 * CallbackInvoker handlers for start, stop and click.
 */
package app.playback;

import app.lambda.ConfigRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.dispatch6.Screen;

public final class DownloadSession extends Logger {
    public String label;
    public Function0 onStart;
    public Function0 onStop;

    public DownloadSession(CoverImage coverImageInstance, androidx.compose.foundation.interaction.MutableInteractionSource updatedPlayer, h2.g_2 role, String label, String description, Function0 onClick, Function0 onStart, Function0 onStop, boolean enabled) {
        super(updatedPlayer, coverImageInstance, enabled, description, role, onClick);
        this.label = label;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override // app.playback.Logger
    public final void applySemantics(h2.StyleFlags styleFlags) {
        // Without a start callback no action is published, and the label goes unused.
        if (this.onStart != null) {
            Screen action = new Screen(2, this);
            styleFlags.s(h2.i_2.c, new h2.a_2(this.label, action));
        }
    }

    @Override // app.playback.Logger
    public final Object handleInput(w1.w_2 input, Continuation continuation) {
        // Start and stop handlers are made only when enabled is true and the callback exists;
        // otherwise null goes to ConfigRepository. The click handler is always made.
        CallbackInvoker onStopHandler = this.enabled && this.onStop != null ? new CallbackInvoker(this, 0) : null;
        CallbackInvoker onStartHandler = this.enabled && this.onStart != null ? new CallbackInvoker(this, 1) : null;
        ModuleManager cropHint = new ModuleManager(this, null, 1);
        CallbackInvoker clickHandler = new CallbackInvoker(this, 2);
        // ConfigRepository takes the start handler before the stop handler, the reverse of the
        // order they are built in above.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ConfigRepository(input, null, onStartHandler, onStopHandler, clickHandler, cropHint), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result is replaced by Unit. Only the COROUTINE_SUSPENDED marker is passed
        // back, so the caller suspends until the scope completes.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            return unit;
        }
        return result;
    }
}
