// Stand-in for the app-store core library's service client (the library is not served).
package playcore;

public class ServiceClient {
}
