// Stand-in for the push SDK's merged lambda class under the shrinker's name (the SDK is not served):
// kind picks the function; PushDependencies keeps kind 17, its permission requester.
package logging;

public final class EventLogger {
    public final int kind;

    public EventLogger(int kind) {
        this.kind = kind;
    }
}
