// Stand-in for the HTTP call-adapter library's callback (the library is not on the class path): told of a call's response or failure.
package i40;

public interface ResponseCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
