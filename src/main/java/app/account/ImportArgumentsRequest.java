/*
 * A typed route whose payload is ImportArguments, paired with that class's serializer.
 */
package app.account;

import app.navigation2.SerializedType;

public final class ImportArgumentsRequest extends SerializedRequestBase {
    public ImportArgumentsRequest(ImportArguments importArguments) {
        super(importArguments, new SerializedType(ImportArguments.Companion.serializer()));
    }
}
