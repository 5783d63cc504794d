/*
 * Screen model for searching locations. It keeps the query text in queryState, the selection in
 * selectedLocation and a loading flag in loadingState, and from these derives busy, list, loading,
 * result and hint flows, each tied to the screen's scope with a starting value. search launches
 * ValidateAndSubmitCoroutine and records its job in searchJob, and reset clears the three state
 * flows and cancels that job. The lifecycle hooks launch coroutines on start and stop and hide the
 * keyboard on pause.
 */
package app.charging.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flowutil.Flows;

import app.alert.AlertHost;

import app.keyboard.KeyboardComponent;

import app.keyboard.KeyboardPresenter;

import app.navigation.SubscribableScreen;

import observable.LazyStateStore;

import observable.ScopedFlow;

import app.icons.ImageSource;

import catalog.Country;

import style.TextStyle;

import app.fonts.ImageAssets;

import app.fonts.ThemeDimens;

import app.fonts.Typography;

import app.fonts.KoinHolderProvider;

import app.config.AppConfig;

import app.config.ConfigProvider;

import kotlin.LazyKt;

import app.state.StateConversions;

import app.launcher.CoroutineLauncher;

import app.koin.context.KoinContext;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import app.charging4.ResultMarker;

import app.charging4.UserRepository;

import app.combine.ChargeStateCombiner;

import app.tariff.TariffValidationLambda;


import app.carsettings.IndexedSuspendFunction;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.collections.Defaults;

import app.account.LyricsSearcher;

import app.core2.Intrinsics;

import app.charging.screens.ServiceResolver;

import kotlin.jvm.functions.Function2;

import app.jvm.ScopeBindings;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

/**
 * Search location view model
 */
public final class SearchViewModel extends SubscribableScreen implements KoinComponent {
    public final Function2 onLocationSelected;
    /**
     * Synchronized lazy, resolved on the first search; search casts its value to the
     * LyricsSearcher it runs with.
     */
    public final Lazy mapLazy;
    public final KeyboardPresenter keyboardHandler;
    /**
     * Taken from the config's corner radius in the constructor.
     */
    public final float scaleFactor;
    public final String hint;
    /**
     * Filled from ThemeDimens.getScreenMargin() in the constructor.
     */
    public final int maxResults;
    public final String appVersion;
    public final ImageSource clearAction;
    public final String profileName;
    /**
     * Starts with searchState.text. reset sets it to an empty string, and RefreshTextCoroutine
     * reads it when it runs.
     */
    public final MutableStateFlow queryState;
    public final LazyStateStore queryFlow;
    public final ScopedFlow isBusy;
    public final Country profile;
    public final ScopedFlow locationsFlow;
    public final ScopedFlow hasResultsFlow;
    /**
     * Starts as false; reset sets it back to false.
     */
    public final MutableStateFlow loadingState;
    public final ScopedFlow loadingFlow;
    /**
     * Starts as null. It feeds locationsFlow, loadingFlow, hasResultsFlow and hintFlow, and reset
     * clears it.
     */
    public final MutableStateFlow selectedLocation;
    public final ScopedFlow hintFlow;
    public final TextStyle tabMediumStyle;
    /**
     * Job of the latest search launch, or null. reset cancels it and sets the field to null.
     */
    public Job searchJob;
    public final SearchQuery searchState;

    /**
     * Construct a search screen
     *
     * @param onLocationSelected callback when location is updated
     */
    public SearchViewModel(
            AlertHost alertBuilder,
            KeyboardComponent keyboardBuilder,
            SearchQuery searchState,
            Function2 onLocationSelected
    ) {
        super(alertBuilder, keyboardBuilder);
        // super runs before these checks, so a null alert or keyboard builder reaches the
        // superclass before it is rejected here.
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(keyboardBuilder, "keyboardBuilder");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        this.searchState = searchState;
        this.onLocationSelected = onLocationSelected;
        // With SYNCHRONIZED, each of the three services is resolved at most once, even across
        // threads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.mapLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 6));
        // lazyA and lazyA2 are read later in this constructor, so their services are resolved
        // during construction; only mapLazy waits until search.
        Lazy lazyA = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 7));
        Lazy lazyA2 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 8));
        // Bound to this.scope, which the superclass provides.
        this.keyboardHandler = keyboardBuilder.createPresenter(this.scope);
        Lazy themeLazy = ThemeDimens.themeHolder;
        this.maxResults = ThemeDimens.getScreenMargin();
        this.scaleFactor = ((AppConfig) ((ConfigProvider) lazyA2.getValue())).getCornerRadius();
        MutableStateFlow mutableSharedFlowF = Flows.stateOf(searchState.text);
        this.queryState = mutableSharedFlowF;
        this.queryFlow = ScopeBindings.asStore(mutableSharedFlowF, this.scope);
        // isBusy is derived from queryState through IndexedSuspendFunction variant 28 and reads
        // false until the derived flow emits.
        IndexedSuspendFunction indexedSuspendFunction = new IndexedSuspendFunction(mutableSharedFlowF, 28);
        Boolean bool = Boolean.FALSE;
        this.isBusy = StateConversions.toScopedFlow(indexedSuspendFunction, bool, this.scope);
        this.hint = KoinHolderProvider.getScopeDelegate().typeAddressHint();
        this.clearAction = new ImageSource(ImageAssets.loadImage("clear"), ThemeDimens.getRadiusSmall());
        // findFeature must return a non-null value, because the next line reads countryCode from
        // it and would throw otherwise.
        this.profile = ((UserRepository) ((ResultMarker) lazyA.getValue())).findFeature();
        this.profileName = profile.countryCode;
        MutableStateFlow mutableSharedFlowF2 = Flows.stateOf(null);
        this.selectedLocation = mutableSharedFlowF2;
        // This one derived flow of selectedLocation (variant 29) backs both locationsFlow and
        // loadingFlow.
        IndexedSuspendFunction indexedSuspendFunction2 = new IndexedSuspendFunction(mutableSharedFlowF2, 29);
        this.locationsFlow = StateConversions.toScopedFlow(indexedSuspendFunction2, Defaults.EMPTY, this.scope);
        MutableStateFlow mutableSharedFlowF3 = Flows.stateOf(bool);
        this.loadingState = mutableSharedFlowF3;
        // loadingFlow combines loadingState with the derived list through TariffValidationLambda
        // variant 8 and starts as false.
        this.loadingFlow = StateConversions.toScopedFlow(ChargeStateCombiner.combine2(mutableSharedFlowF3, indexedSuspendFunction2, new TariffValidationLambda(8, null)), bool, this.scope);
        // hasResultsFlow combines the loading flag, the query text and the selection through
        // SearchErrorLambda and starts as false.
        this.hasResultsFlow = StateConversions.toScopedFlow(ChargeStateCombiner.combine3(mutableSharedFlowF3, mutableSharedFlowF, mutableSharedFlowF2, new SearchErrorLambda(null)), bool, this.scope);
        // hintFlow passes selectedLocation through IndexedFlow variant 0 and starts as an empty
        // string.
        this.hintFlow = StateConversions.toScopedFlow(new IndexedFlow(mutableSharedFlowF2, 0), "", this.scope);
        this.tabMediumStyle = (TextStyle) Typography.tabMedium.getValue();
        this.appVersion = KoinHolderProvider.getScopeDelegate().getAppVersion();
        // This coroutine is launched as the last step, after every field of this model has been
        // assigned.
        CoroutineLauncher.launch(this.scope, null, null, new LocationEditSaveCoroutine(this, null), 3);
    }

    /**
     * Reads profileName and the searcher (resolving mapLazy on the first call), then launches
     * ValidateAndSubmitCoroutine in the model's scope. The previous searchJob is overwritten here,
     * not cancelled.
     */
    public static void search(final SearchViewModel searchViewModel, final String str) {
        String str2 = searchViewModel.profileName;
        final LyricsSearcher lyricsSearcher = (LyricsSearcher) searchViewModel.mapLazy.getValue();
        final ValidateAndSubmitCoroutine validateAndSubmitCoroutine = new ValidateAndSubmitCoroutine(searchViewModel, lyricsSearcher, str, str2, null);
        searchViewModel.searchJob = CoroutineLauncher.launch(searchViewModel.scope, null, null, validateAndSubmitCoroutine, 3);
    }

    @Override
    public final void onStop() {
        CollectStateCoroutine collectStateCoroutine = new CollectStateCoroutine(this, null);
        CoroutineLauncher.launch(this.scope, null, null, collectStateCoroutine, 3);
    }

    @Override
    public final void onPause() {
        this.keyboardHandler.hideKeyboard();
    }

    @Override
    public final void onStart(CoroutineScope scope) {
        DelayedRefreshCoroutine delayedRefreshCoroutine = new DelayedRefreshCoroutine(this, null);
        CoroutineLauncher.launch(scope, null, null, delayedRefreshCoroutine, 3);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.current();
    }

    /**
     * Clears the query to empty, the loading flag to false and the selection to null, then deals
     * with any pending search.
     */
    public final void reset() {
        this.queryState.setValue("");
        this.loadingState.setValue(Boolean.FALSE);
        this.selectedLocation.setValue(null);
        Job job = this.searchJob;
        boolean z;
        // z is true for an active job. The next check also passes for any non-null job that has
        // finished, so any stored job is cancelled (which does nothing if it is already complete)
        // and the field is set to null. With no job, nothing happens.
        if (job != null && job.isActive()) {
            z = true;
        } else {
            z = false;
        }
        if (z || this.searchJob != null) {
            Job job2 = this.searchJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.searchJob = null;
        }
    }
}
