/*
 * Three Compose bodies over one NotFoundBase, chosen by kind. Kind 0 draws NotFoundScreen, and
 * kind 1 shows a dialog from the target's title and message. Any other value draws a button whose
 * action is an ActionSource made from 4 and the target, labelled by NotFoundButtonContent. It
 * follows the charge-progress lambda, differing only in the screen, the target type and the value
 * given to ActionSource.
 */
package app.screens;

import components.Dialogs;

import kotlin.jvm.functions.Function2;

import iz.m_2;

import n0.u2_2;

import notfound.NotFoundScreen;

import app.preview.ActionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import uy.b0_2;

import vehicleactions.NotFoundButtonContent;

import torlarel.NotFoundBase;

public final class IxvoVoLambda extends m_2 implements Function2 {
    public final int kind;
    public final NotFoundBase target;

    public IxvoVoLambda(NotFoundBase notFoundBase, int i) {
        super(2);
        this.kind = i;
        this.target = notFoundBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0:
                render(composer, intValue);
                return unit;
            case 1:
                render(composer, intValue);
                return unit;
            default:
                render(composer, intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        NotFoundBase notFoundBase = this.target;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NotFoundScreen.render(notFoundBase, composer, 8);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Values are read from the target each time this branch composes.
                Dialogs.showDialog(null, notFoundBase.title, 0, null, notFoundBase.message, null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // A new ActionSource is created on every run of this branch.
                u2_2.a(new ActionSource(4, notFoundBase), null, false, null, NotFoundButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
