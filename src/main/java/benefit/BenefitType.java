/*
 * Enumeration of benefit kinds, each with a lowercase serial string from serialValue.
 * Serialization goes through UnknownBenefitType, both by the annotation and through the cached
 * serializer. That cached serializer is held in a kotlin.Lazy that BenefitTypeDefault initializes.
 */
package benefit;

import kotlinx.serialization.Serializable;
import app.network.data.SerialValueProvider;

@Serializable(
        with = UnknownBenefitType.class
)
public enum BenefitType implements SerialValueProvider {
    SAVINGS,
    EARNINGS,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = cm.c_2.O(values());
    public static final BenefitTypeCompanion Companion = new BenefitTypeCompanion();
    private static final kotlin.Lazy $cachedSerializer$delegate;

    private BenefitType() {
    }

    public static final kotlin.Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final String serialValue() {
        String serialValue;
        // The switch keys on ordinal, so reordering the constants without updating these cases
        // pairs them with the wrong strings. The default branch is reached only if a constant is
        // added without a case.
        switch (this.ordinal()) {
            case 0:
                serialValue = "savings";
                break;
            case 1:
                serialValue = "earnings";
                break;
            case 2:
                serialValue = "unknown";
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return serialValue;
    }

    static {
        $cachedSerializer$delegate = xd.a_2.G(uy.j_2.PUBLICATION, BenefitTypeDefault.INSTANCE);
    }
}
