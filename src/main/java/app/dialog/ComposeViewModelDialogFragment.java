package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.lifecycle.VariableValue;
import app.charging2.ChargeStateRequest;
import app.flow.CloseAction;
import app.navigation2.Dispatcher;
import app.navigation2.Route;
import xt.Host;

import lm.InflatingFragment;
import lm.ViewModelActivity;

/**
 * Base of the Compose dialogs over a binding layout (charging info, disable smart charging): the
 * view model that getImageRequest gives is bound like BaseViewModelFragment's, and a cancel of the
 * dialog is reported through sendCloseEvent.
 */
public abstract class ComposeViewModelDialogFragment extends BaseViewModelFragment {

    public ComposeViewModelDialogFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        super(bindingInflater);
    }

    public abstract VariableValue getImageRequest();

    public abstract void sendCloseEvent();

    @Override
    public final VariableValue getViewModel() {
        return getImageRequest();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        sendCloseEvent();
    }

    /**
     * The navigator of the screen that shows the dialog (its activity's view model), which the
     * dialogs' view models send their routes to.
     */
    public static Dispatcher hostDispatcher(FragmentActivity host) {
        VariableValue screen = host instanceof InflatingFragment
                ? ((InflatingFragment<?>) host).getViewModel()
                : ((ViewModelActivity) host).screenViewModel();
        return screen.events;
    }

    /**
     * The navigator of a sheet over its activity's screen (the charge-limit and start-time sheets): the sheet's own
     * closing routes (CloseAction after a save, ChargeStateRequest on cancel) dismiss [sheet]; other
     * routes go to the activity's navigator, which the activity attaches and disposes itself.
     */
    public static Dispatcher sheetDispatcher(DialogFragment sheet) {
        Dispatcher host = hostDispatcher(sheet.requireActivity());
        return new Dispatcher() {
            @Override
            public void dispatch(Route route) {
                if (route instanceof CloseAction || route instanceof ChargeStateRequest) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(sheet::dismissAllowingStateLoss);
                } else {
                    host.dispatch(route);
                }
            }

            @Override
            public void attach(Host screen) {
            }

            @Override
            public void dispose() {
            }
        };
    }
}
