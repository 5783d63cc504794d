// Stand-in for the loading-button library's button states (the library is not served). Callers
// switch on the ordinals: MORPHING (2) and PROGRESS (5) stop their animation before reverting,
// DONE (6), STOPPED (7) and WAITING_TO_STOP (9) only revert.
package buttonstate;

public enum ButtonState {
    BEFORE_DRAW,
    IDLE,
    MORPHING,
    MORPHING_REVERT,
    WAITING_PROGRESS,
    PROGRESS,
    DONE,
    STOPPED,
    WAITING_DONE,
    WAITING_TO_STOP
}
