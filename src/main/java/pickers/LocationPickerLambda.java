package pickers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lifecycle.VariableValue;
import app.support2.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Recomposes ViewUtilsKt.showLocationPicker with the arguments it was first called with. */
public final class LocationPickerLambda extends Lambda implements Function2 {
    public final VariableValue viewModel;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LocationPickerLambda(VariableValue viewModel, Function3 content, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ViewUtilsKt.showLocationPicker(this.viewModel, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
