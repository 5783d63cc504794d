package collectors;

import app.charging4.LocationBase;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.payout2.User;
import catalog.Country;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import messages.DefaultItem;
import style.TextStyle;

/**
 * The flow {@code map} steps behind app.charging4.IndexedCollector, merged into one collector: each
 * upstream value is turned into the value of the given index and emitted to the downstream
 * collector. AnnotationUtils.requestWithIndex builds it with IndexedCollector's index.
 */
public final class DaoCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public DaoCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    /**
     * Each index expects one upstream type; a value of another type throws ClassCastException at
     * its cast. The downstream emit is returned as it is, so a suspension is handed back unchanged.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result;
        switch (this.index) {
            // ServiceLocator.cacheProvider: whether the location card has a description to show;
            // the card's description text is the one of profileStore (TariffFlowCollector 29).
            case 0: {
                LocationBase location = (LocationBase) value;
                result = Boolean.valueOf(location != null && location.getDescription() != null);
                break;
            }
            // MainViewModel.labelDetail: the name of the user's country (detailFlow emits a
            // Country, a default one with an empty name when none matches).
            case 10:
                result = ((Country) value).name;
                break;
            // MainViewModel.titleDetail: the user's first and last name; no user, or no name, gives
            // "".
            case 11: {
                User user = (User) value;
                StringBuilder name = new StringBuilder();
                if (user != null) {
                    if (user.firstName != null) {
                        name.append(user.firstName);
                    }
                    if (user.lastName != null) {
                        if (name.length() > 0) {
                            name.append(' ');
                        }
                        name.append(user.lastName);
                    }
                }
                result = name.toString();
                break;
            }
            // MainViewModel.subtitleDetail: the user's email; no user or no email gives "".
            case 12: {
                User user = (User) value;
                result = user == null || user.email == null ? "" : user.email;
                break;
            }
            // MainViewModel.errorVisible: the error flag as it is, so its start value false holds
            // until errorFlow emits.
            case 13:
                result = (Boolean) value;
                break;
            // MainViewModel.messageStyle: the regular subtitle style, drawn in the negative colour
            // while the error flag is set.
            case 14: {
                TextStyle style = (TextStyle) Typography.subtitleRegular.getValue();
                result = ((Boolean) value).booleanValue()
                        ? TextStyle.copy(style, ((Number) ThemeDimens.thresholdVeryIntense.getValue()).intValue(), 0.0f, null, 12)
                        : style;
                break;
            }
            // TariffSavingsViewModel.savingsEnabled: the screen is enabled once it stops loading;
            // savingsStateSource starts true and StateResetLambda sets it false after the account
            // load.
            case 16:
                result = Boolean.valueOf(!((Boolean) value).booleanValue());
                break;
            // TariffSavingsViewModel: the badge of the savings (17) and earnings (20) banner item;
            // only a DefaultItem carries one, a WarningItem or no item gives null.
            case 17:
            case 20:
                result = value instanceof DefaultItem ? ((DefaultItem) value).icon : null;
                break;
            // TariffSavingsViewModel: whether the user has a utility for an eligible location
            // (UtilityRepository.uiState); 18 feeds the flag selection, 19 the eligibility.
            case 18:
            case 19:
                result = Boolean.valueOf(!((List) value).isEmpty());
                break;
            default:
                throw new IllegalStateException("DaoCollector: no transformation for index " + this.index);
        }
        return this.downstream.emit(result, continuation);
    }
}
