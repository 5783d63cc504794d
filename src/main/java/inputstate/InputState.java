package inputstate;

/** The remembered state of one text input of a form; callers only pass it to the text field. */
public interface InputState {
}
