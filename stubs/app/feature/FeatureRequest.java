// Stand-in for the bug-report SDK's feature-request model (the SDK is not served): what a new feature
// request sends (app.dispatch5.RequestService.sendFeatureRequest): who asks, and the title and
// description of the feature.
package app.feature;

public final class FeatureRequest {
    public String email;
    public String name;
    public String pushToken;
    public String title;
    public String description;
}
