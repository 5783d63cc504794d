/*
 * Concrete text-question fragment that supplies a public no-argument constructor.
 */
package survey.text;

public class TextQuestionFragment extends AbstractTextQuestionFragment {
    public static final int DEFAULT_KIND = 0;
    public TextQuestionFragment() {
    }
}
