/*
 * Builds a value chosen by index from the one wrapped provider's result, casting that result to
 * the type each index expects. AppModule uses indexes 3 to 8, and ChatComponent uses 0, 1 and 2. A
 * provider whose value does not match its index's cast makes get() throw ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;

import app.network.ApiService;
import app.core.Checks;
import app.di.Factory;
import app.di.Provider;
import app.store.ActivityScope;
import app.store.SessionStore;

/**
 * Builds the value for {@link #index} from the wrapped provider.
 */
public final class ProviderFactory implements Factory {
    public final int index;

    public final Provider provider;

    public ProviderFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Examples: index 0 wraps an ApiService in a ChatRepository, and index 7 wraps a
        // ChatPresenter in a ChatViewModel.
        switch (index) {
            case 0: {
                ApiService service = (ApiService) provider.get();
                return new ChatRepository(service);
            }
            // Index 1 turns the activity into an ActivityScope.
            case 1:
                return ActivityScope.of((androidx.appcompat.app.AppCompatActivity) provider.get());
            case 2:
                // The settings are read from the module's config each time this runs.
                return ((AppModule) provider.get()).config.settings;
            case 3: {
                SentryThread thread = (SentryThread) provider.get();
                return new ContactSync();
            }
            case 4: {
                // SessionStore.from and Context.getResources results go through
                // Checks.verifyProvidedValue before being returned.
                SessionStore store = SessionStore.from((Context) provider.get());
                Checks.verifyProvidedValue(store);
                return store;
            }
            case 5: {
                Context context = (Context) provider.get();
                // A new Picasso is built from the context each time this case runs.
                return new com.squareup.picasso.Picasso.Builder(context).build();
            }
            case 6: {
                Resources resources = ((Context) provider.get()).getResources();
                Checks.verifyProvidedValue(resources);
                return resources;
            }
            case 7: {
                ChatPresenter presenter = (ChatPresenter) provider.get();
                return new ChatViewModel(presenter);
            }
            // Index 8, and any index above 7, returns a new ChatConfig.
            default: {
                Context context = (Context) provider.get();
                return new ChatConfig();
            }
        }
    }
}
