package app.account;

import app.auth.AuthService;
import app.charging4.Flag;
import app.charging4.MessageRepository;
import app.feature.Custom;
import app.messages.MessageUpdate;
import com.bumptech.glide.CoroutineScopes;
import deeplink.LinkButtonModel;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Clock;
import launcher.CoroutineLauncher;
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

    /** The remote-message store (bound in Koin as Flag); BannerLoader observes its banner messages. */
    public final Lazy<MessageRepository> flagState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (MessageRepository) getKoin().get(Reflection.getOrCreateKotlinClass(Flag.class), null, null));
    /** Notification opt-in behind the first fixed banner (ConfigFlowCollector), the object ContactBanner's actions set. */
    public final Lazy<NotificationsController> listenerState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (NotificationsController) getKoin().get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, null));
    /** Consent state behind the second fixed banner (ResolverFlowCollector). */
    public final Lazy<ConsentManager> consentManagerState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (ConsentManager) getKoin().get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null));
    /** Purchase/partner status behind the third fixed banner (SettingsFlowCollector). */
    public final Lazy<LogSink> settingsState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (LogSink) getKoin().get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null));
    /** The settings banner's check (TimerFlowCollector, UserProfileChecker): no charging location yet. */
    public final Lazy<SettingsCheck> screenState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsCheck::new);
    /** Ids of messages dismissed here, dropped at once while the server update is on its way. */
    public final Set<String> excludedIds = ConcurrentHashMap.newKeySet();
    private final CoroutineScope scope = CoroutineScopes.create();

    /** A remote-message banner's close: hides it and tells the server when it was dismissed. */
    public final void dismiss(String id) {
        excludedIds.add(id);
        MessageUpdate update = new MessageUpdate(Clock.System.INSTANCE.now());
        CoroutineLauncher.launch(scope, null, null, (Function2) (s, c) -> flagState.getValue().requestMessage(id, update, (Continuation) c), 3);
    }

    /** A remote-message banner's button: opens its link with the banner click handler. */
    public final void handleRemoteAction(LinkButtonModel button) {
        CoroutineLauncher.launch(scope, null, null, (Function2) (s, c) -> ClickHandlerKt.getHandler().handleClick(new Custom(button.url, null, 14), (Continuation) c), 3);
    }

    public SettingsViewModel() {
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
