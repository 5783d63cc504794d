/*
 * Factory that picks by index between building a ChatActionHandler and building a SentryThread.
 */
package app.chat;

import android.content.Context;

import app.di.Factory;
import app.di.Provider;

public final class DependencyProvider implements Factory {
    public final int index;

    public final Provider contextProvider;

    public final Provider dependencyProvider;

    public DependencyProvider(Provider contextProvider, Provider dependencyProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // Index 0 needs an EventListener2 and a ChatRepository from the two providers, as
        // ChatComponent supplies with the ChatViewModel and dataProvider.
        switch (index) {
            case 0: {
                EventListener2 listener = (EventListener2) contextProvider.get();
                ChatRepository repository = (ChatRepository) dependencyProvider.get();
                return new ChatActionHandler(listener, repository);
            }
            // Every other index, including the 1 that AppModule passes, returns a new SentryThread
            // after getting a Context and a ChatConfig from the providers.
            default: {
                Context context = (Context) contextProvider.get();
                ChatConfig config = (ChatConfig) dependencyProvider.get();
                return new SentryThread();
            }
        }
    }
}
