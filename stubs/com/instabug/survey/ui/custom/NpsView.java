// Stand-in for the survey SDK's NPS score picker (the SDK is not served): a row of the scores 0 to
// 10; tapping one selects it and tells the a_2 listener.
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NpsView extends LinearLayout {
    private a_2 listener;
    private int selected = -1;

    public NpsView(Context context) {
        this(context, null);
    }

    public NpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int score = 0; score <= 10; score++) {
            final int value = score;
            TextView cell = new TextView(context);
            cell.setText(String.valueOf(score));
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(v -> select(value));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    public void setOnSelectionListener(a_2 listener) {
        this.listener = listener;
    }

    private void select(int score) {
        setScore(score);
        if (this.listener != null) {
            this.listener.f(score);
        }
    }

    /** Shows the given score as selected (a restored answer) without telling the listener. */
    public void setScore(int score) {
        this.selected = score;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == score);
            // The picked score stands out: white on the primary colour.
            getChildAt(i).setBackgroundColor(i == score ? 0xFF1A73E8 : 0x00000000);
            ((TextView) getChildAt(i)).setTextColor(i == score ? 0xFFFFFFFF : 0xFF3C4043);
        }
    }

    public int getSelectedScore() {
        return this.selected;
    }
}
