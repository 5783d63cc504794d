package app.tariff2;

/**
 * A screen's view model that follows a press on its content: the press gesture
 * (ObserveStateCoroutine / WaitForUpdateCoroutine) calls onPressStarted when the first pointer goes
 * down and onPressEnded once that pointer is released.
 */
public interface BaseRouteViewModel {
    void onPressStarted();

    void onPressEnded();
}
