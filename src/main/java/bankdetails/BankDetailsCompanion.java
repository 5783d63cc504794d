/*
 * Returns the shared BankDetailsSerializer for reading and writing BankDetails records.
 */
package bankdetails;

import kotlinx.serialization.KSerializer;

public final class BankDetailsCompanion {
    public final KSerializer serializer() {
        return BankDetailsSerializer.INSTANCE;
    }
}
