/*
 * Callback that receives a request's response on failure or on success.
 */
package network;

public interface ResponseCallback {
    void onError(Object response);

    void onSuccess(Object response);
}
