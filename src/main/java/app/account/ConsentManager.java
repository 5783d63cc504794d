/*
 * Exposes whether the consent flow should run as a flow combining three inputs: the stored consent
 * flag, a pending flag filled in by a background advertising-id lookup, and the configured partner
 * flag. The constructor wires the lazy Koin lookups, builds consentState through ConsentReadyFlow,
 * and starts the lookup thread. updateConsent stores that a choice was made and sends the matching
 * third-party sharing options to the Adjust SDK.
 */
package app.account;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustThirdPartySharing;

import catalog.Country;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.di.KoinAccess;
import app.dispatch3.ConnectionSource;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Handles user consent and related tracking updates.
 */
public final class ConsentManager implements KoinComponent, CoroutineScope {
    /**
     * MainScope gives a main-dispatcher scope with a SupervisorJob; getCoroutineContext hands it
     * out, so this object is itself a coroutine scope.
     */
    public final CoroutineScope scope;
    public final Lazy storage;
    public final Lazy settings;
    public final Lazy syncHelper;
    public final Lazy regionProvider;
    public final MutableStateFlow pending;

    public final Flow consentState;

    public ConsentManager() {
        CoroutineScope scopeOfConsent = CoroutineScopeKt.MainScope();
        this.scope = scopeOfConsent;
        this.storage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 7));
        this.settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 8));
        this.syncHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 9));
        this.regionProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 10));
        // Starts TRUE, so consentState reads false until the background lookup replaces it with
        // the limit-ad-tracking flag.
        this.pending = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        MutableStateFlow consentFlow = ((AppPreferences) this.settings.getValue()).consentFlow;
        MutableStateFlow stateFlow = this.pending;
        ConsentReadyFlow finalCondition = new ConsentReadyFlow(this, null);
        // Re-emits on each change of either flow; ConsentReadyFlow turns the two booleans into
        // true only when the partner flag is set, consent is not yet stored and pending is false.
        this.consentState = ConnectionSource.combine(consentFlow, stateFlow, finalCondition);
        // Called last, because the thread it starts writes pending, which must already exist.
        launchSync();
    }

    public final void launchSync() {
        TrackingSettings trackingSettings = (TrackingSettings) syncHelper.getValue();
        AdjustTrackingSettings provider = (AdjustTrackingSettings) trackingSettings;
        // Only a null check: it throws NullPointerException if the lookup gave null.
        provider.getClass();
        // Runs the tracking sync on a new plain thread, outside the coroutine scope; only the
        // limit-ad-tracking flag (not the id) becomes the pending value.
        new Thread(() -> pending.setValue(Boolean.valueOf(AdvertisingIdClient.getAdvertisingIdInfo(provider.context).isLimitAdTrackingEnabled()))).start();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public final void updateConsent(boolean granted) {
        ((AppPreferences) this.settings.getValue()).consentFlow.setValue(Boolean.TRUE);
        TrackingSettings trackingSettings = (TrackingSettings) syncHelper.getValue();
        Country country = ((UserRepository) (ResultMarker) regionProvider.getValue()).findFeature();
        ((AdjustTrackingSettings) trackingSettings).getClass();
        AdjustThirdPartySharing sharing = new AdjustThirdPartySharing(Boolean.TRUE);
        // The eea option comes from the user's country, not from the choice, e.g. an EEA country
        // with granted false sends eea "1", ad_personalization "0", ad_user_data "0".
        sharing.addGranularOption("google_dma", "eea", country.isEea ? "1" : "0");
        sharing.addGranularOption("google_dma", "ad_personalization", granted ? "1" : "0");
        // Same mapping as the line above, written the other way round: granted gives "1",
        // otherwise "0".
        sharing.addGranularOption("google_dma", "ad_user_data", !granted ? "0" : "1");
        Adjust.trackThirdPartySharing(sharing);
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
