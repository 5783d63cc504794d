// Stand-in for the welcome-message state of the bug-report SDK (the bug-report SDK is not served): an enum passed around, named and put in intents.
package lk;

public enum Environment {
}
