package survey.text;

/**
 * Concrete, instantiable form of the text question screen with all behaviour inherited.
 */
public class TextQuestionFragment extends AbstractTextQuestionFragment {
    public TextQuestionFragment() {
    }
}
