/*
 * Immutable value holding one metered usage record. Its event id, type and product are required
 * and checked on construction, while entity, reporting context, timestamp and contact may be null.
 * Equality and hashing cover all seven fields, and toString prints them in constructor order.
 */
package app.events.store;

import hashing.AnnotationUtils;

import app.core2.Intrinsics;

import reporting.FeatureFlags;

public final class MeteredUsageEvent {
    public final String contactId;
    public final String entityId;
    public final String eventId;
    public final String product;
    public final FeatureFlags reportingContext;
    public final Long timestamp;
    public final UsageEventType type;

    /**
     * eventId, type and product are checked before any field is assigned; the other four arguments
     * are stored as given.
     */
    public MeteredUsageEvent(String eventId, String entityId, UsageEventType type, String product, FeatureFlags reportingContext, Long timestamp, String contactId) {
        Intrinsics.checkParameter(eventId, "eventId");
        Intrinsics.checkParameter(type, "type");
        Intrinsics.checkParameter(product, "product");
        this.eventId = eventId;
        this.entityId = entityId;
        this.type = type;
        this.product = product;
        this.reportingContext = reportingContext;
        this.timestamp = timestamp;
        this.contactId = contactId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeteredUsageEvent)) {
            return false;
        }
        MeteredUsageEvent meteredUsageEvent = (MeteredUsageEvent) obj;
        // type is compared with == because enum constants are singletons; every other field goes
        // through areEqual rather than a direct equals call.
        return Intrinsics.areEqual(this.eventId, meteredUsageEvent.eventId) && Intrinsics.areEqual(this.entityId, meteredUsageEvent.entityId) && this.type == meteredUsageEvent.type && Intrinsics.areEqual(this.product, meteredUsageEvent.product) && Intrinsics.areEqual(this.reportingContext, meteredUsageEvent.reportingContext) && Intrinsics.areEqual(this.timestamp, meteredUsageEvent.timestamp) && Intrinsics.areEqual(this.contactId, meteredUsageEvent.contactId);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in the order eventId, entityId, type, product,
        // reportingContext, timestamp, contactId. eventId and type are hashed directly because the
        // constructor checks them; each nullable field adds 0 when null.
        int hashCode = this.eventId.hashCode() * 31;
        String str = this.entityId;
        int i = 0;
        int hashCode2 = (this.type.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int h = AnnotationUtils.hashStringCombine(this.product, hashCode2, 31);
        int hashCode3 = (h + (this.reportingContext == null ? 0 : this.reportingContext.hashCode())) * 31;
        Long l = this.timestamp;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.contactId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads MeteredUsageEventEntity rather than the class name.
        StringBuilder sb = new StringBuilder("MeteredUsageEventEntity(eventId=");
        sb.append(this.eventId);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", reportingContext=");
        sb.append(this.reportingContext);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", contactId=");
        // contactId and the closing ')' are appended in one call.
        return AnnotationUtils.appendStringAndChar(sb, this.contactId, ')');
    }
}
