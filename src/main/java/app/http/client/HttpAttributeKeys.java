/*
 * Holds a single static ktor AttributeKey named BodyTypeAttributeKey, created once when the class
 * loads.
 */
package app.http.client;

import io.ktor.util.AttributeKey;

public abstract class HttpAttributeKeys {
    public static final AttributeKey bodyTypeKey = new AttributeKey("BodyTypeAttributeKey");
}
