// Stand-in for the session data of the bug-report SDK (the bug-report SDK is not served): only held by the handler it is given to.
package sessiondata;

public class SessionInfo {
}
