/*
 * Base fragment that registers a connect-session result contract in onCreate and wraps the
 * returned launcher in a ConnectSessionLauncher. SessionCoordinator later fetches that launcher
 * from its host's activity to start or resume sessions, and results come back through
 * onSessionResult for subclasses to handle.
 */
package app.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import connectsession.ConnectSessionLauncher;
import connectsession.SessionState;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import lm.InflatingFragment;

public abstract class BaseConnectActivity<B extends ViewBinding> extends InflatingFragment<B> {

    public static final int RESULT_CODE = 0;

    /**
     * Null until onCreate runs; SessionCoordinator.findConnectSessionManager ends in an exception
     * if it reads this field before then.
     */
    public ConnectSessionLauncher connectSessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires registerForActivityResult to be called before the fragment is started,
        // which is why the launcher is built here rather than on first use.
        ActivityResultCallback callback = result -> onSessionResult((SessionState) result);
        ActivityResultLauncher callerController = registerForActivityResult(new connectsession.ConnectSessionContract(), callback);
        cm.b_2.w(callerController, "registerForActivityResul\u2026ity.Contract(), callback)");
        this.connectSessionManager = new ConnectSessionLauncher(callerController);
    }

    /**
     * The default ignores the result, so subclasses override it to react to a finished session.
     */
    public void onSessionResult(SessionState result) {
        cm.b_2.x(result, "result");
    }

    protected BaseConnectActivity(int layoutId, Function1<? super LayoutInflater, ? extends B> bindingFactory) {
        super(layoutId, bindingFactory);
    }
}
