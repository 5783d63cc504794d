package app.tariff3;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import network.tariff.Tariff;
import network.tariff.TariffDetails;
import network.tariff.TariffType;

import java.util.List;

/**
 * The payment plan a location's tariff stands for (the same classification app.db.DatabaseUtils2
 * holds among its unrelated helpers; callers outside the database code use this one).
 */
public final class PaymentPlans {
    private PaymentPlans() {
    }

    /**
     * Classifies a tariff by how many detail entries it has and their types. A null tariff, null
     * details, an empty list, or more than three entries all give INCOMPLETE.
     */
    public static final PaymentPlan toPaymentPlan(TariffDetails tariff) {
        List details;
        if (tariff == null || (details = tariff.tariffs) == null) {
            details = EmptyList.INSTANCE;
        }
        int size = details.size();
        PaymentPlan plan;
        // Exactly two entries count as DOUBLE only if one is PEAK and one is OFF_PEAK. Two PEAK
        // entries, for example, give INCOMPLETE.
        if (size != 1) {
            if (size == 2) {
                Object peak = null;
                for (Object item : details) {
                    if (((Tariff) item).type == TariffType.PEAK) {
                        peak = item;
                        break;
                    }
                }
                if (peak != null) {
                    Object offPeak = null;
                    for (Object item : details) {
                        if (((Tariff) item).type == TariffType.OFF_PEAK) {
                            offPeak = item;
                            break;
                        }
                    }
                    if (offPeak != null) {
                        return PaymentPlan.DOUBLE;
                    }
                }
                return PaymentPlan.INCOMPLETE;
            }
            // Exactly three entries count as TRIPLE only when PEAK, OFF_PEAK and SUPER_OFF_PEAK
            // are all present.
            if (size == 3) {
                Object peak = null;
                for (Object item : details) {
                    if (((Tariff) item).type == TariffType.PEAK) {
                        peak = item;
                        break;
                    }
                }
                if (peak != null) {
                    Object offPeak = null;
                    for (Object item : details) {
                        if (((Tariff) item).type == TariffType.OFF_PEAK) {
                            offPeak = item;
                            break;
                        }
                    }
                    if (offPeak != null) {
                        Object superOffPeak = null;
                        for (Object item : details) {
                            if (((Tariff) item).type == TariffType.SUPER_OFF_PEAK) {
                                superOffPeak = item;
                                break;
                            }
                        }
                        if (superOffPeak != null) {
                            return PaymentPlan.TRIPLE;
                        }
                    }
                }
                return PaymentPlan.INCOMPLETE;
            }
            plan = PaymentPlan.INCOMPLETE;
        } else {
            // With one entry, only STANDARD and DYNAMIC map to a plan. Every other type is
            // INCOMPLETE.
            TariffType type = ((Tariff) CollectionUtils.single(details)).type;
            switch (type) {
                case STANDARD:
                    plan = PaymentPlan.SINGLE;
                    break;
                case DYNAMIC:
                    plan = PaymentPlan.DYNAMIC;
                    break;
                default:
                    plan = PaymentPlan.INCOMPLETE;
                    break;
            }
        }
        return plan;
    }
}
