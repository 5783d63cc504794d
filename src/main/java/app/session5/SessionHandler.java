/*
 * Gathers many unrelated callbacks into one class, with the kind passed to the constructor
 * choosing the branch that several methods take. Depending on kind, it updates or deletes
 * session_table rows, moves anonymous user attributes onto a user, resets survey answers, upgrades
 * database schemas, records the push-token-sent flag, rewraps component registrations and builds
 * reactive sources. Every use of the DatabaseManager repository is followed by an empty
 * synchronized block on it.
 */
package app.session5;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.database.Holder;
import app.lifecycle2.Instabug;
import app.lifecycle2.FeatureFlag;
import media.ImageBindingAdapter;
import app.dispatch4.ActionDispatcher;
import app.task.ThrowingTask;
import app.common.ApmRuntime;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import app.milatia.ReportCallbacks;
import app.db.InstabugLogger;
import app.diagnostics.ErrorReporter;
import storage.UserAttribute;
import storage2.DatabaseManager;
import storage2.StringCallback;
import app.support2.ViewUtilsKt;
import network.ResponseCallback;

import com.google.firebase.components.ComponentRegistrar;
import com.instabug.library.model.session.SessionLocalEntity;

import io.reactivex.plugins.RxJavaPlugins;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class SessionHandler
    implements ub.InstanceFactory,
        com.google.crypto.tink.shaded.protobuf.e0_2,
        qc.RegistrarProcessor,
        uc.ComponentListener,
        ReportCallbacks,
        ResponseCallback,
        lh.Action,
        lh.Task,
        cy.Transformer,
        ThrowingTask,
        xi.DatabaseMigration,
        cy.StateConsumer,
        StringCallback {
  public static SessionHandler instance;
  /**
   * Kind values used: 7 in the failure handlers, 4, 16 and 17 in handleMessage, 10 in apply and
   * toSessionObservable, 12 and 13 in upgradeDatabase, and 14 in markSessionsUnsynced; any other
   * value takes each switch's default branch.
   */
  public final int kind;

  /**
   * For kind 7, a failure sets the push-token-sent flag to false, but only when TaskHandler has an
   * instance; every other kind logs the throwable as a warning. logError contains the same logic.
   */
  @Override
  public final void handleFailure(Object throwable) {
    Throwable e = (Throwable) throwable;
    switch (this.kind) {
      case 7:
        if (TaskHandler.getInstance() != null) {
          ((SharedPreferences) TaskHandler.getInstance().payload)
              .edit()
              .putBoolean("ibc_is_push_notification_token_sent", false)
              .apply();
        }
        break;
      default:
        String str = pj.LogConfig.TAG;
        Log.w(str, e.getMessage(), e);
        break;
    }
  }

  /**
   * Removes every '[' and ']' anywhere in the string, not only at the ends; for example "[a, [b]]"
   * becomes "a, b". The '[' must be escaped because replaceAll takes a regex.
   */
  public final String stripBrackets(String entry) {
    return entry.replaceAll("\\[", "").replaceAll("]", "");
  }

  /**
   * Stores the given Boolean as the flag whatever the kind is; a null argument fails on unboxing
   * before the instance check.
   */
  @Override
  public final void onError(Object o) {
    boolean alreadySent = (Boolean) o;
    if (TaskHandler.getInstance() != null) {
      ((SharedPreferences) TaskHandler.getInstance().payload)
          .edit()
          .putBoolean("ibc_is_push_notification_token_sent", alreadySent)
          .apply();
    }
  }

  /**
   * Preorder walk that adds the root and then every descendant; the LinkedHashSet keeps insertion
   * order, so the recursive re-add of each child ViewGroup has no effect.
   */
  public static void collectViews(ViewGroup viewGroup, LinkedHashSet linkedHashSet) {
    linkedHashSet.add(viewGroup);
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View childAt = viewGroup.getChildAt(i);
      linkedHashSet.add(childAt);
      if (childAt instanceof ViewGroup) {
        collectViews((ViewGroup) childAt, linkedHashSet);
      }
    }
  }

  /**
   * Uses the default provider lookup when no provider is given, and the given provider otherwise.
   */
  @Override
  public final Object g(String str, Provider provider)
      throws NoSuchAlgorithmException {
    if (provider == null) {
      return KeyPairGenerator.getInstance(str);
    } else {
      return KeyPairGenerator.getInstance(str, provider);
    }
  }

  /**
   * Builds a new list in the same order, replacing each named component with a copy whose factory
   * is a FactoryWrapper around the original; unnamed components are passed through unchanged.
   */
  @Override
  public final List wrapComponents(ComponentRegistrar component) {
    ArrayList arrayList = new ArrayList();
    List<uc.ServiceComponent> list = (List) component.getComponents();
    for (uc.ServiceComponent svcComponent : list) {
      String str = svcComponent.name;
      if (str != null) {
        ld.FactoryWrapper factoryWrapper = new ld.FactoryWrapper(1, svcComponent, str);
        svcComponent =
            new uc.ServiceComponent(
                str,
                svcComponent.providedInterfaces,
                svcComponent.dependencies,
                svcComponent.instantiation,
                svcComponent.type,
                factoryWrapper,
                svcComponent.publishedEvents);
      }
      arrayList.add(svcComponent);
    }
    return arrayList;
  }

  /**
   * For kind 10, a non-null entity is passed to a kind-16 handler, which takes the default branch,
   * and a null entity yields an error source with a fixed message. Other kinds wrap the entity in
   * a DeferredOperation, null or not.
   */
  public final xx.Operation toSessionObservable(SessionLocalEntity sessionLocalEntity) {
    switch (this.kind) {
      case 10:
        {
          if (sessionLocalEntity != null) {
            return new SessionHandler(16).toSessionObservable(sessionLocalEntity);
          }
          app.sync2.ErrorSupplier errorSupplier =
              new app.sync2.ErrorSupplier("sessionLocalEntity can't be null!");
          return RxJavaPlugins.onAssembly(new hy.DeferredOperation(1, errorSupplier));
        }
      default:
        {
          androidx.appcompat.app.z_2 source =
              new androidx.appcompat.app.z_2(sessionLocalEntity);
          return RxJavaPlugins.onAssembly(new hy.DeferredOperation(0, source));
        }
    }
  }

  /**
   * Tracks the logout call, logs the user out, then records API usage; kind is ignored.
   */
  @Override
  public final void perform() {
    dh.ApiUsageTracker tracker = dh.ApiUsageTracker.getInstance();
    tracker.track("Instabug.logoutUser");
    xd.UserManager.logout();
    InstabugLogger.logApiUsage("logoutUser");
  }

  @Override
  public final void onMessage(String s) {
    handleMessage(s);
  }

  @Override
  public final void logError(Object e) {
    Throwable t = (Throwable) e;
    switch (this.kind) {
      case 7:
        if (TaskHandler.getInstance() != null) {
          ((SharedPreferences) TaskHandler.getInstance().payload)
              .edit()
              .putBoolean("ibc_is_push_notification_token_sent", false)
              .apply();
        }
        break;
      default:
        Log.w(pj.LogConfig.TAG, t.getMessage(), t);
        break;
    }
  }

  @Override
  public final Object newHelper() {
    return new StateFlow();
  }

  public SessionHandler(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 14 only deletes the crash_state file and leaves the table alone. Otherwise, in one
   * transaction, every session_table row with sync_status 0 is set to 1, and endTransaction runs
   * in finally even if the update throws.
   */
  public final void markSessionsUnsynced() {
    switch (this.kind) {
      case 14:
        ui.FileUtils.delete("crash_state");
        return;
      default:
        break;
    }
    Holder repository = DatabaseManager.getInstance().getRepository();
    ContentValues contentValues = new ContentValues();
    contentValues.put("sync_status", 1);
    try {
      repository.beginTransaction();
      String[] whereArgs = {String.valueOf(0)};
      repository.updateRows("session_table", contentValues, "sync_status = ? ", whereArgs);
      repository.markTransactionSuccessful();
    } finally {
      repository.endTransaction();
      // waits until no other thread holds the repository's lock
      synchronized (repository) {
      }
    }
  }

  @Override
  public final void handleMessage(String str) {
    switch (this.kind) {
      case 4:
        return;
      // Kind 16 treats the message as a session id and deletes that row without a transaction; an
      // exception from deleteRows still passes through the lock wait.
      case 16:
        {
          Holder repository = DatabaseManager.getInstance().getRepository();
          String[] whereArgs = {str};
          try {
            repository.deleteRows("session_table", "session_id = ? ", whereArgs);
          } finally {
            synchronized (repository) {
            }
          }
          return;
        }
      // Kind 17 treats the message as a user id. It reads the rows with is_anonymous 1, merges
      // their keys and values into the map from getUserAttributes, saves the merged entries with
      // the message in the uuid position and false instead of true, and then deletes the anonymous
      // rows.
      case 17:
        {
          Holder repository2 = DatabaseManager.getInstance().getRepository();
          String[] whereArgs2 = {"1"};
          Cursor cursor =
              repository2.query(
                  "user_attributes_table", (String[]) null, "is_anonymous=? ", whereArgs2);
          // Stays empty when there is no cursor or reading fails partway, because the list is
          // assigned only after the loop; in that case nothing is merged or deleted.
          List attributes = Collections.emptyList();
          if (cursor != null) {
            int columnIndex = cursor.getColumnIndex("value");
            int columnIndex2 = cursor.getColumnIndex("key");
            int columnIndex3 = cursor.getColumnIndex("uuid");
            int columnIndex4 = cursor.getColumnIndex("type");
            try {
              ArrayList arrayList = new ArrayList();
              if (cursor.moveToFirst()) {
                do {
                  String string = cursor.getString(columnIndex);
                  String string2 = cursor.getString(columnIndex2);
                  String string3 = cursor.getString(columnIndex3);
                  int i3 = cursor.getInt(columnIndex4);
                  arrayList.add(new UserAttribute(string2, string, string3, true, i3));
                } while (cursor.moveToNext());
              }
              attributes = arrayList;
            } catch (Exception e) {
              InstabugLogger.error("an exception has occurred while retrieving user attributes");
              ErrorReporter.report(
                  "an exception has occurred while retrieving user attributes: " + e.getMessage(),
                  e);
            } finally {
              cursor.close();
              synchronized (repository2) {
              }
            }
          }
          if (!attributes.isEmpty()) {
            HashMap hashMap = com.bumptech.glide.MiscUtilsKt.getUserAttributes();
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
              UserAttribute userAttribute = (UserAttribute) it.next();
              // A later row with the same key overwrites an earlier one and any value already in
              // the map.
              hashMap.put(userAttribute.key, userAttribute.value);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = hashMap.entrySet().iterator();
            while (it2.hasNext()) {
              Map.Entry entry = (Map.Entry) it2.next();
              arrayList2.add(
                  new UserAttribute(
                      (String) entry.getKey(), (String) entry.getValue(), str, false, 0));
            }
            // Saving comes before deleting, so an exception while saving leaves the anonymous rows
            // in place.
            ViewUtilsKt.saveUserAttributes(arrayList2);
            Holder repository3 = DatabaseManager.getInstance().getRepository();
            String[] whereArgs3 = {"1"};
            repository3.beginTransaction();
            try {
              repository3.deleteRows("user_attributes_table", "is_anonymous = ?", whereArgs3);
              repository3.markTransactionSuccessful();
            } finally {
              repository3.endTransaction();
              synchronized (repository3) {
              }
            }
          }
          return;
        }
      default:
        {
          // Any other kind treats the message as a user id. If surveys exist, it passes them to
          // updateUserSurveys, then empties each survey's events, resets its interaction and
          // clears every answer and answer time, before queuing a sync task with the same, now
          // reset, list.
          List sdkEvents = ApmRuntime.getSurveys();
          if (!sdkEvents.isEmpty()) {
            ImageBindingAdapter.updateUserSurveys(str, sdkEvents);
            Iterator it3 = sdkEvents.iterator();
            while (it3.hasNext()) {
              kl.Survey survey = (kl.Survey) it3.next();
              // The events holder is kept and attached to the new UserInteraction(0) after its
              // event list has been replaced with an empty one.
              il.EventsHolder eventsHolder = survey.userInteraction.eventsHolder;
              eventsHolder.events = new ArrayList();
              survey.userInteraction = new il.UserInteraction(0);
              survey.userInteraction.eventsHolder = eventsHolder;
              List list = survey.questions;
              Iterator it4 = list.iterator();
              while (it4.hasNext()) {
                kl.SurveyQuestion surveyQuestion = (kl.SurveyQuestion) it4.next();
                surveyQuestion.answer = null;
                surveyQuestion.answeredAt = 0L;
              }
            }
            sk.ExecutorFactory.getInstance().execute(new eg.SyncTask(2, sdkEvents));
          }
          return;
        }
    }
  }

  /**
   * Kind 12 adds session_table columns whose defaults are concatenated into the SQL when the
   * statement runs, such as OS level, device name, app version, crash-reporting flag and settings
   * text, so existing rows get values fixed at upgrade time.
   */
  @Override
  public final void upgradeDatabase(SQLiteDatabase sQLiteDatabase) {
    switch (this.kind) {
      case 12:
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level " + Build.VERSION.SDK_INT + "\"");
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"" + pj.BundleUtils.getDeviceName() + "\"");
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"" + "10.12.2" + "\"");
        Context context = Instabug.context;
        // With no context, string concatenation writes the word null into the statement as the
        // default.
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \"" + (context == null ? null : pj.BundleUtils.getAppVersion(context)) + "\"");
        boolean crashReportingEnabled = gg.CrashStore.isFeatureEnabled(FeatureFlag.CRASH_REPORTING);
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT " + (crashReportingEnabled ? 1 : 0));
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
        SdkHelper.getInstance().getClass();
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"" + SdkHelper.getSettingsTextValue() + "\"");
        String string = new JSONArray().toString();
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \"" + string + "\"");
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + string + "\"");
        sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
        return;
      case 13:
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
        return;
      // Any other kind drops and recreates the four report tables, losing their rows, and then
      // calls markSessionsUnsynced through the DatabaseManager repository instead of the database
      // passed in; a kind-14 instance deletes crash_state there instead.
      default:
        sk.DataClassHelper.executeStatements(
            sQLiteDatabase,
            "DROP TABLE IF EXISTS " + "crashes_table",
            "DROP TABLE IF EXISTS " + "anrs_table",
            "DROP TABLE IF EXISTS " + "bugs_table",
            "DROP TABLE IF EXISTS " + "ndk_crashes_table");
        sk.DataClassHelper.executeStatements(
            sQLiteDatabase,
            "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
            "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT)",
            "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
            "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT)");
        markSessionsUnsynced();
        return;
    }
  }

  /**
   * Returns the app's versionCode boxed as an Integer, or -1 when no context is set;
   * getPackageInfo's NameNotFoundException propagates.
   */
  @Override
  public final Object execute() throws PackageManager.NameNotFoundException {
    Context context = Instabug.context;
    int versionCode = -1;
    if (context != null) {
      versionCode =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
    return versionCode;
  }

  @Override
  public final void onPrompt(Activity activity) {}

  /**
   * The getClass call only makes getInstance run, and its result is discarded.
   */
  @Override
  public final Object run() {
    SdkHelper.getInstance().getClass();
    return SdkHelper.getSettingsHolder();
  }

  /**
   * Kind 10 forwards to toSessionObservable, which takes its own kind-10 branch. Other kinds cast
   * the argument to a Collection, take its iterator right away and wrap it in an ActionDispatcher
   * inside an IteratorSource.
   */
  @Override
  public final Object apply(Object collection) {
    switch (this.kind) {
      case 10:
        return toSessionObservable((SessionLocalEntity) collection);
      default:
        Collection collection2 = (Collection) collection;
        Iterator it = collection2.iterator();
        ActionDispatcher actionDispatcher =
            new ActionDispatcher(
                27,
                it);
        return RxJavaPlugins.onAssembly(new iy.IteratorSource(0, actionDispatcher));
    }
  }

  /**
   * The second argument is ignored, so this builds the same instance as the one-argument
   * constructor.
   */
  public SessionHandler(int kind, Object object) {
    this.kind = kind;
  }
}
