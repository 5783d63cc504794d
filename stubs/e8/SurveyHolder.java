// Stand-in for a bug-report SDK's survey holder (the SDK is not served): carries the SDK context.
package e8;

public class SurveyHolder {
    public Object instabugContext;
}
