/*
 * Bundles many unrelated roles in one class: each constructor fixes kind and fills the two untyped
 * slots first and second, and each method casts those slots to whatever its role needs. Bitmap
 * pooling pairs a KeyPool with a DispatchHolder, storing captured bitmaps under reused
 * size-and-config keys and taking them back in createScreenshot. Other roles cover screenshot
 * failure callbacks, building a request from JSON, merging window insets for a ViewPager, push
 * notification actions, reflective instantiation, user identification, Room dependency queries
 * traced with Sentry spans, and EditText emoji hooks. Apart from run and toString, methods ignore
 * kind, so an instance must only be used through the role its constructor set up.
 */
package app.database;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.activity.ActivityCounter;
import app.apiparams.ApiParameter;
import app.apitracking.ApiCallTracker;
import app.bitmappool.BitmapPoolStrategy;
import app.bitmappool.KeyPool;
import app.bitmappool.PoolKey;
import app.callback.FailureCallback;
import app.capture.AlphaBindingAdapter;
import app.common.ApmRuntime;
import app.concurrent.ExecutorFactory;
import app.core2.Intrinsics;
import app.core2.TaggedHolder;
import app.db.InstabugLogger;
import app.emoji.EmojiInputHelper;
import app.hashing.HashUtils;
import app.identity.SdkHelper;
import app.imaging.BitmapUtil;
import app.inject.LazySuppliers;
import app.inject.LazyValue;
import app.inject.ValueSupplier;
import app.insets.InsetValues;
import app.internal.TaggedDispatcher;
import app.io.RetryRunnable;
import app.lifecycle2.Instabug;
import app.locale2.NoOpInputHelper;
import app.logging.ErrorReporter;
import androidx.core.app.NotificationCompat;
import app.ops.Operation;
import app.ops.StateConsumer;
import app.platform.PlatformInfo;
import app.push2.PushController;
import app.reflect.InstanceFactory;
import app.res.StyleableArrays;
import app.room.ChartAlignment;
import app.room.DatabaseHolder;
import tasks.BaseTask;
import app.session5.SessionBinding;
import app.session5.SessionSource;
import app.sessions.api.PathProvider;
import app.support3.Coordinator;
import app.task.ThrowingTask;
import app.user.UserManager;
import app.useractions.SimpleAction;
import app.useractions.UserIdAction;
import app.util6.SetUtils;
import app.view.ChargingRepository;
import app.view.CheckedChangeListener;
import app.view.ErrorBase;
import app.view.WindowInsetsWrapper;
import com.urbanairship.UAirship;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.b4_2;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import media.ImageBindingAdapter;
import network.Header;
import network.NetworkRequest;
import network.Request2;
import notification.NotificationActionsBuilder;
import notification.NotificationArguments;
import org.json.JSONException;
import org.json.JSONObject;
import screenshot.CallbackWrapper;

public final class TaskHolder implements CheckedChangeListener, BitmapPoolStrategy, ValueSupplier, FailureCallback, Operation, InstanceFactory, StateConsumer, ThrowingTask, PathProvider {

    // Selects which of the implemented roles this instance serves
    public final int kind;
    /**
     * Role-dependent payload whose runtime type is fixed by the constructor that set it; methods
     * cast it without checking kind, so using the wrong role fails with ClassCastException.
     */
    public Object first;
    /**
     * Second role-dependent payload, cast by methods in the same unchecked way as first.
     */
    public Object second;

    /**
     * Kind 14: first becomes the holder's target, which must be a String, joined to the vehicle id
     * with a slash, so target "fleet" and id "42" give "fleet/42".
     */
    public TaskHolder(DispatchHolder holder, String vehicleId) {
        this.kind = 14;
        Intrinsics.x(vehicleId, "vehicleId");
        this.second = holder;
        this.first = String.join("/", (String) holder.target, vehicleId);
    }

    /**
     * This constructor and the next differ only in parameter order, so check which argument lands
     * in first and which in second.
     */
    public TaskHolder(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    public TaskHolder(Object secondValue, Object firstValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Kind 18 keeps the application context and a PlatformInfo for the current SDK level; every
     * other kind keeps the PackageManager and this package's ApplicationInfo fetched with
     * meta-data (flag 128).
     */
    public TaskHolder(final int kind, final Context context) throws PackageManager.NameNotFoundException {
        this.kind = kind;
        if (kind != 18) {
            final PackageManager packageManager = context.getPackageManager();
            this.first = packageManager;
            final String packageName = context.getPackageName();
            try {
                this.second = packageManager.getApplicationInfo(packageName, 128);
            } catch (PackageManager.NameNotFoundException ex) {
                String message;
                if ((message = ex.getMessage()) == null) {
                    message = ex.toString();
                }
                InstabugLogger.error(message);
            }
            return;
        }
        this.first = context.getApplicationContext();
        this.second = new PlatformInfo(Build.VERSION.SDK_INT, context);
    }

    /**
     * Kind 5: second is the object being described and first starts as the empty list that
     * appendEntry fills and toString renders.
     */
    public TaskHolder(Object instance) {
        this.kind = 5;
        SetUtils.checkNotNull(instance);
        this.second = instance;
        this.first = new ArrayList();
    }

    public TaskHolder(int kind) {
        this.kind = kind;
        // Kind 4 leaves both slots null, kind 8 holds two APM stores, and every other kind gets
        // the KeyPool and DispatchHolder used by the bitmap pool methods.
        if (kind != 4) {
            if (kind != 8) {
                this.first = new KeyPool(0);
                this.second = new DispatchHolder(3);
                return;
            }
            Object primary = ApmRuntime.newPrimaryStore();
            this.first = primary;
            Object secondary = ApmRuntime.newSecondaryStore();
            this.second = secondary;
            return;
        }
    }
    
    /**
     * Kind 16 keeps only the given object in first; second stays null.
     */
    public TaskHolder(b4_2 sentry) {
        this.kind = 16;
        this.first = sentry;
        this.second = null;
    }

    public TaskHolder(DatabaseHolder database) {
        this.kind = 0;
        this.first = database;
        // Kind 0: first is the database used by the dependency queries, and the repository in
        // second is handed this holder before the constructor returns.
        this.second = new CountryRepository(this, database, 0);
    }

    /**
     * Kind 15: the application context and notification arguments read by applyInteractiveActions.
     */
    public TaskHolder(Context context, NotificationArguments n) {
        this.kind = 15;
        this.first = context.getApplicationContext();
        this.second = n;
    }

    /**
     * Kind 1: the EditText and the EmojiInputHelper that wrapKeyListener, applyStyledAttributes
     * and wrapInputConnection delegate to.
     */
    public TaskHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        this.second = new EmojiInputHelper(editText);
    }

    public TaskHolder(ViewPager viewPager) {
        this.kind = 2;
        this.second = viewPager;
        // Kind 2: the Rect is reused by onApplyWindowInsets as scratch space for the merged
        // insets.
        this.first = new Rect();
    }

    /**
     * Produces text such as "[100x200], ARGB_8888" for a 100 by 200 bitmap in ARGB_8888.
     */
    public static String formatBitmapInfo(int width, int height, Bitmap.Config config) {
        StringBuilder sb = new StringBuilder("[");
        sb.append(width);
        sb.append("x");
        sb.append(height);
        sb.append("], ");
        sb.append(config);
        return sb.toString();
    }

    @Override
    public final String getPath() {
        throw null;
    }

    @Override
    public final Bitmap getCapturedBitmap() {
        return (Bitmap)((DispatchHolder)this.second).poll();
    }

    @Override
    public final void onCaptureFailed(Object o) {
        // first is the pending capture task, which must be a CallbackWrapper when present, and
        // second is the Coordinator that owns the queue.
        Throwable e = (Throwable)o;

        InstabugLogger.error("Screenshot capture failed");
        BaseTask captureTask = (BaseTask)this.first;
        if (captureTask != null) {
            CallbackWrapper wrapper = (CallbackWrapper)captureTask;
            wrapper.callback.onFailure(e);
        }
        // The task is removed only after its callback has been told of the failure, then the
        // coordinator moves on so later captures still run.
        Coordinator.removeCallback((Coordinator)this.second, (BaseTask)this.first);
        ((Coordinator)this.second).subscribeNext();
    }

    @Override
    public final void onBitmapCaptured(final Bitmap bitmap) {
        KeyPool keyPool = (KeyPool)this.first;

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();

        // Keys are taken from the pool and overwritten rather than built fresh; width, height and
        // config together decide which stored bitmaps a later lookup matches.
        PoolKey key = (PoolKey)keyPool.obtain();

        key.width = width;
        key.height = height;
        key.config = config;

        ((DispatchHolder)this.second).addToList(key, bitmap);
    }

    @Override
    public final Bitmap createScreenshot(final int width, final int height, final Bitmap.Config config) {
        // Builds a key the same way onBitmapCaptured does, so a request for 100x200 ARGB_8888
        // removes the least recently stored bitmap of exactly that size and config.
        PoolKey key = (PoolKey)((KeyPool)this.first).obtain();

        key.width = width;
        key.height = height;
        key.config = config;

        return (Bitmap)((DispatchHolder)this.second).removeLeastRecent(key);
    }

    @Override
    public final Object execute() throws JSONException {
        String key;
        // The update clause runs after the body reads the next key, so each JSON entry becomes one
        // Header param; {"a":1,"b":2} adds Header(a, 1) and Header(b, 2) in the JSONObject's
        // iteration order.
        for (Iterator<String> iterator = ((JSONObject)this.first).keys(); iterator.hasNext(); ((NetworkRequest)this.second).addParam(new Header(key, ((JSONObject)this.first).get(key)))) {
            key = iterator.next();
        }
        NetworkRequest networkRequest = (NetworkRequest)this.second;
        // The request is wrapped only after all params are added, so the Request2 sees every
        // header.
        return (Object) new Request2((NetworkRequest)networkRequest);
    }

    @Override
    public final String getBitmapInfo(int width, int height, Bitmap.Config bitmapConfig) {
        return formatBitmapInfo(width, height, bitmapConfig);
    }

    @Override
    public final int getBitmapSize(Bitmap bitmap) {
        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public final String getBitmapInfo(Bitmap bitmap) {
        return formatBitmapInfo(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    // Reads the debug.instabug.apm.app system property through reflection
    public final boolean isApmDebugEnabled() {
        // With no context the package name stays empty, which forces a false result below.
        String applicationPackageName = "";
        Context appContext = (Context)this.first;
        if (appContext != null) {
            appContext = appContext.getApplicationContext();
            applicationPackageName = appContext.getPackageName();
        }
        // Stays null if any reflective step fails, so a lookup failure also yields false.
        String debugAppKey = null;

        try {
            final Class<?> loadedClass = Class.forName("android.os.SystemProperties");
            try {
                final Method method = loadedClass.getDeclaredMethod("get", new Class[] { String.class });
                try {
                    debugAppKey = (String)method.invoke(null, new Object[] { "debug.instabug.apm.app" });
                }
                catch (IllegalAccessException | InvocationTargetException invokeException) {
                    // All three reflective failures are reported through the ErrorReporter in
                    // second with their message, or an empty prefix when the message is null.
                    final Exception ex = (Exception)invokeException;
                    ErrorReporter reporter = (ErrorReporter) this.second;
                    String prefix = ex.getMessage() != null ? ex.getMessage() : "";
                    reporter.report(prefix, (Throwable)ex);
                }
            }
            catch (NoSuchMethodException noSuchMethodException) {
                ErrorReporter reporter2 = (ErrorReporter)this.second;
                String prefix = noSuchMethodException.getMessage() != null ? ((Throwable) noSuchMethodException).getMessage() : "";
                reporter2.report(prefix, (Throwable)noSuchMethodException);
            }
        }
        catch (ClassNotFoundException classNotFoundException) {
            ErrorReporter reporter2 = (ErrorReporter) this.second;
            String prefix = classNotFoundException.getMessage() != null ? ((Throwable) classNotFoundException).getMessage() : "";
            reporter2.report(prefix, (Throwable)classNotFoundException);
        }

        boolean debugEnabled = false;
        // True only for a non-empty package name equal to the property value; property "a.b" with
        // package "a.b" gives true, and a null property gives false.
        if (!applicationPackageName.isEmpty()) {
            debugEnabled = applicationPackageName.equals(debugAppKey);
        }
        
        return debugEnabled;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Insets already consumed by the default handling are returned untouched and are not
        // passed to the children.
        WindowInsetsWrapper consumed = ErrorBase.onApplyWindowInsets(view, insets);
        if (consumed.impl.isConsumed()) {
            return consumed;
        }
        // Bounds start at the remaining insets and shrink to the smallest value any child leaves
        // per side; a top of 40 with children leaving 40 and 0 ends at 0.
        Rect bounds = (Rect)this.first;
        bounds.left = consumed.getLeftInset();
        bounds.top = consumed.getTopInset();
        bounds.right = consumed.getRightInset();
        bounds.bottom = consumed.getBottomInset();

        ViewPager pager = (ViewPager)this.second;
        int count = pager.getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = pager.getChildAt(i);
            WindowInsetsWrapper childConsumed = ErrorBase.dispatchApplyWindowInsets(child, consumed);
            bounds.left = Math.min(childConsumed.getLeftInset(), bounds.left);
            bounds.top = Math.min(childConsumed.getTopInset(), bounds.top);
            bounds.right = Math.min(childConsumed.getRightInset(), bounds.right);
            bounds.bottom = Math.min(childConsumed.getBottomInset(), bounds.bottom);
        }

        // The merged minimums replace the system window insets on a copy built from the consumed
        // insets, and that copy is what the pager reports upward.
        TaggedDispatcher builder = new TaggedDispatcher(consumed);
        ((ChargingRepository) builder.impl).setSystemWindowInsets(
            InsetValues.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
        return builder.getWindowInsets();
    }

    /**
     * Adds one "prefix=value" entry, such as "size=3"; note that the value comes first in the
     * parameter list.
     */
    public final void appendEntry(Object value, String prefix) {
        StringBuilder entryBuilder = new StringBuilder();
        entryBuilder.append(prefix);
        entryBuilder.append("=");
        entryBuilder.append(value);
        ((List<String>)this.first).add(entryBuilder.toString());
    }

    public final NotificationCompat.Builder applyInteractiveActions(NotificationCompat.Builder builder) {
        // The interactive type from the push extras selects a registered action group; with no
        // type or no matching group the builder comes back unchanged.
        String interactiveType = (String)((NotificationArguments)this.second).pushMessage.extras.get("com.urbanairship.interactive_type");
        PushController pushManager = UAirship.h().g;
        NotificationActionsBuilder actionsBuilder = (interactiveType == null) ? null : (NotificationActionsBuilder)pushManager.actionGroups.get(interactiveType);

        if (actionsBuilder == null) {
            return builder;
        }

        Context context = (Context)this.first;
        NotificationArguments arguments = (NotificationArguments)this.second;
        // Actions are built from the message's interactive actions extra, and null actions are
        // skipped when appended to the builder.
        ArrayList<NotificationCompat.Action> actions = (ArrayList<NotificationCompat.Action>) actionsBuilder.createActions(context, arguments, 
            (String)arguments.pushMessage.extras.get("com.urbanairship.interactive_actions"));

        for (NotificationCompat.Action action : actions) {
            if (action != null) {
                builder.mActions.add(action);
            }
        }

        return builder;
    }

    public final String getAppLabel() {
        // second is null when the ApplicationInfo lookup failed in the constructor.
        if (((ApplicationInfo)this.second) != null) {
            PackageManager pm = (PackageManager)this.first;
            return (String)pm.getApplicationLabel((ApplicationInfo)this.second);
        }
        return "(unknown)";
    }

    @Override
    public final Object newInstance2() {
        // first must hold a no-argument Constructor; instantiation failures become a
        // RuntimeException naming it, and an access failure throws AssertionError.
        try {
            return ((Constructor)this.first).newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException(
                    "Failed to invoke " + first + " with no args", e);
        } catch (InvocationTargetException e) {
            // Expose original cause instead of wrapping it
            throw new RuntimeException(
                    "Failed to invoke " + first + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void run() {
        int i = 0;
        // Kind 9 handles unsubscribe cleanup; every other kind runs the identify-user flow using
        // first as username and second as email.
        switch (this.kind) {
            case 9:
                InstabugLogger.info("un-subscribe called, time in MS: " + System.currentTimeMillis());
                ActivityCounter activityCounter = (ActivityCounter)this.first;
                // Dialog event files are deleted only once this decrement leaves the counter
                // inactive, so earlier unsubscribes keep them.
                activityCounter.count--;
                if (!activityCounter.isActive()) {
                    File dialogEventsDirectory = AlphaBindingAdapter.getDialogEventsDirectory((Activity)this.second);
                    if (dialogEventsDirectory.exists() && dialogEventsDirectory.isDirectory()) {
                        File[] eventFiles = dialogEventsDirectory.listFiles();
                        if (eventFiles != null) {
                            // Reuses i, which starts at 0, as the index over the listed files; a
                            // null listing skips deletion.
                            for (int k = eventFiles.length; i < k; ++i) {
                                File eventFile = eventFiles[i];
                                if (eventFile.delete()) {
                                    InstabugLogger.debug("file deleted successfully, path: " + eventFile.getPath() + ", time in MS: " + System.currentTimeMillis());
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Records the call with two parameter descriptors; only username gets a type name.
                ApiCallTracker tracker = ApiCallTracker.getInstance();
                ApiParameter[] parameters = new ApiParameter[2];
                final ApiParameter usernameParameter = new ApiParameter();
                usernameParameter.name = "username";
                usernameParameter.type = String.class.getSimpleName();
                parameters[0] = usernameParameter;
                final ApiParameter emailParameter = new ApiParameter();
                emailParameter.name = "email";
                parameters[1] = emailParameter;
                tracker.logApiCall("Instabug.identifyUser", parameters);
                if (Instabug.context == null) {
                    InstabugLogger.verbose("identifyUser failed to execute due to null app context");
                    // Breaking here exits the whole switch, so the closing warning log is skipped
                    // when there is no app context.
                    break;
                }
                String username = (String)this.first;
                String email = (String)this.second;
                // Every early exit from this block still reaches the warning log after it.
                identify: {
                    if (email == null || email.trim().isEmpty()) {
                        InstabugLogger.notice("Empty email, Can't identify user");
                        break identify;
                    }
                    final String trim = email.trim();
                    // Re-identifying the logged-in user with the same trimmed email, compared
                    // without case, changes nothing.
                    if (UserManager.isLoggedIn() && SdkHelper.getInstance().getIdentifiedEmail().equalsIgnoreCase(trim)) {
                        break identify;
                    }
                    // A different user already logged in is logged out before the new identity is
                    // stored.
                    if (UserManager.isLoggedIn()) {
                        UserManager.logoutUser();
                    }
                    UserManager.setIdentifiedEmail(trim);
                    UserManager.setIdentifiedUsername(username);
                    UserManager.setUsername(username);
                    UserManager.setEmail(trim);
                    // The user id hashes the trimmed email joined with the settings text value; a
                    // null hash skips the per-user actions.
                    final String userId = HashUtils.hash(trim + SdkHelper.getInstance().getSettingsTextValue());
                    if (userId != null) {
                        final Executor executor = ExecutorFactory.getExecutor("user-actions-executor");
                        final TaggedHolder userActionInvoker = new TaggedHolder(executor);
                        // Actions run on the shared user-actions executor in the order added: ids
                        // 4, 0, 3, 2, 1, then the SimpleAction.
                        userActionInvoker.addAction(new UserIdAction(userId, 4));
                        userActionInvoker.addAction(new UserIdAction(userId, 0));
                        userActionInvoker.addAction(new UserIdAction(userId, 3));
                        userActionInvoker.addAction(new UserIdAction(userId, 2));
                        userActionInvoker.addAction(new UserIdAction(userId, 1));
                        userActionInvoker.addAction(new SimpleAction(1));
                        userActionInvoker.runActions();
                    }
                    // Queued whenever the email is non-blank, even when no user id could be made.
                    ExecutorFactory.getExecutor("user-actions-executor").execute(new RetryRunnable(19));
                    break identify;
                }
                final String usernameValue = (String)this.first;
                String usernameState;
                // Only emptiness is logged, never the values; unlike the email check above, a
                // blank username such as "  " counts as non-empty.
                if (usernameValue != null && !usernameValue.isEmpty()) {
                    usernameState = "non-empty-username";
                } else {
                    usernameState = "empty_username";
                }
                final String emailValue = (String)this.second;
                String emailState;
                if (emailValue != null && !emailValue.isEmpty()) {
                    emailState = "non-empty-email";
                } else {
                    emailState = "empty-email";
                }
                InstabugLogger.warning("identifyUser username: " + usernameState + " email: " + emailState);
                break;
        }
    }

    public final ArrayList getDependentWorkIds(String prerequisiteId) {
        // A child span is opened only when Sentry has an active span, and every span call below is
        // guarded against null.
        ISpan hub = Sentry.getSpan();
        ISpan span = null;

        if (hub != null) {
            span = hub.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao");
        }

        String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        ChartAlignment statement = ChartAlignment.acquire(1, sql);

        // A null prerequisite id is bound as SQL NULL, which never matches under "=", so the list
        // comes back empty.
        if (prerequisiteId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, prerequisiteId);
        }

        ((DatabaseHolder)this.first).assertNotSuspendingTransaction();
        Cursor cursor = ImageBindingAdapter.query((DatabaseHolder)this.first, statement);
        ArrayList items;
        try {
            try {
                // The list is presized to the row count, and a NULL work_spec_id is kept as a null
                // entry.
                items = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    items.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
            } catch (Exception e) {
                // Query failures tag the span as an internal error first; the outer handler then
                // closes the cursor, finishes the span and releases the statement before
                // rethrowing.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw e;
        }
        // On success the cursor is closed before the span is marked OK and the statement is
        // released.
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        statement.release();
        return items;
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unchanged; all other listeners are wrapped by the
        // helper.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((NoOpInputHelper)((EmojiInputHelper)this.second).helper).wrapKeyListener(keyListener);
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        // Kind 3 prints the DispatchHolder, kind 5 prints entries like "Name{size=3, color=red}"
        // using the described object's simple class name, and other kinds use the default form.
        if (currentKind != 3) {
            if (currentKind != 5) {
                return super.toString();
            } else {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List<String>)this.first).size();

                for (int index = 0; index < size; ++index) {
                    builder.append((String) ((List<String>)this.first).get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                return builder.toString();
            }
        } else {
            return "AttributeStrategy:\n  " + (DispatchHolder) this.second;
        }
    }

    public final boolean areDependenciesFinished(final String workSpecId) {
        ISpan hub = Sentry.getSpan();
        ISpan span = null;
        if (hub != null) {
            span = hub.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao");
        }
        // The query yields 1 when no prerequisite of this work spec is in a state other than 2;
        // with two prerequisites, one in state 2 and one not, the count is 1, so the result is
        // false.
        final ChartAlignment statement = ChartAlignment.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, workSpecId);
        }
        ((DatabaseHolder)this.first).assertNotSuspendingTransaction();
        final Cursor cursor = ImageBindingAdapter.query((DatabaseHolder)this.first, statement);
        boolean finished;
        try {
            try {
                final boolean moveToFirst = cursor.moveToFirst();
                finished = false;
                // A missing row leaves the result false.
                if (moveToFirst) {
                    finished = (cursor.getInt(0) != 0 && true);
                }
            }
            catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        }
        catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw e;
        }
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        statement.release();
        return finished;
    }

    public final void applyStyledAttributes(final AttributeSet set, final int defStyleAttr) {
        // Emoji support defaults to enabled unless the styled attribute at index 14 is set, and
        // the TypedArray is recycled before the setting is applied.
        final TypedArray obtainStyledAttributes = ((EditText)this.first).getContext().obtainStyledAttributes(set, StyleableArrays.appCompatTextView, defStyleAttr, 0);
        boolean emojiEnabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                emojiEnabled = obtainStyledAttributes.getBoolean(14, true);
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        ((NoOpInputHelper)((EmojiInputHelper)this.second).helper).setEmojiEnabled(emojiEnabled);
    }

    public final InputConnection wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        EmojiInputHelper emojiEditText = (EmojiInputHelper)this.second;
        // A null connection is passed back as null instead of being wrapped.
        if (inputConnection == null) {
            return null;
        }

        return ((NoOpInputHelper)emojiEditText.helper).wrapInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final Object getValue() {
        // The first supplier is read right away, while the second is passed through
        // LazySuppliers.lazy instead of being read now.
        final Object value = ((ValueSupplier)this.first).getValue();
        final LazyValue lazyValue = LazySuppliers.lazy((ValueSupplier)this.second);
        return new SessionBinding((SessionSource)value, lazyValue);
    }
}
