/*
 * Maps an integer kind to a value built on demand: route parameters, a date formatter, a tariff, a
 * number formatter, a fixed date-time, a string or Unit. invoke picks the family by kind and hands
 * off to createFlow, createDateFormatter, createSerializer or createRange. Each helper switches on
 * the same kind again to pick the exact object, so it gives its intended result only for the kinds
 * invoke routes to it. Public constants cover some kinds; others can only be made through the
 * constructor.
 */
package app.departure;

import app.chart2.JobHelper;
import app.core2.NullChecks;
import app.datetime.DateTimeBuilder;
import datetime.LocaleItem;
import datetime.TimeZoneFormatter;
import datetime.ZoneHolder;
import formatter.DateFormatter;
import formatter.FractionFormat;
import formatter.DateStyle;
import formatter.IntegerFormat;
import formatter.NumberFormatter;
import app.formatting.PatternFormatters;
import org.koin.core.parameter.ParametersHolder;
import app.navigation2.ViewModelProviderArg;
import app.params.ParamsFactory;
import app.valbenor.DateTimeFactory;
import app.tariff.DoubleTariff;
import app.tariff.DynamicTariff;
import app.tariff.NoTariff;
import app.tariff.SingleTariff;
import app.tariff.Tariff;
import app.tariff.TripleTariff;
import app.util.AppUtils;
import app.network.LocaleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatSelector extends Lambda implements Function0 {
	public static final FormatSelector FLOW_PRIMARY = new FormatSelector(0);
	public static final FormatSelector FLOW_ALTERNATE = new FormatSelector(1);
	public static final FormatSelector SHORT_DATE = new FormatSelector(2);
	public static final FormatSelector EMPTY_VALUE = new FormatSelector(3);
	public static final FormatSelector SERIALIZER_A = new FormatSelector(4);
	public static final FormatSelector SERIALIZER_B = new FormatSelector(5);
	public static final FormatSelector SERIALIZER_C = new FormatSelector(6);
	public static final FormatSelector SERIALIZER_D = new FormatSelector(7);
	/**
	 * Kind 8 makes invoke return a fixed string, not a zone or formatter.
	 */
	public static final FormatSelector TIME_ZONE_UTC = new FormatSelector(8);
	/**
	 * Kinds 9 and 10 leave the switch without a value, so invoke returns Unit for them.
	 */
	public static final FormatSelector DATE_LONG = new FormatSelector(9);
	public static final FormatSelector DATE_MEDIUM = new FormatSelector(10);
	public static final FormatSelector DATE_TIME_MICROS = new FormatSelector(16);
	public static final FormatSelector DATE_TIME_MILLIS = new FormatSelector(17);
	public static final FormatSelector DATE_TIME_SECONDS = new FormatSelector(18);
	public static final FormatSelector DATE_TIME_ISO = new FormatSelector(20);
	public static final FormatSelector DATE_SHORT_ALT = new FormatSelector(23);
	/**
	 * Kind 25 yields the fixed DateTimeBuilder built in invoke, and kind 26 a NumberFormatter over
	 * an IntegerFormat.
	 */
	public static final FormatSelector DAY_RANGE = new FormatSelector(25);
	public static final FormatSelector YEAR_RANGE = new FormatSelector(26);
	/**
	 * Kind 28 yields a NumberFormatter over FractionFormat(1, 0, 0); kind 29 falls to the default
	 * date formatter with pattern EEEE.
	 */
	public static final FormatSelector WEEKDAY_NAME = new FormatSelector(28);
	public static final FormatSelector WEEKDAY_FULL = new FormatSelector(29);
	public final int kind;

	public FormatSelector(int kind) {
        super(0);
        this.kind = kind;
    }

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return this.createFlow();
			}
			case 1: {
				return this.createFlow();
			}
			case 2: {
				return this.createDateFormatter();
			}
			case 3: {
				return NoTariff.INSTANCE;
			}
			case 4: {
				return this.createSerializer();
			}
			case 5: {
				return this.createSerializer();
			}
			case 6: {
				return this.createSerializer();
			}
			case 7: {
				return this.createSerializer();
			}
			case 8: {
				return "apps.vendor.example";
			}
			case 9:
				case 10: {
				break;
			}
			case 11: {
				return this.createDateFormatter();
			}
			case 12: {
				return this.createDateFormatter();
			}
			case 13: {
				return this.createDateFormatter();
			}
			case 14: {
				return this.createDateFormatter();
			}
			case 15: {
				return this.createDateFormatter();
			}
			case 16: {
				return this.createDateFormatter();
			}
			case 17: {
				return this.createDateFormatter();
			}
			case 18: {
				return this.createDateFormatter();
			}
			case 19: {
				return this.createDateFormatter();
			}
			case 20: {
				return this.createDateFormatter();
			}
			case 21: {
				return this.createDateFormatter();
			}
			case 22: {
				return this.createDateFormatter();
			}
			case 23: {
				return this.createDateFormatter();
			}
			case 24: {
				return this.createDateFormatter();
			}
			case 25: {
				int defaultField = DateTimeBuilder.DEFAULT_FIELD;
				// Starts from value 0 in the shared zone, then sets every field from year to
				// second, so the result is the same on every call.
				DateTimeBuilder data = DateTimeFactory.create(0L, ZoneHolder.getInstance(), 5);
				data.setYear(2018);
				data.setMonth(9);
				data.setDay(12);
				data.setHour(0);
				data.setMinute(0);
				data.setSecond(0);
				return data;
			}
			case 26: {
				return this.createRange();
			}
			case 27: {
				return this.createRange();
			}
			case 28: {
				return this.createRange();
			}
			// Kind 29, any kind above 28 and any negative kind all land here.
			default: {
				return this.createDateFormatter();
			}
		}
		// Only kinds 9 and 10 reach this line; every other case returns inside the switch.
		return Unit.INSTANCE;
	}

	public final Tariff createSerializer() {
		// Reached only for kinds 4 to 7: 4, 5 and 6 get new single, double and triple tariffs,
		// while 7 or any other kind gets the shared dynamic tariff.
		switch (kind) {
			case 4: {
				return new SingleTariff();
			}
			case 5: {
				return new DoubleTariff();
			}
			case 6: {
				return new TripleTariff();
			}
			default: {
				return DynamicTariff.INSTANCE;
			}
		}
	}

	public final DateFormatter createDateFormatter() {
		// Reached for kinds 2 and 11 to 24, and for any kind above 28 or below zero. Several kinds
		// share a result: 2 and 23 give the same short time format, 13 and 21 both give seconds
		// with three fraction digits, and 14 and 22 both stop at whole seconds.
		switch (kind) {
			case 2: {
				return AppUtils.createTimeFormat(DateStyle.Short, null, null, 6);
			}
			case 11: {
				return PatternFormatters.createFormatter("yyyy-MM-dd");
			}
			case 12: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
			}
			case 13: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS");
			}
			case 14: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss");
			}
			case 15: {
				int defaultIndex = LocaleItem.DEFAULT_INDEX;
				// Uses the default locale from LocaleProvider instead of taking a locale from the
				// caller.
				return AppUtils.createPatternFormatWithDefaults("HH:mm:ss", null, LocaleProvider.getDefaultLocale(), 2);
			}
			case 16: {
				return PatternFormatters.createFormatter(DateStyle.Short, true);
			}
			case 17: {
				return AppUtils.createPatternFormatWithDefaults("H", null, null, 6);
			}
			case 18: {
				return AppUtils.createPatternFormatWithDefaults("H", ZoneHolder.getInstance(), null, 4);
			}
			case 19: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS");
			}
			case 20: {
				return AppUtils.createDefaultDateFormat(DateStyle.Medium);
			}
			case 21: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS");
			}
			case 22: {
				return PatternFormatters.createFormatter("yyyy-MM-dd'T'HH:mm:ss");
			}
			case 23: {
				return AppUtils.createTimeFormat(DateStyle.Short, null, null, 6);
			}
			case 24: {
				// Looks up the UTC zone and fails at once if it is null, before building a short
				// time format in that zone.
				TimeZoneFormatter zoneId = JobHelper.getTimeZone("UTC");
				NullChecks.checkNotNull(zoneId);
				return AppUtils.createTimeFormat(DateStyle.Short, zoneId, null, 4);
			}
			default: {
				return AppUtils.createPatternFormatWithDefaults("EEEE", null, null, 6);
			}
		}
	}

	public final NumberFormatter createRange() {
		// Reached for kinds 26 to 28: 26 formats integers, 27 uses FractionFormat(1, 1, 1), and 28
		// or any other kind uses FractionFormat(1, 0, 0).
		switch (kind) {
			case 26: {
				return new NumberFormatter(new IntegerFormat());
			}
			case 27: {
				return new NumberFormatter(new FractionFormat(1, 1, 1));
			}
			default: {
				return new NumberFormatter(new FractionFormat(1, 0, 0));
			}
		}
	}

	public final ParametersHolder createFlow() {
		// Kind 0 builds parameters for the charging info route and any other kind, in practice 1,
		// for the next departure route; both wrap the route in a ViewModelProviderArg.
		switch (kind) {
			case 0: {
				return ParamsFactory.create(new ViewModelProviderArg(FragmentRouteMapper.CHARGING_INFO_ROUTE));
			}
			default: {
				return ParamsFactory.create(new ViewModelProviderArg(FragmentRouteMapper.NEXT_DEPARTURE_ROUTE));
			}
		}
	}
}
