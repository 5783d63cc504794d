/*
 * Sets up and prunes an item cache database, with one class in two roles that give the same fields
 * different meanings. The application constructor records the app version, a fixed SDK version and
 * the default clock, and builds a background scope. It then opens a database named by the app key,
 * takes its DAO and launches a CleanupJob with itself. The DAO role, built from a DatabaseHolder,
 * keeps the holder and two shared delete statements. runCleanupTransaction takes the version
 * strings from the first role and the holder from the second, then runs a DeleteExpiredCallable
 * either inline or on a transaction dispatcher.
 */
package cache;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.t_2;

import app.core2.Intrinsics;
import app.database.DatabaseBuilder;
import app.database.DatabaseHolder;
import app.database.TransactionContinuation;
import app.database.TransactionKeys;
import app.database.builders.DatabaseFactory;
import app.database.builders.EntityAdapter;

import com.urbanairship.UAirship;
import com.urbanairship.cache.CacheDatabase;

import config.RuntimeConfig;

import converters.Converters;

import kotlin.coroutines.Continuation;
import coroutines.builders.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.ExecutorDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatching.BackgroundDispatchers;
import dispatching.ContextOperations;

import helpers.DataClassHelper;

import com.urbanairship.util.Clock;

import java.util.Arrays;
import java.util.Map;

import media.ImageBindingAdapter;

import kotlin.Unit;

import sqlite.SupportDatabase;

import storage.HelperFactory;

import storagebackend.HelperBackend;

public final class CacheManager {
    /**
     * The app version string in the application role; the DatabaseHolder in the DAO role.
     */
    public final Object database;
    /**
     * A CoroutineScope in the application role; the kind 1 delete statement (versions or expiry)
     * in the DAO role.
     */
    public final Object scope;
    /**
     * The fixed SDK version string in the application role; an EntityAdapter in the DAO role.
     */
    public final Object versionSource;
    /**
     * The DAO in the application role, which runCleanupTransaction casts to CacheManager; the kind
     * 0 delete-by-key statement in the DAO role.
     */
    public final Object dao;
    /**
     * The clock in the application role; a Converters instance in the DAO role.
     */
    public final Object logger;

    // Builds the cache manager: version info, clock, coroutine scope and the DAO of the cache database.
    public CacheManager(Application context, RuntimeConfig runtimeConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runtimeConfig, "runtimeConfig");
        // String.valueOf turns a null result into the text "null" rather than failing, so the
        // appVersion check below cannot throw.
        String s = String.valueOf(UAirship.a());
        Clock clock = Clock.DEFAULT_CLOCK;
        ExecutorDispatcher a1 = BackgroundDispatchers.DEFAULT;
        Intrinsics.checkNotNullParameter(s, "appVersion");
        Intrinsics.checkNotNullParameter(a1, "dispatcher");
        this.database = s;
        this.versionSource = "17.7.2";
        this.logger = clock;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextOperations.plus(a1, ImageBindingAdapter.newJob()));
        Object[] args = new Object[1];
        // The app key goes into args while it is checked, and it then names the database file, so
        // each app key gets its own cache database. For example, key "abc" gives
        // ua_items_cache-abc.db.
        Intrinsics.checkNotNullExpressionValue(args[0] = runtimeConfig.getConfigOptions().appKey, "runtimeConfig.configOptions.appKey");
        CacheDatabase cacheDatabase;
        try {
            HelperFactory helperFactory = new HelperFactory(new HelperBackend());
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            String name = String.format("ua_items_cache-%s.db", Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(name, "format(this, *args)");
            DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(applicationContext, CacheDatabase.class, name);
            databaseBuilder.helperFactory = helperFactory;
            // With requireMigration off, a schema version change that lacks a migration may
            // rebuild the database instead of failing; the next flag allows the same on downgrade.
            databaseBuilder.requireMigration = false;
            databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
            cacheDatabase = (CacheDatabase) databaseBuilder.build();
        } catch (Exception e) {
            // A build failure is printed and then rethrown, so the constructor still fails and no
            // manager is created.
            e.printStackTrace();
            throw e;
        }
        this.dao = cacheDatabase.q();
        // Launched only after every field is assigned, since the job is handed this instance.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new CleanupJob(this, null), 3);
    }

    // Builds the DAO over the given cache database.
    public CacheManager(DatabaseHolder databaseHolder) {
        this.logger = new Converters(null);
        this.database = databaseHolder;
        this.versionSource = new EntityAdapter(this, databaseHolder, 9);
        // Kind 0 and kind 1 select the two queries in DeleteQuery.createQuery: delete by key, and
        // delete by versions or expiry.
        this.dao = new DeleteQuery(databaseHolder, 0);
        this.scope = new DeleteQuery(databaseHolder, 1);
    }

    /**
     * Deletes all items whose app or SDK version differs from the current ones, or that have expired.
     */
    public static Object runCleanupTransaction(CacheManager manager, Continuation uncompleted) {
        // manager must be an application-role instance, because these casts expect the strings
        // stored by the first constructor.
        String appVersion = (String) manager.database;
        String sdkVersion = (String) manager.versionSource;
        ((Clock) manager.logger).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The DAO-role instance supplies the DatabaseHolder and the shared delete statement that
        // the callable uses.
        CacheManager cacheManager = (CacheManager) manager.dao;
        DatabaseHolder database = (DatabaseHolder) cacheManager.database;
        // Matching rows have an expireOn before now or a version different from the current one.
        // For example, an item stored under app version 5 is removed once the app reports 6.
        DeleteExpiredCallable callable = new DeleteExpiredCallable(cacheManager, appVersion, sdkVersion, currentTimeMillis);
        SupportDatabase sqlDatabase = database.sqlDatabase;
        // A database that is null or closed counts as not being in a transaction, which sends the
        // work down the dispatcher path.
        boolean isOpen = sqlDatabase != null ? sqlDatabase.isOpen() : false;
        Object unit = Unit.INSTANCE;
        Object result;
        // Inside a transaction on an open database, the delete runs directly on the current thread
        // and the method returns Unit without suspending.
        if (isOpen && database.inTransaction()) {
            callable.call();
            result = unit;
        } else {
            DataClassHelper.consume(uncompleted.getContext().get(TransactionKeys.KEY));
            Map backingFieldMap = database.backingFieldMap;
            // The transaction dispatcher is created once per database and cached under
            // "TransactionDispatcher", so later calls reuse it.
            Object obj = backingFieldMap.get("TransactionDispatcher");
            if (obj == null) {
                t_2 executor = database.internalTransactionExecutor;
                if (executor == null) {
                    // The dispatcher path needs the transaction executor to be set; if it is not,
                    // an uninitialized-property exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                obj = new ExecutorDispatcher(executor);
                backingFieldMap.put("TransactionDispatcher", obj);
            }
            // Runs the callable through a TransactionContinuation on that dispatcher, and the
            // caller suspends until it finishes.
            result = CoroutineLauncher.withContext((CoroutineDispatcher) obj, new TransactionContinuation(callable, null), uncompleted);
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other outcome becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
