// Stand-in for the survey SDK's star-rating listener (the SDK is not served): c(rating) is called
// when the user changes the rating.
package com.instabug.survey.ui.custom;

public interface d_2 {
    void c(float rating);
}
