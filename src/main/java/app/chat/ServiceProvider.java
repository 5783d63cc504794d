/*
 * Each get() call reads the matching AppModule provider field at that moment. The module's
 * constructor must therefore have assigned those fields first.
 */
package app.chat;

import android.content.res.Resources;

import app.core.Checks;
import app.di.Provider;
import app.store.SessionStore;

/**
 * Hands out one of the {@link AppModule}'s values, chosen by {@link #index}.
 */
public final class ServiceProvider implements Provider {
    public final int index;

    public final AppModule module;

    public ServiceProvider(AppModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Index 0 returns an ItemList, 1 a SessionStore, 2 a ChatViewModel, 3 Picasso, and any
        // other index, such as the 4 ChatComponent uses, Resources. Each value passes through
        // Checks.verifyComponentValue.
        switch (index) {
            case 0: {
                ItemList itemList = (ItemList) module.clockProvider.get();
                Checks.verifyComponentValue(itemList);
                return itemList;
            }
            case 1: {
                SessionStore store = (SessionStore) module.sessionProvider.get();
                Checks.verifyComponentValue(store);
                return store;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) module.viewModelProvider.get();
                Checks.verifyComponentValue(viewModel);
                return viewModel;
            }
            case 3: {
                com.squareup.picasso.Picasso picasso = (com.squareup.picasso.Picasso) module.picassoProvider.get();
                Checks.verifyComponentValue(picasso);
                return picasso;
            }
            default: {
                Resources resources = (Resources) module.resourcesProvider.get();
                Checks.verifyComponentValue(resources);
                return resources;
            }
        }
    }
}
