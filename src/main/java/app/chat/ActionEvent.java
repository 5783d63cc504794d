/*
 * Abstract event that carries a BotOption payload alongside its timestamp and id.
 */
package app.chat;

import java.util.Date;

public abstract class ActionEvent extends BaseEvent {
    public final BotOption payload;

    public ActionEvent(Date timestamp, String uuid, BotOption payload) {
        super(timestamp, uuid);
        this.payload = payload;
    }
}
