/*
 * Serializable car-select argument naming a brand by id and, optionally, a bare model. It has a
 * plain constructor and one taking a Brand, which leaves bareModel null. A third constructor, used
 * by ModelSerializer, checks the seen bitmask. Equality, hashing and toString use both fields.
 */
package carselect;

import app.car.Brand;
import app.strings.StringBuilders;
import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Model extends CarSelectArguments {

    public static final ModelCompanion Companion = new ModelCompanion();

    public final String brandId;

    public final String bareModel;

    public Model(Brand brand) {
        this(brand.id, null);
        Intrinsics.x(brand, "brand");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Model)) {
            return false;
        }
        Model model = (Model) object;
        return Intrinsics.areEqual(this.brandId, model.brandId) && Intrinsics.areEqual(this.bareModel, model.bareModel);
    }

    public int hashCode() {
        // A null bareModel adds 0, so a brandId hash of h with no model gives h*31.
        int hashCode = this.brandId.hashCode() * 31;
        String str = this.bareModel;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("Model(brandId=").append(this.brandId).append(", bareModel="), this.bareModel, ')');
    }

    public Model(String brandId, String bareModel) {
        super(0);
        Intrinsics.x(brandId, "brandId");
        this.brandId = brandId;
        this.bareModel = bareModel;
    }

    /**
     * In seen, bit 1 marks brandId and bit 2 marks bareModel. brandId is required, so seen=2
     * throws a missing-field exception, while seen=1 leaves bareModel null.
     */
    public Model(int seen, String brandId, String bareModel) {
        super();
        if (1 == (seen & 1)) {
            this.brandId = brandId;
            if ((seen & 2) == 0) {
                this.bareModel = null;
                return;
            } else {
                this.bareModel = bareModel;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ModelSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
