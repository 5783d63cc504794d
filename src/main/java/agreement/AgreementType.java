/*
 * Lists the agreement kinds and the wire string each one uses. UNKNOWN is the fallback value that
 * AgreementTypeSerializer is built with. The serializer is created on first use through a Lazy
 * that runs UnknownTypeSerializerProvider, and a fixed read-only set groups three of the constants
 * for callers.
 */
package agreement;

import kotlin.NoWhenBranchMatchedException;

import app.network.data.SerialValueProvider;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Serializable(with = AgreementTypeSerializer.class)
public enum AgreementType implements SerialValueProvider {

    TERMS_CONDITIONS,
    PRIVACY_POLICY,
    UPDATES_AND_OFFERS,
    ENERGY_CONTRACT_HOLDER_AUTHORIZATION,
    SMART_METER_DATA_APPROVAL,
    BALANCING_PERIMETER_APPROVAL,
    /**
     * UNKNOWN is handed to AgreementTypeSerializer as its fallback value.
     */
    UNKNOWN;

    /**
     * These entries, in declaration order, are passed together with UNKNOWN to
     * AgreementTypeSerializer.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private static final Set<AgreementType> gridBalancingAgreements;
    public static final AgreementTypeCompanion Companion = new AgreementTypeCompanion();
    private static final Lazy cachedSerializer;

  static {
    // setOf gives a read-only set; the other four constants are not members of it.
    gridBalancingAgreements = SetsKt.setOf(
        new AgreementType[]{ENERGY_CONTRACT_HOLDER_AUTHORIZATION,
        SMART_METER_DATA_APPROVAL, BALANCING_PERIMETER_APPROVAL});
    // PUBLICATION mode lets concurrent first callers each run the provider but keeps one result.
    // Since the provider returns the same singleton every time, any winning value is the same
    // object.
    cachedSerializer = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION, UnknownTypeSerializerProvider.instance);
  }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    public static final Set getGridBalancingAgreements() {
        return gridBalancingAgreements;
    }

    @Override
    public final String serialValue() {
        String value;
        // Each constant maps to a fixed wire string. A constant without a case here falls to the
        // default branch and throws NoWhenBranchMatchedException.
        switch (this) {
            case TERMS_CONDITIONS:
                value = "TermsConditions";
                break;
            case PRIVACY_POLICY:
                value = "PrivacyPolicy";
                break;
            case UPDATES_AND_OFFERS:
                value = "UpdatesAndOffers";
                break;
            case ENERGY_CONTRACT_HOLDER_AUTHORIZATION:
                value = "EnergyContractHolderAuthorization";
                break;
            case SMART_METER_DATA_APPROVAL:
                value = "SmartMeterDataApproval";
                break;
            case BALANCING_PERIMETER_APPROVAL:
                value = "BalancingPerimeterApproval";
                break;
            case UNKNOWN:
                value = "Unknown";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
