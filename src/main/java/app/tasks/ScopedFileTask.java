package app.tasks;

import android.content.Context;

import app.actions2.Task;
import app.db.InstabugLogger;
import app.lifecycle2.Instabug;

import attachments.FileAgeCalculator;
import attachments.ItemGroup;
import attachments.NoopItem;

import logs.LogTargetFile;
import logs.LogTargetGroup;
import logs.LogsCleaner;
import logs.LogsPolicy;

import paths.LogDirectories;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The SDK's log-files cleanup (kind 3 of app.report2.BackgroundTask, under the name the logging
 * observer uses): for each target group, marks the files of the logs directory that its policy
 * no longer keeps, and hands all marked files to one cleaner run.
 */
public final class ScopedFileTask implements Task {
    public final Collection<LogTargetGroup> groups;

    public ScopedFileTask(LogTargetGroup fileTarget, LogTargetGroup[] otherFileTargets) {
        LinkedList<LogTargetGroup> all = new LinkedList<>();
        all.add(fileTarget);
        all.addAll(Arrays.asList(otherFileTargets));
        this.groups = all;
    }

    @Override
    public final void run() {
        List<File> marked = new LinkedList<>();
        // A group that appears twice is processed once.
        for (LogTargetGroup group : new LinkedHashSet<>(groups)) {
            Context context = Instabug.context;
            // With no application context there is nothing to scan.
            if (context == null) {
                continue;
            }
            String path = LogDirectories.getLogsDirectory(context).getAbsolutePath();
            ItemGroup target = new ItemGroup(path, new LogTargetFile[]{new NoopItem()}, LogsPolicy.DISABLED_LOGS);
            marked.addAll(filesToDelete(target));
        }
        new LogsCleaner(0, marked).execute();
    }

    private static List<File> filesToDelete(ItemGroup target) {
        List<FileAgeCalculator> entries = new ArrayList<>();
        try {
            File directory = new File(target.name);
            File[] files = directory.listFiles();
            // A missing or unreadable directory marks nothing.
            if (directory.exists() && files != null) {
                for (File file : files) {
                    entries.add(new FileAgeCalculator(file));
                }
            }
        } catch (Exception e) {
            InstabugLogger.error(e.getMessage());
        }
        LogsPolicy policy = target.descriptor;
        // A policy that keeps nothing marks every file.
        if (policy.deletesAll()) {
            return LogTargetGroup.toLinkedList(entries);
        }
        long totalSize = 0L;
        for (FileAgeCalculator entry : entries) {
            totalSize += entry.file.length();
        }
        LinkedHashSet<FileAgeCalculator> picked = new LinkedHashSet<>();
        // Over the size limit, the oldest files are marked until the rest fits.
        if (totalSize > policy.getMaxSizeBytes()) {
            List<FileAgeCalculator> oldestFirst = new ArrayList<>(entries);
            oldestFirst.sort(Comparator.comparingLong(FileAgeCalculator::getAgeMillis).reversed());
            for (FileAgeCalculator entry : oldestFirst) {
                if (totalSize <= policy.getMaxSizeBytes()) {
                    break;
                }
                picked.add(entry);
                totalSize -= entry.file.length();
            }
        }
        // Files older than the age limit are marked as well.
        for (FileAgeCalculator entry : entries) {
            if (entry.getAgeMillis() > policy.getMaxAgeMillis()) {
                picked.add(entry);
            }
        }
        return LogTargetGroup.toLinkedList(picked);
    }
}
