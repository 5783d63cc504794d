package app.cards;

import app.car.Car;
import app.charging4.Defaults;
import app.charging4.VehicleRepository;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.formatting.Analytics;
import app.geo.NotSelected;
import app.hud.BaseHost;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.navigation2.Dispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Card for one car; its label follows the vehicle state, collected in the card's scope.
 */
public final class CarViewModel extends BaseLabelViewModel implements KoinComponent {
    public final BaseHost hudBuilder;
    public final Dispatcher navigator;
    public final Lazy carState;
    public final Lazy chargeState;
    public final Lazy speedState;
    public final kotlinx.coroutines.flow.StateFlow statusFlow;
    public final String carName;
    public final StepRunnerFlow stateFlow;
    public final ImageSource loadingState;

    public CarViewModel(Car car, BaseHost baseHost, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(car, "car");
        Intrinsics.checkNotNullParameter(baseHost, "hudBuilder");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.hudBuilder = baseHost;
        this.navigator = dispatcher;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Vehicle repository is needed right away to build the status flow, so its value is read
        // in the constructor.
        Lazy lazy = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.Defaults.class), null, null));
        // The other dependencies stay lazy until the action's coroutine first uses them.
        this.carState = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.chargeState = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class), null, null));
        this.speedState = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.remote2.RemoteConfig.class), null, null));
        // Converted into a state flow in this scope, starting from NotSelected, so the label has a
        // value before the repository emits.
        this.statusFlow = ni.a_2.K(((VehicleRepository) ((Defaults) lazy.getValue())).observeState(), coroutineScope, zo.c_2.b, NotSelected.INSTANCE);
        // The title is fixed at construction; later renames of the car are not reflected.
        this.carName = Analytics.formatCarName(car);
        // The wrapper must come after statusFlow is assigned, since it reads that field.
        this.stateFlow = new StepRunnerFlow(this.statusFlow, this, 3);
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy lazy2 = ThemeDimens.themeHolder;
        this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getMarginTop());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.stateFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.loadingState;
    }

    @Override
    public final String getTitle() {
        return this.carName;
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    @Override
    public final void onAction() {
        // The tap launches loading work in the card's scope and does not navigate right away.
        gl.d_2.z(this.scope, null, null, new LoadDataCoroutine(this, null), 3);
    }
}
