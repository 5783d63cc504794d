/*
 * Abstract root for timestamped events that also take an id.
 */
package app.chat;

import java.util.Date;

public abstract class BaseEvent {
    public BaseEvent(Date timestamp, String uuid) {}
}
