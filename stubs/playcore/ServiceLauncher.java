// Stand-in for the app-store core library's service launcher (the library is not served).
package playcore;

public class ServiceLauncher {
}
