// Stand-in for the bug-report SDK's device network record (the bug-report SDK is not served): connection type and network name.
package devicestate;

public class NetworkState {
    public String type;
    public String name;
}
