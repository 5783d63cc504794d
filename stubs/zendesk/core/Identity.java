// Stand-in for the support SDK's user identity type (the SDK is not served).
package zendesk.core;

public interface Identity {
}
