/*
 * Serves as the content of an AnimatedVisibility and draws a text button with the stored label in
 * the theme accent colour. Each of the three variants wraps the stored click function in a
 * ClickLambda with its own code (4, 5 or 6). That wrapper is cached in the composer's remembered
 * slot under a group key unique to the variant. It is rebuilt only when the click function changes
 * or the slot holds j_2.E. invoke casts the scope and composer, unboxes the int flags without
 * using them, and calls render.
 */
package app.imports.ui;

import actions.ClickLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n9.j_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fonts.ThemeDimens;

import kotlin.Lazy;

import widgets.Dialogs;

public final class AnimatedTextVisibility extends Lambda implements Function3 {
    /** Selects which text action this lambda renders. */
    public final int variant;
    public final String label;
    /**
     * This is the click function the button ultimately runs, through the remembered ClickLambda.
     */
    public final Function0 content;

    /**
     * The third argument selects the variant, so a value of 0, 1 or anything else picks
     * ClickLambda code 4, 5 or 6.
     */
    public AnimatedTextVisibility(String str, Function0 actionClickHandler, int i) {
        super(3);
        this.variant = i;
        this.label = str;
        this.content = actionClickHandler;
    }

    public final void render(AnimatedVisibilityScope scope, Composer composer) {
        // When rememberedValue returns this value, the branch treats the slot as holding nothing
        // and builds a new wrapper.
        Object empty = j_2.E;
        int variant = this.variant;
        Function0 actionClickHandler = this.content;
        switch (variant) {
            case 0:
                {
                    cm.b_2.x(scope, "$this$AnimatedVisibility");
                    Lazy defaults = ThemeDimens.defaults;
                    int accent = ThemeDimens.getAccentValue();
                    String label = this.label;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each variant has a distinct group key so its remembered slot is kept apart
                    // from the others. The start and end calls must stay paired around the
                    // remember logic, and the group must be closed before the button is drawn.
                    composerImpl.startReplaceableGroup(-1993985617);
                    boolean changed = composerImpl.changed(actionClickHandler);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ClickLambda is created and stored only when the handler differs from
                    // the previous composition or nothing has been stored. Otherwise the same
                    // wrapper instance is reused, so recomposing with an unchanged handler does
                    // not hand the button a new callback.
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(4, actionClickHandler);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // The button receives the cached wrapper, not the raw handler.
                    Dialogs.showTextButton(null, label, null, accent, false, onClick, composerImpl, 24576, 5);
                    return;
                }
            case 1:
                {
                    cm.b_2.x(scope, "$this$AnimatedVisibility");
                    Lazy defaults = ThemeDimens.defaults;
                    int accent = ThemeDimens.getAccentValue();
                    String label = this.label;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Apart from its group key and its ClickLambda code 5, this branch matches
                    // variant 0.
                    composerImpl.startReplaceableGroup(-1993984929);
                    boolean changed = composerImpl.changed(actionClickHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(5, actionClickHandler);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    Dialogs.showTextButton(null, label, null, accent, false, onClick, composerImpl, 24576, 5);
                    return;
                }
            default:
                {
                    cm.b_2.x(scope, "$this$AnimatedVisibility");
                    Lazy defaults = ThemeDimens.defaults;
                    int accent = ThemeDimens.getAccentValue();
                    String label = this.label;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The default branch covers every variant other than 0 and 1, using
                    // ClickLambda code 6.
                    composerImpl.startReplaceableGroup(-1993984534);
                    boolean changed = composerImpl.changed(actionClickHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickLambda(6, actionClickHandler);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    Dialogs.showTextButton(null, label, null, accent, false, onClick, composerImpl, 24576, 5);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches behave the same, and the third argument is unboxed but not used.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    render(scope, composer);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    render(scope, composer);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    render(scope, composer);
                    return unit;
                }
        }
    }
}
