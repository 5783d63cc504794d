/*
 * One-argument callbacks for the sign-out dialog, chosen by kind. Kind 0 receives LoadState
 * updates and drives the progress animation of the binding's loading button. Any other kind maps a
 * routing event to the route that closes the dialog, reporting result code 1 to the target
 * fragment for two of the three accepted events. The button's tag holds TRUE while a progress
 * started here is running, which tells a later idle state that there is something to reset.
 */
package app.dialog;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import app.layout.LoadState;
import app.databinding.LoadingButtonBinding;
import buttonstate.ButtonState;
import buttonstate.ButtonStateManager;
import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import dispatch.ButtonAnimation;

import app.navigation2.SimpleFragmentRoute;

import app.login.DefaultFilterRoute;
import app.login.EmptyDeeplinkRoute;
import app.login.EmptyModalRoute;

import uy.b0_2;

public final class SignOutResultMapper extends m_2 implements Function1 {
    public final int kind;
    public final CancelableComposeDialog dialog;

    public SignOutResultMapper(CancelableComposeDialog cancelableComposeDialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = cancelableComposeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CancelableComposeDialog cancelableComposeDialog = this.dialog;
        switch (i) {
            case 0: {
                LoadState loadState = (LoadState) obj;
                cm.b_2.x(loadState, "state");
                // getClass throws NullPointerException when the dialog is null, before the binding
                // is read.
                cancelableComposeDialog.getClass();
                androidx.viewbinding.ViewBinding bindingHolder = cancelableComposeDialog.binding;
                // A null binding drops the state, and nothing is queued for later.
                if (bindingHolder != null) {
                    applyLoadState((LoadingButtonBinding) bindingHolder, loadState);
                }
                return b0_2.a;
            }
            default: {
                Object event = obj;
                cm.b_2.x(event, "it");
                SimpleFragmentRoute route;
                // Worked cases: EmptyDeeplinkRoute closes the dialog without notifying the target.
                // DefaultFilterRoute and EmptyModalRoute first call the target's onActivityResult
                // with its request code, result 1 and no data.
                if (event instanceof EmptyDeeplinkRoute) {
                    route = new SimpleFragmentRoute("SignOutDialog");
                } else if (event instanceof DefaultFilterRoute) {
                    Fragment targetFragment = cancelableComposeDialog.getTargetFragment();
                    if (targetFragment != null) {
                        targetFragment.onActivityResult(cancelableComposeDialog.getTargetRequestCode(), 1, null);
                    }
                    route = new SimpleFragmentRoute("SignOutDialog");
                } else {
                    if (!(event instanceof EmptyModalRoute)) {
                        // Any other event type is rejected by throwing.
                        throw new a0_2(16, 0);
                    }
                    Fragment targetFragment = cancelableComposeDialog.getTargetFragment();
                    if (targetFragment != null) {
                        targetFragment.onActivityResult(cancelableComposeDialog.getTargetRequestCode(), 1, null);
                    }
                    route = new SimpleFragmentRoute("SignOutDialog");
                }
                return route;
            }
        }
    }

    /**
     * The sign-out button's progress for a load state (as UiActionLambda kind 3 does it): ordinal 0
     * reverts a progress this code started, ordinal 1 starts it (deferred until the button is drawn).
     */
    private static void applyLoadState(LoadingButtonBinding loadingButtonBinding, LoadState loadState) {
        CircularProgressButton circularProgressButton = loadingButtonBinding.loadingButton;
        // Switches on the raw ordinal rather than on StateSwitchMap, so the order of the LoadState
        // constants matters.
        switch (loadState.ordinal()) {
            case 0:
                // Only a button tagged TRUE by the progress branch is reset, so an idle state on a
                // fresh button does nothing.
                if (Boolean.TRUE.equals(circularProgressButton.getTag())) {
                    circularProgressButton.F = ButtonAnimation.RESET;
                    ButtonStateManager stateManager = circularProgressButton.G;
                    CircularProgressButton button = (CircularProgressButton) stateManager.view;
                    // The reset depends on the animation state: ordinals 6, 7 and 9 call only e(),
                    // ordinal 5 calls g() first and ordinal 2 calls f() first; other states are
                    // left alone.
                    switch (stateManager.state.ordinal()) {
                        case 6:
                        case 7:
                        case 9:
                            button.e();
                            break;
                        case 5:
                            button.g();
                            button.e();
                            break;
                        case 2:
                            button.f();
                            button.e();
                            break;
                        default:
                            break;
                    }
                }
                circularProgressButton.setTag(Boolean.FALSE);
                break;
            case 1: {
                circularProgressButton.F = ButtonAnimation.PROGRESS;
                ButtonStateManager stateManager = circularProgressButton.G;
                // Before the first draw, progress is only recorded as waiting. From IDLE it starts
                // at once via d(), and any other state keeps its current animation.
                if (stateManager.state == ButtonState.BEFORE_DRAW) {
                    stateManager.state = ButtonState.WAITING_PROGRESS;
                } else if (stateManager.state == ButtonState.IDLE) {
                    ((CircularProgressButton) stateManager.view).d();
                }
                // Marks the button so the next ordinal-0 state knows to reset it.
                circularProgressButton.setTag(Boolean.TRUE);
                break;
            }
            default:
                break;
        }
    }
}
