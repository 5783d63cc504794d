package visualuser;

/**
 * Collects the fields of one recorded user action before a VisualUserStep is made from it.
 */
public final class StepBuilder {
    public String parentScreenId;
    public String screenName;
    public String screenshotId;
    public String screenId;
    public String eventType = "UNKNOWN";
    public long date;
    public String view;
    public String detail;
    public String note;
    public boolean fromUser;
}
