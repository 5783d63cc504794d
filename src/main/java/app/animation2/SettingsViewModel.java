package app.animation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.support.TextBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import messages.NavigationItem;

/**
 * Restart block of a composable: when its scope recomposes, runs the composable again with the
 * captured argument and the changed flags it was first called with. The kind picks the composable.
 */
public final class SettingsViewModel implements Function2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public SettingsViewModel(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 20:
                TextBindingAdapter.RenderSurveyContent((NavigationItem) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart block kind " + kind);
        }
    }
}
