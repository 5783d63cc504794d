package app.plugin;

/**
 * Base of the named actions sent to the chat screen; each action is known by its name.
 */
public abstract class PluginExceptionsKt {
    public final String name;

    protected PluginExceptionsKt(String name) {
        this.name = name;
    }
}
