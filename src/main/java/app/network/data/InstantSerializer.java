/*
 * Maps kotlinx.datetime Instant values to and from a single string element. Reading parses the
 * text into a LocalDateTime with one pattern and attaches a zone to get the instant. Writing goes
 * the other way and prints with a second pattern. Both formats are built once in the static
 * initializer and shared by all calls. On failure, either method prints the stack trace and
 * rethrows, so the caller still sees the error.
 */
package app.network.data;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.RuntimeChecks;


import kotlinx.datetime.TimeZone;

import timepatterns.TimestampPattern;

/**
 * Serializes timestamps as formatted date-time text.
 */
public final class InstantSerializer implements KSerializer {
    /**
     * Dates are parsed and printed as local wall-clock text in UTC, without an offset
     * in between.
     */
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Built from the PARSING pattern and used only in deserialize.
     */
    public static final DateTimeFormat parser;
    /**
     * Built from the PRINTING pattern and used only in serialize. Because the two patterns are
     * separate, written text reads back only if PARSING accepts what PRINTING produces.
     */
    public static final DateTimeFormat formatter;
    public static final SerialDescriptor descriptor;

    static {
        LocalDateTime.Companion companion = LocalDateTime.Companion;
        TimestampPattern parsing = TimestampPattern.PARSING;
        companion.getClass();
        parser = companion.Format(parsing);
        formatter = companion.Format(TimestampPattern.PRINTING);
        // The descriptor is named kotlinx.datetime.Instant, the type of the value.
        descriptor = com.bumptech.glide.SerialDescriptorFactory.primitiveDescriptor("kotlinx.datetime.Instant");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        try {
            String text = decoder.decodeString();
            // parse throws on text that does not match the pattern, and that exception reaches the
            // catch below.
            LocalDateTime localTime = (LocalDateTime) InstantSerializer.parser.parse(text);
            // The text is read as UTC wall-clock time.
            TimeZone zone = TimeZone.Companion.getUTC();
            RuntimeChecks.checkParameter(localTime, "<this>");
            RuntimeChecks.checkParameter(zone, "timeZone");
            return TimeZoneKt.toInstant(localTime, zone);
        } catch (Exception e) {
            // The error is logged and then rethrown unchanged, so decoding still fails for the
            // caller.
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Instant value = (Instant) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(value, "value");
        try {
            // The same zone (UTC) as parsing is used, so a round trip keeps the instant.
            LocalDateTime localTime = TimeZoneKt.toLocalDateTime(value, TimeZone.Companion.getUTC());
            DateTimeFormat format = formatter;
            StringBuilder builder = new StringBuilder();
            // formatTo appends to a builder that starts empty, so the resulting string holds only
            // the formatted date and time.
            format.formatTo(builder, localTime);
            String text = builder.toString();
            RuntimeChecks.checkValue(text, "toString(...)");
            encoder.encodeString(text);
        } catch (Exception e) {
            e.printStackTrace();
            // As in deserialize, the failure is printed and then passed on, so encoding does not
            // carry on with partial output.
            throw e;
        }
    }
}
