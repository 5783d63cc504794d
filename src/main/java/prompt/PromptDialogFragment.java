/*
 * Shows the prompt dialog: a title, a list of prompt options, an optional notification icon with
 * an unread count, and branding that white-labeling can hide. newInstance stores the title, a
 * title-description flag and the option list as arguments. onCreate copies that list and pulls the
 * first NotificationPromptOption out of it. onViewInflated sizes the container, binds the adapter
 * and starts the enter animations, onStart sets the title and branding, and onDestroyView plays
 * the exit animations and drops its view references. The host activity must implement ErrorState
 * and AnimationProvider; it is cast to InstabugDialogActivity to read the animation presenter and
 * to receive the chosen option.
 */
package prompt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import accessibility.ListAccessibilityDelegate;

import adapters.PromptOptionsAdapter;

import app.dispatch2.LoadUserState;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.Instabug;
import app.lifecycle2.SdkEnableState;

import app.ui6.BaseFragment;

import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.renault.zesmartcharge.R;

import compat.ContextHelper;
import compat.DrawableLoader;

import media.ImageBindingAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

import lists.ListUtils;

import presenter.AbstractCryptoHandle;

import styling.ViewStyler;

import viewsupport.ErrorBase;
import viewsupport.ViewNames;

public class PromptDialogFragment extends BaseFragment<PromptFragmentPresenter> implements PromptFragmentContract, AdapterView.OnItemClickListener {
    public static final int UNSET;
    public AnimationProvider animationProvider;
    public PromptOptionsAdapter adapter;
    /**
     * Options shown as rows, in order; after onCreate it no longer contains the notification
     * option, and list positions index straight into it.
     */
    public ArrayList items;
    public ErrorState listener;
    public ListView listView;
    /**
     * The first NotificationPromptOption found in the arguments, taken out of items; stays null
     * when there is none.
     */
    public NotificationPromptOption notificationOption = null;
    public TextView titleView;

    static {
        UNSET = 0;
    }

    /**
     * The list goes into the bundle as a Serializable, so its elements must be serializable for
     * the arguments to be saved.
     */
    public static PromptDialogFragment newInstance(String str, boolean z, ArrayList arrayList) {
        PromptDialogFragment assetCreditsFragment = new PromptDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", str);
        bundle.putBoolean("dialog_should_override_title_desc", z);
        bundle.putSerializable("dialog_items", arrayList);
        assetCreditsFragment.setArguments(bundle);
        return assetCreditsFragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both interfaces are checked before either field is set, so a host missing one fails at
        // attach time.
        if (!(context instanceof ErrorState) || !(context instanceof AnimationProvider)) {
            throw new RuntimeException(context.toString() + " must implement InstabugDialogFragment.Callbacks and AnimationProvider");
        }
        this.listener = (ErrorState) context;
        this.animationProvider = (AnimationProvider) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The retained instance keeps presenter, items and notificationOption across configuration
        // changes, which is why the presenter is only created when still null.
        setRetainInstance(true);
        super.onCreate(bundle);
        if (super.presenter == null) {
            super.presenter = new PromptFragmentPresenter(this);
        }
        ArrayList arrayList = null;

        // Without arguments the list is null, so items and notificationOption keep whatever values
        // they already had.
        ArrayList arrayList2 = (getArguments() != null) ? (ArrayList) getArguments().getSerializable("dialog_items") : arrayList;
        ArrayList arrayList3 = arrayList2;
        int i = 0;
        int i2 = -1;
        if (arrayList3 != null) {
            // A new list is used so that removing the notification entry leaves the argument list
            // unchanged. Collections.copy needs a destination at least as long as the source,
            // which the copy constructor guarantees.
            this.items = new ArrayList(arrayList3);
            Collections.copy(this.items, arrayList3);
            // The notification entry is shown separately, not as a list row
            while (i < this.items.size()) {
                if (this.items.get(i) instanceof NotificationPromptOption) {
                    i2 = i;
                    break;
                }
                i++;
            }
            // Only the first match is removed; e.g. [A, N, B], where N is a notification option,
            // leaves items as [A, B], so B moves from row 2 to row 1.
            if (i2 != -1) {
                this.notificationOption = (NotificationPromptOption) this.items.remove(i2);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        Context context = getContext();
        // Exit animations run only while a context and an animation host both exist; the resource
        // id comes from the host's PromptDialogPresenter, and 0 is used when the host has none.
        if (!(context == null || this.animationProvider == null)) {
            View findViewById = findViewById(R.id.layout_title_container);
            if (findViewById != null) {
                AbstractCryptoHandle titlePresenter = ((InstabugDialogActivity) this.animationProvider).a;
                findViewById.setAnimation(AnimationUtils.loadAnimation(context, titlePresenter != null ? ((PromptDialogPresenter) titlePresenter).exitAnimation : 0));
            }
            ListView listView = this.listView;
            if (listView != null) {
                AbstractCryptoHandle listPresenter = ((InstabugDialogActivity) this.animationProvider).a;
                Animation animation = AnimationUtils.loadAnimation(context, listPresenter != null ? ((PromptDialogPresenter) listPresenter).exitAnimation : 0);
                // Kind 1 hides the scroll bar while the list slides out and restores it at the
                // end.
                animation.setAnimationListener(new ListScrollAnimationListener(listView, 1));
                listView.setAnimation(animation);
            }
        }

        // Cleared before super so the retained fragment holds no views from the destroyed layout.
        this.titleView = null;
        this.listView = null;
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the retained fragment does not keep hold of the detached activity.
        this.listener = null;
        this.animationProvider = null;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Removing the listener first stops a second tap from dispatching another selection while
        // this one is handled.
        ListView listView = this.listView;
        if (listView != null) {
            listView.setOnItemClickListener(null);
        }

        ErrorState listener = this.listener;
        if (listener != null) {
            // position indexes items directly, which lines up with the rows because onViewInflated
            // gives the adapter this same list object.
            PromptOption option = (PromptOption) ListUtils.elementAt(position, this.items);
            // The main container and the branding container are passed to the host together with
            // the chosen option.
            View[] sharedViews = new View[]{findViewById(R.id.instabug_main_prompt_container), findViewById(R.id.instabug_pbi_container)};
            ((InstabugDialogActivity) listener).s(option, sharedViews);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title step and the branding step read the same weak view reference; nothing runs
        // once the view is gone.
        AbstractCryptoHandle basePresenter = super.presenter;
        if (basePresenter != null) {
            PromptFragmentPresenter fragmentPresenter = (PromptFragmentPresenter) basePresenter;
            WeakReference viewReference = (WeakReference) fragmentPresenter.viewReference;
            if (viewReference != null) {
                PromptFragmentContract contract = (PromptFragmentContract) viewReference.get();
                if (contract != null) {
                    WeakReference titleReference = (WeakReference) fragmentPresenter.viewReference;
                    if (titleReference != null) {
                        PromptFragmentContract titleContract = (PromptFragmentContract) titleReference.get();
                        if (titleContract != null) {
                            PromptDialogFragment fragment = (PromptDialogFragment) titleContract;
                            TextView titleView = fragment.titleView;
                            // The title is set only when the argument is non-null, so without a
                            // title the layout's own text stays.
                            if (titleView != null && fragment.getArguments() != null && fragment.getArguments().getString("dialog_title") != null) {
                                titleView.setText(fragment.getArguments().getString("dialog_title"));
                            }
                        }
                    }

                    // With white-labeling enabled, the branding container is hidden (8 is GONE).
                    // Otherwise it is shown (0 is VISIBLE) with a localized caption and a logo
                    // tinted white.
                    if (ModuleManager.getInstance().getFeatureState(FeatureFlag.WHITE_LABELING) == SdkEnableState.ENABLED) {
                        View brandingContainer = ((PromptDialogFragment) contract).findViewById(R.id.instabug_pbi_container);
                        if (brandingContainer != null) {
                            brandingContainer.setVisibility(8);
                        }
                    } else {
                        PromptDialogFragment fragment = (PromptDialogFragment) contract;
                        View brandingContainer = fragment.findViewById(R.id.instabug_pbi_container);
                        if (brandingContainer != null) {
                            brandingContainer.setVisibility(0);
                            // Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so
                            // screen readers skip the branding and everything inside it.
                            if (LoadUserState.isAccessibilityEnabled()) {
                                WeakHashMap viewMap = ErrorBase.propertyMap;
                                brandingContainer.setImportantForAccessibility(4);
                            }
                        }
                        ImageView logoView = (ImageView) fragment.findViewById(R.id.image_instabug_logo);
                        TextView poweredByView = (TextView) fragment.findViewById(R.id.text_view_pb);
                        if (poweredByView != null) {
                            poweredByView.setText(fragment.getLocalizedString(R.string.instabug_str_powered_by_instabug));
                        }
                        if (logoView != null) {
                            // SRC_ATOP keeps the logo's shape and paints its pixels white.
                            logoView.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
                            logoView.setImageResource(R.drawable.ibg_core_ic_instabug_logo);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (super.presenter != null) {
            PromptFragmentPresenter fragmentPresenter = (PromptFragmentPresenter) super.presenter;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_core_lyt_dialog_fragment;
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        View promptContainer = findViewById(R.id.instabug_main_prompt_container);
        if (promptContainer != null && getContext() != null) {
            if (getActivity() != null) {
                WindowManager windowManager = (WindowManager) getActivity().getSystemService("window");
                DisplayMetrics metrics = new DisplayMetrics();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                }
                Context appContext = Instabug.context;
                // Cap the dialog height when all options would not fit on screen
                if (this.items != null && appContext != null) {
                    // The check allows 56dp per row plus 200dp for the rest of the dialog. When
                    // that sum exceeds the screen height, the container is set to the screen
                    // height minus 110dp. E.g. with 112 px per row, 400 px for 200dp and 220 px
                    // for 110dp, 10 options give 1120 + 400 = 1520, which exceeds a 1280 px
                    // screen, so the height becomes 1060.
                    int itemHeight = ImageBindingAdapter.dpToPx(56.0F, appContext);
                    int listHeight = this.items.size() * itemHeight;
                    if (ImageBindingAdapter.dpToPx(200.0F, appContext) + listHeight > metrics.heightPixels) {
                        // A width of -2 is WRAP_CONTENT, and rule 13 is CENTER_IN_PARENT, so the
                        // capped container stays centered.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2,
                                metrics.heightPixels - ImageBindingAdapter.dpToPx(110.0F, appContext));
                        params.addRule(13);
                        promptContainer.setLayoutParams(params);
                    }
                }
            }
            ViewStyler.applyBackgroundColor(promptContainer, ImageBindingAdapter.resolveAttributeColor(R.attr.instabug_background_color, getContext()));
        }

        TextView titleView = (TextView) findViewById(R.id.instabug_fragment_title);
        this.titleView = titleView;
        if (titleView != null) {
            WeakHashMap viewMap = ErrorBase.propertyMap;
            ViewNames.assign(titleView, "title");
            // The content description is replaced only under accessibility, and only when
            // newInstance was given true for the override flag.
            if (LoadUserState.isAccessibilityEnabled() && getArguments() != null && getArguments().getBoolean("dialog_should_override_title_desc")) {
                titleView.setContentDescription(getLocalizedString(R.string.ibg_prompt_options_title_content_description));
            }
        }

        if (this.notificationOption != null) {
            View iconContainer = findViewById(R.id.instabug_chats_list_icon_container);
            if (iconContainer != null) {
                iconContainer.setVisibility(0);
                if (this.listener != null) {
                    // listener and notificationOption are read at click time; the icon passes no
                    // shared views to the host.
                    iconContainer.setOnClickListener(v -> ((InstabugDialogActivity) this.listener).s(this.notificationOption, new View[0]));
                }
            }

            ImageView chatsIcon = (ImageView) findViewById(R.id.instabug_chats_list_icon);
            if (chatsIcon != null) {
                chatsIcon.getDrawable().setColorFilter(Instabug.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            }

            TextView countView = (TextView) findViewById(R.id.instabug_notification_count);
            // A count of zero or less hides the badge. A positive count shows it with a content
            // description, an oval background tinted with the dot color, and the number as text.
            if (this.notificationOption.notificationCount > 0) {
                if (countView != null) {
                    countView.setVisibility(0);
                    countView.setContentDescription(getFormattedString(R.string.ibg_prompt_options_notification_count_content_description, this.notificationOption.notificationCount));
                }

                int dotColor = getResources().getColor(R.color.ib_core_notification_dot_color);
                if (countView != null && getContext() != null) {
                    Context context = getContext();
                    Object lock = ContextHelper.lock;
                    Drawable background = DrawableLoader.getDrawable(context, R.drawable.ibg_core_bg_white_oval);
                    if (background != null) {
                        background.clearColorFilter();
                        background.setColorFilter(dotColor, PorterDuff.Mode.SRC_IN);
                    } else {
                        background = null;
                    }
                    countView.setBackgroundDrawable(background);
                }

                if (countView != null) {
                    countView.setText(String.valueOf(this.notificationOption.notificationCount));
                }
            } else if (countView != null) {
                countView.setVisibility(8);
            }
        }

        ListView optionsList = (ListView) findViewById(R.id.instabug_prompt_options_list_view);
        this.listView = optionsList;
        if (optionsList != null) {
            // Row taps come back to this fragment's onItemClick.
            optionsList.setOnItemClickListener(this);
            optionsList.setAdapter(this.adapter = new PromptOptionsAdapter());
            if (LoadUserState.isAccessibilityEnabled()) {
                ErrorBase.setAccessibilityDelegate(optionsList, new ListAccessibilityDelegate(6, this));
            }
        }

        ArrayList items = this.items;
        // The adapter gets the same list object as items, so its rows match the lookups in
        // onItemClick; an empty list never reaches the adapter.
        if (items != null && this.adapter != null && items.size() > 0) {
            PromptOptionsAdapter adapter = this.adapter;
            adapter.items = this.items;
            adapter.notifyDataSetChanged();
        }

        Context context = getContext();
        if (context != null && this.animationProvider != null) {
            View titleContainer = findViewById(R.id.layout_title_container);
            if (titleContainer != null) {
                AbstractCryptoHandle titlePresenter = ((InstabugDialogActivity) this.animationProvider).a;
                Animation animation = AnimationUtils.loadAnimation(context, titlePresenter != null ? ((PromptDialogPresenter) titlePresenter).enterAnimation : 0);
                // Enter animations start 100 ms late so the layout can settle before they play.
                animation.setStartOffset(100L);
                titleContainer.setAnimation(animation);
            }

            ListView listView = this.listView;
            if (listView != null) {
                AbstractCryptoHandle listPresenter = ((InstabugDialogActivity) this.animationProvider).a;
                Animation animation = AnimationUtils.loadAnimation(context, listPresenter != null ? ((PromptDialogPresenter) listPresenter).enterAnimation : 0);
                animation.setStartOffset(100L);
                // Kind 0 hides the scroll bar during the slide-in. A fade delay of 0 lets the bar
                // fade at once after it returns.
                animation.setAnimationListener(new ListScrollAnimationListener(listView, 0));
                listView.setScrollBarDefaultDelayBeforeFade(0);
                listView.setAnimation(animation);
            }
        }
    }
}
