/*
 * Callback that receives the position of a chosen item as an int.
 */
package app.ui.controls;

public interface IndexCallback {

    void onSelected(int index);
}
