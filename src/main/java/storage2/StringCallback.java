/*
 * Callback that receives a single string message through onMessage.
 */
package storage2;

public interface StringCallback {
    void onMessage(String str);
}
