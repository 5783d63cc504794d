/*
 * Draws message items as a coloured, rounded box that holds composable content. dispatch checks
 * the runtime type of a BaseItem and sends a DefaultItem to content and a WarningItem to variant.
 * Both read alpha, colour and text from the item, wrap them in a MessageBoxContentLambda and call
 * layout, which emits one layout node whose children come from that lambda. Each method opens a
 * restart group and, when the runtime returns a scope, registers a lambda that repeats the call
 * with the same arguments.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.ColorKt;

import k1.y_2;

import messages.WarningItem;
import messages.DefaultItem;
import messages.BaseItem;

import app.icons.ImageSource;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import recompose.RecomposeLambda;

import restart.RestartLambda;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class MessageBoxes {
    /**
     * Shape from h0.i_2.a(24.0f), built once and shared as the box shape by every layout call.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape iconSize;

    static {
        iconSize = h0.i_2.a(24.0f);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark modifier, color, alpha and content as left out by the
     * caller.
     */
    public static final void layout(androidx.compose.ui.Modifier modifier, long color, float alpha, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cm.b_2.x(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-182367735);
        // Work out which parameters changed and which fall back to defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        // Each parameter owns a three-bit slot in dirty. A defaulted parameter gets its two lower
        // bits set. A slot the caller left at 0 is filled by asking the composer, which gives 4 if
        // the value changed and 2 if not. Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // content is compared by instance, not by equality.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The unchanged answers add 2, 16, 128 and 1024, which sum to 1170. The group is therefore
        // skipped only when every parameter reported unchanged and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path: modifier becomes d1.k_2.b and alpha
            // becomes 1.0.
            if (modifierDefault != 0) {
                actualModifier = d1.k_2.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(actualModifier),
                    75), y_2.b(color, alpha), iconSize);
            MeasurePolicy measurePolicy = c0.n_2.e(k9.j_2.c, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = gl.d_2.C(composerImpl, boxModifier);
            b2.h_2.j.getClass();
            i1.j_2 factory = b2.g_2.b;
            // Without an Applier, xu.g_2.N() runs and the method throws.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                xu.g_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting and is reused otherwise. Its measure policy,
            // local map, key hash and modifier are then written, and the hash only when it
            // differs.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g);
            sf.b_2.L(composerImpl, localMap, b2.g_2.f);
            v.m_2 setKeyHash = b2.g_2.j;
            if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                sk.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            sf.b_2.L(composerImpl, materialized, b2.g_2.d);
            // Shifting dirty right by 9 and masking with 0xe moves content's slot to the first
            // slot; for example, 1024 becomes 2 and 0xc00 becomes 6.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and alpha together with the original masks, so a
            // replay resolves the defaults again.
            scope.updateScope(new MessageBoxLambda(actualModifier, color, alpha, content, changed, defaults));
        }
    }

    public static final void content(androidx.compose.ui.Modifier modifier, DefaultItem messageBox, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cm.b_2.x(messageBox, "messageBox");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-237117356);
        if ((defaults & 1) != 0) {
            modifier = d1.k_2.b;
        }
        float alpha = messageBox.alpha;
        long color = ColorKt.Color(messageBox.color);
        String text = messageBox.text;
        int contentType = messageBox.textColor;
        ImageSource icon = messageBox.icon;
        // Keeps only the modifier's slot of changed and adds 0xc00 for content, so changed 4
        // becomes 3076. Because defaults is 0, layout substitutes nothing.
        layout(modifier, color, alpha, z0.d_2.c(1511750787, new MessageBoxContentLambda(icon, text, contentType, 1), composerImpl), composerImpl, changed & 0xe | 0xc00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier, messageBox, changed, defaults, 2));
        }
    }

    public static final void dispatch(androidx.compose.ui.Modifier modifier, BaseItem messageBox, Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1164230152);
        if ((defaults & 1) != 0) {
            modifier = d1.k_2.b;
        }
        // A null item draws nothing. Each item type has its own replaceable group key, so
        // switching types keeps their slots apart, and any other subtype gets an empty group.
        if (messageBox != null) {
            if (messageBox instanceof DefaultItem) {
                composerImpl.startReplaceableGroup(1521196405);
                content(modifier, (DefaultItem) messageBox, composerImpl, changed & 0xe | 0x40, 0);
                composerImpl.endReplaceableGroup();
            } else if (messageBox instanceof WarningItem) {
                composerImpl.startReplaceableGroup(1521196562);
                variant(modifier, (WarningItem) messageBox, action, composerImpl, changed & 0xe | 0x240, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1521196713);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(modifier, messageBox, action, changed, defaults, 11));
        }
    }

    public static final void variant(androidx.compose.ui.Modifier modifier, WarningItem messageBox, Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cm.b_2.x(messageBox, "messageBox");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1692426905);
        if ((defaults & 1) != 0) {
            modifier = d1.k_2.b;
        }
        float alpha = messageBox.alpha;
        // Unlike content, the inner lambda here gets text, textColor and the action instead of an
        // icon.
        layout(modifier, ColorKt.Color(messageBox.color), alpha, z0.d_2.c(-1504163126, new MessageBoxContentLambda(messageBox.text, messageBox.textColor, action, 2), composerImpl), composerImpl,
                changed & 0xe | 0xc00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(modifier, messageBox, action, changed, defaults, 12));
        }
    }
}
