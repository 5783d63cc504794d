package app.account;

import app.auth.AuthService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import reporting2.KoinAccess;

/**
 * The banner state of the settings screen, bound in Koin as a single under the MetricsReporter key.
 * StateFlowCollector writes the remote-message banners into userBanner and the four fixed banners
 * into bannerA to bannerD; the banners' actions (SettingsViewModelAction) send the contact, help
 * and profile events and set the two dismissal flags.
 */
public final class SettingsViewModel implements KoinComponent, MetricsReporter {
    public final MutableStateFlow userBanner = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow bannerA = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bannerB = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bannerC = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bannerD = StateFlowKt.MutableStateFlow(null);
    // One-shot events: one buffered slot, so tryEmit never fails and an unread event is replaced.
    public final MutableSharedFlow primaryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow secondaryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow tertiaryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow primaryFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow secondaryFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The sign-in service, read when the banners need the user's profile (UserProfileChecker). */
    public final Lazy<AuthService> authState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (AuthService) getKoin().get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null));

    public SettingsViewModel() {
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
