package apputil;

import android.content.Context;

import logging.LogEntry;
import settings.LoggingSettingsCache;
import storage.UploadPolicy;

/**
 * The SDK's log sink (kind 9 of the merged instabug.tasks.TypedHelper): a buffer of log entries and
 * the logging settings that decide whether an entry is kept.
 */
public final class LogBufferSink {
    public final LogBuffer buffer;
    public final LoggingSettingsCache settings;

    public LogBufferSink(Context context) {
        this.buffer = new LogBuffer(context);
        this.settings = LoggingSettingsCache.getInstance();
    }

    public void addLog(long timestamp, String key, String message, String level) {
        UploadPolicy policy = this.settings.getLoggingSettings();
        // An entry is buffered only when the upload policy mode is 2; with no policy, the entry is
        // dropped.
        if (policy != null && policy.mode == 2) {
            LogBuffer logger = this.buffer;
            if (logger != null) {
                LogEntry log = new LogEntry(key, message, timestamp, level);
                logger.entries.add(log);
            }
        }
    }
}
