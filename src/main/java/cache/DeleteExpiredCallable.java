/*
 * Runs the shared delete statement once inside a database transaction, wrapped in a Sentry child
 * span when a parent span is active. Parameters are bound as app version, SDK version and cutoff
 * time, matching the query's three placeholders. The statement is released in the finally block,
 * whether the delete succeeds or fails.
 */
package cache;

import androidx.room.RoomDatabase;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteExpiredCallable implements Callable {
    public final String $appVersion;
    public final long $expireOn;
    public final String $sdkVersion;
    /**
     * The DAO-role CacheManager: its database field is the RoomDatabase and its scope field is the
     * shared delete statement.
     */
    public final CacheManager this$0;

    public DeleteExpiredCallable(CacheManager cacheManager, String str, String str2, long j) {
        this.this$0 = cacheManager;
        this.$appVersion = str;
        this.$sdkVersion = str2;
        this.$expireOn = j;
    }

    @Override
    public final Object call() {
        CacheManager cacheManager = this.this$0;
        ISpan parentSpan = Sentry.getSpan();
        // With no active parent span, no span is created and every span call below is skipped.
        ISpan span = parentSpan != null ? parentSpan.startChild("db.sql.room", "com.urbanairship.cache.CacheDao") : null;
        Object scope = cacheManager.scope;
        Object scopeToRelease = cacheManager.scope;
        // acquire can hand back one compiled statement reused across calls, so it must be released
        // afterwards, even on failure.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) scope).acquire();
        String str = this.$appVersion;
        // A null version binds SQL NULL. That comparison then matches no rows, so the other
        // conditions alone decide which rows are deleted.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = this.$sdkVersion;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        statement.bindLong(3, this.$expireOn);
        Object obj = cacheManager.database;
        ((RoomDatabase) obj).beginTransaction();
        try {
            // The count of deleted rows is discarded; the callable returns Unit.
            statement.executeUpdateDelete();
            ((RoomDatabase) obj).setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The transaction ends without being marked successful, so the delete is rolled back
            // before the exception propagates.
            throw e;
        } finally {
            ((RoomDatabase) obj).endTransaction();
            if (span != null) {
                span.finish();
            }
            ((SharedSQLiteStatement) scopeToRelease).release(statement);
        }
        return Unit.INSTANCE;
    }
}
