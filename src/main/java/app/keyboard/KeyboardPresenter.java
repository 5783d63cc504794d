/*
 * Contract with a single operation: dismissing the on-screen keyboard.
 */
package app.keyboard;

public interface KeyboardPresenter {
  void hideKeyboard();
}
