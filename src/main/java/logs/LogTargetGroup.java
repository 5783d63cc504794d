package logs;

import attachments.FileAgeCalculator;

import java.io.File;
import java.util.Collection;
import java.util.LinkedList;

/**
 * A group of log targets handed to the log cleanup, with the handler that owns them.
 */
public final class LogTargetGroup {
    public final Object handler;

    public LogTargetGroup(Object handler) {
        this.handler = handler;
    }

    /** The files behind the measured entries, in the collection's order. */
    public static LinkedList<File> toLinkedList(Collection entries) {
        LinkedList<File> files = new LinkedList<>();
        for (Object entry : entries) {
            files.add(((FileAgeCalculator) entry).file);
        }
        return files;
    }
}
