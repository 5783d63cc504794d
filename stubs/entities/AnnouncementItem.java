// Stand-in for an announcement's user state of the bug-report SDK (the bug-report SDK is not served): its event record and when and how it was shown, answered or dismissed.
package entities;

public class AnnouncementItem {
    public EventLogger logger = new EventLogger();
    public boolean answered;
    public int dismissedAt;
    public int shownAt;
    public boolean cancelled;
    public int eventIndex;
    public boolean alreadyShown;
}
