package app.feature;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CustomTest {

    @Test
    public void aLinkBuiltWithoutTheTitleBitHasAnEmptyTitle() {
        Custom link = new Custom("https://example.org/page", "", 2);
        assertEquals("", link.toolbarTitle);
        assertEquals("https://example.org/page", link.resolveUrl(null));
    }
}
