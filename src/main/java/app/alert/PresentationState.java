/*
 * Common base for HiddenPresentation and ShowingPresentation, the values that AlertPresenter.state
 * holds.
 */
package app.alert;

public abstract class PresentationState {
}
