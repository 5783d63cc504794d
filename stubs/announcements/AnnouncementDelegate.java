// Stand-in for the bug-report SDK's announcement delegate (the SDK is not served): only its type is named.
package announcements;

public interface AnnouncementDelegate {
}
