/*
 * Sets up the Zendesk Support SDK and keeps the user identity used with it. The constructor
 * initializes Zendesk and Support only when AppConfig supplies credentials. The three Zendesk
 * methods below each return early unless Zendesk reports itself initialized. setIdentity converts
 * the app identity into a Zendesk Identity, stores it, and then calls refreshPushChannel. That
 * method registers pushChannelId only once the identity carries a name and email and a channel id
 * has been set. refreshLatestTickets requests tickets in every status except closed and hands them
 * to TicketsCallback with the caller's callback.
 */
package app.account;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import app.config.AppConfig;
import app.config.ZendeskConfig;
import app.network.AppContextProvider;
import reporting2.KoinAccess;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.UserIdentity;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.ProviderStore;
import zendesk.core.Zendesk;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

public final class ZendeskSupportManager implements SupportService, KoinComponent {
    public String pushChannelId;
    public UserIdentity identity;
    public final Lazy supportLazy;
    public final MutableStateFlow<String> userNameFlow;
    public final MutableStateFlow<String> userNameState;
    public final MutableStateFlow<String> userEmailFlow;
    public final MutableStateFlow<String> userEmailState;

    public ZendeskSupportManager() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // configLazy is local and is read immediately below, so it resolves during construction
        // rather than on demand.
        Lazy configLazy = LazyKt.lazy(mode, new SupportLazyInitializer(this, 5));
        supportLazy = LazyKt.lazy(mode, new SupportLazyInitializer(this, 6));
        // Both flows start as null. userNameState and userEmailState refer to the same objects as
        // userNameFlow and userEmailFlow.
        userNameFlow = StateFlowKt.MutableStateFlow(null);
        this.userNameState = userNameFlow;
        userEmailFlow = StateFlowKt.MutableStateFlow(null);
        userEmailState = userEmailFlow;
        ZendeskConfig credentials = ((AppConfig) configLazy.getValue()).getCredentials();
        // Without credentials the constructor skips init, so later calls return early unless
        // Zendesk reports itself initialized.
        if (credentials != null) {
            Zendesk zendesk = Zendesk.INSTANCE;
            Context context = AppContextProvider.getContext();
            String appId = credentials.appId;
            String clientId = credentials.clientId;
            zendesk.init(context, credentials.url, appId, clientId);
            // Support is initialized after Zendesk because its init takes the initialized Zendesk
            // instance.
            Support.INSTANCE.init(zendesk);
        }
    }

    public final void refreshPushChannel() {
        Zendesk zendesk = Zendesk.INSTANCE;
        if (!zendesk.isInitialized()) {
            return;
        }
        // Push registration is only done for users with a name and e-mail.
        if (!(identity instanceof NameAndEmailIdentity)) {
            return;
        }
        String channelId = this.pushChannelId;
        // A null channel id ends the call. Setting pushChannelId later has no effect until
        // refreshPushChannel or setIdentity runs again.
        if (channelId != null) {
            ProviderStore store = zendesk.provider();
            // This throws if provider() returns null even though isInitialized was true.
            Intrinsics.checkNotNull(store);
            store.pushRegistrationProvider().registerWithUAChannelId(channelId, new ZendeskCallback(this, 0));
        }
    }

    public final void refreshLatestTickets(Function1 callback) {
        if (!Zendesk.INSTANCE.isInitialized()) {
            return;
        }
        zendesk.support.ProviderStore store = Support.INSTANCE.provider();
        RequestProvider provider;
        // If either the provider store or the request provider is null, no request is made and
        // callback is never called.
        if (store != null) {
            provider = store.requestProvider();
        } else {
            provider = null;
        }
        if (provider != null) {
            // The status filter holds every name except closed, for example
            // "new,open,pending,hold,solved".
            provider.getRequests(TicketStatus.nonClosedStatusNames(), new TicketsCallback(this, callback, provider));
        }
    }

    public final void setIdentity(UserIdentity newIdentity) {
        Zendesk zendesk = Zendesk.INSTANCE;
        if (!zendesk.isInitialized()) {
            return;
        }
        Identity zendeskIdentity;
        // An anonymous support identity maps to an AnonymousIdentity with no name or email. A null
        // or any other type throws NoWhenBranchMatchedException, and identity then stays
        // unchanged.
        if (newIdentity instanceof AnonymousSupportIdentity) {
            zendeskIdentity = new AnonymousIdentity();
        } else {
            if (!(newIdentity instanceof NameAndEmailIdentity)) {
                throw new NoWhenBranchMatchedException();
            }
            AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
            NameAndEmailIdentity nameAndEmail = (NameAndEmailIdentity) newIdentity;
            // A named user is still sent as an AnonymousIdentity, built with name and email
            // identifiers.
            zendeskIdentity = builder.withNameIdentifier(nameAndEmail.name).withEmailIdentifier(nameAndEmail.email).build();
        }
        zendesk.setIdentity(zendeskIdentity);
        // identity is stored only after zendesk.setIdentity returns, so refreshPushChannel below
        // sees the new value and can register the channel.
        this.identity = newIdentity;
        refreshPushChannel();
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
