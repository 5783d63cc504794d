/*
 * Serializer object for MessageLevel, built from its full entry list with INFORMATION as the
 * second argument.
 */
package app.messages;

import app.network.data.EnumLookupSerializer;

public final class InformationType extends EnumLookupSerializer {
    public static final InformationType INSTANCE = new InformationType();

    public InformationType() {
        super(MessageLevel.getEntries(), MessageLevel.INFORMATION);
    }
}
