/*
 * Abstract list row built from a LegacyIxvoVo session. The constructor passes the session id, two
 * empty strings and ItemType.ROW to ListItem, derives three overline-italic styles that differ
 * only in alignment, and formats an energy description from the session's discharged and added
 * energy. It also wraps the given coroutine scope, exposing its context through CoroutineScope. In
 * that scope it keeps a state flow built by StateToggle.toStateFlow over
 * FlowUtils.emptyFlow(null). Subclasses supply the label and subtitle, and the row is divided
 * exactly when it is enabled, the inverse of the disabled flag.
 */
package app.cache;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.formatting.CurrencyFormats;
import ixvovo.LegacyIxvoVo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import observable.ScopedFlow;
import flows.FlowUtils;
import formatter.NumberFormatter;
import kotlin.jvm.functions.Function0;
import app.icons.ImageSource;
import kotlin.Lazy;
import app.style.ItemType;
import app.style.ListItem;
import app.core2.Intrinsics;
import state.StateToggle;
import style.TextAlignment;
import style.TextStyle;

public abstract class EnergyRowItem extends ListItem implements CoroutineScope {
    public final boolean enabled;
    /**
     * Holds the same dispatchAction handed to ListItem, seen here as a Function0; the assignment
     * compiles only because DispatchAction is a Function0.
     */
    public final Function0 scope;

    public EnergyRowItem(LegacyIxvoVo session, boolean disabled, ContextScope coroutineScope, DispatchAction dispatchAction) {
        super(session.sessionId, "", "", ItemType.ROW, dispatchAction);
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = dispatchAction;
        this.coroutineScope = coroutineScope;
        this.titleStyle = app.fonts.Typography.getOverlineStyle();
        // kotlin.Lazy keeps one value once initialized, so the three getValue calls yield the same
        // base style and each copy differs only in its alignment: START, CENTER or END.
        Lazy overlineItalicCache = app.fonts.Typography.overlineItalic;
        TextStyle overlineItalic = (TextStyle) overlineItalicCache.getValue();
        TextAlignment textAlign = TextAlignment.START;
        this.startAlign = TextStyle.copy(overlineItalic, 0, 0.0f, textAlign, 7);
        TextStyle overlineItalic2 = (TextStyle) overlineItalicCache.getValue();
        textAlign = TextAlignment.CENTER;
        this.centerAlign = TextStyle.copy(overlineItalic2, 0, 0.0f, textAlign, 7);
        TextStyle overlineItalic3 = (TextStyle) overlineItalicCache.getValue();
        textAlign = TextAlignment.END;
        this.endAlign = TextStyle.copy(overlineItalic3, 0, 0.0f, textAlign, 7);
        ScopedFlow stateFlow = StateToggle.toStateFlow(FlowUtils.emptyFlow(null), null, coroutineScope);
        this.dataFlow = stateFlow;
        NumberFormatter euroFormatter = CurrencyFormats.getEuroFormatter();
        Double dischargedEnergy = session.dischargedEnergy;
        // A null amount counts as 0.0, and Math.floor drops the fraction before formatting, so
        // 12.7 is formatted as 12.0.
        double doubleValue = Math.floor(dischargedEnergy == null ? 0.0d : dischargedEnergy.doubleValue());
        String discharged = euroFormatter.format(doubleValue);
        NumberFormatter euroFormatter2 = CurrencyFormats.getEuroFormatter();
        Double energyAdded = session.energyAdded;
        doubleValue = Math.floor(energyAdded == null ? 0.0d : energyAdded.doubleValue());
        String energyAdded2 = euroFormatter2.format(doubleValue);
        String description;
        // The test uses the raw value, not the floored one. A discharged 0.4 takes this branch and
        // shows "-" plus the formatted 0.0, while null or exactly 0.0 leaves only the added part,
        // e.g. format(10.0) + " kWh".
        if (dischargedEnergy != null && dischargedEnergy.doubleValue() != 0.0) {
            KoinHolderProvider.getScopeDelegate().ensureInitialized();
            description = "-" + discharged + "/+" + energyAdded2 + " kWh";
        }
        else {
            KoinHolderProvider.getScopeDelegate().ensureInitialized();
            description = energyAdded2 + " kWh";
        }
        this.description = description;
        this.arrowIcon = new ImageSource(ImageAssets.loadImage("arrow_right"), ((Number) ThemeDimens.iconSizeDp.getValue()).intValue());
        // XOR with true negates, so disabled false gives enabled true.
        this.enabled = disabled ^ true;
    }

    public abstract String getLabel();

    public abstract String getSubtitle();

    public ScopedFlow getDataFlow() {
        return this.dataFlow;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched with this item as their scope run in the context of the scope passed
        // to the constructor.
        return this.coroutineScope.getCoroutineContext();
    }

    @Override
    public final boolean isDivided() {
        return this.enabled;
    }

    public boolean isTappable() {
        return false;
    }

    public final CoroutineScope coroutineScope;
    public final ScopedFlow dataFlow;
    public final TextStyle titleStyle;
    public final TextStyle startAlign;
    public final TextStyle centerAlign;
    public final TextStyle endAlign;
    public final ImageSource arrowIcon;
    public final String description;
}
