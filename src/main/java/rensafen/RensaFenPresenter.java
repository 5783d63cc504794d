package rensafen;

import java.util.ArrayList;

import presenter.AbstractCryptoHandle;

import controller.ReproStepsController;

public final class RensaFenPresenter extends AbstractCryptoHandle {
    public ReproStepsController rensaFenController;
    /**
     * The steps list is replaced when new steps arrive; the row delete handler removes from it
     * directly.
     */
    public ArrayList steps;

    public RensaFenPresenter(RensaFenListener rensaFenListener) {
        super(rensaFenListener);
        steps = new ArrayList();
    }

}
