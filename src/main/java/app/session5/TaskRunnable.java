/*
 * Runs one of many small, unrelated jobs chosen by an integer id: relaying events, calling task
 * listeners under their locks, storing and trimming UI trace rows, raising a thread's priority,
 * updating chat, bug-report and feature-request screens, building the SDK, flushing traces and
 * reacting to SDK events. The three fields are fixed at construction, and run() casts argument and
 * target to the types its chosen case expects, so a caller must pair each id with matching objects
 * or a ClassCastException follows. Case 15 creates the id-16 runnable. The default case also
 * removes itself from the core's Handler.
 */
package app.session5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.chat.ChatPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.ui.custom.CircularImageView;
import com.renault.zesmartcharge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import actions.ActionRunner;
import adapters.TimelineAdapter;
import apm.ServiceLocator;
import apmcounters.DroppedTracesCounter;
import apmmodel.SessionInfo;
import apmmodel.MilaTia;
import apmsession.SessionManager;
import apmstore.MilaTiaStore;
import apmtraces.MilaTiaHandler;
import assets.AssetEntity;
import avatar.AvatarLoadCallback;
import avatar.ChatPopupView;
import app.bugreport.BugReportAction;
import app.bugreport.BugReportFragment;
import app.bugreport.BugReportPresenter;
import cachetasks.ContextTask;
import callbacks.CompleteListener;
import callbacks.FailureListener;
import callbacks.ListenerEntry;
import callbacks.SuccessListener;
import chat.ChatSyncManager;
import chat.PluginRegistry;
import chatui.AssetCallback;
import chatui.FragmentRef;
import chatui.ImageMessageHolder;
import chatui.ImageViewerFragment;
import chatui.MessagesAdapter;
import chatui.VideoClickListener;
import chatui.VideoMessageHolder;
import chatui.ViewCallback;
import cleanup.DataCleaner;
import colors.ColorCompat;
import common.ChatPreferences;
import app.tasks.Task;
import core.ActionDispatcher;
import core.CallbackHolder;
import app.lifecycle2.ColorTheme;
import core.FeatureRegistry;
import core.FeatureState;
import core.SdkBuilder;
import core.SdkCore;
import core.SdkFacade;
import core.SdkFeature;
import core.SdkState;
import core.SessionTracker;
import storage2.DatabaseManager;
import diagnostics.NonFatalReporter;
import drawables.DrawableTint;
import errors.ExceptionHandler;
import eventpublishing.SdkEventPublisher;
import app.eventbus.EventBus;
import executors.PoolProvider;
import featurerequests.FeaturesCallback;
import frdetails.FeatureDetailsFragment;
import frdetails.TimelineCallback;
import frmodel.CommentItem;
import frmodel.FeatureRequest;
import frmodel.FeatureStatus;
import frmodel.FeaturesResponse;
import frmodel.StatusChangeItem;
import frmodel.Timeline;
import frmodel.TimelineItem;
import frui.FeaturesListView;
import handlers.StateHandler;
import imaging.BitmapUtils;
import invocation.InvocationManager;
import invocation.InvocationSettings;
import invocationcfg.InvocationOptions;
import invocationtasks.ForegroundTask;
import lifecycle.ForegroundListener;
import logging.SdkLog;
import metrics.DisplayUtils;
import misc.IndexedTask;
import notification.AvatarHolder;
import pairs.ObjectPair;
import paging.FeatureList;
import queries.TaskCallable;
import registry.ComponentRegistry;
import reporting.TraceReporter;
import screen.ScreenUtils;
import sdkevents.SdkEvent;
import sdkstatus.StateChecker;
import app.phase.LifecyclePhase;
import settings.SettingsManager;
import settings.SettingsStore;
import shared.ContextHolder;
import storage.DatabaseHandle;
import threading.PriorityThreadFactory;
import threading.ValueRef;
import threadlog.ThreadLogger;
import uistate.UiState;

/**
 * Runnable that performs one of several small tasks, selected by {@link #taskId},
 * on the objects it was created with.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Any id without its own case falls to the default branch, which
     * expects a StateHandler target and an SdkEvent argument.
     */
    public final int taskId;
    /**
     * Its type depends on taskId. The ChatSyncManager constructor stores a WeakReference here
     * rather than the Context itself.
     */
    public final Object argument;
    /**
     * Most cases read their main object from here, such as a callback, fragment, presenter or
     * builder, and cast it to the type that case needs.
     */
    public final Object target;

    /**
     * Takes the id first, then argument, then target. The other constructors set the same three
     * fields from a different parameter order, so callers must match the order of the overload
     * they use.
     */
    public TaskRunnable(int taskId, Object argument, Object target) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes the id to 16, the case that checks StateChecker and posts work to the main thread. The
     * Context is held only through a WeakReference, so this runnable does not keep the Context
     * strongly reachable.
     */
    public TaskRunnable(ChatSyncManager manager, Context context) {
        taskId = 16;
        target = manager;
        argument = new WeakReference<>(context);
    }

    /**
     * Same fields as the first constructor, but target comes first and argument last.
     */
    public TaskRunnable(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Typed overload whose target must be a TaskHost. The id is still supplied by the caller.
     */
    public TaskRunnable(Object argument, TaskHost host, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = host;
    }

    /**
     * Stores the UI trace for the current session, then trims the stored traces
     * to the per-session and total limits from the settings.
     */
    private void trimUiTraces() {
        // The target must be a MilaTiaHandler. Its session manager gives the current session, its
        // droppedCounter records trimmed rows, and its settings hold the limits.
        MilaTiaStore store = ServiceLocator.getMilaTiaStore();
        SessionInfo session = ((SessionManager) ((MilaTiaHandler) target).sessionManager).getCurrentSession();
        String sessionId;
        if (session != null) {
            sessionId = session.id;
        } else {
            sessionId = null;
        }
        // Without a current session the trace is neither stamped nor inserted, and the method ends
        // without touching the store.
        if (sessionId != null) {
            MilaTia trace = (MilaTia) argument;
            // The trace is stamped with the session id before insert, so the per-session delete
            // below can find this row together with its siblings.
            trace.sessionId = sessionId;
            // A return of -1 is treated as a failed insert. In that case neither trimming pass
            // runs.
            if (store.insert(trace) != -1L) {
                DroppedTracesCounter counter = ((MilaTiaHandler) target).droppedCounter;
                if (counter != null) {
                    // Per-session trimming and counting happen only when the handler has a
                    // counter. The counter is reset for this session before any new drop is
                    // recorded.
                    counter.reset(sessionId);
                    SharedPreferences preferences = ((MilaTiaHandler) target).settings.preferences;
                    // Falls back to 500 when there are no preferences or the key is absent.
                    long limit = 500L;
                    if (preferences != null) {
                        limit = preferences.getLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", 500L);
                    }
                    int removed;
                    if (store.databaseManager != null) {
                        // Supplies the two session placeholders and then the LIMIT placeholder, in
                        // the same order the SQL uses them.
                        String[] args = {sessionId, sessionId, String.valueOf(limit)};
                        DatabaseHandle database = store.databaseManager.openDatabase();
                        // Keeps only the newest rows of this session by id. With a limit of 500
                        // and 520 rows stored for the session, the subquery picks the 500 highest
                        // ids, the 20 oldest rows are deleted, and removed becomes 20.
                        removed = database.delete("apm_ui_traces",
                                "session_id = ? AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? ORDER BY id DESC LIMIT ?)",
                                args);
                        // acquire and release the handle's monitor
                        synchronized (database) {}
                    } else {
                        // Marks that no database was available. The test below treats -1 as
                        // nothing removed, so no count is added.
                        removed = -1;
                    }
                    // Only a positive number of deleted rows is added to the session's dropped
                    // count.
                    if (removed > 0) {
                        DroppedTracesCounter droppedCounter = ((MilaTiaHandler) target).droppedCounter;
                        DatabaseManager manager = ServiceLocator.getDatabaseManager();
                        if (manager != null) {
                            // The increment runs while holding the counter's lock object, so
                            // concurrent increments for traces cannot interleave.
                            synchronized (droppedCounter.lock) {
                                DatabaseHandle database = manager.openDatabase();
                                // Adds the deleted-row count under the ui_traces_dropped_count
                                // key. In the example above, 20 is added for the session.
                                droppedCounter.increment(database, sessionId, "ui_traces_dropped_count", removed);
                                synchronized (database) {}
                            }
                        }
                    }
                }
                // This second pass runs after every successful insert, even when the counter is
                // null and the per-session pass was skipped.
                SharedPreferences preferences = ((MilaTiaHandler) target).settings.preferences;
                // Falls back to 2500 when there are no preferences or the key is absent.
                long storeLimit = 2500L;
                if (preferences != null) {
                    storeLimit = preferences.getLong("KEY_UI_TRACE_STORE_LIMIT", 2500L);
                }
                if (store.databaseManager != null) {
                    String[] args = {String.valueOf(storeLimit)};
                    DatabaseHandle database = store.databaseManager.openDatabase();
                    try {
                        // Keeps the newest rows across all sessions. With a limit of 2500 and 2600
                        // rows stored, the 100 lowest ids are deleted, and these deletions are not
                        // added to any dropped count.
                        database.delete("apm_ui_traces",
                                "id NOT IN ( SELECT id FROM apm_ui_traces ORDER BY id DESC LIMIT ?)", args);
                    } catch (Exception e) {
                        store.logger.logError("DB execution a sql failed: " + e.getMessage(), e);
                        NonFatalReporter.report("DB execution a sql failed: " + e.getMessage(), e);
                    } finally {
                        if (database != null) {
                            synchronized (database) {}
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts argument and target to its own types. Most cases end with return, so at
        // most one case runs per call.
        switch (taskId) {
            case 0:
                {
                    // The relay's sink receives the payload, the name cast to String, and the
                    // timestamp, in that order.
                    EventRelay relay = (EventRelay) argument;
                    RelayedEvent event = (RelayedEvent) target;
                    String name = (String) event.name;
                    long timestamp = event.timestamp;
                    relay.sink.accept(event.payload, name, timestamp);
                    return;
                }
            case 1:
                {
                    // Same flow as case 0, using the timed relay's receiver and the event's
                    // details and time fields.
                    TimedEventRelay relay = (TimedEventRelay) argument;
                    TimedEvent event = (TimedEvent) target;
                    String name = (String) event.name;
                    long time = event.time;
                    relay.receiver.deliver(event.details, name, time);
                    return;
                }
            case 2:
                // The entry's lock is held across the null check and the call, so the listener
                // cannot change in between. A null listener means nothing is called.
                synchronized (((ListenerEntry) target).lock) {
                    Object listener = ((ListenerEntry) target).listener;
                    if (listener != null) {
                        ((CompleteListener) listener).onComplete((Task) argument);
                    }
                }
                return;
            case 3:
                synchronized (((ListenerEntry) target).lock) {
                    Object listener = ((ListenerEntry) target).listener;
                    if (listener != null) {
                        FailureListener failureListener = (FailureListener) listener;
                        Task result = (Task) argument;
                        Exception exception;
                        // The exception is read under the task's own lock while the entry's lock
                        // is still held, so the locks are always taken entry first, then task.
                        synchronized (result.lock) {
                            exception = (Exception) result.exception;
                        }
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 4:
                // Calls the success listener with the task's getResult() value, under the same
                // entry-lock rule as cases 2 and 3.
                synchronized (((ListenerEntry) target).lock) {
                    Object listener = ((ListenerEntry) target).listener;
                    if (listener != null) {
                        ((SuccessListener) listener).onSuccess(((Task) argument).getResult());
                    }
                }
                return;
            case 5:
                {
                    // Only pair.first is used. It must be a StateHandler, and it receives the
                    // target string.
                    ObjectPair pair = (ObjectPair) argument;
                    String value = (String) target;
                    ((StateHandler) pair.first).handle(value);
                    return;
                }
            case 6:
                {
                    // The target's c field is cast to SessionManager, and its queryHolder supplies
                    // the holder whose value receives the callable.
                    ContextHolder holder = ((SessionManager) ((androidx.appcompat.app.k_2) target).c).queryHolder;
                    SessionInfo session = (SessionInfo) argument;
                    ((Integer) ((androidx.appcompat.app.z_2) holder.value).q(new TaskCallable(holder, session, 7), 0)).intValue();
                    return;
                }
            case 7:
                {
                    // Exceptions from the ActionRunner are passed to the handler in the executor's
                    // b field instead of propagating out of run().
                    androidx.appcompat.app.z_2 executor = ((SessionManager) target).dbExecutor;
                    ActionRunner runner = new ActionRunner(15, this);
                    try {
                        runner.execute();
                    } catch (Exception e) {
                        ((ExceptionHandler) executor.b).handle(e);
                    }
                    return;
                }
            case 8:
                // Delegates to trimUiTraces, which needs a MilaTiaHandler target and a MilaTia
                // argument.
                trimUiTraces();
                return;
            case 9:
                {
                    Object factory = target;
                    try {
                        // Sets the priority of the thread running this code to the factory's
                        // value. Any Throwable is only logged, so the wrapped runnable below still
                        // runs after a priority failure.
                        android.os.Process.setThreadPriority(((PriorityThreadFactory) factory).priority);
                    } catch (Throwable e) {
                        ((ThreadLogger) ((PriorityThreadFactory) factory).logger).error("New thread threw an exception" + e.getMessage());
                    }
                    ((Runnable) argument).run();
                    return;
                }
            case 10:
                {
                    BugReportPresenter presenter = (BugReportPresenter) target;
                    // A pending SEND_BUG runs only when pendingState is non-zero, while every
                    // other pending action always proceeds. For example, SEND_BUG with
                    // pendingState 0 skips the whole block, including the dialog dismissal.
                    if (presenter.pendingAction != BugReportAction.SEND_BUG || presenter.pendingState == 0) {
                        BugReportFragment fragment = (BugReportFragment) argument;
                        Dialog dialog = fragment.progressDialog;
                        // Dismisses the progress dialog before the pending action starts, but only
                        // when the dialog exists and is showing.
                        if (dialog != null && dialog.isShowing()) {
                            fragment.progressDialog.dismiss();
                        }
                        // Only the three listed actions do anything here. Any other value falls to
                        // default and does nothing.
                        switch (presenter.pendingAction) {
                            case SEND_BUG:
                                presenter.sendBug();
                                break;
                            case TAKE_EXTRA_SCREENSHOT:
                                presenter.takeExtraScreenshot();
                                break;
                            case RECORD_VIDEO:
                                presenter.recordVideo();
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
            case 11:
                {
                    ChatPlugin plugin = (ChatPlugin) target;
                    // The plugin subscribes to core events first, and the contains check keeps it
                    // from being added to the registry twice.
                    plugin.subscribeOnCoreEvents();
                    ArrayList plugins = PluginRegistry.getInstance().plugins;
                    if (!plugins.contains(plugin)) {
                        plugins.add(plugin);
                    }
                    Context context = (Context) argument;
                    SharedPreferences preferences = com.bumptech.glide.f_2.getSharedPreferences(context, "instabug_chat");
                    // A new ChatPreferences replaces any earlier instance on every run of this
                    // case.
                    ChatPreferences.instance = new ChatPreferences(preferences);
                    // Both cache tasks go to the same named executor, in this order.
                    PoolProvider.namedExecutor("chats-cache-executor").execute(new ContextTask(1, context));
                    PoolProvider.namedExecutor("chats-cache-executor").execute(new IndexedTask(7));
                    // The sync manager is created only when none exists, so an existing instance
                    // and its context are kept.
                    if (ChatSyncManager.instance == null) {
                        ChatSyncManager.instance = new ChatSyncManager(context);
                    }
                    plugin.sendPushNotificationToken();
                    return;
                }
            case 12:
                // Registers the target list with the registry, using the argument as the Context.
                ComponentRegistry.getInstance().register((Context) argument, (List) target);
                return;
            case 13:
                {
                    androidx.appcompat.widget.w_2 popup = (androidx.appcompat.widget.w_2) target;
                    // Makes popup.g visible (0 is View.VISIBLE) and animates its y so its bottom
                    // edge meets the bottom of the screen. For example, with a screen height of
                    // 1920 and a height of 200, y ends at 1720. The d flag set next is checked by
                    // case 14.
                    popup.g.setVisibility(0);
                    popup.g.animate().y(ScreenUtils.getScreenHeight((Activity) argument) - popup.g.getHeight()).setListener(null).start();
                    popup.d = true;
                    return;
                }
            case 14:
                {
                    AvatarLoadCallback callback = (AvatarLoadCallback) target;
                    ChatPopupView popupView = (ChatPopupView) callback.owner;
                    Bitmap bitmap = (Bitmap) argument;
                    // A null bitmap leaves the avatar as it was. Otherwise the background resource
                    // is removed before the bitmap is set.
                    if (bitmap != null) {
                        CircularImageView avatarView = popupView.avatarView;
                        avatarView.setBackgroundResource(0);
                        avatarView.setImageBitmap(bitmap);
                    }
                    ChatPopupView ownerView = (ChatPopupView) callback.owner;
                    androidx.appcompat.widget.w_2 animator = ownerView.popupAnimator;
                    // Calls w_2.b with the anchor only while d is still false. Case 13 sets d to
                    // true.
                    if (!animator.d) {
                        androidx.appcompat.widget.w_2.b(animator, ownerView.anchor);
                    }
                    return;
                }
            case 15:
                {
                    ChatSyncManager manager = (ChatSyncManager) target;
                    // new Handler() binds to the calling thread's Looper, so this case must run on
                    // a thread that has one.
                    manager.handler = new Handler();
                    // This builds the id-16 runnable through the ChatSyncManager constructor,
                    // holding the Context weakly.
                    manager.syncRunnable = new TaskRunnable(manager, (Context) argument);
                    // The EventBus is created lazily, and only when no instance exists.
                    if (EventBus.instance == null) {
                        EventBus.instance = new EventBus();
                    }
                    manager.subscription = EventBus.instance.subscribe(manager.eventListener);
                    return;
                }
            case 16:
                // Work is posted to the main thread only while StateChecker reports enabled.
                // Otherwise this run does nothing.
                if (StateChecker.isEnabled()) {
                    PoolProvider.runOnMain(new androidx.appcompat.app.w0_2(28, this));
                }
                return;
            case 17:
                {
                    androidx.fragment.app.Fragment fragment = ((FragmentRef) ((ViewCallback) target).owner).fragment;
                    // A null imageView skips everything, including hiding the progress bar.
                    if (((ImageViewerFragment) fragment).imageView != null) {
                        ImageViewerFragment viewer = (ImageViewerFragment) fragment;
                        Bitmap bitmap = (Bitmap) argument;
                        if (bitmap != null) {
                            viewer.imageView.setImageBitmap(bitmap);
                        } else if (viewer.getActivity() != null) {
                            Toast.makeText(viewer.getActivity(), R.string.instabug_str_image_loading_error, 0).show();
                        }
                        // Hides the progress bar (8 is View.GONE) only if it is currently visible
                        // (0).
                        if (viewer.progressBar.getVisibility() == 0) {
                            viewer.progressBar.setVisibility(8);
                        }
                    }
                    return;
                }
            case 18:
                {
                    AssetCallback callback = (AssetCallback) target;
                    // Hides the progress view and shows the play button before decoding. Any null
                    // view in the holder is skipped.
                    View progressView = ((VideoMessageHolder) callback.holder).progressView;
                    if (progressView != null) {
                        progressView.setVisibility(8);
                    }
                    ImageView playButton = ((VideoMessageHolder) callback.holder).playButton;
                    if (playButton != null) {
                        playButton.setVisibility(0);
                    }
                    // The thumbnail is decoded from the asset's file path on the current thread. A
                    // null result leaves the thumbnail unchanged.
                    Bitmap bitmap = BitmapUtils.decode(((AssetEntity) argument).file.getPath());
                    if (bitmap != null) {
                        ImageView thumbnailView = ((VideoMessageHolder) callback.holder).thumbnailView;
                        if (thumbnailView != null) {
                            thumbnailView.setImageBitmap(bitmap);
                        }
                    }
                    View clickTarget = ((VideoMessageHolder) callback.holder).clickTarget;
                    if (clickTarget != null) {
                        // The click listener is given this runnable, so it can reach the same
                        // callback and asset.
                        clickTarget.setOnClickListener(new VideoClickListener(this));
                    }
                    return;
                }
            case 19:
                {
                    ViewCallback callback = (ViewCallback) target;
                    ((ImageMessageHolder) callback.owner).imageView.setImageBitmap((Bitmap) argument);
                    ImageMessageHolder holder = (ImageMessageHolder) callback.owner;
                    // The list scrolls to the last row only for the last holder with a scroll
                    // still pending. The flag is then cleared, so the scroll happens once.
                    if (holder.isLast) {
                        MessagesAdapter adapter = holder.adapter;
                        if (adapter.scrollPending) {
                            adapter.listView.setSelection(adapter.getCount() - 1);
                            ((ImageMessageHolder) callback.owner).adapter.scrollPending = false;
                        }
                    }
                    return;
                }
            case 20:
                {
                    // The ValueRef's value must be an AvatarHolder. A null avatarView leaves the
                    // bitmap unused.
                    Object avatarHolder = ((ValueRef) ((CallbackHolder) target).ref).value;
                    if (((AvatarHolder) avatarHolder).avatarView != null) {
                        ((AvatarHolder) avatarHolder).avatarView.setImageBitmap((Bitmap) argument);
                    }
                    return;
                }
            case 21:
                {
                    Context context = (Context) argument;
                    // Replaces the shared ContextHolder with a new one before the plugin
                    // subscribes to SDK events.
                    ContextHolder.sharedInstance = new ContextHolder(7, context);
                    ((FeaturesRequestPlugin) target).subscribeOnSDKEvents();
                    return;
                }
            case 22:
                {
                    JSONObject response = (JSONObject) argument;
                    Object callbackObject = target;
                    JSONException error;
                    FeaturesCallback callback;
                    // A null response goes straight to onError with a new JSONException.
                    if (response == null) {
                        callback = (FeaturesCallback) callbackObject;
                        error = new JSONException("response json is null");
                    } else {
                        try {
                            FeaturesResponse parsed = new FeaturesResponse();
                            parsed.fromJson(response.toString());
                            List features = parsed.features;
                            // Pager changes happen only for a non-empty feature list. An empty or
                            // missing list skips them but still reaches notifyLoaded.
                            if (features != null && features.size() > 0) {
                                FeaturesCallback featuresCallback = (FeaturesCallback) callbackObject;
                                // When clearFirst is set, a() is called on the pager before the
                                // new items are appended.
                                if (featuresCallback.clearFirst) {
                                    ((androidx.appcompat.app.y0_2) featuresCallback.pager).a();
                                }
                                androidx.appcompat.app.y0_2 pager = (androidx.appcompat.app.y0_2) ((FeaturesCallback) callbackObject).pager;
                                List items = parsed.features;
                                ((FeatureList) pager.b).appendItems(items);
                                // With another page available, the page counter goes up by one.
                                // Otherwise the pager's a flag is set to false.
                                if (parsed.hasNextPage) {
                                    ((FeatureList) ((androidx.appcompat.app.y0_2) ((FeaturesCallback) callbackObject).pager).b).page++;
                                } else {
                                    ((androidx.appcompat.app.y0_2) ((FeaturesCallback) callbackObject).pager).a = false;
                                }
                            }
                            ((FeaturesListView) ((FeaturesCallback) callbackObject).view).notifyLoaded();
                            // Success returns here, so onError below runs only for a null response
                            // or a parse error.
                            return;
                        } catch (JSONException e) {
                            // A JSONException from parsing is routed to the same onError call as a
                            // null response.
                            error = e;
                            callback = (FeaturesCallback) callbackObject;
                        }
                    }
                    callback.onError(error);
                    return;
                }
            case 23:
                {
                    FeatureDetailsFragment fragment = (FeatureDetailsFragment) target;
                    // Nothing is updated unless the fragment is added, not being removed, and has
                    // a Context.
                    if (fragment.isAdded() && !fragment.isRemoving() && fragment.getContext() != null) {
                        TextView votesView = fragment.votesCountView;
                        ImageView voteIcon = fragment.voteIcon;
                        // Both views must exist. Otherwise the vote button keeps its current look.
                        if (voteIcon != null && votesView != null) {
                            voteIcon.setImageResource(R.drawable.ibg_fr_ic_vote_arrow_white);
                            GradientDrawable background = (GradientDrawable) fragment.voteButton.getBackground();
                            Object[] formatArgs = new Object[1];
                            FeatureRequest feature = (FeatureRequest) argument;
                            // The vote count is formatted into the localized votes string as its
                            // only argument.
                            formatArgs[0] = feature.votesCount;
                            votesView.setText(fragment.getLocalizedString(R.string.feature_request_votes_count, formatArgs));
                            Drawable drawable;
                            int tint;
                            // Four styles are chosen here. A light theme and not liked gives a
                            // transparent fill, the stroke color resource, and white text and
                            // icon. Light and liked gives a white fill and stroke, with
                            // primary-colored text and icon. Otherwise, liked gives a primary fill
                            // with white text and icon, and not liked gives a transparent fill
                            // with primary stroke, text and icon. The stroke is always 2dp.
                            if (SdkFacade.getTheme() == ColorTheme.InstabugColorThemeLight) {
                                if (!feature.isLiked) {
                                    int strokeWidth = DisplayUtils.dpToPx(2.0F, fragment.getContext());
                                    Context context = fragment.getContext();
                                    background.setStroke(strokeWidth,
                                            ColorCompat.getColor(context, R.color.ib_fr_toolbar_vote_btn_stroke_color));
                                    background.setColor(ColorCompat.getColor(fragment.getContext(), android.R.color.transparent));
                                    votesView.setTextColor(ColorCompat.getColor(fragment.getContext(), android.R.color.white));
                                    drawable = fragment.voteIcon.getDrawable();
                                    tint = ColorCompat.getColor(fragment.getContext(), android.R.color.white);
                                } else {
                                    int strokeWidth = DisplayUtils.dpToPx(2.0F, fragment.getContext());
                                    Context context = fragment.getContext();
                                    background.setStroke(strokeWidth, ColorCompat.getColor(context, android.R.color.white));
                                    background.setColor(ColorCompat.getColor(fragment.getContext(), android.R.color.white));
                                    votesView.setTextColor(SdkFacade.getPrimaryColor());
                                    drawable = fragment.voteIcon.getDrawable();
                                    tint = SdkFacade.getPrimaryColor();
                                }
                            } else {
                                if (feature.isLiked) {
                                    background.setStroke(DisplayUtils.dpToPx(2.0F, fragment.getContext()), SdkFacade.getPrimaryColor());
                                    background.setColor(SdkFacade.getPrimaryColor());
                                    votesView.setTextColor(ColorCompat.getColor(fragment.getContext(), android.R.color.white));
                                    drawable = fragment.voteIcon.getDrawable();
                                    tint = ColorCompat.getColor(fragment.getContext(), android.R.color.white);
                                } else {
                                    background.setStroke(DisplayUtils.dpToPx(2.0F, fragment.getContext()), SdkFacade.getPrimaryColor());
                                    background.setColor(ColorCompat.getColor(fragment.getContext(), android.R.color.transparent));
                                    votesView.setTextColor(SdkFacade.getPrimaryColor());
                                    drawable = fragment.voteIcon.getDrawable();
                                    tint = SdkFacade.getPrimaryColor();
                                }
                            }
                            // The icon tint chosen in the branch above is applied once, after all
                            // four styles.
                            DrawableTint.setTint(drawable, tint);
                            fragment.votesCountView = votesView;
                            View voteButton = fragment.voteButton;
                            if (voteButton != null) {
                                // The modified background is set again on the vote button, if the
                                // button exists.
                                voteButton.setBackground(background);
                            }
                        }
                    }
                    return;
                }
            case 24:
                {
                    TimelineCallback callback = (TimelineCallback) target;
                    // A null view skips the whole update.
                    if (callback.view != null) {
                        Timeline timeline = (Timeline) argument;
                        ArrayList items = timeline.items;
                        if (items != null && items.size() > 0) {
                            FeatureDetailsFragment fragment = (FeatureDetailsFragment) callback.view;
                            ListView listView = fragment.timelineList;
                            if (listView != null) {
                                // A new list and adapter replace any earlier ones, so each run
                                // shows only this timeline's items.
                                fragment.timelineItems = new ArrayList<>();
                                fragment.timelineAdapter = null;
                                listView.setAdapter(fragment.timelineAdapter = new TimelineAdapter(fragment.timelineItems, fragment));
                                fragment.timelineItems.addAll(timeline.items);
                                fragment.timelineAdapter.notifyDataSetChanged();
                                View emptyStateView = fragment.emptyStateView;
                                if (emptyStateView != null) {
                                    emptyStateView.setVisibility(8);
                                }
                                // The list is invalidated, then resized to fit all of its
                                // children.
                                listView.invalidate();
                                com.bumptech.glide.AppUtils.setListViewHeightBasedOnChildren(listView);
                            }
                            fragment.timelineList = listView;
                            FeatureDetailsFragment details = (FeatureDetailsFragment) callback.view;
                            // The loop stops before the last item, and the first StatusChangeItem
                            // it reaches decides the buttons and returns. For items [comment,
                            // status change to Completed, comment], i=1 hides the comment button
                            // and disables voting. A single-item list never enters the loop.
                            if (details.timelineItems.size() > 0) {
                                for (int i = 0; i < details.timelineItems.size() - 1; i++) {
                                    TimelineItem item = (TimelineItem) details.timelineItems.get(i);
                                    if (item instanceof StatusChangeItem) {
                                        View commentButton = details.commentButton;
                                        // If either button is missing, this item is passed over
                                        // and the loop continues.
                                        if (commentButton != null && details.voteButton != null) {
                                            if (((StatusChangeItem) item).newStatus == FeatureStatus.Completed) {
                                                commentButton.setVisibility(8);
                                                details.voteButton.setEnabled(false);
                                                return;
                                            }
                                            commentButton.setVisibility(0);
                                            details.voteButton.setEnabled(true);
                                            return;
                                        }
                                    }
                                }
                            }
                        } else {
                            // An empty or null timeline shows the empty-state view instead.
                            View emptyStateView = ((FeatureDetailsFragment) callback.view).emptyStateView;
                            if (emptyStateView != null) {
                                emptyStateView.setVisibility(0);
                            }
                        }
                    }
                    return;
                }
            case 25:
                ((CommentItem) argument).expanded ^= true;
                com.bumptech.glide.AppUtils.setListViewHeightBasedOnChildren(((FeatureDetailsFragment) ((TimelineAdapter) target).listener).timelineList);
                return;
            case 26:
                {
                    AssetEntity asset = (AssetEntity) argument;
                    // The comment item's localPath is set to the absolute path even when the file
                    // is missing. A missing file is only logged.
                    SdkLog.debug("Asset Entity downloaded: " + asset.file.getPath());
                    AssetCallback callback = (AssetCallback) target;
                    ((CommentItem) callback.holder).localPath = asset.file.getAbsolutePath();
                    if (!asset.file.exists()) {
                        SdkLog.error("Asset Entity downloading got FileNotFoundException error");
                    }
                    ((TimelineAdapter) callback.adapter).notifyDataSetChanged();
                    return;
                }
            case 27:
                // Nothing is built unless the builder has an application.
                if (((SdkBuilder) target).application != null) {
                    SdkBuilder builder = (SdkBuilder) target;
                    boolean enabled = true;
                    SdkLog.debug("Building Instabug From BG thread, thread name: " + Thread.currentThread().getName());
                    SdkCore core = SdkCore.create(builder.application);
                    SdkFacade.instance = new SdkFacade(core);
                    Context context = builder.context;
                    synchronized (SdkLog.class) {
                        if (SdkLog.contextHolder == null) {
                            SdkLog.contextHolder = new ContextHolder(9, context);
                        }
                    }
                    // The SDK is enabled only when the argument is FeatureState.ENABLED. Any other
                    // value, including null, registers it as DISABLED.
                    FeatureState requestedState = (FeatureState) argument;
                    FeatureState enabledState = FeatureState.ENABLED;
                    if (requestedState != enabledState) {
                        enabled = false;
                    }
                    FeatureRegistry.getInstance().updateState(SdkFeature.INSTABUG, !enabled ? FeatureState.DISABLED : enabledState);
                    // The core enters BUILDING before settings are applied and before the token
                    // check.
                    core.setState(SdkState.BUILDING);
                    builder.applySettings();
                    SettingsManager.getInstance();
                    String storedToken = SettingsManager.getStoredToken();
                    String token = builder.token;
                    // Stored data is cleared only when both tokens exist and differ. A first run
                    // with no stored token keeps the data, and then the new token is stored.
                    if (token != null && storedToken != null && !token.equals(storedToken)) {
                        DataCleaner.resetData();
                    }
                    SettingsManager.getInstance();
                    SettingsStore.getInstance().appToken = builder.token;
                    com.instabug.library.core.plugin.d_2.b(builder.context);
                    SettingsManager settings = SettingsManager.getInstance();
                    // The SessionTracker is created once, under the class lock.
                    synchronized (SessionTracker.class) {
                        if (SessionTracker.instance == null) {
                            SessionTracker.instance = new SessionTracker(settings);
                        }
                    }
                    try {
                        // The order is initialize, then set the final ENABLED or DISABLED state,
                        // then start.
                        core.initialize();
                        core.setState(enabled ? SdkState.ENABLED : SdkState.DISABLED);
                        core.start();
                        InvocationSettings invocationSettings = (InvocationSettings) InvocationManager.getInstance().delegate;
                        InvocationOptions options = builder.invocationOptions;
                        // Invocation options are stored only after the SDK is built, and applied
                        // only while the UI is not locked.
                        if (SdkFacade.isBuilt()) {
                            invocationSettings.config.options = options;
                            if (!UiState.isLocked()) {
                                InvocationSettings.apply();
                            }
                        }
                        InvocationManager.getInstance().notifyChanged();
                        InvocationManager.getInstance().setInvocationEvents(builder.invocationEvents);
                        // A configuredValue of -1 leaves the current setting untouched.
                        if (builder.configuredValue != -1) {
                            InvocationSettings currentSettings = (InvocationSettings) InvocationManager.getInstance().delegate;
                            int configuredValue = builder.configuredValue;
                            currentSettings.config.configuredValue = configuredValue;
                            InvocationSettings.apply();
                        }
                        // The built event is published first, then services start, and then
                        // listeners are told with the enabled flag.
                        SdkEventPublisher.publish(new SdkEvent("sdk_state", "built"));
                        SdkBuilder.startServices(builder);
                        SdkBuilder.notifyBuilt(builder, enabled);
                        SdkLog.debug("Built");
                    } catch (Exception e) {
                        // Any exception after the settings step is reported through the log, and
                        // the remaining steps are skipped.
                        SdkLog.reportError("Error while building the sdk: ");
                    }
                }
                return;
            case 28:
                {
                    // The target's b field holds an ObjectPair: first is a Map of pending traces
                    // and second is a List.
                    ObjectPair pending = (ObjectPair) ((androidx.appcompat.app.b0_2) target).b;
                    LifecyclePhase state = (LifecyclePhase) argument;
                    SettingsManager.getInstance();
                    long lastSeen = SettingsManager.getLastSeen();
                    // Traces are flushed only on FINISH. The list is flushed as a copy before both
                    // collections are cleared, and the last-seen time read above is passed to both
                    // flushes.
                    if (state == LifecyclePhase.FINISH) {
                        TraceReporter.flush(new ArrayList<>((List) pending.second), lastSeen);
                        TraceReporter.flush(((Map) pending.first).values(), lastSeen);
                        ((List) pending.second).clear();
                        ((Map) pending.first).clear();
                    }
                    Context context = SdkFacade.appContext;
                    if (context != null) {
                        // Whatever the phase, a background ContextTask runs if the app context is
                        // set.
                        PoolProvider.runInBackground(new ContextTask(4, context));
                    } else {
                        SdkLog.warn("Context is null.");
                    }
                    return;
                }
            default:
                {
                    // The handler's owner must be an SdkCore and its target a ForegroundListener.
                    StateHandler handler = (StateHandler) target;
                    SdkCore core = (SdkCore) handler.owner;
                    SdkEvent event = (SdkEvent) argument;
                    ForegroundListener listener = (ForegroundListener) handler.target;
                    String type = event.type;
                    // A foreground_status event with value "available" (any case) while the UI is
                    // not locked dispatches a ForegroundTask and disposes the invocation
                    // subscription. An invocation event only disposes it. Any other event changes
                    // nothing.
                    if (!type.equals("foreground_status")) {
                        if (type.equals("invocation")) {
                            io.reactivex.disposables.Disposable disposable = core.invocationDisposable;
                            if (disposable != null) {
                                disposable.dispose();
                                core.invocationDisposable = null;
                            }
                        }
                    } else if (event.value.equalsIgnoreCase("available") && !UiState.isLocked()) {
                        ActionDispatcher.getInstance().dispatch(new ForegroundTask(11, listener, 0));
                        io.reactivex.disposables.Disposable disposable = core.invocationDisposable;
                        if (disposable != null) {
                            disposable.dispose();
                            core.invocationDisposable = null;
                        }
                    }
                    Handler mainHandler = ((SdkCore) handler.owner).handler;
                    if (mainHandler != null) {
                        // Removes this runnable from the core's Handler, so any copy of it still
                        // queued there does not run again.
                        mainHandler.removeCallbacks(this);
                    }
                    return;
                }
        }
    }
}
