/*
 * Feeds values from flows into the state flows of a SettingsViewModel, with kind choosing the
 * target. Kind 0 stores a list in userBanner; kinds 1, 2 and 3 show or hide the contact, help and
 * profile banners; any other kind drives bannerD through the default branch of setFlag.
 */
package app.account;

import banner.Banner;
import banner.ContactBanner;
import banner.HelpBanner;
import banner.ProfileBanner;
import banner.SettingsBanner;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowCollector implements FlowCollector {

    /**
     * Must match the emitted type: kind 0 expects a List, every other kind a Boolean, or the cast
     * throws.
     */
    public final int kind;

    public final SettingsViewModel owner;

    public StateFlowCollector(SettingsViewModel ViewModel, int kind) {
        this.kind = kind;
        this.owner = ViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.owner.userBanner.setValue((List) obj);
                break;
            case 1:
                // Kinds 1 and above all forward to setFlag, which switches on kind again to pick
                // the banner.
                return setFlag(((Boolean) obj).booleanValue());
            case 2:
                Object flag = setFlag(((Boolean) obj).booleanValue());
                return flag;
            case 3:
                return setFlag(((Boolean) obj).booleanValue());
            default:
                return setFlag(((Boolean) obj).booleanValue());
        }
        return unit;
    }

    /**
     * True stores a new banner bound to a SettingsViewModelAction, false stores null to hide it;
     * e.g. kind 2 with true sets bannerB to a HelpBanner with action 1.
     */
    public final Object setFlag(boolean value) {
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        Banner hmm = null;
        SettingsViewModel owner = this.owner;
        switch (kind) {
            case 1:

                MutableStateFlow a3 = owner.bannerA;
                Banner board = value ? new ContactBanner(new SettingsViewModelAction(owner, 0)) : hmm;
                a3.setValue(board);
                break;

            case 2:
                MutableStateFlow a4 = owner.bannerB;
                Banner board2 = value ? new HelpBanner(new SettingsViewModelAction(owner, 1)) : hmm;
                a4.setValue(board2);
                break;

            case 3:
                if (value) {
                    owner.bannerC.setValue(new ProfileBanner(new SettingsViewModelAction(owner, 2)));
                } else {
                    owner.bannerC.setValue(null);
                }
                break;
            // Reached by kind 4 or any other value except 0 to 3, all of which update bannerD.
            default:
                if (value) {
                    owner.bannerD.setValue(new SettingsBanner(new SettingsViewModelAction(owner, 3)));
                } else {
                    owner.bannerD.setValue(null);
                }
                break;
        }
        return unit;
    }
}
