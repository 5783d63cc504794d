package app.cards;

import app.payout2.User;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start card's label flow (ActionFlowWrapper variant 24, SettingsCollector's last kind) on its
 * own: each user from upstream becomes a label of the card's title and the user's country; a user
 * without a country shows an empty subtitle rather than null.
 */
public final class CountrySubtitleFlow implements Flow {
    public final Flow upstream;
    public final NavigationLabelViewModel viewModel;

    public CountrySubtitleFlow(Flow upstream, NavigationLabelViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // The upstream's result (Unit, or the suspend marker) is passed up as it is.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation2) {
                String country = ((User) value).defaultCountry;
                return flowCollector.emit(new PlainTextLabel(viewModel.title, country == null ? "" : country), continuation2);
            }
        }, continuation);
    }
}
