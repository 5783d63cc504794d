package app.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.ui.custom.d_2;
import com.instabug.survey.ui.custom.f_2;
import com.renault.zesmartcharge.R;

import app.annotation.j_2;

import java.util.ArrayList;

import kl.c_2;

import rl.h_2;

/**
 * Star rating question page; the question arrives serialised under "question" and the answer is
 * stored as an integer string.
 */
public abstract class StarRatingQuestionFragment extends rl.b_2 implements d_2 {
    public f_2 ratingBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps the question and bar across configuration changes.
        setRetainInstance(true);
        if (getArguments() != null) {
            c = (c_2) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        c_2 surveyQuestion = c;
        TextView textView = this.e;
        // The saved rating is restored only when the title text is set; a question without text
        // keeps its rating unshown.
        if (textView != null && surveyQuestion != null) {
            String str = surveyQuestion.b;
            if (str != null) {
                textView.setText(str);
                String str2 = surveyQuestion.e;
                if (str2 != null && !str2.isEmpty()) {
                    f_2 bar = this.ratingBar;
                    if (bar != null) {
                        bar.e(Float.valueOf(surveyQuestion.e));
                    }
                }
            }
        }
    }

    @Override
    public final int q() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void t(View view, Bundle bundle) {
        super.t(view, bundle);
        this.e = (TextView) view.findViewById(R.id.instabug_text_view_question);
        f_2 bar = (f_2) view.findViewById(R.id.ib_ratingbar);
        this.ratingBar = bar;
        if (bar != null) {
            bar.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public final String v() {
        if (this.ratingBar != null) {
            return j_2.l(new StringBuilder(), (int) this.ratingBar.getRating(), "");
        }
        return null;
    }

    @Override
    public void c(float rating) {
        c_2 surveyQuestion = c;
        if (surveyQuestion == null) {
            return;
        }
        // A rating below 1 clears the answer, so zero stars counts as unanswered.
        surveyQuestion.d(rating >= 1.0f ? j_2.l(new StringBuilder(), (int) rating, "") : null);
        h_2 listener = this.d;
        if (listener != null) {
            c_2 surveyQuestion2 = c;
            rl.f_2 host = (rl.f_2) listener;
            if (host.c != null) {
                String answer = surveyQuestion2.e;
                // Enables the host's next step only for an answer of at least 1 and copies it into
                // the matching question in the host's list.
                if (answer != null && Integer.parseInt(answer) >= 1) {
                    host.y(true);
                    ArrayList arrayList = host.c.e;
                    if (arrayList != null) {
                        ((c_2) arrayList.get(host.u(surveyQuestion2.a))).d(surveyQuestion2.e);
                    }
                } else {
                    host.y(false);
                }
            }
        }
    }
}
