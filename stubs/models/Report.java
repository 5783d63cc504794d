// Stand-in for the bug-report SDK's report model (the SDK is not served): its callers only store it next to an upload callback.
package models;

public interface Report {
}
