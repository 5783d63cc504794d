/*
 * Screen model for a tariff savings and earnings view, built entirely in its constructor. It
 * resolves its dependencies lazily through ServiceResolver and wires plan, settings, tariff and
 * savings-account flows into chains of combined flows. The two chains that end in
 * BenefitsSummaryLoader become scoped state flows. It also loads the labels, text styles, images,
 * sizes and click caches the view reads. Order matters: each derived flow is built from flows
 * assigned earlier, and savingsFlow and earningsFlow must exist before their flow is read.
 */
package app.benefits2;

import app.analytics.Analytics;
import app.cache.DefaultCache;
import app.charging4.AppModule;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargeSuspendLambda;
import app.charging4.CombineLambda;
import app.charging4.FlagStateSelector;
import app.charging4.IndexedCollector;
import app.charging4.SavingsRepository;
import app.charging4.SessionResult;
import app.charging4.UtilityRepository;
import app.charging6.CombinedFlow;
import app.combine.ChargeStateCombiner;
import app.compose.screen.ScreenStateLambda;
import app.config.AppConfig;
import app.coroutines.CoroutineLauncher;
import app.dispatch2.LoadUserState;
import app.di.KoinLocator;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlows;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.serialization.ScopedFlowFactory;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.account2.ServiceResolver;
import app.style.CellLayout;
import app.style.ScaleSpec;
import app.style.SymbolSpec;
import style.TextStyle;
import app.tariff.BooleanCombineSuspend;
import app.tariff.TariffFlowCollector;
import app.tariff.TariffValidationLambda;
import observable.ScopedFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class TariffSavingsViewModel extends NavigatedScreen implements KoinComponent {
    public final BenefitsArguments arguments;
    /**
     * Resolved on the first getPlanState call, and every later call returns the same instance, so
     * the many reads in the constructor all use one object.
     */
    public final Lazy planStateLazy;

    public final Lazy savingsRepositoryLazy;

    public final MutableStateFlow savingsStateSource;
    public final ScopedFlow savingsState;

    public final ScopedFlow savingsEnabled;

    public final String savingsTitle;
    public final TextStyle savingsBanner;

    public final TextStyle earningsBanner;

    public final String savingsLabel;
    public final String earningsLabel;
    public final String shareLabel;
    public final ChargeStatus savingsTag;

    public final String detailsLabel;

    public final String savingsSubtitle;

    public final ChargeStatus earningsTag;

    public final String rateLabel;
    public final ScopedFlow savingsFlow;

    public final String termsLabel;
    public final ScopedFlow savingsDisplayFlow;

    public final ScopedFlow earningsFlow;

    public final ScopedFlow earningsStateFlow;

    public final int maxItems;
    public final CellLayout chartStyle;

    /**
     * Wraps ScreenStateLambda 1; earningsClick is built the same way from ScreenStateLambda 2.
     */
    public final DefaultCache savingsClick;


    public final DefaultCache earningsClick;

    public final ImageSource disabledBadge;

    public final ImageSource checkOnBadge;

    public final int savingsPosition;

    public final int earningsPosition;

    @Override
    public final Koin getKoin() {
        return KoinLocator.getInstance();
    }

    /**
     * Forces the plan state on first use and casts it to AppModule.
     */
    public final AppModule getPlanState() {
        return (AppModule) this.planStateLazy.getValue();
    }

    public TariffSavingsViewModel(BenefitsArguments benefitsArguments, Dispatcher navigator) {
        super(navigator);
        Flow eligibilityFlow;
        Object[] objArr = new Object[1];
        this.arguments = benefitsArguments;
        // A SYNCHRONIZED lazy creates its value at most once under a lock, even when it is first
        // read from several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // ServiceResolver indices 13 to 17 back five lazies; the three kept as locals are read
        // only inside this constructor.
        Lazy configLazy = LazyKt.lazy(mode, new ServiceResolver(this, 13));
        this.planStateLazy = LazyKt.lazy(mode, new ServiceResolver(this, 14));
        Lazy settingsLazy = LazyKt.lazy(mode, new ServiceResolver(this, 15));
        this.savingsRepositoryLazy = LazyKt.lazy(mode, new ServiceResolver(this, 16));
        Lazy lazy = LazyKt.lazy(mode, new ServiceResolver(this, 17));
        // Starts at TRUE. savingsState exposes it directly, while savingsEnabled reads it through
        // IndexedCollector 16 and holds FALSE until that emits.
        this.savingsStateSource = StateFlows.of(Boolean.TRUE);
        this.savingsState = ScopedFlowFactory.stateIn(this.savingsStateSource, scope);
        this.savingsEnabled = ScopedFlowFactory.stateInWith(new IndexedCollector(this.savingsStateSource, 16), Boolean.FALSE, scope);
        // StateResetLambda gets this screen and runs in its scope; the savings state flows it can
        // reach are already assigned above.
        CoroutineLauncher.launch(scope, null, null, new StateResetLambda(this, null), 3);
        this.savingsTitle = KoinHolderProvider.getScopeDelegate().getSavingsTitle();
        this.savingsBanner = (TextStyle) Typography.tabLight.getValue();
        this.earningsBanner = Typography.getCaptionStyle();
        this.savingsLabel = KoinHolderProvider.getScopeDelegate().savingsLabel();
        this.earningsLabel = KoinHolderProvider.getScopeDelegate().earningsLabel();
        this.shareLabel = KoinHolderProvider.getScopeDelegate().getShareLabel();
        this.savingsTag = ImageAssets.loadImage("tariff_savings");
        this.detailsLabel = KoinHolderProvider.getScopeDelegate().getDetailsLabel();
        String savingsSubtitleTemplate = KoinHolderProvider.getScopeDelegate().getSavingsSubtitleTemplate();
        // Reading appName resolves configLazy during construction; the name is the only argument
        // of the subtitle template.
        objArr[0] = ((AppConfig) configLazy.getValue()).appName;
        this.savingsSubtitle = LoadUserState.format(savingsSubtitleTemplate, objArr);
        this.earningsTag = ImageAssets.loadImage("tariff_earnings");
        // settingsLazy is read both as ChargeSettingsState and as UtilityRepository, so the
        // resolved object must pass both casts.
        TariffFlowCollector createTariffFlow = kg.Analytics.tariffFlow((ChargeSettingsState) settingsLazy.getValue());
        kotlinx.coroutines.flow.Flow argumentCollectFlow = ((UtilityRepository) settingsLazy.getValue()).uiState;
        Flow featureFlow = getPlanState().featureFlow;
        CombinedFlow combinedFlow = getPlanState().combinedFlow;
        // Visibility built from plan settings, UI state and feature flags; it is used again below
        // under the name combinedFlow3.
        kotlinx.coroutines.flow.Flow visibilityFlow = ChargeStateCombiner.combine3(getPlanState().settingsFlow, argumentCollectFlow, featureFlow, new BenefitsVisibilityCheck(0, null));
        // Pairs UI state with the repository's tariffs; both validation flows below start from
        // this flow and the plan settings.
        kotlinx.coroutines.flow.Flow sessionFlow = ChargeStateCombiner.combine2(argumentCollectFlow, ((app.charging4.TariffRepository) lazy.getValue()).tariffFlow, new ChargeSuspendLambda(5, null));
        Flow combinedFlow2 = getPlanState().sessionStateFlow;
        kotlinx.coroutines.flow.Flow primaryValidationFlow = ChargeStateCombiner.combine2(getPlanState().settingsFlow, sessionFlow, new TariffValidationLambda(3, null));
        kotlinx.coroutines.flow.Flow secondaryValidationFlow = ChargeStateCombiner.combine2(getPlanState().settingsFlow, sessionFlow, new TariffValidationLambda(4, null));
        kotlinx.coroutines.flow.Flow mergedStateFlow = ChargeStateCombiner.combine2(combinedFlow2, combinedFlow, new BooleanCombineSuspend(6, null));
        this.rateLabel = KoinHolderProvider.getScopeDelegate().getRateLabel();
        MutableStateFlow connectionSource = ((app.charging4.TariffRepository) lazy.getValue()).tariffFlow;
        // Each tariff map the repository emits becomes a lowercased, localized label for the
        // savings chain.
        Flow transformFlow = ChargeStateCombiner.transformFlow(new LocalizedLabelCollector(null), connectionSource);
        this.termsLabel = KoinHolderProvider.getScopeDelegate().getTermsLabel();
        // Savings chain: two tariff validations, the merged session and combined state, and the
        // label, joined by BenefitsSummaryLoader with argument 1 and bound to this screen.
        kotlinx.coroutines.flow.Flow savingsSource = ChargeStateCombiner.combine4(primaryValidationFlow, mergedStateFlow, secondaryValidationFlow, transformFlow, new BenefitsSummaryLoader(this, null, 1));
        // The initial value is null, so readers see null until the chain first emits.
        this.savingsFlow = ScopedFlowFactory.stateInWith(savingsSource, null, scope);
        Flow connectionFlow = savingsFlow.flow;
        ScopedFlowFactory.stateInWith(new IndexedCollector(connectionFlow, 17), null, scope);
        // Tag 0 routes savings values through DispatchingCollector with this screen, even though
        // construction is still in progress.
        this.savingsDisplayFlow = ScopedFlowFactory.stateInWith((kotlinx.coroutines.flow.Flow) (new IndexedFlowMapper(connectionFlow, this, 0)), null, scope);
        kotlinx.coroutines.flow.Flow flagSelectionFlow = ChargeStateCombiner.combine3(getPlanState().settingsFlow, new IndexedCollector(argumentCollectFlow, 18), featureFlow, new FlagStateSelector(3, null));
        kotlinx.coroutines.flow.Flow combinedFlow3 = visibilityFlow;
        // Its inputs line up with EligibilityFlagsFunction's settings, tariff, ui and feature
        // flags, with UI state read through IndexedCollector 19. The result feeds flagFlow,
        // flagStateFlow, eligibilityCombined and subtitleFlow.
        eligibilityFlow = ChargeStateCombiner.combine4(getPlanState().settingsFlow, createTariffFlow, new IndexedCollector(argumentCollectFlow, 19), featureFlow, new EligibilityFlagsFunction(null));
        kotlinx.coroutines.flow.Flow flagFlow = ChargeStateCombiner.combine2(combinedFlow, eligibilityFlow, new BenefitsFlagLoader(null));
        kotlinx.coroutines.flow.Flow flagStateFlow = ChargeStateCombiner.combine3(combinedFlow, eligibilityFlow, flagFlow, new FlagStateSelector(2, null));
        kotlinx.coroutines.flow.Flow eligibilityCombined = ChargeStateCombiner.combine2(eligibilityFlow, flagSelectionFlow, new BooleanCombineSuspend(5, null));
        // Savings accounts reach the subtitle through IndexedFlowMapper tag 1, where
        // BenefitsSubtitleLoader combines them with eligibility and the flag selection.
        kotlinx.coroutines.flow.Flow subtitleFlow = ChargeStateCombiner.combine3(eligibilityFlow, flagSelectionFlow, new IndexedFlowMapper(((SavingsRepository) this.savingsRepositoryLazy.getValue()).accountsState, this, 1), new BenefitsSubtitleLoader(this, null));
        kotlinx.coroutines.flow.Flow stateVisibilityFlow = ChargeStateCombiner.combine2(getPlanState().stateFlow, combinedFlow3, new BooleanCombineSuspend(4, null));

        // The selection reads raw stateFlow and visibility together with stateVisibilityFlow,
        // which is built from the same two flows.
        kotlinx.coroutines.flow.Flow stateSelectionFlow = ChargeStateCombiner.combine3(getPlanState().stateFlow, combinedFlow3, stateVisibilityFlow, new FlagStateSelector(1, null));
        kotlinx.coroutines.flow.Flow earningsSource = ChargeStateCombiner.combine3(stateSelectionFlow, flagStateFlow, subtitleFlow, new CombineLambda(1, null));
        // Earnings chain: state visibility, flags, combined eligibility and the earnings source,
        // joined by BenefitsSummaryLoader with argument 0. It holds null until its first emission.
        this.earningsFlow = ScopedFlowFactory.stateInWith(ChargeStateCombiner.combine4(stateVisibilityFlow, flagFlow, eligibilityCombined, earningsSource, new BenefitsSummaryLoader(this, null, 0)), null, scope);
        Flow connectionFlow2 = earningsFlow.flow;
        ScopedFlowFactory.stateInWith(new IndexedCollector(connectionFlow2, 20), null, scope);
        // Tag 2 gives earnings the same display path that tag 0 gives savings.
        this.earningsStateFlow = ScopedFlowFactory.stateInWith((kotlinx.coroutines.flow.Flow) (new IndexedFlowMapper(connectionFlow2, this, 2)), null, scope);
        this.maxItems = ThemeDimens.getAvatarSize();
        // The chart cell's symbol size comes from the avatar size kept in maxItems.
        this.chartStyle = new CellLayout(new SymbolSpec(maxItems), new ScaleSpec(14.0f, 2), 2);
        ScreenStateLambda screenStateLambda = new ScreenStateLambda(this, 1);
        this.savingsClick = new DefaultCache(screenStateLambda);
        ScreenStateLambda screenStateLambda2 = new ScreenStateLambda(this, 2);
        this.earningsClick = new DefaultCache(screenStateLambda2);
        // Each badge pairs an image with a size from theme dimensions; the disabled badge reads
        // textSizeValue as a Number and truncates it to int.
        this.disabledBadge = new ImageSource(ImageAssets.loadImage("disabled"), ((Number) ThemeDimens.textSizeValue.getValue()).intValue());
        this.checkOnBadge = new ImageSource(ImageAssets.loadImage("check_on"), ThemeDimens.getFooterHeight());
        // Both positions come from theme dimensions: the small radius for savings and the footer
        // height for earnings.
        this.savingsPosition = ThemeDimens.getRadiusSmall();
        this.earningsPosition = ThemeDimens.getFooterHeight();

    }
}
