package survey.text;

/** Posted on the answer input after the view is created: brings up the keyboard for it. */
public final class ShowKeyboardRunnable implements Runnable {
    public final AbstractTextQuestionFragment fragment;

    public ShowKeyboardRunnable(AbstractTextQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.showKeyboard();
    }
}
