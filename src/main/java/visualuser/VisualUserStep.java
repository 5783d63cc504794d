/*
 * Holds one recorded user step: screen identifiers, event type, time, view, detail, note and
 * whether the user caused it. The constructor copies every field from a StepBuilder, and the class
 * is Serializable.
 */
package visualuser;

import java.io.Serializable;

public final class VisualUserStep implements Serializable {

    public String parentScreenId;
    public String screenName;
    public String screenshotId;
    public String screenId;
    /**
     * The constructor always replaces this default with the builder's value, which may be null.
     */
    public String eventType = "UNKNOWN";
    public long date;
    public String view;
    public String detail;
    public String note;
    public boolean fromUser;

    public VisualUserStep(StepBuilder stepBuilder) {
        this.parentScreenId = stepBuilder.parentScreenId;
        this.screenName = stepBuilder.screenName;
        this.screenshotId = stepBuilder.screenshotId;
        this.screenId = stepBuilder.screenId;
        this.eventType = stepBuilder.eventType;
        this.date = stepBuilder.date;
        this.view = stepBuilder.view;
        this.detail = stepBuilder.detail;
        this.note = stepBuilder.note;
        this.fromUser = stepBuilder.fromUser;
    }

    /**
     * Leaves out detail, note and fromUser, so steps that differ only in those fields print the
     * same.
     */
    public String toString() {
        return "VisualUserStep{" +
                "parentScreenId='" + parentScreenId + '\'' +
                ", screenName='" + screenName + '\'' +
                ", screenshotId='" + screenshotId + '\'' +
                ", screenId='" + screenId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", date=" + date +
                ", view='" + view + '\'' +
                '}';
    }

}
