// Stand-in for the bug-report SDK's chat-view callback (the bug-report SDK is not served): holds the owner view and the item holder it acts on.
package chatui;

public class ViewCallback {
    public final Object owner;
    public final Object holder;

    public ViewCallback(Object owner, Object holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
