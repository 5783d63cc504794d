// Stand-in for an announcement of the bug-report SDK (the bug-report SDK is not served): the values its manager stores, loads and compares.
package models;

import entities.AnnouncementItem;
import entities.LocaleInfo;

public class Announcement {
    public long id;
    public int type;
    public String title;
    public AnnouncementItem item = new AnnouncementItem();
    public boolean paused;
    public Object segments;
    /** 0 while its assets are not cached yet. */
    public int assetsStatus;
    public LocaleInfo locales = new LocaleInfo();

    /** Ready to show: not paused and with its assets cached. */
    public boolean isReady() {
        return !this.paused && this.assetsStatus != 0;
    }
}
