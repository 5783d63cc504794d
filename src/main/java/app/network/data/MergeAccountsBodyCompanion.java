/*
 * Returns the shared MergeAccountsBodySerializer singleton used for MergeAccountsBody.
 */
package app.network.data;

import kotlinx.serialization.KSerializer;

public final class MergeAccountsBodyCompanion {
    public final KSerializer serializer() {
        return MergeAccountsBodySerializer.INSTANCE;
    }
}
