package app.chat;

import app.network.ApiService;

/**
 * Holds the ApiService that ProviderFactory index 0 wraps.
 */
public final class ChatRepository {
    public final ApiService service;

    public ChatRepository(ApiService service) {
        this.service = service;
    }
}
