/*
 * Wraps a content lambda and uses classId to decide how to run it. Id 0 provides a content alpha
 * chosen from the current content colour and the theme's lightness. Id 1 calls content with 0, id
 * 2 starts a remembered effect built from content, and id 3 calls content with 6. For these four
 * ids, invoke goes through render and returns Unit. Any other id turns invoke into a two-argument
 * pass-through that takes an int code and an ApiException and returns content's own result.
 */
package app.compose.screens;

import k1.y_2;

import material.LocalColors;
import material.LocalContentAlpha;
import material.LocalContentColor;

import oz.d0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import uy.b0_2;

public final class ThemedContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kotlin.jvm.functions.Function2 $content;

    public ThemedContentLambda(int classId, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.classId = classId;
        this.$content = content;
    }

    /**
     * Every branch may skip first: changed masked with 11 must equal exactly 2, and the composer
     * must be skipping. For example, changed 2 may skip, while 3 or 10 never do.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (classId) {
            case 0 -> {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal contentAlpha = LocalContentAlpha.local;
                ProvidableCompositionLocal contentColor = LocalContentColor.local;
                androidx.compose.runtime.ComposerImpl composerImpl_ = (androidx.compose.runtime.ComposerImpl) composer;
                long color = androidx.compose.ui.graphics.ColorBridge.unboxColor(composerImpl_.consume(contentColor));
                // For example, if a_2.q returns 0.7, a light theme gives alpha 1.0 and a dark
                // theme 0.87. At exactly 0.5, both themes give 0.87.
                boolean isLight = ((material.Colors) composerImpl_.consume(LocalColors.local)).isLight();
                // Full alpha when the colour's luminance suits the theme, otherwise reduced alpha.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(contentAlpha.provides((isLight ? androidx.compose.ui.graphics.a_2.q(color) > 0.5
                        : androidx.compose.ui.graphics.a_2.q(color) < 0.5) ? 1.0F : 0.87F), this.$content, composer, 8);
            }
            case 1 -> {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                this.$content.invoke(composer, 0);
            }
            case 2 -> {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                kotlin.Unit unit = b0_2.a;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1227843323);
                // The EffectLambda is rebuilt only when the composer reports that content changed
                // or the slot still holds n9.j_2.E. Recompositions with the same content reuse one
                // instance.
                boolean contentChanged = composerImpl.changed(this.$content);
                Object remembered = composerImpl.rememberedValue();
                if (contentChanged || remembered == n9.j_2.E) {
                    remembered = new effects.EffectLambda(this.$content, null, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                composerImpl.endReplaceableGroup();
                // The key is the Unit value, which never changes. The effect therefore starts once
                // when this enters composition and is not restarted when a new EffectLambda is
                // remembered.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composerImpl, 70);
            }
            default -> {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                this.$content.invoke(composer, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = b0_2.a;
        switch (classId) {
            case 0 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 1 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 2 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 3 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            // Through invoke, render's default branch is reached only with classId 3. Larger ids
            // cast the first argument to a Number and the second to ApiException, pass the latter
            // to cm.b_2.x under the name apiException, and return whatever content returns.
            default -> {
                int code = ((Number) obj).intValue();
                api.error.ApiException errorState = (api.error.ApiException) obj2;
                cm.b_2.x(errorState, "apiException");
                return this.$content.invoke(code, errorState);
            }
        }
        return unit;
    }
}
