/*
 * Abstract base for chat actions, passing each action's name upward.
 */
package app.chat;

import app.plugin.PluginExceptionsKt;

public abstract class ChatAction extends PluginExceptionsKt {
    protected ChatAction(String name) {
        super(name);
    }
}
