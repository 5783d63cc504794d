// Stand-in for the HTTP call-adapter library's response (the library is not on the class path): only handed from the call to its callback.
package i40;

public interface HttpResponse {
}
