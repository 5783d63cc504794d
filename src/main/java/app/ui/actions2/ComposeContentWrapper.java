/*
 * Defers rendering of a ContentModel: it stores the model, a modifier and the changed and defaults
 * masks, and when invoked with a Composer it calls one of three ComposableRenderers functions
 * chosen by kind. invoke casts its arguments and hands them to render.
 */
package app.ui.actions2;

import app.db.FileUtils;
import app.torlarel.ContentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.ComposableRenderers;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper extends Lambda implements Function2 {

    public final int kind;

    public final ContentModel content;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public ComposeContentWrapper(ContentModel content, Modifier modifier, int changed, int defaults, int kind) {
        // Arity 2 matches Function2, whose invoke takes the Composer and an int.
        super(2);
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        // With kind 1 and changed 4, renderTwo receives 4 | 1 = 5 before
        // FileUtils.updateChangedFlags; kind 0 goes to renderOne and every other value to
        // renderThree.
        switch (kind) {
            case 0:
                ComposableRenderers.renderOne(content, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                ComposableRenderers.renderTwo(content, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                ComposableRenderers.renderThree(content, modifier, composer, FileUtils.updateChangedFlags(changed | 1), defaults);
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
