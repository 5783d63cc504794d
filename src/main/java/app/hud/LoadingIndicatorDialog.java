package app.hud;

import accounts.AccountRepository;

import android.app.Dialog;
import android.os.Bundle;

import com.renault.zesmartcharge.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import launchers.CoroutineLauncher;

import loading.LoadingSource;

import stateflows.StateFlows;

/**
 * Shows a loading dialog that the user cannot cancel and keeps its state updated from the loading
 * source.
 */
public final class LoadingIndicatorDialog extends HudController {
    public final ChannelSession session;
    public final MutableStateFlow state;

    public LoadingIndicatorDialog(final HudConfig hudConfig, final LoadingSource loadingSource, final AccountRepository accountRepository) {
        super(accountRepository);
        final ChannelSession channelSession = new ChannelSession();
        final Bundle arguments = new Bundle();
        arguments.putInt("resId", R.layout.loading_indicator_view);
        // Passes the style as its ordinal, so reordering HudStyle changes what the receiver reads.
        arguments.putInt("style", hudConfig.style.ordinal());
        arguments.putString("title", hudConfig.title);
        channelSession.setArguments(arguments);
        // Non-cancelable is set on the session and also on any dialog that already exists, because
        // a dialog created earlier would otherwise keep its own setting.
        channelSession.cancelable = false;
        final Dialog dialog = channelSession.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        this.session = channelSession;
        this.state = StateFlows.create(ChargeStateRequest.INITIAL);
        // Collection starts from the constructor, so the state can change as soon as the object
        // exists.
        CoroutineLauncher.launch(this, null, null, new LoadingStateCollector(loadingSource, this, null), 3);
    }
}
