/*
 * Carries the brand name for a car-connection celebration; the title and message sit in
 * CelebrationType. The brandName constructor builds both from getScopeDelegate(), filling the
 * welcome message through LoadUserState.format with the brand name as its only argument.
 * CarConnectionSerializer.deserialize uses the other constructor and passes a mask of the fields
 * it read. Equality and hash look only at brandName, so two instances with the same brand but
 * different titles are equal.
 */
package app.celebration;

import kotlinx.serialization.Serializable;
import app.dispatch2.LoadUserState;

import app.fonts.KoinHolderProvider;

@Serializable
public final class CarConnection extends CelebrationType {
    public final static CarConnectionCompanion Companion = new CarConnectionCompanion();
    public final String brandName;

    /**
     * Mask bits 1, 2 and 4 stand for title, message and brandName. For example, a payload with
     * only title and message gives seen 3, and 3 & 7 is not 7.
     */
    public CarConnection(int seen, String title, String message, String brandName) {
        super(title, message);
        // All three fields must have been read
        if (7 != (seen & 7)) {
            xj.b_2.l(seen, 7, CarConnectionSerializer.descriptor);
            throw null;
        }
        this.brandName = brandName;
    }

    public CarConnection(String brandName) {
        super(KoinHolderProvider.getScopeDelegate().connectedLabel(), LoadUserState.format(KoinHolderProvider.getScopeDelegate().connectedWelcomeMessage(), new Object[]{brandName}), 0);
        cm.b_2.x(brandName, "brandName");
        this.brandName = brandName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarConnection)) {
            return false;
        }
        CarConnection other = (CarConnection) o;
        if (!cm.b_2.o(this.brandName, other.brandName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brandName.hashCode();
    }

    @Override
    public final String toString() {
        return hashing.AnnotationUtils.appendStringAndChar(new StringBuilder("CarConnection(brandName="), this.brandName, ')');
    }
}
