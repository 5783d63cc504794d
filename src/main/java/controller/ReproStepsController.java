package controller;

/**
 * Type of the repro steps presenter's controller field (RensaFenPresenter.rensaFenController);
 * nothing sets or reads members of it.
 */
public final class ReproStepsController {
}
