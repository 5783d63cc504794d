/*
 * Three dialog outcomes, negative, positive and dismiss, each reported without arguments.
 */
package surveys;

public interface DialogCallback {
    void onNegative();

    void onPositive();

    void onDismiss();
}
