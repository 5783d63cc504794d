/*
 * Binds a bottom navigation bar to the main view model. updateViews reads the profile's tab list
 * and the selected tab id, rebuilds the menu when its item ids no longer match the list, refreshes
 * each tab's badge and selects the stored tab. The item-selected listener writes the pressed id
 * back into the view model's selected tab flow, so the next rebind reselects the same item. The
 * dirtyFlags bits tie this together: onFieldChange sets 1 for the selected tab flow and 2 for the
 * profile state, setVariableValue sets 4 for a new view model, and invalidateAll sets 8.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.icons.ChargeStatus;
import com.google.android.material.badge.BadgeDrawable;
import app.core2.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flowbinding.FlowBindingUtil;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.lifecycle.VariableValue;
import app.main.MainViewModel;
import app.main.Tab;
import kotlin.collections.CollectionsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renault.zesmartcharge.R;
import binding.Executable;
import observable.BindableSource;

import java.util.List;

public final class BottomNavBinding2 extends BottomNavBinding {
    /**
     * Maps the content container's view id to slot 2 of the three-slot bindings array that
     * mapBindings fills and the constructor reads.
     */
    public static final SparseIntArray viewIdMap;
    public final Executable attrChangeListener;
    /**
     * Pending-change bits, read and cleared under the instance lock; they start at -1 (every bit)
     * and invalidateAll replaces that with 8 at the end of construction.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_content, 2);
    }

    public BottomNavBinding2(View root) {
        this(root, mapBindings(root, 3, null, viewIdMap));
    }

    private BottomNavBinding2(View root, Object[] bindings) {
        super(null, root, (BottomNavigationView) bindings[1]);
        this.attrChangeListener = this::storeSelectedTab;
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.navigation.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 8, so the first updateViews attaches the listener and fills the menu.
        invalidateAll();
    }

    @Override
    public final void updateViews() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so a change reported while the views
        // update sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.viewModel;
        List list;
        Integer value;
        // Any of the four bits means the model inputs are re-read; with no view model both flows
        // are null, so list and value stay null and the menu update below is skipped.
        if ((dirtyFlags & 15) != 0) {
            BindableSource profileFlow;
            StateFlow selectedTabFlow;
            if (mainViewModel != null) {
                profileFlow = mainViewModel.profileFlow;
                selectedTabFlow = mainViewModel.selectedTabFlow;
            } else {
                selectedTabFlow = null;
                profileFlow = null;
            }
            StateFlow liveDataValue;
            if (profileFlow != null) {
                liveDataValue = profileFlow.getState();
            } else {
                liveDataValue = null;
            }
            // Passes the profile state under local field id 1, the id onFieldChange turns into
            // flag 2; the call with id 0 below does the same for the selected tab flow and flag 1.
            FlowBindingUtil.executeBindingWithFlag(this, 1, liveDataValue);
            StateFlow liveDataValue2;
            if (selectedTabFlow != null) {
                liveDataValue2 = selectedTabFlow;
            } else {
                liveDataValue2 = null;
            }
            FlowBindingUtil.executeBindingWithFlag(this, 0, liveDataValue2);
            if (liveDataValue != null) {
                list = (List) liveDataValue.getValue();
            } else {
                list = null;
            }
            if (liveDataValue2 != null) {
                value = (Integer) liveDataValue2.getValue();
            } else {
                value = null;
            }
        } else {
            value = null;
            list = null;
        }
        // Flag 8 comes only from invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 8) != 0) {
            BottomNavigationView navigation = this.navigation;
            Executable bindingCallback = this.attrChangeListener;
            Intrinsics.checkParam(navigation, "view");
            Intrinsics.checkParam(bindingCallback, "attrChange");
            // The pressed item's id is stored at once: a rebind that ran before the bar has applied
            // the selection would put the old tab back.
            navigation.setOnItemSelectedListener(item -> {
                storeSelectedTab(item.getItemId());
                // Returning true lets the bar show the pressed item as selected.
                return true;
            });
        }
        if ((dirtyFlags & 15) != 0) {
            BottomNavigationView navigation = this.navigation;
            Intrinsics.checkParam(navigation, "view");
            // Both the tab list and the selected id are needed; if either is missing, the menu,
            // badges and selection are left as they are.
            if (list != null && value != null) {
                Menu menu = navigation.getMenu();
                Intrinsics.checkExpression(menu, "getMenu(...)");
                // The menu is rebuilt only when its item ids differ from the tab list
                boolean rebuildMenu = false;
                // Example: a menu holding dashboard and overview against a list of dashboard,
                // overview and settings differs in size and is rebuilt; the same ids in another
                // order are rebuilt at the first mismatch; identical ids in identical order skip
                // the rebuild.
                if (menu.size() != list.size()) {
                    rebuildMenu = true;
                } else {
                    int size = menu.size();
                    int i = 0;
                    while (i < size) {
                        if (menu.getItem(i).getItemId() != ((Tab) list.get(i)).type.getId()) {
                            rebuildMenu = true;
                            break;
                        }
                        i++;
                    }
                }
                // The existing entries are cleared first, so a rebuild leaves only the current
                // tabs.
                if (rebuildMenu) {
                    menu.clear();
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // index counts up from 0 and turns negative only by wrapping past
                        // Integer.MAX_VALUE, which throws rather than adding an item with a
                        // negative order.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Tab tab = (Tab) element;
                        Menu menu2 = navigation.getMenu();
                        int id = ((Tab) list.get(index)).type.getId();
                        String title;
                        // Each of the three tab types has its own label and icon; any other type
                        // throws.
                        switch (tab.type) {
                            case DASHBOARD:
                                title = KoinHolderProvider.getScopeDelegate().carLabel();
                                break;
                            case OVERVIEW:
                                title = KoinHolderProvider.getScopeDelegate().overviewLabel();
                                break;
                            case SETTINGS:
                                title = KoinHolderProvider.getScopeDelegate().settingsLabel();
                                break;
                            default:
                                throw new androidx.fragment.app.a0_2(16, 0);
                        }
                        // The tab type's id is the menu item id and the list position is its
                        // order, which the id comparison above and setSelectedItemId rely on.
                        MenuItem icon = menu2.add(0, id, index, title);
                        ChargeStatus chargeStatus;
                        switch (tab.type) {
                            case DASHBOARD:
                                chargeStatus = ImageAssets.loadImage("tab_car");
                                break;
                            case OVERVIEW:
                                chargeStatus = ImageAssets.loadImage("tab_overview");
                                break;
                            case SETTINGS:
                                chargeStatus = ImageAssets.loadImage("tab_settings");
                                break;
                            default:
                                throw new androidx.fragment.app.a0_2(16, 0);
                        }
                        icon.setIcon(chargeStatus.resId);
                        index = nextIndex;
                    }
                }
                // Badges are refreshed on every pass, whether or not the menu was rebuilt: a count
                // is shown clamped at 0, so -3 shows 0, and a null count hides the badge.
                for (Tab tab2 : (List<Tab>) list) {
                    int id = tab2.type.getId();
                    BadgeDrawable badge = navigation.getOrCreateBadge(id);
                    Integer badgeCount = tab2.badge;
                    if (badgeCount != null) {
                        badge.setNumber(Math.max(0, badgeCount.intValue()));
                        badge.setBackgroundColor(ThemeDimens.getAvatarSize());
                        badge.setVisible(true);
                    } else {
                        badge.setVisible(false);
                    }
                }
                // value was checked non-null above, so unboxing it here cannot throw.
                navigation.setSelectedItemId(value);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 8 alone still passes the mask-15 checks, so a
            // full pass re-reads both flows and reattaches the listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean handled = false;
        // Local field 0 is the selected tab flow (flag 1) and local field 1 the profile state
        // (flag 2); only field id 0 counts, and any other local field is reported as not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            Flow observableValue = (Flow) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    handled = true;
                }
            }
            return handled;
        }
        StateFlow liveDataValue = (StateFlow) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariableValue(int variableId, VariableValue variableValue) {
        boolean z = true;
        // Only variable id 11 is accepted; flag 4 makes updateViews read both flows from the new
        // model and pass them to FlowBindingUtil again.
        if (11 == variableId) {
            this.viewModel = (MainViewModel) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChange(11);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    // Stores the selected navigation item id into the main view model's selected tab; without a
    // view model the update is dropped.
    private void storeSelectedTab() {
        storeSelectedTab(this.navigation.getSelectedItemId());
    }

    /**
     * The bar's item ids are tab type ids, so the stored value is a tab type id that updateViews
     * later hands back to setSelectedItemId.
     */
    private void storeSelectedTab(int selectedItemId) {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.selectedTabFlow.setValue(Integer.valueOf(selectedItemId));
        }
    }
}
