/*
 * Base fragment for a free-text survey question. It reads the question from its arguments, binds
 * the title and an answer EditText, and listens to edits. Each edit stores the text in the
 * question and, through the listener cast to SurveyController, in the survey's matching question,
 * and for required answers it enables Next only when the text is non-blank. onViewCreated relies
 * on setupViews having found both views, and otherwise returns early. onDestroyView removes the
 * watcher and any pending keyboard callback.
 */
package survey.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.db.DeviceUtils;


import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;

import app.survey.base.SurveyQuestionFragment;
import survey.ui.SurveyController;
import survey.ui.SurveyListener;

public abstract class AbstractTextQuestionFragment extends SurveyQuestionFragment implements TextWatcher {
    public EditText answerInput;
    /**
     * Holds the delayed keyboard callback so onDestroyView can cancel it.
     */
    public Runnable hintRunnable;

    /**
     * A null question ignores edits. Otherwise the raw text, including surrounding spaces, is
     * stored as the answer.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (question == null) {
            return;
        }
        question.setAnswer(editable.toString());
        SurveyListener surveyListener = this.listener;
        if (surveyListener != null) {
            SurveyQuestion current = question;
            SurveyController controller = (SurveyController) surveyListener;
            Survey survey = controller.survey;
            if (survey != null) {
                ArrayList questions = survey.questions;
                if (questions != null) {
                    ((SurveyQuestion) questions.get(controller.findQuestionIndex(current.id))).setAnswer(current.answer);
                    String answer = current.answer;
                    // An answer counts as empty when it is null or only whitespace. For example, "
                    // " disables Next, while " a" enables it.
                    boolean isEmpty = answer == null || answer.trim().isEmpty();
                    // Optional-answer surveys leave the Next button untouched.
                    if (!controller.survey.isAnswerOptional()) {
                        controller.setNextButtonEnabled(!isEmpty);
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is retained across configuration changes, so the question and
        // listener fields survive them.
        setRetainInstance(true);
        if (getArguments() != null) {
            // Without arguments, the question is left as it was, and the null checks in
            // afterTextChanged and onViewCreated then stop work early.
            this.question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onDestroy() {
        // The listener is dropped so later edits cannot reach the controller after destruction.
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.answerInput != null) {
            EditText editText = this.answerInput;
            // The watcher is removed so the discarded view stops forwarding edits to this
            // fragment.
            editText.removeTextChangedListener(this);
            if (this.hintRunnable != null) {
                // Cancelling the pending callback stops the keyboard from being requested for a
                // view that is gone.
                editText.removeCallbacks(this.hintRunnable);
                this.hintRunnable = null;
                this.answerInput = null;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs before the early returns, so the root view is focusable in touch mode even
        // without a question.
        view.setFocusableInTouchMode(true);
        if (this.question == null) {
            return;
        }
        EditText editText = this.answerInput;
        if (this.questionView == null || editText == null) {
            return;
        }
        String title = this.question.title;
        if (title != null) {
            this.questionView.setText(title);
        }
        editText.setHint(getLocalizedString(R.string.instabug_str_hint_enter_your_answer));
        // The keyboard is requested 200 ms after the view is set up, and the callback is kept for
        // cancellation.
        editText.postDelayed(this.hintRunnable = new ShowKeyboardRunnable(this), 200L);
        // The watcher is attached before a saved answer is restored, so setText below fires
        // afterTextChanged and pushes that answer back to the controller, updating Next.
        editText.addTextChangedListener(this);
        if (this.question.answer == null || this.question.answer.isEmpty() || this.answerInput == null) {
            return;
        }
        this.answerInput.setText(this.question.answer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_text_survey;
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        this.questionView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.answerInput = (EditText) view.findViewById(R.id.instabug_edit_text_answer);
        if (this.answerInput != null) {
            this.answerInput.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);
            ((RelativeLayout.LayoutParams) this.answerInput.getLayoutParams()).bottomMargin = 10;
            if (getActivity() != null && this.questionView != null && DeviceUtils.isTablet(getActivity())) {
                // On tablets the question title is limited to three lines.
                this.questionView.setMaxLines(3);
            }
        }
    }

    @Override
    public final String getAnswer() {
        // It returns null for a missing field or whitespace-only text. Otherwise the text is
        // returned untrimmed, so "  hi " stays "  hi ".
        if (this.answerInput == null || this.answerInput.getText().toString().trim().equals("")) {
            return null;
        }
        return this.answerInput.getText().toString();
    }

    public final void showKeyboard() {
        if (getActivity() == null || this.answerInput == null) {
            return;
        }
        this.answerInput.requestFocus();
        ((InputMethodManager) getActivity().getSystemService("input_method")).showSoftInput(this.answerInput, 1);
    }
}
