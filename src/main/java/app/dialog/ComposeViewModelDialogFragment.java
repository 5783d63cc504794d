package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.VariableValue;
import app.navigation2.Dispatcher;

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
}
