// Stand-in for the app-store core library's instance provider (the library is not served).
package playcore;

public interface InstanceProvider {
    Object provide();
}
