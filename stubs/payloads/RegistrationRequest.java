// Stand-in for a channel registration payload of the push SDK (the push SDK is not served): only printed by its callers.
package payloads;

public class RegistrationRequest {
}
