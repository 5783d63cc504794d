/*
 * Adds two three-string prompt methods to DialogActions, which implementers use as title, message
 * and button text.
 */
package surveys;

import app.ui6.DialogActions;

public interface PromptListener extends DialogActions {
    /**
     * 显示反馈框
     */
    void showFeedbackDialog(String msg, String isPositive, String isNegative);

    /**
     * 显示商店评分对话框
     */
    void showStoreDialog(String msg, String isPositive, String isNegative);

}
