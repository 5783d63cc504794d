/*
 * Shared base for presenters of a text-entry screen. It keeps the typed text in a MutableStateFlow
 * that starts empty and a LazyStateStore view of it tied to the given coroutine scope. Text styles
 * and sizes are read once from Typography and ThemeDimens. Subclasses supply the title, hint,
 * validity and submit logic, while action, subtitle and footnote default to null and onStart does
 * nothing. A config provider is resolved lazily through Koin and forced during construction to
 * read the corner radius.
 */
package app.picker.ui;

import app.combine.ChargeStateCombiner;

import app.config.AppConfig;
import app.config.ConfigProvider;

import app.flows.Flows;

import app.icons.ImageSource;

import observable.LazyStateStore;
import observable.ScopedFlow;

import app.stateflow.StateFlows;

import style.TextStyle;

import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.verification.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public abstract class BasePresenter implements KoinComponent {

    /**
     * Returns the value read from ThemeDimens.getTextSize in the constructor.
     */
    public int getMaxLength() {
        return this.maxLength;
    }

    public abstract String getHint();

    public abstract String getTitle();

    public abstract boolean isValid();

    public abstract void submit();

    public final Lazy paymentInfo;

    public final ScopedFlow enabledFlow;
    public final String hint;
    public final float bottomPadding;
    public final boolean enabled;
    public final TextStyle loadingState;
    public final LazyStateStore popup;
    public final TextStyle errorState;
    public final int maxLength;
    public final TextStyle titleState;

    public final TextStyle fraction;
    public final float topPadding;
    public final int textColor;
    public final TextStyle fieldState;
    public final CoroutineScope param;
    /**
     * input is the single source of the typed text: subclasses read its value in submit.
     */
    public final MutableStateFlow input;

    public BasePresenter(kotlinx.coroutines.CoroutineScope e2Var) {
        // param is assigned first because popup and enabledFlow below are both bound to this
        // scope.
        this.param = e2Var;
        // This lazy has to exist before getPaymentInfo is called further down, which is where the
        // Koin lookup actually happens.
        this.paymentInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 2));
        this.input = Flows.stateOf("");
        // popup wraps input, so input must be created on the line above first.
        this.popup = stateflow.LazyStateStores.toLazyStateStore(this.input, this.param);
        this.loadingState = Typography.getBodyStyle();
        TextStyle bodyStyle = Typography.getBodyStyle();
        Lazy dimensions = ThemeDimens.dimensions;
        // errorState is a copy of the body style that takes the screen margin as its first changed
        // value.
        this.errorState = TextStyle.copy(bodyStyle, ThemeDimens.getScreenMargin(), 0.0f, null, 13);
        this.enabled = true;
        Boolean bool = Boolean.TRUE;
        // enabledFlow turns a constant true flow into state in param, starting at true; subclasses
        // can replace it by overriding getEnabledFlow.
        this.enabledFlow = StateFlows.stateIn(ChargeStateCombiner.constant(bool), bool, this.param);
        // First call to getPaymentInfo, which resolves the provider from Koin here in the
        // constructor; the cast throws if the bound object is not an AppConfig.
        this.topPadding = ((AppConfig) getPaymentInfo()).getCornerRadius();
        // topPadding and bottomPadding both take the same corner radius.
        this.bottomPadding = ((AppConfig) getPaymentInfo()).getCornerRadius();
        this.maxLength = ThemeDimens.getTextSize();
        this.hint = KoinHolderProvider.getScopeDelegate().getHintText();
        this.titleState = TextStyle.copy((TextStyle) Typography.tooltipLight.getValue(), ThemeDimens.getRadiusSmall(), 0.0f, null, 13);
        this.fraction = Typography.getLabelStyle();
        this.textColor = ThemeDimens.getListItemHeight();
        this.fieldState = (TextStyle) Typography.dialogLight.getValue();
    }

    /**
     * No action image by default; subclasses may override.
     */
    public ImageSource getAction() {
        return null;
    }

    public TextStyle getErrorState() {
        return this.errorState;
    }

    /**
     * Each call returns the one instance held by the synchronized lazy.
     */
    public final ConfigProvider getPaymentInfo() {
        return (ConfigProvider) this.paymentInfo.getValue();
    }

    public String getSubtitle() {
        return null;
    }

    public String getFootnote() {
        return null;
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    public ScopedFlow getEnabledFlow() {
        return this.enabledFlow;
    }

    public void onStart() {
    }
}
