package snackbar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import app.lifecycle2.ThemeSettings;
import app.ui6.BaseFragment;

/**
 * Screen with a toolbar frame: a navigation button on the left, the title, and the actions that
 * subclasses add in addToolbarActions(); the content layout comes from getLayout(). Each action's
 * view is tagged with its title resource so findToolbarView() can find it.
 */
public abstract class ToolbarFragment<P> extends BaseFragment<P> implements View.OnClickListener {
    public final ArrayList<Availability> toolbarActions = new ArrayList<>();

    public abstract int getLayout();

    public abstract String getTitle();

    public abstract Availability getNavigationAction();

    public abstract void initViews(View view, Bundle bundle);

    public abstract void addToolbarActions();

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_fragment_toolbar;
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        ViewStub viewStub = (ViewStub) findViewById(R.id.instabug_content);
        if (viewStub != null) {
            viewStub.setLayoutResource(getLayout());
            viewStub.inflate();
        }
        TextView titleView = (TextView) findViewById(R.id.instabug_fragment_title);
        if (titleView != null) {
            titleView.setText(getTitle());
        }
        ImageButton navigationButton = (ImageButton) findViewById(R.id.instabug_btn_toolbar_left);
        Availability navigationAction = getNavigationAction();
        if (navigationButton != null && navigationAction != null) {
            bindAction(navigationButton, navigationAction);
            navigationButton.setImageResource(navigationAction.iconRes);
        }
        ImageButton rightButton = (ImageButton) findViewById(R.id.instabug_btn_toolbar_right);
        if (rightButton != null) {
            rightButton.setVisibility(View.GONE);
        }
        this.toolbarActions.clear();
        addToolbarActions();
        ViewGroup toolbar = titleView != null ? (ViewGroup) titleView.getParent() : null;
        if (toolbar != null) {
            for (Availability action : this.toolbarActions) {
                View actionView;
                if (action.type == ToolbarActionType.TEXT) {
                    TextView textView = new TextView(view.getContext());
                    textView.setText(getLocalizedString(action.titleRes));
                    textView.setBackgroundResource(action.iconRes);
                    textView.setTextColor(ThemeSettings.getPrimaryColor());
                    actionView = textView;
                } else {
                    ImageButton imageButton = new ImageButton(view.getContext());
                    imageButton.setImageResource(action.iconRes);
                    actionView = imageButton;
                }
                bindAction(actionView, action);
                toolbar.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        initViews(view, bundle);
    }

    private void bindAction(View actionView, Availability action) {
        actionView.setTag(action.titleRes);
        actionView.setContentDescription(getLocalizedString(action.titleRes));
        actionView.setOnClickListener(v -> action.callback.onAction());
    }

    /**
     * The toolbar view of the action whose title resource is titleRes, or null when there is none.
     */
    public final View findToolbarView(int titleRes) {
        View view = this.rootView;
        if (view == null) {
            return null;
        }
        return view.findViewWithTag(titleRes);
    }
}
