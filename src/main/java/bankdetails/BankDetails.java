/*
 * Holds a bank account record as strings: optional record and user identifiers, the owner's name
 * and surname, and an IBAN. Instances compare and hash on all five fields. BankDetailsSerializer
 * rebuilds them through the bitmask constructor, in which every element is optional.
 */
package bankdetails;

import kotlinx.serialization.Serializable;

@Serializable
public final class BankDetails {
    public static final BankDetailsCompanion Companion = new BankDetailsCompanion();
    public final String iban;
    public final String id;
    public final String ownerName;
    public final String ownerSurname;
    public final String userId;

    public BankDetails(String id, String userId, String ownerName, String ownerSurname, String iban) {
        this.id = id;
        this.userId = userId;
        this.ownerName = ownerName;
        this.ownerSurname = ownerSurname;
        this.iban = iban;
    }

    /**
     * Leaves both identifiers null and sets the three text fields to empty strings.
     */
    public BankDetails() {
        this(null, null, "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDetails)) {
            return false;
        }
        BankDetails bankDetails = (BankDetails) obj;
        return cm.b_2.o(this.id, bankDetails.id) && cm.b_2.o(this.userId, bankDetails.userId) && cm.b_2.o(this.ownerName, bankDetails.ownerName) && cm.b_2.o(this.ownerSurname, bankDetails.ownerSurname) && cm.b_2.o(this.iban, bankDetails.iban);
    }

    @Override
    public final int hashCode() {
        // In declaration order, each field is added (null counts as 0) and the running total is
        // multiplied by 31 before the next field.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String ownerName = this.ownerName;
        result = (result + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
        String ownerSurname = this.ownerSurname;
        result = (result + (ownerSurname == null ? 0 : ownerSurname.hashCode())) * 31;
        String iban = this.iban;
        return result + (iban != null ? iban.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BankDetails(id=" + this.id + ", userId=" + this.userId + ", ownerName=" + this.ownerName + ", ownerSurname=" + this.ownerSurname + ", iban=" + this.iban + ")";
    }

    /**
     * i holds one bit per decoded element: 1 id, 2 userId, 4 ownerName, 8 ownerSurname, 16 iban.
     * No bit is required. Each missing bit sets its field to null rather than to the no-argument
     * constructor's values. For example, i = 20 keeps ownerName and iban and nulls the rest.
     */
    public BankDetails(int i, String id, String userId, String ownerName, String ownerSurname, String iban) {
        if ((i & 0) != 0) {
            xj.b_2.l(i, 0, BankDetailsSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 4) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        if ((i & 8) == 0) {
            this.ownerSurname = null;
        } else {
            this.ownerSurname = ownerSurname;
        }
        if ((i & 16) == 0) {
            this.iban = null;
        } else {
            this.iban = iban;
        }
    }
}
