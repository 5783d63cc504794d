/*
 * Serializes MessageLevel by handing all its entries and INFORMATION to EnumLookupSerializer;
 * instance is the one shared copy.
 */
package app.activation;

import app.network.data.EnumLookupSerializer;

public final class MessageLevelSerializer extends EnumLookupSerializer {
    public static final MessageLevelSerializer instance = new MessageLevelSerializer();

    public MessageLevelSerializer() {
        super(MessageLevel.getEntries(), MessageLevel.INFORMATION);
    }
}
