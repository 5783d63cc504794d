package consumers;

import io.reactivex.functions.Consumer;

/**
 * Subscriber of the bug reporter's event bus: each published event is handed to onEvent.
 */
public interface StateConsumer extends Consumer<Object> {
    void onEvent(Object event);

    @Override
    default void accept(Object event) {
        onEvent(event);
    }
}
