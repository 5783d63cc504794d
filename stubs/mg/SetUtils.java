// Stand-in for a bug-report SDK helper (the SDK is not served): its callers only lock on the class, so that database
// deletes done under it do not overlap.
package mg;

public final class SetUtils {
    private SetUtils() {
    }
}
