package app.bugreport;

// Written from its callers in app.bugreport (DescriptionTextWatcher, InputTextWatcher,
// KeyboardLayoutListener): the bug-report sheet with a description field and an email field; the
// sheet collapses while the keyboard shows. The two text watchers are not attached yet: they write
// through app.report2.BugReportManager, which does not compile yet.

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.identity.SdkHelper;
import localization.LocalizationUtils;

// Each report type (bugreport.BugReportOptions and its siblings) supplies its presenter, its prompt
// and hint texts and the content descriptions of the close button, message field and send button;
// the prompt and hint are this screen's default title and comment hint.
public abstract class BugReportFragment extends Fragment implements BugReportView {
    public BugReportPresenter presenter;
    public View rootView;
    public EditText descriptionInput;
    public EditText emailInput;
    /** The sheet's arrow handle; none in this layout. */
    public View arrowView;
    public BottomSheetBehavior sheetBehavior;
    public boolean keyboardVisible;
    public boolean keyboardActive;
    /** How often the sheet was expanded. */
    public int expandCount;
    /** The sheet's last state (BottomSheetBehavior.STATE_*), shared by every instance. */
    public static int sheetState;
    /** Empty view at the bottom of the sheet; ArrowSheetCallback pads it while the sheet is expanded. */
    public View bottomPaddingView;
    /** The arrow's accessibility texts for the collapsed and the expanded sheet. */
    public final ArrowAccessibilityDelegate collapseDelegate = new ArrowAccessibilityDelegate(this, 0);
    public final ArrowAccessibilityDelegate expandDelegate = new ArrowAccessibilityDelegate(this, 1);
    private KeyboardLayoutListener keyboardListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = createHeaderProvider();
        CoordinatorLayout root = new CoordinatorLayout(inflater.getContext());
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        descriptionInput = new EditText(inflater.getContext());
        descriptionInput.setHint(presenter.getCommentHint());
        descriptionInput.setContentDescription(getString(getMessageEditTextDescription()));
        emailInput = new EditText(inflater.getContext());
        sheet.addView(descriptionInput);
        sheet.addView(emailInput);
        bottomPaddingView = new View(inflater.getContext());
        sheet.addView(bottomPaddingView);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetBehavior = new BottomSheetBehavior();
        params.setBehavior(sheetBehavior);
        // No arrow in this layout: the callback only pads the sheet and keeps its state.
        sheetBehavior.addBottomSheetCallback(new ArrowSheetCallback(this, null));
        root.addView(sheet, params);
        rootView = root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        keyboardListener = new KeyboardLayoutListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDestroyView() {
        if (rootView != null && keyboardListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        keyboardListener = null;
        rootView = null;
        super.onDestroyView();
    }

    /** The sheet was collapsed (or is held collapsed while the keyboard is in use); nothing else changes. */
    public void onSheetCollapsed() {
    }

    /** The sheet was expanded: counted, so the arrow comes back once the keyboard hides (KeyboardLayoutListener). */
    public void onSheetExpanded() {
        expandCount++;
    }

    public abstract BugReportPresenter createHeaderProvider();

    public abstract String getOptionsPrompt();

    public abstract String getHint();

    public abstract int getCloseButtonDescription();

    public abstract int getMessageEditTextDescription();

    public abstract int getSendButtonDescription();

    @Override
    public String getDefaultTitle() {
        return getOptionsPrompt();
    }

    @Override
    public String getDefaultCommentHint() {
        return getHint();
    }

    /** The string in the SDK's locale (SdkHelper.resolveLocale), as app.ui6.BaseFragment reads it. */
    public String getLocalizedString(int resId) {
        return LocalizationUtils.getString(resId, getContext(), SdkHelper.resolveLocale(getContext()), null);
    }
}
