/*
 * Search input that pairs the query text with a MutableStateFlow cache; equality and hash use both
 * fields.
 */
package app.charging.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import app.core2.Intrinsics;

/**
 * search query for location
 */
public final class SearchQuery extends SearchInput {
    public final String text;
    /**
     * Stored as a FlowCollector, although the constructor only accepts a MutableStateFlow.
     */
    public final FlowCollector cache;

    public SearchQuery(String text, MutableStateFlow cache) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.text = text;
        this.cache = cache;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        if (!Intrinsics.areEqual(this.text, searchQuery.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cache, searchQuery.cache)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is the text hash times 31 plus the cache hash. For text "a" (hash 97), the text
        // part is 3007, and the cache hash is added to it.
        return this.cache.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        // The label printed is "Search", not the class name.
        return "Search(text=" + this.text + ", cache=" + this.cache + ")";
    }
}
