// Stand-in for the announcement's audience/event record of the bug-report SDK (the bug-report SDK is not served): its target audiences, how its conditions combine, and its detail code.
package entities;

public class EventLogger {
    public String targetAudiences;
    public String conditionsOperator;
    public Detail detail = new Detail();

    public static class Detail {
        public int code;
    }

    public void setTargetAudiences(String targetAudiences) {
        this.targetAudiences = targetAudiences;
    }
}
