/*
 * Runs one of three background jobs for AnnouncementManager, chosen by the type given at
 * construction. Type 0 starts a job tagged SURVEYS when pending dialogs exist and the device is
 * online. Type 1 waits five seconds and shows the provider's next announcement through
 * AnnouncementManager.showAnnouncement. Any other type attaches fetched items to stored
 * announcements and passes the ones that received an item to ChargeSessionBase.
 */
package announcements;

import android.content.Context;

import app.db.InstabugLogger;

import app.dispatch9.TextStyler;

import app.io.LaunchBranchTask;

import com.instabug.library.networkv2.NetworkManager;

import dialogs.Dialogs;

import entities.AnnouncementItem;

import executors.ExecutorFactory;

import java.util.ArrayList;

import media.ImageBindingAdapter;

import models.Announcement;

import flags.EncryptorPreferences;

import sessions.ChargeSessionBase;

import support.LazyKt;

import surveys.SurveyManager;

import utils.BundleUtils;

public final class AnnouncementTask implements Runnable {
    /**
     * Selects the branch taken in run; AnnouncementManager passes 0 from its constructor and 1
     * from showPendingAnnouncements.
     */
    public final int type;
    public final AnnouncementManager manager;

    public AnnouncementTask(AnnouncementManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int type = this.type;
        AnnouncementManager manager = this.manager;
        switch (type) {
            case 0:
                if (!Dialogs.getPending().isEmpty()) {
                    if (NetworkManager.isOnline(manager.context)) {
                        SurveyManager.getInstance().getClass();
                        // Reached only when the pending dialog list is non-empty and
                        // NetworkManager reports the device online.
                        com.bumptech.glide.MiscUtilsKt.startJobIfOnline(new LaunchBranchTask(22, 0), "SURVEYS");
                    }
                }
                return;
            case 1:
                try {
                    manager.getClass();
                    // Blocks the executor thread for five seconds. An interrupt skips the show
                    // entirely and only logs an error.
                    Thread.sleep(5000);
                    // Shares the lazily built provider with showPendingAnnouncements, so whichever
                    // runs first builds it and both then draw from the same next() sequence.
                    if (manager.provider == null) {
                        Context context = manager.context;
                        manager.provider = new EncryptorPreferences(13, BundleUtils.getAppId(context), BundleUtils.getAppSecret(context));
                    }
                    Announcement announcement = manager.provider.next();
                    if (announcement != null) {
                        AnnouncementManager.showAnnouncement(manager, announcement);
                    }
                } catch (InterruptedException e) {
                    InstabugLogger.error("Something went wrong while scheduling WhatsNew announcement");
                }
                return;
            default:
                // Each stored announcement whose lookup with code 1 and the token returns an item
                // gets that item assigned and is collected; announcements whose lookup returns
                // null are left out. The collected list goes to ChargeSessionBase with code 1 even
                // when no announcement received an item.
                ArrayList<Announcement> all = TextStyler.getAll();
                if (!all.isEmpty()) {
                    manager.getClass();
                    String token = LazyKt.getToken();
                    ArrayList withItems = new ArrayList();
                    for (Announcement stored : all) {
                        AnnouncementItem item = ImageBindingAdapter.fetch(1, token, stored.id);
                        if (item != null) {
                            stored.item = item;
                            withItems.add(stored);
                        }
                    }
                    if (!all.isEmpty()) {
                        ExecutorFactory.execute(new ChargeSessionBase(1, withItems));
                    }
                }
                return;
        }
    }
}
