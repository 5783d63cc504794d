// Stand-in for the bug-reporting SDK's core event hub (the bug-reporting SDK is not served): one shared instance that keeps its subscribers and runs each of them when an event is published.
package bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Core {

    private static final Core INSTANCE = new Core();

    private final List<Runnable> subscribers = new CopyOnWriteArrayList<>();

    private Core() {
    }

    public static Core getInstance() {
        return INSTANCE;
    }

    public void subscribe(Runnable subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Runnable subscriber) {
        subscribers.remove(subscriber);
    }

    public void publish() {
        for (Runnable subscriber : subscribers) {
            subscriber.run();
        }
    }
}
