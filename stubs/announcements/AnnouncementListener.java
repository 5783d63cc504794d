// Stand-in for the bug-report SDK's announcement listener (the SDK is not served): the announcement
// screen hears the action that the user takes on the announcement its page shows.
package announcements;

public interface AnnouncementListener {
    void onAnnouncementAction(String action);
}
