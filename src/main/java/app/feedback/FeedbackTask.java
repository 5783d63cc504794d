/*
 * Acts as the presenter for one of two screens, and the constructor that runs decides which one.
 * Kind 0 backs an add-comment form: submit validates the comment and the email, stores the entered
 * name and email, shows a progress dialog and sends a CommentRequest, and onSuccess or onFailure
 * hand the outcome back to the main thread. Kind 1 backs a rating or survey prompt: the action
 * handlers fill answers on the survey's first two questions and save the survey through the
 * fragment's store, and submit launches an in-app review flow. Every public handler switches on
 * kind, so the meaning of target and payload, and the casts applied to them, depend on the
 * constructor used. The view is read through the weak viewReference held by the superclass, so
 * most paths do nothing once the view is gone.
 */
package app.feedback;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.b0_2;
import androidx.appcompat.app.v0_2;
import androidx.appcompat.widget.z_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.ResultCallback;
import comments.CommentRequest;
import androidx.core.content.ContextCompat;
import content.InitLock;
import core.SdkCore;
import events.EventType;
import events.RatingEvent;
import events.RatingSession;
import executors.MainExecutors;
import listeners.ReviewListener;
import app.db.InstabugLogger;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import navigation.StoreNavigator;
import network.CommentService;
import prefs.SettingsPreferences;
import presenter.AbstractCryptoHandle;
import reporting.ErrorReport;
import requests.RequestCallback;
import review.ReviewManagerFactory;
import service.FeedbackService;
import settings.FeatureGate;
import storage.SurveyHandler;
import storage.SurveyStore;
import surveys.PromptFragment;
import surveys.PromptListener;
import tasks.PlayTask;
import threading.ExecutorFactory;
import app.session3.AppVersionTracker;
import surveys.BaseFragment;
import user.UserSettings;
import app.lifecycle2.FragmentViewScanner;
import util.ThemeColors;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.instabug.library.util.TimeUtils;
import com.renault.zesmartcharge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Only the two constructors set kind, to 0 or 1, and every switch sends any value other than 0 to
 * the rating prompt branch.
 */
public final class FeedbackTask extends AbstractCryptoHandle implements ResultCallback, surveys.PromptTask {
    // 0: add-comment presenter, 1: rating prompt presenter
    public final int kind;
    // kind 0: the feedback view, kind 1: the requested ReviewInfo
    public Object target;
    // kind 0: the feedback service, kind 1: the survey
    public Object payload;

    /**
     * Kind 1 constructor. target starts as null, so the kind 1 branch of submit does nothing until
     * a ReviewInfo is stored in target. Only rating surveys request a review flow here.
     */
    public FeedbackTask(PromptListener listener, Survey survey) {
        super(listener);
        this.kind = 1;
        this.target = null;
        this.payload = survey;
        if (survey.isRating) {
            // The listener must also be a Fragment subclass; any other PromptListener fails this
            // cast with a ClassCastException.
            Fragment fragment = (BaseFragment) listener;
            if (fragment.getActivity() != null) {
                FragmentActivity activity = fragment.getActivity();
                // One handler object is wrapped by both the completion listener and the failure
                // listener, so both outcomes of the request reach the same place.
                b0_2 reviewHandler = new b0_2(27, this);
                try {
                    PlayTask reviewTask = ReviewManagerFactory.getReviewManager(activity).requestReviewFlow();
                    reviewTask.addOnCompleteListener(new v0_2(28, reviewHandler));
                    ReviewListener failureListener = new ReviewListener(2, reviewHandler);
                    // Failure callbacks are delivered on the main executor.
                    reviewTask.addOnFailureListener(MainExecutors.MAIN, failureListener);
                } catch (Exception e) {
                    // An exception from getting the review manager or starting the request is
                    // logged and not rethrown, so the constructor still returns, with target left
                    // null.
                    InstabugLogger.error(e.getMessage() != null ? e.getMessage() : "GooglePlay in-app review request failed");
                }
            }
        }
    }

    /**
     * Kind 0 constructor. target is read back from the weak reference the superclass just built
     * from the view.
     */
    public FeedbackTask(FeedbackView view) {
        super(view);
        this.kind = 0;
        this.target = (FeedbackView) ((WeakReference) this.viewReference).get();
        Fragment fragment = (BaseFragment) view;
        // payload is set only when the fragment has a context. Otherwise it stays null, and submit
        // later builds and validates the request but skips the network call.
        if (fragment.getContext() != null) {
            FeedbackService service = FeedbackService.instance;
            // The FeedbackService instance is created on first use and stored in a static field,
            // so later tasks reuse it.
            if (service == null) {
                service = new FeedbackService(8);
                FeedbackService.instance = service;
            }
            this.payload = service;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The response must be a JSONObject or the cast throws, but its contents are not read.
        // Only the result code 0 is posted.
        JSONObject response = (JSONObject) result;
        // The result is posted to the main thread so that the runnable's work runs on the UI
        // thread. onFailure posts the same runnable type with code 1.
        ExecutorFactory.runOnMainThread(new CommentResultRunnable(this, 0));
    }

    /**
     * Runs only when the survey has at least two questions, the first with at least two answers
     * and the second with at least two. In that case the second question gets its answer at index
     * 1.
     */
    public final void onRatingDeclined() {
        Object payload = this.payload;
        List questions = ((Survey) payload).questions;
        if (questions != null && questions.size() >= 2) {
            ArrayList firstAnswers = ((SurveyQuestion) ((Survey) payload).questions.get(0)).answers;
            // The size check on the second question's answers requires two answers, since index
            // 1 is read below.
            if (firstAnswers != null && firstAnswers.size() >= 2 && ((SurveyQuestion) ((Survey) payload).questions.get(1)).answers != null
                    && ((SurveyQuestion) ((Survey) payload).questions.get(1)).answers.size() >= 2) {
                ((SurveyQuestion) ((Survey) payload).questions.get(1)).setAnswer((String) ((SurveyQuestion) ((Survey) payload).questions.get(1)).answers.get(1));
                // The answer is already set on the survey object at this point. Only the save
                // depends on the view still being alive.
                PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                if (listener != null) {
                    Survey survey = (Survey) payload;
                    ((SurveyStore) ((PromptFragment) listener).store).save(survey);
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error itself is discarded. Callers of the runnable can only tell failure from
        // success by its code.
        ExecutorFactory.runOnMainThread(new CommentResultRunnable(this, 1));
    }

    /**
     * Picks the second question's first answer, records a RATE event and opens the store. Example:
     * with two questions, first answers ["a","b"] and second answers empty, the method returns at
     * the early exit, and no event is recorded and nothing is saved.
     */
    public final void onRatingAccepted() {
        Survey survey = (Survey) this.payload;
        List questions = survey.questions;
        // With fewer than two questions, or a first question without answers, no answer is set,
        // but the RATE event is still recorded below.
        if (questions != null && questions.size() >= 2) {
            ArrayList firstAnswers = ((SurveyQuestion) survey.questions.get(0)).answers;
            if (firstAnswers != null && !firstAnswers.isEmpty()) {
                if (((SurveyQuestion) survey.questions.get(1)).answers == null || ((SurveyQuestion) survey.questions.get(1)).answers.size() == 0) {
                    return;
                }
                ((SurveyQuestion) survey.questions.get(1)).setAnswer((String) ((SurveyQuestion) survey.questions.get(1)).answers.get(0));
            }
        }
        RatingSession session;
        // The event gets the current time in seconds and the session's eventIndex. It is appended
        // to the session's own history, which lives on the survey object.
        RatingEvent event = new RatingEvent(EventType.RATE, TimeUtils.currentTimeSeconds(), (session = survey.session).eventIndex);
        session.eventHistory.events.add(event);
        PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
        if (listener != null) {
            PromptFragment fragment = (PromptFragment) listener;
            // Opening the store and saving both need an attached context. If the fragment is
            // detached, the event stays only in memory.
            if (fragment.getContext() != null) {
                StoreNavigator.openStore(fragment.getContext());
                ((SurveyStore) fragment.store).save(survey);
            }
        }
    }

    /**
     * Kind 0 validates the form and sends the comment. Any other kind launches the review flow
     * with the ReviewInfo held in target.
     */
    public final void submit() {
        switch (this.kind) {
            case 0: {
                FeedbackView view = (FeedbackView) this.target;
                if (view != null) {
                    // valid stays true only if the fragment has a context, commentInput and
                    // lastErrorView both exist, and the comment text is non-empty. A null Editable
                    // also passes here, but the null check before the request stops it later.
                    boolean valid = true;
                    FeedbackFragment fragment = (FeedbackFragment) view;
                    View errorView = fragment.lastErrorView;
                    if (fragment.getContext() != null) {
                        z_2 commentInput = fragment.commentInput;
                        if (commentInput != null && errorView != null) {
                            if (commentInput.getText() == null || !TextUtils.isEmpty(fragment.commentInput.getText().toString())) {
                                fragment.setError(false, fragment.focusView, errorView, null);
                                fragment.lastErrorView = errorView;
                            } else {
                                // Example: with an empty comment, the error message is shown,
                                // focus moves to focusView, the error view gets the error
                                // background color, and nothing is sent.
                                fragment.setError(true, fragment.focusView, errorView, fragment.getLocalizedString(R.string.feature_request_str_add_comment_comment_empty));
                                View focusView = fragment.focusView;
                                if (focusView != null) {
                                    focusView.requestFocus();
                                }
                                Context context = fragment.getContext();
                                Object colorLock = InitLock.lock;
                                errorView.setBackgroundColor(ContextCompat.getColor(context, R.color.ib_fr_add_comment_error));
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    if (valid) {
                        SdkCore.getInstance();
                        FeatureGate gate;
                        // FeatureGate is created lazily under the class lock, so concurrent
                        // callers end up sharing one instance.
                        synchronized (FeatureGate.class) {
                            gate = FeatureGate.instance;
                            if (gate == null) {
                                gate = new FeatureGate(0);
                                FeatureGate.instance = gate;
                            }
                        }
                        // The email is checked with validateEmail only when the gate requires an
                        // email. Otherwise any email text, including empty text, is accepted.
                        if (!gate.emailRequired || fragment.validateEmail()) {
                            z_2 commentInput = fragment.commentInput;
                            // If any of the three inputs is missing, the method stops with no
                            // message. If any input's text is null, only a warning is logged.
                            if (commentInput != null && fragment.nameInput != null && fragment.emailInput != null) {
                                if (commentInput.getText() != null && fragment.nameInput.getText() != null && fragment.emailInput.getText() != null) {
                                    // From here on the code works through fragment.task and its
                                    // target, not through this. These are normally the same
                                    // presenter, but the code does not enforce that.
                                    FeedbackTask task = fragment.task;
                                    CommentRequest request = new CommentRequest(fragment.featureId, fragment.commentInput.getText().toString(),
                                            fragment.nameInput.getText().toString(), fragment.emailInput.getText().toString());
                                    FeedbackView taskView = (FeedbackView) task.target;
                                    if (taskView != null) {
                                        FeedbackFragment nameFragment = (FeedbackFragment) taskView;
                                        z_2 nameInput = nameFragment.nameInput;
                                        // The name and the email are saved through UserSettings,
                                        // and an empty string is saved when an input is missing.
                                        // restore reads them back to prefill the form.
                                        UserSettings.setEnteredName(nameInput != null && nameInput.getText() != null ? nameFragment.nameInput.getText().toString()
                                                : "");
                                        FeedbackFragment emailFragment = (FeedbackFragment) (FeedbackView) task.target;
                                        z_2 emailInput = emailFragment.emailInput;
                                        UserSettings.setEnteredEmail(emailInput != null && emailInput.getText() != null ? emailFragment.emailInput.getText().toString()
                                                : "");
                                        FeedbackFragment dialogFragment = (FeedbackFragment) (FeedbackView) task.target;
                                        ProgressDialog dialog = dialogFragment.progressDialog;
                                        // An existing dialog is reused and shown only if hidden. A
                                        // new one is built only when the fragment has an activity,
                                        // and it is kept in the fragment for later calls.
                                        if (dialog != null) {
                                            if (!dialog.isShowing()) {
                                                dialog.show();
                                            }
                                        } else if (dialogFragment.getActivity() != null) {
                                            dialog = new ProgressDialog(dialogFragment.getActivity());
                                            // The dialog cannot be cancelled, so the user cannot
                                            // dismiss it while the comment is being sent.
                                            dialog.setCancelable(false);
                                            dialog.setMessage(dialogFragment.getLocalizedString(R.string.feature_request_str_adding_your_comment));
                                            ProgressBar bar = new ProgressBar(dialogFragment.getActivity(), null,
                                                    android.R.attr.progressBarStyle);
                                            // The spinner's indeterminate drawable is tinted with
                                            // the theme's primary color using MULTIPLY, and the
                                            // same drawable is handed to the dialog.
                                            bar.getIndeterminateDrawable()
                                                    .setColorFilter(ThemeColors.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
                                            dialog.setIndeterminateDrawable(bar.getIndeterminateDrawable());
                                            dialogFragment.progressDialog = dialog;
                                            dialog.show();
                                        }
                                    }
                                    // The request is sent only if the constructor stored a
                                    // FeedbackService, which needs a context at construction time.
                                    if ((FeedbackService) task.payload != null) {
                                        try {
                                            CommentService.getInstance().addComment(request, new RequestCallback(18, task, 0));
                                        } catch (Exception e) {
                                            // A failure to start sending is logged with a fallback
                                            // text when the exception carries no message.
                                            InstabugLogger.error(e.getMessage() != null ? e.getMessage()
                                                    : "something went wrong while trying to add new comment");
                                        }
                                    }
                                } else {
                                    InstabugLogger.warn("comment text is null");
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                // Launching needs three things at once: a live listener, a ReviewInfo in target
                // and an attached activity. If any is missing, the call does nothing.
                if (listener != null && (ReviewInfo) this.target != null) {
                    Fragment fragment = (BaseFragment) listener;
                    if (fragment.getActivity() != null) {
                        FragmentActivity activity = fragment.getActivity();
                        ReviewInfo reviewInfo = (ReviewInfo) this.target;
                        // One completion object is shared by the completion listener and the
                        // failure listener of the launched flow.
                        ErrorReport completion = new ErrorReport(21, null);
                        try {
                            PlayTask reviewTask = ReviewManagerFactory.getReviewManager(activity).launchReviewFlow(activity, reviewInfo);
                            reviewTask.addOnCompleteListener(new FragmentViewScanner(25, completion));
                            ReviewListener failureListener = new ReviewListener(1, completion);
                            reviewTask.addOnFailureListener(MainExecutors.MAIN, failureListener);
                        } catch (Exception e) {
                            // A failure to launch the flow is logged and not rethrown.
                            InstabugLogger.error(e.getMessage() != null ? e.getMessage()
                                    : "GooglePlay in-app review request failed");
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 refreshes the email hint. Kind 1 handles the prompt's positive answer.
     */
    public final void onPositiveAction() {
        switch (this.kind) {
            case 0:
                if ((FeedbackView) this.target != null) {
                    SdkCore.getInstance();
                    FeatureGate gate;
                    synchronized (FeatureGate.class) {
                        gate = FeatureGate.instance;
                        if (gate == null) {
                            gate = new FeatureGate(0);
                            FeatureGate.instance = gate;
                        }
                    }
                    boolean emailRequired = gate.emailRequired;
                    FeedbackFragment fragment = (FeedbackFragment) (FeedbackView) this.target;
                    TextInputLayout layout = fragment.emailLayout;
                    if (layout != null) {
                        // Example: when an email is required, the hint is the localized email
                        // label followed by "*"; otherwise it is the label alone.
                        layout.setHint(emailRequired ? fragment.getLocalizedString(R.string.feature_requests_new_email) + "*"
                                : fragment.getLocalizedString(R.string.feature_requests_new_email));
                    }
                }
                return;
            default: {
                Survey survey = (Survey) this.payload;
                // The first question takes its first answer whenever its answer list is non-null.
                ArrayList firstAnswers = ((SurveyQuestion) survey.questions.get(0)).answers;
                if (firstAnswers != null) {
                    ((SurveyQuestion) survey.questions.get(0)).setAnswer((String) firstAnswers.get(0));
                }
                // When AppVersionTracker is enabled, non-rating and rating surveys take different
                // routes. When it is disabled, the first answer is set again and the survey is
                // saved.
                if (AppVersionTracker.isEnabled()) {
                    if (!survey.isRating) {
                        ArrayList questions = survey.questions;
                        // A non-rating survey needs at least two questions, and the second needs
                        // at least two answers. The listener then gets the second question's title
                        // and its first two answers for the store dialog.
                        if (questions != null && questions.size() >= 2) {
                            SurveyQuestion question = (SurveyQuestion) questions.get(1);
                            PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                            if (listener != null && question != null) {
                                ArrayList answers = question.answers;
                                if (answers != null && answers.size() >= 2) {
                                    listener.showStoreDialog(question.title, (String) question.answers.get(0), (String) question.answers.get(1));
                                }
                            }
                        }
                    } else {
                        // A rating survey is saved first and then goes through submit, which
                        // launches the review flow only if target already holds a ReviewInfo.
                        PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                        if (listener != null) {
                            Survey current = (Survey) this.payload;
                            if (current != null) {
                                ((SurveyStore) ((PromptFragment) listener).store).save(current);
                            }
                        }
                        submit();
                    }
                } else {
                    List questions = survey.questions;
                    // This branch repeats the first-answer choice but also checks that the lists
                    // are non-empty, and it saves only while the listener is alive.
                    if (questions != null && !questions.isEmpty()) {
                        ArrayList answers = ((SurveyQuestion) questions.get(0)).answers;
                        if (answers != null && !answers.isEmpty()) {
                            ((SurveyQuestion) questions.get(0)).setAnswer((String) answers.get(0));
                            PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                            if (listener != null) {
                                ((SurveyStore) ((PromptFragment) listener).store).save(survey);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 closes the form by forwarding a back press to the activity. Kind 1 records a negative
     * answer and moves the survey forward.
     */
    public final void onNegativeAction() {
        switch (this.kind) {
            case 0: {
                FeedbackView view = (FeedbackView) this.target;
                if (view != null) {
                    Fragment fragment = (FeedbackFragment) view;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
            default: {
                Survey survey = (Survey) this.payload;
                ArrayList questions = survey.questions;
                if (questions != null && !questions.isEmpty()) {
                    SurveyQuestion question = (SurveyQuestion) survey.questions.get(0);
                    if (question != null) {
                        ArrayList answers = question.answers;
                        // The first question needs at least two answers, because index 1 is its
                        // negative answer.
                        if (answers != null && answers.size() >= 2) {
                            question.setAnswer((String) question.answers.get(1));
                            PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                            if (listener != null) {
                                PromptFragment fragment = (PromptFragment) listener;
                                SurveyQuestion nextQuestion;
                                if (survey.hasNextQuestion()) {
                                    // The next question's index depends on the survey type.
                                    // Example: for a non-rating survey with three questions, when
                                    // hasNextQuestion is true, the question at index 2 is shown;
                                    // for a rating survey it is index 1.
                                    nextQuestion = (SurveyQuestion) survey.questions.get(survey.isRating ? 1 : 2);
                                } else {
                                    nextQuestion = null;
                                }
                                // The next question is shown only while the fragment is attached
                                // to a fragment manager.
                                if (fragment.getFragmentManager() != null && nextQuestion != null) {
                                    fragment.showQuestion(survey, nextQuestion);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 fills the form with the name and email saved by submit. Kind 1 hands the survey to
     * the store's handle.
     */
    public final void restore() {
        switch (this.kind) {
            case 0: {
                FeedbackView view = (FeedbackView) this.target;
                if (view != null) {
                    // This result is used only to decide whether to read the stored name. The read
                    // itself goes through SettingsPreferences.getInstance().
                    SettingsPreferences settings = androidx.appcompat.app.j_2.c();
                    String name = "";
                    if (settings != null) {
                        // The name comes from the "entered_name" preference, and defaults to an
                        // empty string when it is absent or settings are unavailable.
                        name = ((SharedPreferences) SettingsPreferences.getInstance().preferences).getString("entered_name", "");
                    }
                    TextView nameView = ((FeedbackFragment) view).nameInput;
                    if (nameView != null) {
                        nameView.setText(name);
                    }
                    FeedbackView current = (FeedbackView) this.target;
                    // The email is read through UserSettings, the same class submit used to store
                    // it.
                    String email = UserSettings.getEnteredEmail();
                    TextView emailView = ((FeedbackFragment) current).emailInput;
                    if (emailView != null) {
                        emailView.setText(email);
                    }
                }
                return;
            }
            default: {
                PromptListener listener = (PromptListener) ((WeakReference) this.viewReference).get();
                if (listener != null) {
                    Survey survey = (Survey) this.payload;
                    if (survey != null) {
                        // The store's handle is declared as AbstractCryptoHandle and must be a
                        // SurveyHandler for the cast below.
                        AbstractCryptoHandle handle = ((SurveyStore) ((PromptFragment) listener).store).handle;
                        if (handle != null) {
                            ((SurveyHandler) handle).restore(survey);
                        }
                    }
                }
                return;
            }
        }
    }
}
