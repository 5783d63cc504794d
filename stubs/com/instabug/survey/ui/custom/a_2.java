// Stand-in for the survey SDK's NPS selection listener (the SDK is not served): f(score) is called
// with the score (0 to 10) the user picks.
package com.instabug.survey.ui.custom;

public interface a_2 {
    void f(int score);
}
