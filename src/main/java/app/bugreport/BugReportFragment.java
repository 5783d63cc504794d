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

public class BugReportFragment extends Fragment {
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
    private KeyboardLayoutListener keyboardListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new BugReportPresenter();
        CoordinatorLayout root = new CoordinatorLayout(inflater.getContext());
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        descriptionInput = new EditText(inflater.getContext());
        emailInput = new EditText(inflater.getContext());
        sheet.addView(descriptionInput);
        sheet.addView(emailInput);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetBehavior = new BottomSheetBehavior();
        params.setBehavior(sheetBehavior);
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
}
