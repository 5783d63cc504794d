/*
 * Packs two three-argument composable lambdas into one class, with classId set by whichever
 * constructor runs. Id 0 is the content of an animated-visibility block: it remembers a click
 * callback wrapping the stored onClick and draws an action button with the stored title and hint.
 * Id 1 forwards to a stored composable function, passing the stored VariableValue and flags
 * derived from hint.
 */
package app.actions;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.lifecycle.VariableValue;

import kotlin.Unit;

import callbacks.ActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.core2.Intrinsics;

import kotlin.jvm.internal.Lambda;

import markers.EmptyMarkers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import widgets.Dialogs;

public final class TopBarActionLambda extends Lambda implements Function3 {
    // Selects which of the merged lambdas this instance represents.
    public final int classId;
    /**
     * Holds the button title for id 0 and the forwarded Function3 for id 1. Likewise, action holds
     * either onClick or the VariableValue, so each cast in invoke depends on the id.
     */
    public final Object title;
    public final Object action;
    public final int hint;

    public TopBarActionLambda(Function3 content, VariableValue variableValue, int i11) {
        super(3);
        this.classId = 1;
        this.title = content;
        this.action = variableValue;
        this.hint = i11;
    }

    public TopBarActionLambda(String str, int i11, Function0 onClick) {
        super(3);
        this.classId = 0;
        this.title = str;
        this.hint = i11;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object action = this.action;
        Object title = this.title;
        switch (classId) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier = androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    String str = (String) title;
                    int hint = this.hint;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered callback lives in its own replaceable group. It is rebuilt
                    // only when onClick has changed or nothing has been remembered yet, so
                    // recompositions with the same onClick reuse one ActionLambda.
                    composerImpl.startReplaceableGroup(-744055093);
                    Function0 onClick = (Function0) action;
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == EmptyMarkers.EMPTY) {
                        remembered = new ActionLambda(13, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    Dialogs.ActionButton(modifier, str, null, hint, false, callback, composerImpl, 24582, 4);
                    return unit;
                }
            default:
                {
                    VariableValue variableValue = (VariableValue) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(variableValue, "$this$invoke");
                    // A null content draws nothing. Otherwise the flags are hint >> 6 & 8, because
                    // the shift binds tighter than &: hint 512 gives 8, and hint 448 gives 7 & 8 =
                    // 0. The stored VariableValue is passed rather than the receiver.
                    Function3 content = (Function3) title;
                    if (content != null) {
                        content.invoke((VariableValue) action, composer, this.hint >> 6 & 8);
                    }
                    return unit;
                }
        }
    }
}
