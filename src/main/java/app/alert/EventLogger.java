package app.alert;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.lifecycle.LifecycleEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The alert presenter's coroutine: for as long as the presenter's scope lives, shows its alert on
 * the screen shown now while the state is Showing, and takes the dialog down once it is Hidden.
 */
public final class EventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertPresenter presenter;
    public int label;

    public EventLogger(AlertPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventLogger(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventLogger) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = AlertPresentationKt.collectPresentation(this.presenter, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * One step of the presentation: with a Showing state and a screen, builds and shows the dialog
     * (action lists as items, other styles as buttons by their style); without a screen, only the
     * stale reference is dropped; a Hidden state dismisses the dialog shown.
     */
    public static void present(AlertPresenter presenter, LifecycleEvent host, PresentationState state) {
        if (state instanceof ShowingPresentation) {
            final ShowingPresentation showing = (ShowingPresentation) state;
            if (host == null || host.activity == null) {
                presenter.dialog = null;
                return;
            }
            if (presenter.dialog != null) {
                return;
            }
            AlertContent alert = presenter.alert;
            AlertDialog.Builder builder = new AlertDialog.Builder(host.activity).setTitle(alert.title).setMessage(alert.message);
            if (alert.style == AlertStyle.ACTION_LIST) {
                String[] titles = new String[alert.actions.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = ((AlertAction) alert.actions.get(i)).title;
                }
                builder.setItems(titles, new ActionClickListener(presenter, showing, 2));
            }
            AlertDialog dialog = builder.create();
            if (alert.style != AlertStyle.ACTION_LIST) {
                for (Object item : alert.actions) {
                    AlertAction action = (AlertAction) item;
                    dialog.setButton(buttonFor(action.style), action.title,
                        new ActionClickListener(action, showing, alert.style == AlertStyle.TEXT_INPUT ? 0 : 1));
                }
            }
            dialog.setOnDismissListener(new DismissListener(0, presenter));
            // A dialog cancelled with back or outside touch reports no action.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    showing.afterHandler.invoke(null);
                }
            });
            dialog.show();
            presenter.dialog = dialog;
            showing.completion.invoke();
        } else if (state instanceof HiddenPresentation && presenter.dialog != null) {
            presenter.dialog.dismiss();
        }
    }

    /** DEFAULT and POSITIVE go on the positive button, DESTRUCTIVE and NEUTRAL on the neutral one, the rest on the negative one. */
    public static int buttonFor(ButtonStyle style) {
        switch (style) {
            case DEFAULT:
            case POSITIVE:
                return DialogInterface.BUTTON_POSITIVE;
            case DESTRUCTIVE:
            case NEUTRAL:
                return DialogInterface.BUTTON_NEUTRAL;
            default:
                return DialogInterface.BUTTON_NEGATIVE;
        }
    }
}
