/*
 * Keeps one shared manager that reconciles a freshly fetched announcement list with the rows
 * stored in announcement_table and then picks which stored announcement to show. After a
 * successful fetch, onAnnouncementsFetched saves the resolved locale, reports and deletes stored
 * announcements missing from the new list, passes the list to saveAnnouncements, and ends with
 * showPendingAnnouncements. A failed fetch goes straight to showPendingAnnouncements.
 * saveAnnouncements inserts new announcements that are not paused. For announcements already
 * stored, it compares the paused state and locale with the stored row and queues an update when
 * either differs. The lazily built provider field is shared with AnnouncementTask, which reads and
 * fills it from a background thread.
 */
package announcements;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.database.Holder;

import app.db.InstabugLogger;
import app.db.LocaleResolver;

import app.diagnostics.ErrorReporter;

import app.dispatch.ModeHandler;

import app.dispatch9.AnnouncementUpdater;
import app.dispatch9.TextStyler;

import app.lifecycle2.ActivityTracker;
import app.lifecycle2.LifecycleEvent;

import app.storage.BugStateWriter;

import cache.AnnouncementCache;

import app.lifecycle2.g_2;

import crashes.CrashStore;

import entities.AnnouncementItem;
import entities.EventLogger;
import entities.LocaleInfo;

import executors.ExecutorFactory;

import instabug.tasks.TypedHelper;

import java.util.ArrayList;

import media.ImageBindingAdapter;

import models.Announcement;
import models.AudienceParser;

import org.json.JSONArray;
import org.json.JSONException;

import flags.EncryptorPreferences;

import storage2.DatabaseManager;

import support.LazyKt;

import utils.BundleUtils;

public final class AnnouncementManager {
    /**
     * Filled on the first getInstance call and returned unchanged on every later call, whatever
     * context is passed then.
     */
    public static AnnouncementManager instance;
    /**
     * May be null; the constructor and onAnnouncementsFetched skip their context work when it is.
     */
    public final Context context;
    /**
     * Built on first need, either in showPendingAnnouncements or in AnnouncementTask type 1, from
     * the app id and secret. Both places check for null first, so later calls reuse the same
     * instance and the same next() sequence.
     */
    public EncryptorPreferences provider;

    /**
     * With a context, queues AnnouncementTask type 0 on the background executor. That task starts
     * its follow-up job only when pending dialogs exist and the device is online.
     */
    public AnnouncementManager(Context context) {
        this.context = context;
        if (context != null) {
            ExecutorFactory.execute(new AnnouncementTask(this, 0));
        } else {
            InstabugLogger.verbose("Context is null.");
        }
    }

    /**
     * Only the first call's context is kept. Later calls ignore their argument and return the same
     * instance, even when the first context was null.
     */
    public static AnnouncementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnnouncementManager(context);
            InstabugLogger.info("Announcement Manager initialized");
        }
        return instance;
    }

    /**
     * Builds a LifecycleEvent with code 19 and stores it in the shared default TypedHelper's first
     * field. It then runs that same object on the activity tracker's executor, so the announcement
     * is shown off the calling thread.
     */
    public static void showAnnouncement(AnnouncementManager announcementManager, Announcement announcement) {
        announcementManager.getClass();
        TypedHelper typed = TypedHelper.getDefault();
        typed.getClass();
        typed.first = new LifecycleEvent(typed, 19, announcement);
        ActivityTracker.getExecutor().execute((Runnable) typed.first);
    }

    /**
     * Order matters here. Stale rows are read and deleted before saveAnnouncements runs, so the
     * stale check compares the new list against rows from earlier fetches, not rows just inserted.
     * showPendingAnnouncements runs last, so it sees the reconciled table.
     */
    public static void onAnnouncementsFetched(AnnouncementManager announcementManager, ArrayList announcements) {
        announcementManager.getClass();
        InstabugLogger.info("Announcement Fetching Passed");
        // When g_2.g() is false, nothing is recorded, deleted, saved or shown.
        if (!g_2.g()) {
            InstabugLogger.info("Instabug SDK is disabled.");
            return;
        }
        Context context = announcementManager.context;
        if (context != null) {
            // The resolved locale is stored under announcement_last_retrieved_locale only when
            // both a context and a BugStateWriter instance exist; apply() writes it
            // asynchronously.
            String locale = LocaleResolver.resolveLocale(CrashStore.getLocale(context));
            if (BugStateWriter.getInstance() != null) {
                BugStateWriter bugStateWriter = BugStateWriter.getInstance();
                ((SharedPreferences.Editor) bugStateWriter.editor).putString("announcement_last_retrieved_locale", locale);
                ((SharedPreferences.Editor) bugStateWriter.editor).apply();
            }
        }
        for (Announcement announcement : (ArrayList<Announcement>) announcements) {
            int type = announcement.type;
            if (type == 101) {
                ModeHandler.getInstance().getClass();
                int code = announcement.item.logger.detail.code;
            } else if (type == 100) {
                ModeHandler.getInstance().getClass();
                int code = announcement.item.logger.detail.code;
            }
        }
        // A stored announcement counts as stale when announcements.contains returns false for it,
        // which relies on Announcement's equals. Example: if the table holds A, B and C and the
        // fetch returns B and C, only A's item is fetched and reported here, and only A's row is
        // deleted below.
        ArrayList<Announcement> all = TextStyler.getAll();
        String token = LazyKt.getToken();
        ArrayList staleItems = new ArrayList();
        for (Announcement stored : all) {
            if (!announcements.contains(stored)) {
                // Each stale announcement's item is looked up with code 1 and the session token.
                // Only non-null results are collected, and they are sent together as one batch.
                AnnouncementItem item = ImageBindingAdapter.fetch(1, token, stored.id);
                if (item != null) {
                    staleItems.add(item);
                }
            }
        }
        if (!staleItems.isEmpty()) {
            ImageBindingAdapter.sendAnnouncements(staleItems);
        }
        // The table is read again instead of reusing all, and each stale row is deleted in its own
        // transaction.
        for (Announcement stored : (ArrayList<Announcement>) TextStyler.getAll()) {
            if (!announcements.contains(stored)) {
                String id = String.valueOf(stored.id);
                // Locks the same TextStyler.class monitor that saveAnnouncements holds while
                // inserting, so deletes and inserts on announcement_table from this class do not
                // interleave.
                synchronized (TextStyler.class) {
                    Holder repository = DatabaseManager.getInstance().getRepository();
                    String[] args = {id};
                    repository.beginTransaction();
                    try {
                        repository.deleteRows("announcement_table", "announcement_id=? ", args);
                        // Success is marked only after the delete returns, so an exception ends
                        // the transaction without committing it; endTransaction in finally always
                        // runs.
                        repository.markTransactionSuccessful();
                    } finally {
                        repository.endTransaction();
                        // waits for any other holder of the repository's lock
                        synchronized (repository) {}
                    }
                }
            }
        }
        saveAnnouncements(announcements);
        announcementManager.showPendingAnnouncements();
    }

    /**
     * Handles each non-null announcement according to whether a row with its id exists. A new
     * announcement that is not paused is cached and inserted, and a new paused one is skipped. An
     * existing row is not rewritten; it is read back to detect a paused or locale change, and any
     * change is passed to AnnouncementUpdater on the executor.
     */
    public static void saveAnnouncements(ArrayList announcements) {
        for (Announcement announcement : (ArrayList<Announcement>) announcements) {
            if (announcement != null) {
                Holder repository = DatabaseManager.getInstance().getRepository();
                Cursor cursor = repository.query("announcement_table", null, "announcement_id=? ", new String[]{String.valueOf(announcement.id)});
                boolean exists;
                // A null cursor counts as no stored row, so the announcement takes the insert
                // path.
                if (cursor == null) {
                    exists = false;
                } else {
                    exists = cursor.moveToFirst();
                    cursor.close();
                    synchronized (repository) {}
                }
                if (exists) {
                    // stays null when the stored row is missing or cannot be converted
                    Announcement stored = null;
                    // The same row is queried a second time, this time to read every column.
                    Holder storedRepository = DatabaseManager.getInstance().getRepository();
                    Cursor storedCursor = storedRepository.query("announcement_table", null, "announcement_id=? ", new String[]{String.valueOf(announcement.id)});
                    if (storedCursor != null) {
                        // Column indexes are resolved once, before moving to the row;
                        // getColumnIndex returns -1 for a column the table lacks.
                        int idIndex = storedCursor.getColumnIndex("announcement_id");
                        int typeIndex = storedCursor.getColumnIndex("announcement_type");
                        int titleIndex = storedCursor.getColumnIndex("announcement_title");
                        int conditionsOperatorIndex = storedCursor.getColumnIndex("conditions_operator");
                        int answeredIndex = storedCursor.getColumnIndex("answered");
                        int dismissedAtIndex = storedCursor.getColumnIndex("dismissed_at");
                        int shownAtIndex = storedCursor.getColumnIndex("shown_at");
                        int cancelledIndex = storedCursor.getColumnIndex("isCancelled");
                        int eventIndexIndex = storedCursor.getColumnIndex("eventIndex");
                        int alreadyShownIndex = storedCursor.getColumnIndex("isAlreadyShown");
                        int pausedIndex = storedCursor.getColumnIndex("paused");
                        int targetAudiencesIndex = storedCursor.getColumnIndex("targetAudiences");
                        int announcementIndex = storedCursor.getColumnIndex("announcement");
                        int assetsStatusIndex = storedCursor.getColumnIndex("announceAssetsStatus");
                        int supportedLocalesIndex = storedCursor.getColumnIndex("supportedLocales");
                        int localizedIndex = storedCursor.getColumnIndex("isLocalized");
                        int currentLocaleIndex = storedCursor.getColumnIndex("currentLocale");
                        try {
                            if (storedCursor.moveToFirst()) {
                                long storedId = storedCursor.getLong(idIndex);
                                String title = storedCursor.getString(titleIndex);
                                int type = storedCursor.getInt(typeIndex);
                                String conditionsOperator = storedCursor.getString(conditionsOperatorIndex);
                                // Boolean flags are stored as integers, and only the value 1 reads
                                // as true; 0 or any other number reads as false.
                                boolean answered = storedCursor.getInt(answeredIndex) == 1;
                                int dismissedAt = storedCursor.getInt(dismissedAtIndex);
                                int shownAt = storedCursor.getInt(shownAtIndex);
                                boolean cancelled = storedCursor.getInt(cancelledIndex) == 1;
                                int eventIndex = storedCursor.getInt(eventIndexIndex);
                                boolean alreadyShown = storedCursor.getInt(alreadyShownIndex) == 1;
                                boolean paused = storedCursor.getInt(pausedIndex) == 1;
                                String targetAudiences = storedCursor.getString(targetAudiencesIndex);
                                String announcementJson = storedCursor.getString(announcementIndex);
                                int assetsStatus = storedCursor.getInt(assetsStatusIndex);
                                String supportedLocales = storedCursor.getString(supportedLocalesIndex);
                                boolean localized = storedCursor.getInt(localizedIndex) == 1;
                                String localeValue = storedCursor.getString(currentLocaleIndex);
                                Announcement loaded = new Announcement();
                                loaded.id = storedId;
                                loaded.type = type;
                                loaded.title = title;
                                AnnouncementItem announcementItem = loaded.item;
                                announcementItem.logger.conditionsOperator = conditionsOperator;
                                announcementItem.answered = answered;
                                announcementItem.dismissedAt = dismissedAt;
                                announcementItem.shownAt = shownAt;
                                announcementItem.cancelled = cancelled;
                                announcementItem.eventIndex = eventIndex;
                                announcementItem.alreadyShown = alreadyShown;
                                loaded.paused = paused;
                                // Segments are parsed from the announcement column, while
                                // targetAudiences goes to a fresh EventLogger below. If either
                                // JSON column fails to parse, stored stays null, the error is
                                // logged and reported, and neither change flag can become true.
                                loaded.segments = AudienceParser.parse(new JSONArray(announcementJson));
                                loaded.assetsStatus = assetsStatus;
                                loaded.locales.parseSupported(new JSONArray(supportedLocales));
                                LocaleInfo localeInfo = loaded.locales;
                                localeInfo.currentLocale = localeValue;
                                localeInfo.localized = localized;
                                EventLogger eventLogger = new EventLogger();
                                eventLogger.setTargetAudiences(targetAudiences);
                                loaded.item.logger = eventLogger;
                                stored = loaded;
                            } else {
                                storedCursor.close();
                            }
                        } catch (JSONException e) {
                            InstabugLogger.verbose("announcement conversion failed due to " + e.getMessage());
                            ErrorReporter.report("announcement conversion failed due to " + e.getMessage(), e);
                        } finally {
                            storedCursor.close();
                            synchronized (storedRepository) {}
                        }
                    }
                    // Example: a stored paused=false against a fetched paused=true sets
                    // pausedChanged. A fetched locale of null never counts as a locale change. A
                    // fetched "de" counts as a change against a stored "en" and also against a
                    // stored null.
                    boolean pausedChanged = stored != null && stored.paused != announcement.paused;
                    String currentLocale;
                    boolean localeChanged = stored != null && (currentLocale = announcement.locales.currentLocale) != null && !currentLocale.equals(stored.locales.currentLocale);
                    // For an announcement already stored, assets are cached again only when its
                    // assetsStatus is 0, regardless of the change flags.
                    if (announcement.assetsStatus == 0) {
                        AnnouncementCache.cache(announcement);
                    }
                    // When neither flag is set, the stored row is left as it is.
                    if (pausedChanged || localeChanged) {
                        ExecutorFactory.execute(new AnnouncementUpdater(announcement, pausedChanged, localeChanged, 0));
                    }
                } else if (!announcement.paused) {
                    AnnouncementCache.cache(announcement);
                    synchronized (TextStyler.class) {
                        Holder insertRepository = DatabaseManager.getInstance().getRepository();
                        try {
                            insertRepository.beginTransaction();
                            // A result of -1 means insertOrIgnore added no row, so
                            // TextStyler.insert is called instead.
                            if (insertRepository.insertOrIgnore("announcement_table", TextStyler.toValues(announcement)) == -1L) {
                                TextStyler.insert(announcement);
                            }
                            insertRepository.markTransactionSuccessful();
                            InstabugLogger.info("announcement id: " + announcement.id + " has been added to announcement_table");
                        } catch (JSONException e) {
                            InstabugLogger.verbose("announcement insertion failed due to " + e.getMessage());
                            ErrorReporter.report("announcement insertion failed due to " + e.getMessage(), e);
                        } finally {
                            insertRepository.endTransaction();
                            synchronized (insertRepository) {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 101 takes priority. As soon as any type-101 announcement reports isReady, the
     * provider's next announcement is launched through LifecycleEvent code 15, and the method
     * returns without looking at type 100. The ready announcement only triggers the launch: what
     * is launched is whatever provider.next() returns, and a null result launches nothing. If no
     * type-101 announcement is ready, any stored type-100 announcement schedules AnnouncementTask
     * type 1.
     */
    public final void showPendingAnnouncements() {
        ArrayList announcements101 = TextStyler.getByType(101);
        ArrayList announcements100 = TextStyler.getByType(100);
        if (announcements101.size() > 0) {
            for (Announcement announcement : (ArrayList<Announcement>) announcements101) {
                if (announcement.isReady()) {
                    if (this.provider == null) {
                        Context context = this.context;
                        this.provider = new EncryptorPreferences(13, BundleUtils.getAppId(context), BundleUtils.getAppSecret(context));
                    }
                    Announcement next = this.provider.next();
                    if (next != null) {
                        ExecutorFactory.execute(new LifecycleEvent(this, 15, next));
                    }
                    return;
                }
            }
        }
        if (announcements100.size() > 0) {
            ExecutorFactory.execute(new AnnouncementTask(this, 1));
        }
    }

    /**
     * A failed fetch still shows whatever announcements are already stored.
     */
    public final void onFetchFailed(Throwable e) {
        InstabugLogger.info("Announcement Fetching Failed due to " + e.getMessage());
        showPendingAnnouncements();
    }
}
