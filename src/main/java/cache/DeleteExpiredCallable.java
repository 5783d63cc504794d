package cache;

import app.database.DatabaseHolder;

import io.sentry.h2_2;
import io.sentry.q0_2;
import io.sentry.v3_2;

import java.util.concurrent.Callable;

import queries.QueryHolder;

import kotlin.Unit;

import sqlite.SupportStatement;

/**
 * Runs the expiry delete in a transaction; parameters are bound in order 1 to 3.
 */
public final class DeleteExpiredCallable implements Callable {
    public final String $appVersion;
    public final long $expireOn;
    public final String $sdkVersion;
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
        q0_2 parentSpan = h2_2.c();
        // Opens a child tracing span only when a parent span exists.
        q0_2 span = parentSpan != null ? parentSpan.z("db.sql.room", "com.urbanairship.cache.CacheDao") : null;
        Object scope = cacheManager.scope;
        Object scopeToRelease = cacheManager.scope;
        SupportStatement statement = ((QueryHolder) scope).acquire();
        String str = this.$appVersion;
        // A null version binds SQL NULL; then != yields NULL, so that condition never matches.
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
        ((DatabaseHolder) obj).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((DatabaseHolder) obj).setTransactionSuccessful();
            if (span != null) {
                span.b(v3_2.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.b(v3_2.INTERNAL_ERROR);
                span.h(e);
            }
            throw e;
        } finally {
            ((DatabaseHolder) obj).endTransaction();
            if (span != null) {
                span.n();
            }
            ((QueryHolder) scopeToRelease).release(statement);
        }
        return Unit.INSTANCE;
    }
}
