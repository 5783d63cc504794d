package app.screens;

import components.Dialogs;

import hz.n_2;

import iz.m_2;

import n0.u2_2;

import notfound.NotFoundScreen;

import app.preview.ActionSource;

import r0.l_2;
import r0.p_2;

import uy.b0_2;

import vehicleactions.NotFoundButtonContent;

import torlarel.NotFoundBase;

/**
 * The kind value selects one of three bodies: 0 draws the not-found screen, 1 the dialog, anything
 * else the button.
 */
public final class IxvoVoLambda extends m_2 implements n_2 {
    public final int kind;
    public final NotFoundBase target;

    public IxvoVoLambda(NotFoundBase notFoundBase, int i) {
        super(2);
        this.kind = i;
        this.target = notFoundBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        int intValue = ((Number) obj2).intValue();
        b0_2 unit = b0_2.a;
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

    public final void render(l_2 composer, int i) {
        int i2 = this.kind;
        // The target is captured once at construction; every branch reads from that same instance.
        NotFoundBase notFoundBase = this.target;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 0xb) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                NotFoundScreen.render(notFoundBase, composer, 8);
                return;
            case 1:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // The dialog shows the target's title and message fields as they stand at this
                // call.
                Dialogs.showDialog(null, notFoundBase.title, 0, null, notFoundBase.message, null, composer, 32768, 45);
                return;
            default:
                if ((i & 0xb) == 2) {
                    p_2 composerImpl3 = (p_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                // The action is built anew on every draw that is not skipped.
                u2_2.a(new ActionSource(4, notFoundBase), null, false, null, NotFoundButtonContent.content, composer, 24576, 14);
                return;
        }
    }
}
