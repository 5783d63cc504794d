package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.charging.ui.SearchQuery;
import app.hud.BaseHost;
import app.keyboard.KeyboardComponent;
import app.support2.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes ViewUtilsKt.showLocationSearchAlert with the arguments it was first called with. */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final BaseHost alertBuilder;
    public final KeyboardComponent keyboardBuilder;
    public final Function2 onLocationSelected;
    public final Function0 onEnterManuallyPressed;
    public final SearchQuery searchState;

    public RestartLambda(int changed, int kind, BaseHost alertBuilder, KeyboardComponent keyboardBuilder, Function2 onLocationSelected, Function0 onEnterManuallyPressed, SearchQuery searchState) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.alertBuilder = alertBuilder;
        this.keyboardBuilder = keyboardBuilder;
        this.onLocationSelected = onLocationSelected;
        this.onEnterManuallyPressed = onEnterManuallyPressed;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ViewUtilsKt.showLocationSearchAlert(this.alertBuilder, this.keyboardBuilder, this.onLocationSelected, this.onEnterManuallyPressed, this.searchState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
