/*
 * One class serves two kinds of callback, picked by switchId. For ids 1, 10 and 12, invoke unwraps
 * field a of a u1.b_2 argument and returns the Boolean from onKeyEvent. Every other id takes a
 * KeyboardActionScope, runs runKeyboardAction and returns Unit. The receiver is used in different
 * ways depending on the id, so the id and the receiver object chosen at construction must agree.
 */
package app.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.di.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keyboard-action and key-event callbacks that act on the focus manager.
 */
public final class KeyActionHandler extends Lambda
    implements Function1
{
    public final int switchId;

    /**
     * Ids 2, 3, 11 and 13 cast this to androidx.compose.ui.focus.b_2 and call e(6) on it, which
     * throws ClassCastException unless the object also has that type. All other keyboard-action
     * ids pass it to h_2.a.
     */
    public final h_2 receiver;

    public KeyActionHandler(h_2 focusManager, int switchId) {
        super(1);
        this.switchId = switchId;
        this.receiver = focusManager;
    }

    /**
     * Shared dispatcher for all keyboard-action slots.
     */
    public final void runKeyboardAction(KeyboardActionScope scope) {
        // Cases differ only in the name string given to cm.b_2.x and in which of two calls runs.
        // Ids 1, 10 and 12 never arrive here through invoke, and ids such as 14 fall to default
        // and take the h_2.a path.
        switch (switchId) {
            case 0: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 2: {
                cm.b_2.x(scope, "$this$$receiver");
                ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                break;
            }
            case 3: {
                cm.b_2.x(scope, "$this$$receiver");
                ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                break;
            }
            case 4: {
                cm.b_2.x(scope, "$this$$receiver");
                h_2.a(receiver);
                break;
            }
            case 5: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 6: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 7: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 8: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 9: {
                cm.b_2.x(scope, "$this$KeyboardActions");
                h_2.a(receiver);
                break;
            }
            case 11: {
                cm.b_2.x(scope, "$this$$receiver");
                ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                break;
            }
            case 13: {
                cm.b_2.x(scope, "$this$$receiver");
                ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                break;
            }
            default: {
                cm.b_2.x(scope, "$this$$receiver");
                h_2.a(receiver);
                break;
            }
        }
    }

    /**
     * Shared dispatcher for all key-event slots; handles the key only on key down.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        // Starts as true and is cleared only when the key test fails, so the return value reports
        // whether e(6) ran.
        boolean handled = true;
        switch (switchId) {
            case 1: {
                cm.b_2.x(keyEvent, "it");
                // Both tests must hold: the key built from getKeyCode() must match u1.a_2.h, and
                // the action must be 0, which is KeyEvent.ACTION_DOWN. The same key's ACTION_UP
                // event therefore returns false.
                if (u1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), u1.a_2.h)
                        && keyEvent.getAction() == 0) {
                    ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                cm.b_2.x(keyEvent, "it");
                if (u1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), u1.a_2.h)
                        && keyEvent.getAction() == 0) {
                    ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                } else {
                    handled = false;
                }
                return handled;
            }
            // Id 12 lands here, and this branch matches cases 1 and 10 line for line.
            default: {
                cm.b_2.x(keyEvent, "it");
                if (u1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), u1.a_2.h)
                        && keyEvent.getAction() == 0) {
                    ((androidx.compose.ui.focus.b_2) this.receiver).e(6);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {

        final Unit kunit = Unit.INSTANCE;
        switch (this.switchId) {
            case 1:
            case 10:
            case 12:
                // These ids expect a u1.b_2 argument; any other argument type throws
                // ClassCastException here.
                return onKeyEvent(((u1.b_2) p1).a);
            default: {
                runKeyboardAction((KeyboardActionScope) p1);
                return kunit;
            }
        }
    }
}
