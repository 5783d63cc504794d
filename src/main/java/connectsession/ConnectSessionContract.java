package connectsession;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.connect.ConnectSessionArguments;

import kotlinx.serialization.json.Json;

/**
 * The connect session screen's result contract (ConnectSessionActivity.Contract): starts the screen
 * with the session arguments as JSON in the "arguments" extra, and reads the arguments it hands
 * back into the session state the starting screen receives.
 */
public final class ConnectSessionContract extends ActivityResultContract<ConnectSessionArguments, SessionState> {
    public static final String EXTRA_ARGUMENTS = "arguments";

    @Override
    public Intent createIntent(Context context, ConnectSessionArguments input) {
        // Named by class name, so this contract does not need the screen's class to be built.
        Intent intent = new Intent().setClassName(context, "com.weldator.sdk.activity.connectSession.ConnectSessionActivity");
        return intent.putExtra(EXTRA_ARGUMENTS, Json.Default.encodeToString(ConnectSessionArguments.Companion.serializer(), input));
    }

    /**
     * A completed session (RESULT_OK) with a session id is finished; one that handed back a
     * session id otherwise is still in progress; no session id means idle.
     */
    @Override
    public SessionState parseResult(int resultCode, Intent intent) {
        String json = intent != null ? intent.getStringExtra(EXTRA_ARGUMENTS) : null;
        if (json == null) {
            return SessionIdle.instance;
        }
        ConnectSessionArguments arguments = Json.Default.decodeFromString(ConnectSessionArguments.Companion.serializer(), json);
        if (!(arguments instanceof ConnectSessionArguments.Resume)) {
            return SessionIdle.instance;
        }
        String sessionId = ((ConnectSessionArguments.Resume) arguments).getConnectSessionId();
        return resultCode == -1 ? new SessionFinished(sessionId) : new SessionInProgress(sessionId);
    }
}
