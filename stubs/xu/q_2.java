// Stand-in for the push SDK's reactive subject under its short name (the push SDK is not served): c passes a value
// on to every subscriber, in the order they subscribed.
package xu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class q_2<T> {
    private final List<Consumer<? super T>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<? super T> subscriber) {
        subscribers.add(subscriber);
    }

    public void c(T value) {
        for (Consumer<? super T> subscriber : subscribers) {
            subscriber.accept(value);
        }
    }
}
