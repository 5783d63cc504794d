/*
 * Acts as a failure listener and as a key-to-command mapper, with `caseIndex` choosing the
 * behaviour and `target` holding whatever that behaviour needs. As a failure listener, case 0
 * resumes a coroutine continuation with the exception, and other cases log a fixed in-app review
 * error message. As a mapper, case 0 uses a modifier predicate held in `target` to map clipboard,
 * undo/redo, selection and navigation keys, and returns null when nothing matches. Any other case
 * first tries Ctrl, Ctrl+Shift, Shift and Alt word, paragraph and line commands, then delegates
 * unmatched events to the `KeyMapper` held in `target`.
 */
package app.tariff2;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;
import kotlin.ResultKt;
import app.core2.Intrinsics;
import app.db.InstabugLogger;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import u1.b_2;
import keys.KeyMatcher;
import reports.ErrorReport;
import tasks.FailureListener;

public final class ShortcutMapper implements KeyMapper, FailureListener {
    /**
     * Decides both which branch runs and which type `target` is cast to. A mismatched pairing
     * fails with `ClassCastException` only when that branch executes.
     */
    public final int caseIndex;
    /**
     * A `Continuation` or a `Function1` predicate for case 0, an `ErrorReport` for case 1, and
     * another object or a wrapped `KeyMapper` otherwise.
     */
    public final Object target;

    public ShortcutMapper(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public void reportFailure(Exception exception) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                Continuation resultContinuation = (Continuation) obj;
                Intrinsics.checkNotNullWithName(exception, "exception");
                // Resuming with a failure result makes the suspended caller receive this exception
                // instead of a value.
                resultContinuation.resumeWith(ResultKt.createFailure(exception));
                return;
            case 1:
                ErrorReport errorReport = (ErrorReport) obj;
                new Exception("GooglePlay in-app review flow request failed", exception);
                errorReport.getClass();
                InstabugLogger.error("Showing Google Play In-app review failed");
                return;
            default:
                androidx.appcompat.app.b0_2 current = (androidx.appcompat.app.b0_2) obj;
                new Exception("GooglePlay in-app review request failed", exception);
                current.getClass();
                InstabugLogger.error("Requesting Google Play In-app review failed");
                return;
        }
    }

    @Override
    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int i = this.caseIndex;
        // Stays null when no key matches. Case 0 returns that null, and the other branch delegates
        // instead.
        KeyCommand errorBase = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 shortcutModifier = (Function1) obj;
                // The predicate decides what counts as the shortcut modifier. Modifier+Shift is
                // checked first and only Z maps, to REDO. Modifier+Shift with any other key yields
                // null and never reaches the plain-modifier list below.
                if (((Boolean) shortcutModifier.invoke(new b_2(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.zKey)) {
                        errorBase = ErrorBase.REDO;
                    }
                } else if (((Boolean) shortcutModifier.invoke(new b_2(keyEvent))).booleanValue()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.copy) || KeyMatcher.matches(key, ShortcutKeys.shiftInsert)) {
                        errorBase = ErrorBase.COPY;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.paste)) {
                        errorBase = ErrorBase.PASTE;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.cut)) {
                        errorBase = ErrorBase.CUT;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.selectAll)) {
                        errorBase = ErrorBase.SELECT_ALL;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.yKey)) {
                        errorBase = ErrorBase.REDO;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.zKey)) {
                        errorBase = ErrorBase.UNDO;
                    }
                } else if (!keyEvent.isCtrlPressed()) {
                    // Shift without the modifier turns movement keys into selection commands.
                    if (keyEvent.isShiftPressed()) {
                        long key = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ShortcutKeys.left)) {
                            errorBase = ErrorBase.SELECT_LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.right)) {
                            errorBase = ErrorBase.SELECT_RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.up)) {
                            errorBase = ErrorBase.SELECT_UP;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.down)) {
                            errorBase = ErrorBase.SELECT_DOWN;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.pageUp)) {
                            errorBase = ErrorBase.SELECT_PAGE_UP;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.pageDown)) {
                            errorBase = ErrorBase.SELECT_PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.lineStart)) {
                            errorBase = ErrorBase.SELECT_LINE_START;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.lineEnd)) {
                            errorBase = ErrorBase.SELECT_LINE_END;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.shiftInsert)) {
                            errorBase = ErrorBase.PASTE;
                        }
                    } else {
                        // No Shift, no Ctrl and no accepted modifier: arrows, paging, line ends,
                        // Enter, Backspace, Delete, Insert and Tab map to movement and editing
                        // commands.
                        long key = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, ShortcutKeys.left)) {
                            errorBase = ErrorBase.LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.right)) {
                            errorBase = ErrorBase.RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.up)) {
                            errorBase = ErrorBase.UP;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.down)) {
                            errorBase = ErrorBase.DOWN;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.pageUp)) {
                            errorBase = ErrorBase.PAGE_UP;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.pageDown)) {
                            errorBase = ErrorBase.PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.lineStart)) {
                            errorBase = ErrorBase.LINE_START;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.lineEnd)) {
                            errorBase = ErrorBase.LINE_END;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.enter)) {
                            errorBase = ErrorBase.NEW_LINE;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.backspace)) {
                            errorBase = ErrorBase.DELETE_PREV_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.delete)) {
                            errorBase = ErrorBase.DELETE_NEXT_CHAR;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.insert)) {
                            errorBase = ErrorBase.PASTE;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.shiftDelete)) {
                            errorBase = ErrorBase.CUT;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.ctrlInsert)) {
                            errorBase = ErrorBase.COPY;
                        } else if (KeyMatcher.matches(key, ShortcutKeys.tab)) {
                            errorBase = ErrorBase.TAB;
                        }
                    }
                }
                break;
            default:
                // Ctrl+Shift is tested before Ctrl alone; otherwise Ctrl+Shift+Left would be taken
                // as LEFT_WORD, not SELECT_LEFT_WORD.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.left)) {
                        errorBase = ErrorBase.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.right)) {
                        errorBase = ErrorBase.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.up)) {
                        errorBase = ErrorBase.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.down)) {
                        errorBase = ErrorBase.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.left)) {
                        errorBase = ErrorBase.LEFT_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.right)) {
                        errorBase = ErrorBase.RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.up)) {
                        errorBase = ErrorBase.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.down)) {
                        errorBase = ErrorBase.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.ctrlBackspace)) {
                        errorBase = ErrorBase.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.delete)) {
                        errorBase = ErrorBase.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.backspace)) {
                        errorBase = ErrorBase.DELETE_PREV_WORD;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.deselect)) {
                        errorBase = ErrorBase.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.lineStart)) {
                        errorBase = ErrorBase.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.lineEnd)) {
                        errorBase = ErrorBase.SELECT_LINE_RIGHT;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = a_2.a(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, ShortcutKeys.backspace)) {
                        errorBase = ErrorBase.DELETE_FROM_LINE_START;
                    } else if (KeyMatcher.matches(key, ShortcutKeys.delete)) {
                        errorBase = ErrorBase.DELETE_TO_LINE_END;
                    }
                }
                // Unmatched events go to the wrapped mapper
                if (errorBase == null) {
                    // `target` must be a `KeyMapper` here. If it is a case-0 `ShortcutMapper`
                    // whose predicate rejects the event, Shift+Left comes back as
                    // SELECT_LEFT_CHAR.
                    return ((KeyMapper) obj).mapKeyEvent(keyEvent);
                }
                break;
        }
        // Null means no command for this key event.
        return errorBase;
    }
}
