/*
 * Holds a view model, a modifier and two int masks so that a two-argument Compose callback can
 * later re-run one of three DisplayUtils renderers with a Composer. The constructor fixes kind,
 * invoke unpacks its arguments and calls render, and render picks the renderer by kind.
 */
package app.ui.actions2;

import app.core2.DisplayUtils;
import app.db.FileUtils;
import app.torlarel.VehicleFoundViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final int kind;

    public final VehicleFoundViewModel viewModel;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public ComposeContentLambda(VehicleFoundViewModel viewModel, Modifier modifier, int changed, int defaults, int kind) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        // Kind 0 calls renderOne, 1 calls renderTwo, and any other value, such as 2 or -1, calls
        // renderThree. Each gets the stored changed mask with its lowest bit set, passed through
        // FileUtils.updateChangedFlags, plus the unchanged defaults.
        switch (kind) {
            case 0:
                DisplayUtils.renderOne(viewModel, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                DisplayUtils.renderTwo(viewModel, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                DisplayUtils.renderThree(viewModel, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
