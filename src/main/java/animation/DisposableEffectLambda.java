package animation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.VariableValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ties a screen's view model to the lifecycle of the composition's owner: while that owner is
 * resumed the view model's subscribers are attached to the activity and its fragment manager, and
 * they are detached on pause, or when the effect leaves the composition while still resumed.
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final VariableValue viewModel;
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final int kind;

    public DisposableEffectLambda(VariableValue viewModel, FragmentActivity activity, FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.resume(new xt.Host(activity));
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.pause();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                viewModel.pause();
            }
        };
    }
}
