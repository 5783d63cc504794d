package app.network.data;

import formatbuild.Formats;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.RuntimeChecks;


import timeconvert.TimeConversions;

import timeformat.PatternFormat;

import timekit.Timestamp;
import timekit.WallClockTime;
import timekit.WallClockTimeCompanion;
import timekit.Zone;

import timepatterns.TimestampPattern;

/**
 * Serializes timestamps as formatted date-time text.
 */
public final class InstantSerializer implements KSerializer {
    /**
     * Dates are parsed and printed as local wall-clock text in the default zone, without an offset
     * in between.
     */
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PatternFormat parser;
    public static final PatternFormat formatter;
    public static final SerialDescriptor descriptor;

    static {
        WallClockTimeCompanion companion = WallClockTime.Companion;
        TimestampPattern parsing = TimestampPattern.PARSING;
        companion.getClass();
        // Parsing and printing use separate patterns, so accepted input may differ from what gets
        // written.
        parser = Formats.build(parsing);
        formatter = Formats.build(TimestampPattern.PRINTING);
        // The descriptor is named kotlinx.datetime.Instant, but the value is a Timestamp built
        // from java.time.Instant.
        descriptor = com.bumptech.glide.SerialDescriptorFactory.primitiveDescriptor("kotlinx.datetime.Instant");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkParameter(decoder, "decoder");
        try {
            String text = decoder.decodeString();
            WallClockTime localTime = (WallClockTime) InstantSerializer.parser.parse(text);
            Zone.Companion.getClass();
            // The text is read in Zone.DEFAULT, so the same string gives different instants when
            // the zone differs.
            Zone zone = Zone.DEFAULT;
            RuntimeChecks.checkParameter(localTime, "<this>");
            RuntimeChecks.checkParameter(zone, "timeZone");
            // During a daylight-saving overlap or gap, atZone picks one resolution, so some local
            // times do not round-trip exactly.
            Instant instant = localTime.dateTime.atZone(zone.zoneId).toInstant();
            return new Timestamp(instant);
        } catch (Exception e) {
            // Errors are printed and then rethrown, so callers still see the parse failure.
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
        Timestamp value = (Timestamp) obj;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(value, "value");
        try {
            Zone.Companion.getClass();
            // The same default zone as parsing is used, so a round trip keeps the instant unless
            // the zone changed in between.
            WallClockTime localTime = TimeConversions.toWallClockTime(value, Zone.DEFAULT);
            PatternFormat format = formatter;
            StringBuilder builder = new StringBuilder();
            format.definition.printer.print(format.toFields(localTime), builder, false);
            String text = builder.toString();
            // Checks that the printed text is not null before it is encoded.
            RuntimeChecks.checkValue(text, "toString(...)");
            encoder.encodeString(text);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
