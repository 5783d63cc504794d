package app.bugreport;

// Written from its callers in app.bugreport (DescriptionTextWatcher, InputTextWatcher,
// KeyboardLayoutListener, AttachmentsRefreshReceiver): the bug-report sheet with a description
// field, an email field, the report's attachments and a send button; the sheet collapses while the
// keyboard shows. The text watchers write what is typed into the current report
// (app.report2.BugReportManager), and the attachments are shown again on each "refresh.attachments"
// broadcast (BugReportManager.sendRefreshBroadcast).

import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import app.broadcast.BroadcastRegistry;
import app.identity.SdkHelper;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.renault.zesmartcharge.R;
import storage.ReportAttachment;
import localization.LocalizationUtils;

// Each report type (bugreport.BugReportOptions and its siblings) supplies its presenter, its prompt
// and hint texts and the content descriptions of the close button, message field and send button;
// the prompt and hint are this screen's default title and comment hint.
public abstract class BugReportFragment extends Fragment implements BugReportView {
    public BugReportPresenter presenter;
    public View rootView;
    public EditText descriptionInput;
    public EditText emailInput;
    /** One row per attachment of the report: its picture (for an image) and its name. */
    public LinearLayout attachmentsList;
    public Button sendButton;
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
    private AttachmentsRefreshReceiver refreshReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = createHeaderProvider();
        CoordinatorLayout root = new CoordinatorLayout(inflater.getContext());
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        descriptionInput = new EditText(inflater.getContext());
        descriptionInput.setHint(presenter.getCommentHint());
        descriptionInput.setContentDescription(getString(getMessageEditTextDescription()));
        emailInput = new EditText(inflater.getContext());
        emailInput.setHint(getLocalizedString(R.string.ibg_bug_reporting_email_edit_text_content_description));
        emailInput.setContentDescription(emailInput.getHint());
        attachmentsList = new LinearLayout(inflater.getContext());
        attachmentsList.setOrientation(LinearLayout.VERTICAL);
        sendButton = new Button(inflater.getContext());
        sendButton.setText(getString(getSendButtonDescription()));
        sendButton.setContentDescription(sendButton.getText());
        sendButton.setOnClickListener(button -> presenter.sendBug());
        TextView title = new TextView(inflater.getContext());
        title.setText(presenter.getHeader());
        sheet.addView(title);
        sheet.addView(descriptionInput);
        sheet.addView(emailInput);
        sheet.addView(attachmentsList);
        sheet.addView(sendButton);
        bottomPaddingView = new View(inflater.getContext());
        sheet.addView(bottomPaddingView);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetBehavior = new BottomSheetBehavior();
        // The sheet opens expanded; the keyboard collapses it (KeyboardLayoutListener).
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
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
        // Back from the annotation screen, the form shows what the report already holds.
        app.bugs.ReportState report = app.report2.BugReportManager.getInstance().report;
        if (report != null) {
            descriptionInput.setText(report.state.description);
            emailInput.setText(report.email);
        }
        descriptionInput.addTextChangedListener(new DescriptionTextWatcher(this));
        descriptionInput.addTextChangedListener(new InputTextWatcher(this, presenter, 0));
        emailInput.addTextChangedListener(new InputTextWatcher(this, presenter, 1));
        refreshReceiver = new AttachmentsRefreshReceiver(this);
        BroadcastRegistry.getInstance(view.getContext()).registerReceiver(refreshReceiver, new IntentFilter("refresh.attachments"));
        presenter.refreshAttachments();
    }

    @Override
    public void onDestroyView() {
        if (rootView != null && keyboardListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        keyboardListener = null;
        if (refreshReceiver != null && getContext() != null) {
            BroadcastRegistry.getInstance(getContext()).unregisterReceiver(refreshReceiver);
        }
        refreshReceiver = null;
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

    @Override
    public void showAttachments(List attachments) {
        attachmentsList.removeAllViews();
        for (Object item : attachments) {
            ReportAttachment attachment = (ReportAttachment) item;
            LinearLayout row = new LinearLayout(getContext());
            ImageView picture = new ImageView(getContext());
            if (attachment.path != null && attachment.fileName != null && attachment.fileName.endsWith(".png")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                try (java.io.InputStream in = new java.io.FileInputStream(attachment.path)) {
                    picture.setImageBitmap(BitmapFactory.decodeStream(in, null, options));
                } catch (java.io.IOException e) {
                    picture.setImageDrawable(null);
                }
                picture.setAdjustViewBounds(true);
                picture.setMaxHeight(480);
                // The picture opens the annotation screen, as AttachmentClickListener opens it.
                picture.setOnClickListener(view -> annotate(attachment));
            }
            TextView name = new TextView(getContext());
            name.setText(attachment.fileName);
            row.addView(picture);
            row.addView(name);
            attachmentsList.addView(row);
        }
    }

    /** Opens the annotation screen over the report for the image attachment. */
    public void annotate(ReportAttachment attachment) {
        annotation.AnnotationFragment annotation = new annotation.AnnotationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", presenter.getHeader());
        arguments.putParcelable("image_uri", android.net.Uri.fromFile(new java.io.File(attachment.path)));
        arguments.putString("name", attachment.name);
        annotation.setArguments(arguments);
        getParentFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, annotation, "annotation")
                .addToBackStack("annotation").commit();
    }

    @Override
    public void showEmailError() {
        emailInput.setError(getLocalizedString(R.string.ibg_bug_reporting_email_edit_text_invalid_email_error_content_description));
    }

    @Override
    public void finishReport() {
        if (getActivity() instanceof ReportingContainerActivity) {
            ((ReportingContainerActivity) getActivity()).v();
        }
    }

    /** The string in the SDK's locale (SdkHelper.resolveLocale), as app.ui6.BaseFragment reads it. */
    public String getLocalizedString(int resId) {
        return LocalizationUtils.getString(resId, getContext(), SdkHelper.resolveLocale(getContext()), null);
    }
}
