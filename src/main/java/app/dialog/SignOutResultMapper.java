package app.dialog;

import app.actions.UiActionLambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import app.layout.LoadState;

import navigation.NamedRoute;

import signout.ConfirmSignOut;
import signout.DismissSignOut;
import signout.SignOutCompleted;
import signout.SignOutEvent;

import uy.b0_2;

/**
 * Kind 0 applies a load state to the binding; any other kind maps a sign-out event to a route.
 */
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
                UiActionLambda uiActionLambda = new UiActionLambda(3, loadState);
                cancelableComposeDialog.getClass();
                r5.a_2 bindingHolder = cancelableComposeDialog.binding;
                // After onDestroyView the binding is null, so late states are dropped.
                if (bindingHolder != null) {
                    uiActionLambda.invoke(bindingHolder);
                }
                return b0_2.a;
            }
            default: {
                SignOutEvent event = (SignOutEvent) obj;
                cm.b_2.x(event, "it");
                NamedRoute route;
                if (event instanceof DismissSignOut) {
                    route = new NamedRoute("SignOutDialog");
                } else if (event instanceof ConfirmSignOut) {
                    Fragment targetFragment = cancelableComposeDialog.getTargetFragment();
                    if (targetFragment != null) {
                        // Confirm and completed both report result code 1 to the target fragment,
                        // if one is set.
                        targetFragment.onActivityResult(cancelableComposeDialog.getTargetRequestCode(), 1, null);
                    }
                    route = new NamedRoute("SignOutDialog");
                } else {
                    if (!(event instanceof SignOutCompleted)) {
                        // An unknown event type throws instead of returning a route.
                        throw new a0_2(16, 0);
                    }
                    Fragment targetFragment = cancelableComposeDialog.getTargetFragment();
                    if (targetFragment != null) {
                        targetFragment.onActivityResult(cancelableComposeDialog.getTargetRequestCode(), 1, null);
                    }
                    route = new NamedRoute("SignOutDialog");
                }
                // Every handled event closes the same named dialog route.
                return route;
            }
        }
    }
}
