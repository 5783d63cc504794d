/*
 * Runs one of many small deferred jobs, chosen by the integer id given at construction, so the
 * same Runnable type can be posted to handlers, executors or lifecycle callbacks. Each case casts
 * the untyped target to the type it expects, so the id and target must be paired correctly or run
 * throws ClassCastException. The jobs cover feature-request deletion and list refreshes,
 * welcome-message state, module-store resets, pruning of timestamped rows older than six months,
 * queued task execution, a once-per-second recording timer that reposts itself, activity-resume
 * bookkeeping with a 300 ms debounce, bitmap scaling, a one-time survey-cache removal and a
 * two-step close of the announcement screen.
 */
package app.dispatch5;

import features.request.ui.NewFeaturePresenter;
import features.request.ui.NewFeatureView;

import al.StyleSpec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.b0_2;
import androidx.appcompat.app.j_2;
import androidx.appcompat.app.z_2;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dispatch.ModeHandler;

import app.database.ColumnValue;
import app.database.Holder;

import app.lifecycle2.ActivityTracker;
import app.lifecycle2.ExcludedActivity;
import app.lifecycle2.FragmentViewScanner;
import app.lifecycle2.InstabugContext;
import app.lifecycle2.LifecycleEvent;

import app.core2.DisplayUtils;
import app.core2.TaggedHolder;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.annotation.ShapeSuggestionsLayout;
import com.instabug.library.ui.onboarding.OnboardingActivity;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.renault.zesmartcharge.R;

import dh.PluginBridge;

import e8.PresenterHolder;
import e8.SurveyHolder;

import app.capture.AlphaBindingAdapter;

import app.payload.PropertyEntry;

import app.data.ModuleStore;

import app.dispatch4.ActionDispatcher;

import app.annotation.AnnotationUtils;

import app.events.Event;
import hj.RecordingSession;
import hj.ScreenRecordingHolder;

import app.identity.SdkConfig;
import app.identity.SdkHelper;

import app.internal.ActivityLifecycleCallbacks;
import app.internal.ActivityLifecycleTracker;
import app.internal.LifecycleState;
import app.internal.TaggedDispatcher;

import ji.ColumnPair;
import ji.ColumnType;
import ji.TableColumns;

import app.survey.model.Survey;

import ld.Callback;

import logs.LogTargetGroup;

import lk.ActivityRef;
import lk.ActivityRefHolder;
import lk.Environment;

import mg.SetUtils;

import prompt.PromptDialogPresenter;

import app.recording.ActionRunnable;
import app.recording.FloatingButtonListener;
import app.recording.MultiTouchDetector;
import app.recording.RecordingFloatingButton;

import app.session3.AppVersionTracker;

import oh.Core;
import app.eventbus.EventBus;

import pg.FeatureRequest;

import app.db.DrawableCanvasTask;
import app.db.InstabugLogger;

import app.ui6.DialogHostActivity;

import app.actions2.Task;

import app.diagnostics.ErrorReporter;

import android.animation.TimeInterpolator;

import ug.FeatureRequestsPresenter;
import ug.FeatureRequestsScreen;
import ug.FeatureRequestsView;

import snackbar.FeatureRequestsFragment;
import snackbar.Snackbar;
import snackbar.ViewGestureListener;

import vi.DiskCache;

import visualuser.AnalyticsTracker;


import app.report2.BackgroundTask;

import wg.ToggleState;

import storage2.DatabaseManager;

import yf.SessionInfo;

import app.dispatch8.TaskDispatcher;

import app.task2.TaskHandler;

import app.dispatch9.TextStyler;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Both fields are final, so an instance always repeats the same job on the same object, which lets
 * the timer case repost this very instance.
 */
public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 28 have explicit cases; any other value falls to the default branch, which
     * expects an AnnouncementActivity target.
     */
    public final int actionId;
    /**
     * Its concrete type depends on actionId, ranging from a view or fragment to a holder whose
     * inner field is unwrapped.
     */
    public final Object target;

    public TaskRunner(int id, Object obj) {
        this.actionId = id;
        this.target = obj;
    }

    /**
     * The third argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public TaskRunner(int id, Object obj, int extra) {
        this.actionId = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                // The feature request comes from the dispatcher's payload, and its numeric id is
                // turned into the single bind argument of the "_id=?" clause.
                FeatureRequest request = (FeatureRequest) ((TaggedDispatcher) target).payload;
                String idStr = String.valueOf(request.id);
                // Locking on the shared class object keeps two runs of this case from deleting at
                // the same time.
                synchronized (SetUtils.class) {
                    Holder holder = DatabaseManager.getInstance().getRepository();
                    String where = "_id=? ";
                    String[] args = new String[]{idStr};
                    // If deleteRows throws an Error, the success mark is skipped and the error is
                    // logged and reported, not rethrown; endTransaction in finally still closes
                    // the transaction. Exceptions that are not Errors leave run after the finally
                    // block.
                    holder.beginTransaction();
                    try {
                        holder.deleteRows("feature_requests_table", where, args);
                        holder.markTransactionSuccessful();
                    } catch (Error e) {
                        InstabugLogger.error(e.getMessage());
                        ErrorReporter.report("Error while deleting feature-request: " + e.getMessage(), e);
                    } finally {
                        holder.endTransaction();
                        synchronized (holder) {
                        }
                    }
                }
                return;
            case 1:
                // The presenter is unwrapped from its holder; nothing happens when its view has
                // been cleared.
                FeatureRequestsPresenter presenter = (FeatureRequestsPresenter) ((PresenterHolder) target).value;
                FeatureRequestsView view = presenter.view;
                if (view != null) {
                    FeatureRequestsScreen screen = (FeatureRequestsScreen) view;
                    if (screen.swipeRefresh != null) {
                        // The pull-to-refresh spinner is stopped first, whatever the status turns
                        // out to be.
                        screen.swipeRefresh.setRefreshing(false);
                    }
                    int status = presenter.getStatus();
                    // Status 0 shows the empty state; any other status shows an error toast and
                    // hides the empty view instead.
                    if (status == 0) {
                        screen.showEmptyState();
                        return;
                    } else {
                        // A detached fragment has no context, and the toast needs one, so it is
                        // skipped in that case.
                        if (screen.getContext() != null) {
                            Toast.makeText(screen.getContext(), screen.getString(R.string.feature_requests_error_state_title), Toast.LENGTH_SHORT).show();
                        }
                        if (screen.emptyView != null) {
                            screen.emptyView.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                // Scrolls the list back to the top, resets the screen, then asks the screen's own
                // presenter to load the requests again.
                FeatureRequestsView featureRequestsView = ((FeatureRequestsPresenter) ((Callback) target).value).view;
                if (featureRequestsView != null) {
                    FeatureRequestsScreen screen2 = (FeatureRequestsScreen) featureRequestsView;
                    if (screen2.listView != null) {
                        screen2.listView.smoothScrollToPosition(0);
                    }
                    screen2.reset();
                    FeatureRequestsPresenter presenter2 = (FeatureRequestsPresenter) screen2.presenter;
                    // Without a presenter the screen is reset but nothing is reloaded.
                    if (presenter2 != null) {
                        presenter2.loadFeatureRequests();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((IbFrRippleView) target).invalidate();
                return;
            case 4:
                // The snackbar is held in field b of the wrapper and is detached from its parent
                // view.
                Snackbar snackbar = (Snackbar) ((b0_2) target).b;
                TimeInterpolator timeInterpolator = Snackbar.interpolator;
                snackbar.removeFromParent();
                return;
            case 5:
                FeatureRequestsFragment fragment = (FeatureRequestsFragment) target;
                // Refreshing only when the fragment is both added and resumed makes a runner
                // posted before a pause or detach do nothing.
                if (fragment.isResumed() && fragment.isAdded()) {
                    fragment.refreshList(false, false);
                    return;
                }
                return;
            case 6:
                ToggleState state = (ToggleState) target;
                // Each run flips the flag, so two runs restore the starting value.
                state.enabled = !state.enabled;
                return;
            case 7:
                NewFeatureView view2 = ((NewFeaturePresenter) target).view;
                return;
            case 8:
                // Sends the welcome-message state through the plugin bridge as one String-typed
                // property holding the Environment's toString, then stores the same Environment in
                // the SDK config and logs its name.
                PluginBridge bridge = PluginBridge.getInstance();
                PropertyEntry entry = new PropertyEntry();
                entry.name = "WelcomeMessageState";
                entry.type = String.class.getSimpleName();
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                entry.setValue(((Environment) dispatcher.value).toString());
                bridge.invoke("Instabug.showWelcomeMessage", new PropertyEntry[]{entry});
                SdkHelper sdkHelper = SdkHelper.getInstance();
                Environment environment = (Environment) dispatcher.value;
                // If getInstance returned null this throws after the bridge call but before the
                // config is updated.
                Objects.requireNonNull(sdkHelper);
                SdkConfig.getInstance().environment = environment;
                InstabugLogger.warning("setWelcomeMessageState: " + ((Environment) dispatcher.value).name());
                return;
            case 9:
                ((ShapeSuggestionsLayout) target).a();
                return;
            case 10:
                // The context's module store is reset, then opened and closed again; case 14 does
                // the same through a Callback, and case 13 skips the reset.
                ModuleStore repository = ((InstabugContext) ((ActionDispatcher) target).payload).store;
                repository.reset();
                repository.open();
                repository.close();
                return;
            case 11:
                // Without a current activity, or while it is finishing, no onboarding screen is
                // started.
                Activity currentActivity = ActivityLifecycleTracker.instance.getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    return;
                }
                Environment environment2 = (Environment) target;
                int i = OnboardingActivity.g;
                Intent intent = new Intent(currentActivity, (Class<?>) OnboardingActivity.class);
                // The Environment travels to the onboarding screen under the "welcome_state"
                // extra.
                intent.putExtra("welcome_state", environment2);
                currentActivity.startActivity(intent);
                return;
            case 12:
                ((InstabugContext) ((z_2) target).b).getClass();
                // A default holder gets one background task wrapping a log target group built from
                // ModeHandler(11) and an empty group array, and then runs it.
                TaggedHolder holder2 = TaggedHolder.createDefault();
                LogTargetGroup innerTarget = new LogTargetGroup(new ModeHandler(11));
                LogTargetGroup[] emptyArray = new LogTargetGroup[0];
                holder2.addAction(new BackgroundTask(innerTarget, emptyArray));
                holder2.runActions();
                return;
            case 13:
                ModuleStore repository2 = ((InstabugContext) ((SurveyHolder) target).instabugContext).store;
                repository2.open();
                repository2.close();
                return;
            case 14:
                ModuleStore repository3 = ((InstabugContext) ((Callback) target).value).store;
                repository3.reset();
                repository3.open();
                repository3.close();
                return;
            case 15:
                // Keys are views and values are visibility constants, so each view is put back to
                // its recorded visibility; a null or empty map does nothing.
                HashMap<View, Integer> hashMap = (HashMap) target;
                if (hashMap == null || hashMap.size() == 0) {
                    return;
                }
                for (Map.Entry<View, Integer> entry2 : hashMap.entrySet()) {
                    entry2.getKey().setVisibility(entry2.getValue().intValue());
                }
                return;
            case 16:
                // For each table description, reads every row's name and timestamp columns and
                // deletes the rows whose timestamp is nonzero and older than six months.
                Iterator it = ((List) ((FragmentViewScanner) target).items).iterator();
                while (it.hasNext()) {
                    TableColumns tableColumns = (TableColumns) it.next();
                    Objects.requireNonNull(tableColumns);
                    String str = tableColumns.table;
                    String[] strArr = {tableColumns.firstColumn, tableColumns.secondColumn};
                    ColumnType columnType = (ColumnType) tableColumns.type;
                    Objects.requireNonNull(columnType);
                    long monthToMillis = TimeUtils.monthToMillis(6);
                    List emptyList = Collections.emptyList();
                    ArrayList arrayList = new ArrayList();
                    Holder db = DatabaseManager.getInstance().getRepository();
                    Cursor cursor = null;
                    try {
                        // Null selection and arguments make the query return all rows of the
                        // table.
                        cursor = db.query(str, strArr, null, null);
                        if (cursor != null && cursor.getCount() > 0) {
                            int columnIndex = cursor.getColumnIndex(strArr[0]);
                            int columnIndex2 = cursor.getColumnIndex(strArr[1]);
                            while (cursor.moveToNext()) {
                                // The first column is read as a string and the second as a long
                                // timestamp, each wrapped with its column name so the delete
                                // clause can be rebuilt from them.
                                arrayList.add(new ColumnPair(new ColumnValue(strArr[0], 11, cursor.getString(columnIndex)), new ColumnValue(strArr[1], 11, Long.valueOf(cursor.getLong(columnIndex2)))));
                            }
                        }
                    } catch (Exception e2) {
                        // A failed query is only logged, so pruning goes on with whatever rows
                        // were collected before the failure.
                        InstabugLogger.error("DB query failed: ");
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        synchronized (db) {
                        }
                    }
                    // Rows with a timestamp older than six months are deleted
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ColumnPair columnPair = (ColumnPair) it2.next();
                        // The comparison is strict: if monthToMillis(6) returns M, a row stamped
                        // now minus M plus 1 ms is kept, one stamped now minus M minus 1 ms is
                        // deleted, and a zero timestamp is never deleted.
                        if (((Long) columnPair.timestamp.value).longValue() != 0 && System.currentTimeMillis() - ((Long) columnPair.timestamp.value).longValue() > monthToMillis) {
                            Iterator iterator = emptyList.iterator();
                            if (iterator.hasNext()) {
                                j_2.C(iterator.next());
                                throw null;
                            }
                            Holder db2 = DatabaseManager.getInstance().getRepository();
                            // Matching both name and timestamp removes every row with exactly that
                            // pair, while rows with the same name and a newer timestamp survive.
                            String str2 = columnPair.name.getColumnName() + " = ? AND " + columnPair.timestamp.getColumnName() + " = ?";
                            String[] strArr2 = {(String) columnPair.name.value, ((Long) columnPair.timestamp.value).toString()};
                            // Each deletion has its own transaction with no catch, so a failure
                            // leaves run and skips the remaining rows and tables.
                            try {
                                db2.beginTransaction();
                                db2.deleteRows(str, str2, strArr2);
                                db2.markTransactionSuccessful();
                            } finally {
                                db2.endTransaction();
                                synchronized (db2) {
                                }
                            }
                        }
                    }
                }
                return;
            case 17:
                // Tasks run in list order, and an Exception from one is logged, only when it has a
                // message, before the next task runs; other Throwables end the loop.
                for (Task task : (List<Task>) ((TaggedHolder) target).actions) {
                    InstabugLogger.info("runAction");
                    try {
                        task.run();
                    } catch (Exception e3) {
                        if (e3.getMessage() != null) {
                            InstabugLogger.error(e3.getMessage());
                        }
                    }
                }
                return;
            case 18:
                ((FloatingButtonListener) target).onHide();
                ((FloatingButtonListener) target).onShow();
                return;
            case 19:
                ((DialogHostActivity) ((PromptDialogPresenter) target).callbacks).finish();
                return;
            case 20:
                ((ActionRunnable) target).owner.execute();
                return;
            case 21:
                // While recording, updates the elapsed-time label, stops a session that has run
                // over 30 seconds, and reposts this runner one second later.
                RecordingFloatingButton button = (RecordingFloatingButton) target;
                if (button.recording) {
                    long currentTimeMillis = System.currentTimeMillis() - button.recordingStartTime;
                    if (button.recordingControl != null) {
                        // Elapsed milliseconds split into hours, minutes and seconds: 3,725,000 ms
                        // gives 1, 2 and 5, shown as "01:02:05", while 65,000 ms has zero hours
                        // and is shown as "01:05".
                        int i2 = (int) (currentTimeMillis / 3600000);
                        int i3 = (int) ((currentTimeMillis % 3600000) / 60000);
                        int i4 = (int) ((currentTimeMillis % 60000) / 1000);
                        button.recordingControl.updateTimer(i2 > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)) : String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(i3), Integer.valueOf(i4)), true);
                    }
                    // Past 30,000 ms an active session posts an event carrying the recording
                    // file's Uri, or null when there is no file, and is then stopped.
                    if (currentTimeMillis > 30000) {
                        RecordingSession session = (RecordingSession) button.listener;
                        if (session.active) {
                            EventBus eventBus = EventBus.getInstance();
                            ScreenRecordingHolder holder3 = session.recording;
                            eventBus.post(new Event(1, (holder3 == null || holder3.file == null) ? null : Uri.fromFile(holder3.file)));
                            session.stop();
                        }
                    }
                    // Reposting continues after the auto-stop; the chain ends only when the
                    // recording flag is false at the next tick, since that branch does not repost.
                    button.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 22:
                // On API 29 and below the detector's own context is used, above that the tracker's
                // context; with no context nothing is set up.
                Context context = Build.VERSION.SDK_INT <= 29 ? ((MultiTouchDetector) target).context : ActivityLifecycleTracker.instance.getContext();
                if (context != null) {
                    // The listener is built before the detector that needs it, and listening
                    // becomes true only after both succeed; a failure is logged with a fallback
                    // message when it has none.
                    try {
                        ((MultiTouchDetector) target).touchCallback = new ViewGestureListener(2, (MultiTouchDetector) target);
                        ((MultiTouchDetector) target).gestureDetector = new GestureDetectorCompat(context, ((MultiTouchDetector) target).touchCallback);
                        ((MultiTouchDetector) target).listening = true;
                        return;
                    } catch (Exception e4) {
                        InstabugLogger.error(e4.getMessage() != null ? e4.getMessage() : "Couldn't initialize GestureDetector");
                        return;
                    }
                }
                return;
            case 23:
                // Handles an activity resume: excluded activities skip logging, analytics, view
                // scanning, the lifecycle state change and the session update, but still go
                // through the debounce below.
                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
                Activity activity = (Activity) ((LifecycleEvent) target).activity;
                Objects.requireNonNull(tracker);
                if (!(activity instanceof ExcludedActivity)) {
                    if (ActivityLifecycleTracker.isLoggingEnabled()) {
                        InstabugLogger.info(activity.getClass().getSimpleName() + " resumed");
                        TaggedDispatcher.getInstance().postMessage(activity.getClass().getName(), "ACTIVITY_RESUMED");
                    }
                    if (ActivityLifecycleTracker.isTrackingEnabled()) {
                        AnalyticsTracker.getInstance().trackEvent("ACTIVITY_RESUMED", activity.getClass().getSimpleName(), activity.getClass().getName());
                        FragmentViewScanner fragmentViewScanner = tracker.fragmentScanner;
                        Objects.requireNonNull(fragmentViewScanner);
                        // The decor view is scanned for views, and they are reported under the
                        // activity's class name only when at least one was found.
                        ArrayList scanViews = FragmentViewScanner.scanViews(activity.getWindow().getDecorView());
                        if (scanViews != null && scanViews.size() > 0) {
                            fragmentViewScanner.reportViews(activity.getClass().getName(), scanViews);
                        }
                    }
                    Core.getInstance().setLifecycleState(LifecycleState.RESUMED);
                    // The activity becomes the current one, and its class name is written to the
                    // session info under that object's lock.
                    ActivityLifecycleTracker.setCurrentActivity(activity);
                    SessionInfo sessionInfo = SessionInfo.getInstance();
                    String name = activity.getClass().getName();
                    synchronized (sessionInfo) {
                        sessionInfo.currentActivityName = name;
                    }
                }
                LifecycleEvent event = (LifecycleEvent) target;
                // Resumes within 300 ms of the last recorded time are ignored, before the stored
                // reference changes: with lastEventTime 10,000 and now 10,250, the difference 250
                // returns early.
                if (SystemClock.elapsedRealtime() - ((ActivityLifecycleCallbacks) event.callbacks).lastEventTime < 300) {
                    return;
                }
                Reference activityReference = (WeakReference) ActivityTracker.getInstance().activityReference;
                Activity activity2 = activityReference != null ? (Activity) activityReference.get() : null;
                // When the tracked activity has the same local class name, compared ignoring case,
                // and a resume is pending, the debounce clock restarts; with no tracked activity
                // an empty name is compared.
                if ((activity2 != null ? activity2.getLocalClassName() : "").equalsIgnoreCase(((Activity) ((LifecycleEvent) target).activity).getLocalClassName()) && ((ActivityLifecycleCallbacks) ((LifecycleEvent) target).callbacks).pending) {
                    ((ActivityLifecycleCallbacks) ((LifecycleEvent) target).callbacks).lastEventTime = SystemClock.elapsedRealtime();
                }
                // A weak reference lets the tracked activity be collected after it is destroyed.
                ActivityTracker.getInstance().activityReference = new WeakReference<>((Activity) ((LifecycleEvent) target).activity);
                // A pending flag is consumed by the next resume that passes the debounce, which
                // then skips the change notification; otherwise only non-excluded activities
                // trigger it.
                if (((ActivityLifecycleCallbacks) ((LifecycleEvent) target).callbacks).pending) {
                    ((ActivityLifecycleCallbacks) ((LifecycleEvent) target).callbacks).pending = false;
                    return;
                } else {
                    if (((Activity) ((LifecycleEvent) target).activity) instanceof ExcludedActivity) {
                        return;
                    }
                    ActivityTracker.getInstance().onActivityChanged();
                    return;
                }
            case 24:
                // The referenced object must be an OnboardingActivity; it is finished when set,
                // and a null reference does nothing.
                ActivityRef reference = ((ActivityRefHolder) target).ref;
                if (reference != null) {
                    ((OnboardingActivity) reference).finish();
                    return;
                }
                return;
            case 25:
                DrawableCanvasTask drawableCanvasTask = (DrawableCanvasTask) target;
                int width = drawableCanvasTask.widthHint;
                // The longer side stays 24, the shorter one keeps the aspect ratio
                float[] fArr = {24.0f, 24.0f};
                int height = drawableCanvasTask.heightHint;
                // With width 100 and height 200 the size becomes 12 by 24, with width 300 and
                // height 150 it becomes 24 by 12, and equal sides stay 24 by 24; the float cast
                // keeps the ratio from truncating to 0.
                if (height > width) {
                    fArr[0] = (float) width / height * 24.0f;
                } else if (height < width) {
                    fArr[1] = (float) height / width * 24.0f;
                }
                float f = fArr[0];
                // The scaled bitmap is handed to the task's listener rather than returned.
                drawableCanvasTask.listener.onBitmapReady(AlphaBindingAdapter.scaleBitmap(drawableCanvasTask.bitmap, f, fArr[1]));
                return;
            case 26:
                clearSurveyCache();
                return;
            case 27:
                // The style spec is applied through the static styler.
                TextStyler.applyStyle((StyleSpec) target);
                return;
            case 28:
                // The target is the runner built by the default branch, whose own target is the
                // announcement activity, so two levels are unwrapped before finishing it.
                DisplayUtils.reset();
                ((AnnouncementActivity) ((TaskRunner) target).target).finish();
                return;
            default:
                // Closes the announcement screen in two steps: the fragment in the container is
                // removed with a fly-out-to-bottom exit animation, then the activity is finished
                // 300 ms later.
                AnnouncementActivity announcementActivity = (AnnouncementActivity) target;
                // Without a fragment manager nothing is removed and the activity is not finished.
                if (announcementActivity.getSupportFragmentManager() != null) {
                    Fragment containerFragment = announcementActivity.getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
                    if (containerFragment != null) {
                        FragmentManager supportFragmentManager = announcementActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = AnnotationUtils.createTransaction(supportFragmentManager, supportFragmentManager);
                        // Zero means no animation, so only the exit of the removed fragment is
                        // animated.
                        transaction.setCustomAnimations(0, R.anim.instabug_anim_flyout_to_bottom, 0, 0);
                        transaction.remove(containerFragment);
                        transaction.commit();
                    }
                    // The handler and the delayed runner are kept on the activity, so they stay
                    // reachable from it until the finish runs.
                    announcementActivity.e = new Handler();
                    Handler handler = announcementActivity.e;
                    // Wrapping this runner, not the activity, is why case 28 unwraps target twice.
                    TaskRunner finishRunnable = new TaskRunner(28, this);
                    announcementActivity.f = finishRunnable;
                    handler.postDelayed(finishRunnable, 300L);
                    return;
                }
                return;
        }
    }

    /**
     * Deletes the old survey disk-cache file once and records that in preferences; when the
     * preference is already true the method returns at once.
     */
    private void clearSurveyCache() {
        int i = AppVersionTracker.DEFAULT_STATE;
        TaskHandler taskHandler = TaskHandler.getInstance();
        boolean z = false;
        // A missing handler or missing preferences leaves the flag false, so the deletion is
        // attempted.
        if (taskHandler != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) TaskHandler.getInstance().primary;
            if (sharedPreferences != null) {
                z = sharedPreferences.getBoolean("should_remove_old_survey_cache_file", false);
            }
        }
        if (z) {
            return;
        }
        InstabugLogger.debug("Creating Surveys disk cache");
        // Without a live context the method returns before writing the flag, so the next run tries
        // again.
        if (((SurveyPlugin) this.target).contextWeakReference == null || ((SurveyPlugin) this.target).contextWeakReference.get() == null) {
            return;
        }
        // The cache is opened with the surveys cache name and path only to reach its file, which
        // is deleted under a lock on that file object when it exists.
        DiskCache diskCache = new DiskCache((Context) ((SurveyPlugin) this.target).contextWeakReference.get(), "surveys_disk_cache", "/surveys.cache", Survey.class);
        File file = diskCache.file;
        if (file != null && file.exists()) {
            InstabugLogger.info("Cache file  exist");
            synchronized (diskCache.file) {
                diskCache.file.delete();
            }
        }
        // The flag is written through the secondary editor with apply, so it is saved
        // asynchronously and is set even when no file existed.
        if (TaskHandler.getInstance() != null) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) TaskHandler.getInstance().secondary;
            if (editor != null) {
                editor.putBoolean("should_remove_old_survey_cache_file", true);
                editor.apply();
            }
        }
    }
}
