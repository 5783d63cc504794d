/*
 * Drives a non-cancelable loading indicator fragment from a visibility state. The constructor puts
 * the layout, style and title into the fragment's arguments, starts the state at Gone, and
 * launches a collector for the lifecycle source in the holder's coroutine scope. setState shows
 * the fragment on the source's current screen or dismisses it, and finish hides it and then
 * cancels the collector job.
 */
package app.hud;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleManager;

import android.app.Dialog;
import android.os.Bundle;

import com.renault.zesmartcharge.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import launchers.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import stateflows.StateFlows;

public final class LoadingIndicatorDialog extends CoroutineScopeHolder {
    public final ChannelSession session;
    public final MutableStateFlow state;
    public final LifecycleManager source;
    public final Job job;

    public LoadingIndicatorDialog(final HudConfig hudConfig, final LifecycleManager loadingSource, final CoroutineScope coroutineScope) {
        super(coroutineScope);
        final ChannelSession channelSession = new ChannelSession();
        final Bundle arguments = new Bundle();
        arguments.putInt("resId", R.layout.loading_indicator_view);
        // The style is stored as its ordinal (SYSTEM 0, CUSTOM 1), so HudStyle's order must match
        // whatever reads this bundle.
        arguments.putInt("style", hudConfig.style.ordinal());
        arguments.putString("title", hudConfig.title);
        channelSession.setArguments(arguments);
        // Cancelable is turned off on the fragment and, if it already exists, on its dialog, so
        // only setState or finish takes the indicator down.
        channelSession.setCancelable(false);
        final Dialog dialog = channelSession.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        this.session = channelSession;
        this.source = loadingSource;
        this.state = StateFlows.create(GoneVisibility.INSTANCE);
        // Launched last, after the session and state are set, because the collector is given this
        // instance.
        this.job = CoroutineLauncher.launch(this, null, null, new LoadingStateCollector(loadingSource, this, null), 3);
    }

    /**
     * Shows the indicator on the screen shown now when the state is Visible, and takes it down
     * otherwise; with no screen shown, a Visible state waits for the next one.
     */
    public final void setState(Object visibility) {
        final LifecycleEvent host = this.source.getCurrent();
        if (visibility instanceof VisibleVisibility) {
            // The isAdded check keeps a repeated Visible state from showing the fragment a second
            // time.
            if (host != null && !this.session.isAdded()) {
                this.session.showNow(host.fragmentManager, "loading_indicator");
            }
        } else if (this.session.isAdded()) {
            this.session.dismissAllowingStateLoss();
        }
    }

    /** Ends the session: takes the indicator down and stops following the shown screen. */
    public final void finish() {
        setState(GoneVisibility.INSTANCE);
        this.job.cancel(null);
    }
}
