/*
 * Serves as one mutable holder for several unrelated roles chosen by kind. The roles are a complex
 * color parsed from XML, a drawable selection handle made of a Paint and a point, a stack of
 * serial descriptors and indices for building a path, notification info, action arguments, and
 * values paired with an exception. primary, secondary and count change meaning with the role, so
 * each method casts them and works only on the construction that matches it. toString picks its
 * text for kinds 5, 7 and 8 and otherwise falls back to Object's form.
 */
package app.settings2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import com.urbanairship.push.PushMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParserException;

public final class TaggedValue {
    public final int kind;

    public Object secondary;
	public Object primary;

	public int count;

	
    /**
     * Stores the fields as primary, secondary, count and kind, in that argument order.
     */
    public TaggedValue(Object obj, Object obj2, int i5, int i6) {
		this.kind = i6;
		
        this.primary = obj;
		this.secondary = obj2;
		
		this.count = i5;
	}

    /**
     * Parses a color resource into kind 1. A selector gives a null primary, the ColorStateList in
     * secondary and its default color in count; a gradient gives a Shader in primary with a null
     * secondary and count 0. Any other root tag throws.
     */
    public static TaggedValue fromGradientXml(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
		Shader shader;
		ColorStateList new_color;
		Object info = null;

		XmlResourceParser parser = resources.getXml(i);
		AttributeSet attrs = Xml.asAttributeSet(parser);
		int type;

		// Skips events until the first start tag (2) or the end of the document (1); reaching the
		// end first means the resource has no root element.
		do {
			type = parser.next();
		} while (type != 2 && type != 1);

		if (type != 2)
			throw new XmlPullParserException("No start tag found");
		
		String tag = parser.getName();

		switch ((tag)) {
			default:
				throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tag);
			case "selector":
				new_color = androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
				info = new TaggedValue(null, new_color, new_color.getDefaultColor(), 1);
				break;
			case "gradient": {
				String tag1 = parser.getName();
				if (tag1.equals("gradient")) {
					TypedArray obtainAttributes = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColor);
					// Each named attribute is read through its styleable index and defaults to 0
					// when absent.
					float floatAttributeOrDefault = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "startX", 8, 0.0f);
					float floatAttributeOrDefault2 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "startY", 9, 0.0f);
					float floatAttributeOrDefault3 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "endX", 10, 0.0f);
					float floatAttributeOrDefault4 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "endY", 11, 0.0f);
					float floatAttributeOrDefault5 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "centerX", 3, 0.0f);
					float floatAttributeOrDefault6 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "centerY", 4, 0.0f);
					int intAttributeOrDefault = androidx.core.content.res.TypedArrayUtils.getNamedInt(obtainAttributes, parser, "type", 2, 0);
					// Colors are read only when the attribute is present, so a missing start,
					// center or end color counts as 0.
					int color = !androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, "startColor") ? 0 : obtainAttributes.getColor(0, 0);
					boolean hasAndroidAttribute = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, "centerColor");
					int color2 = !androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, "centerColor") ? 0 : obtainAttributes.getColor(7, 0);
					int color3 = !androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, "endColor") ? 0 : obtainAttributes.getColor(1, 0);
					int intAttributeOrDefault2 = androidx.core.content.res.TypedArrayUtils.getNamedInt(obtainAttributes, parser, "tileMode", 6, 0);
					float floatAttributeOrDefault7 = androidx.core.content.res.TypedArrayUtils.getNamedFloat(obtainAttributes, parser, "gradientRadius", 5, 0.0f);
					obtainAttributes.recycle();
					// Items are expected one level below the gradient tag. The loop stops at the
					// end of the document or at an end tag shallower than that level, which is the
					// gradient's own closing tag.
					int depth = parser.getDepth() + 1;
					ArrayList arrayList = new ArrayList(20);
					ArrayList arrayList2 = new ArrayList(20);
					while (true) {
						int next = parser.next();
						if (next == 1)
							break;
						int depth2 = parser.getDepth();
						if (depth2 < depth && next == 3)
							break;
						if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
							TypedArray obtainAttributes2 = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColorItem);
							boolean hasValue = obtainAttributes2.hasValue(0);
							boolean hasValue2 = obtainAttributes2.hasValue(1);
							// Each item must carry both a color and an offset; the two lists grow
							// in parallel, one entry per item.
							if (!hasValue || !hasValue2)
								throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
							int color4 = obtainAttributes2.getColor(0, 0);
							float f3 = obtainAttributes2.getFloat(1, 0.0f);
							obtainAttributes2.recycle();
							arrayList.add(Integer.valueOf(color4));
							arrayList2.add(Float.valueOf(f3));
						}
					}

					int i2 = arrayList.size();

					zi.d_2 interpolator;
					if (i2 > 0)
						interpolator = new zi.d_2(arrayList, arrayList2);
					else
						interpolator = null;

					// Without items, the colors fall back to start, center and end when a center
					// color attribute exists, or to start and end otherwise.
					if (interpolator == null)
						if (hasAndroidAttribute)
							interpolator = new zi.d_2(color, color2, color3);
						else
							interpolator = new zi.d_2(color, color3);

					// Type 1 builds a radial gradient that needs a positive radius, type 2 a sweep
					// gradient, and any other type a linear one. Tile mode 1 is REPEAT, 2 is
					// MIRROR and anything else is CLAMP.
					if (intAttributeOrDefault != 1) {
						if (intAttributeOrDefault != 2) {
							Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
							if (intAttributeOrDefault2 != 1) {
								if (intAttributeOrDefault2 == 2)
									tileMode2 = Shader.TileMode.MIRROR;
								shader = new LinearGradient(floatAttributeOrDefault, floatAttributeOrDefault2, floatAttributeOrDefault3, floatAttributeOrDefault4, (int[]) interpolator.b, (float[]) interpolator.c, tileMode2);
							} else {
								shader = new LinearGradient(floatAttributeOrDefault, floatAttributeOrDefault2, floatAttributeOrDefault3, floatAttributeOrDefault4, (int[]) interpolator.b, (float[]) interpolator.c, Shader.TileMode.REPEAT);
							}
						} else {
							shader = new SweepGradient(floatAttributeOrDefault5, floatAttributeOrDefault6, (int[]) interpolator.b, (float[]) interpolator.c);
						}
					} else {
						if (floatAttributeOrDefault7 <= 0.0f)
							throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
						Shader.TileMode tileMode = Shader.TileMode.CLAMP;
						if (intAttributeOrDefault2 != 1) {
							if (intAttributeOrDefault2 == 2)
								tileMode = Shader.TileMode.MIRROR;
						} else {
							tileMode = Shader.TileMode.REPEAT;
						}
						shader = new RadialGradient(floatAttributeOrDefault5, floatAttributeOrDefault6, floatAttributeOrDefault7, (int[]) interpolator.b, (float[]) interpolator.c, tileMode);
					}

					info = new TaggedValue(shader, null, 0, 1);
					
					
				} else {
					throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tag1);
				}
			}
		}

		return (TaggedValue) info;
	}
	

	/**
	 * Goes through the exception constructor as kind 6, so secondary gets a fresh yu.g_2, primary
	 * stays null and count is 1.
	 */
	public static TaggedValue empty() {
		return new TaggedValue(null, null, 1);
	}

    /**
     * Also builds kind 6, with the given value stored in secondary rather than primary.
     */
    public static TaggedValue ofValue(yu.g_2 value) {
        return new TaggedValue(value, null, 1);
    }
	
	public final void setPoint(float f, float f2) {
		this.secondary = new PointF(f, f2);
	}

	/**
	 * Draws a filled circle of radius 12 in the count color, then a 2-pixel white ring on top. The
	 * shared Paint is left in stroke style afterwards, and the next draw resets it.
	 */
	public final void drawHandle(Canvas canvas) {
		((Paint) this.primary).setColor(this.count);
		((Paint) this.primary).setStyle(Paint.Style.FILL);
		PointF p = (PointF) this.secondary;
		canvas.drawCircle(p.x, p.y, 12.0f, (Paint) this.primary);
		
		((Paint) this.primary).setColor(-1);
		((Paint) this.primary).setStyle(Paint.Style.STROKE);
		((Paint) this.primary).setStrokeWidth(2.0f);
		p = (PointF) this.secondary;
		canvas.drawCircle(p.x, p.y, 12.0f, (Paint) this.primary);
	}

	/**
	 * Hits within a radius of 42, comparing squared distances to avoid a square root. For example,
	 * dx 30 and dy 30 give 1800, which exceeds 1764, so the point is outside.
	 */
	public final boolean isWithinHandle(PointF other) {
		PointF p = (PointF) this.secondary;
		float dx = p.x - other.x;
		float dy = p.y - other.y;
		return (dx * dx + dy * dy) <= 42.0f * 42.0f;
	}

    /**
     * Walks slots 0 through count, so the initial count of -1 yields just "$". A descriptor whose
     * e() equals s20.m_2.b adds its stored index in brackets, skipping -1. Any other descriptor
     * adds a dot and the element name at a non-negative index. A non-descriptor entry other than
     * cd.e_2.H is added as a quoted bracket key.
     */
    public final String buildPathString() {
        StringBuilder builder = new StringBuilder("$");
        int size = this.count + 1;
        int i = 0;
        while (i < size) {
            Object name = ((Object[]) this.primary)[i];
            if (name instanceof SerialDescriptor)
            {
                SerialDescriptor sd = (SerialDescriptor) name;
                if (cm.b_2.o(sd.e(), s20.m_2.b)) {
                    int index = ((int[]) this.secondary)[i];
                    if (index != -1) {
                        builder.append("[");
                        builder.append(index);
                        builder.append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.secondary)[i];
                    if (elementIndex >= 0) {
                        builder.append(".");
						builder.append(sd.l(elementIndex));
						
					}
                }
            } else if (name != cd.e_2.H) {
                builder.append("['");
                builder.append(name);
                builder.append("']");
            }
            i++;
        }
        String sb2 = builder.toString();
        cm.b_2.w(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Only the selector form qualifies: it has no shader in primary and a ColorStateList in
     * secondary that reports itself stateful.
     */
    public final boolean isStatefulColor() {
        return this.primary == null && this.secondary != null && ((ColorStateList) this.secondary).isStateful();
    }

    /**
     * Looks up the color for the given state set, using the default color when none matches, and
     * reports true only when that color differs from the one held in count.
     */
    public final boolean updateStateColor(int[] iArr) {
        boolean changed = false;
        if (isStatefulColor()) {
            ColorStateList colors = (ColorStateList) this.secondary;
            int newColor = colors.getColorForState(iArr, colors.getDefaultColor());
            if (newColor != this.count) {
                this.count = newColor;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets the new length for both arrays to count times two. Slots added by copyOf hold null and
     * 0, not the -1 that the constructor puts in the first eight.
     */
    public final void grow() {
        int newSize = this.count * 2;
        Object[] newArr = Arrays.copyOf(((Object[]) this.primary), newSize);
        cm.b_2.w(newArr, "copyOf(...)");
        this.primary = newArr;
        int[] newIArr = Arrays.copyOf(((int[]) this.secondary), newSize);
        cm.b_2.w(newIArr, "copyOf(...)");
        this.secondary = newIArr;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "ActionArguments { situation: " + this.count + ", value: " + ((yu.g_2) this.primary) + ", metadata: " + ((Bundle) this.secondary) + " }";
            case 7:
                // Kind 7 prints the alert string stored under the ALERT key of the push's b map,
                // then the notification id and tag.
                return androidx.appcompat.app.j_2.n(new StringBuilder("NotificationInfo{alert=").append((String) ((PushMessage) this.primary).b.get("com.urbanairship.push.ALERT")).append(", notificationId=").append(this.count).append(", notificationTag='"), (String) this.secondary, "'}");
            case 8:
                return this.buildPathString();
        }
        return super.toString();
    }

    public TaggedValue(c2.k3_2 callback) {
		kind = 0;
		primary = callback;
    }

    public TaggedValue(t7.t_2 complexColor) {
		kind = 2;
		secondary = he.a_2.b0(150, new androidx.appcompat.app.b0_2(5, this));
		
		primary = complexColor;
    }

	public TaggedValue(PushMessage push, int i, String str) {
		kind = 7;
		primary = push;
		secondary = str;
		count = i;
	}

    /**
     * A null value is replaced by a fresh yu.g_2, and the metadata is copied into a new Bundle, so
     * later changes to the caller's bundle do not show here.
     */
    public TaggedValue(int i, yu.g_2 jsonValue, Bundle bundle) {
        kind = 5;
		count = i;
        if (jsonValue == null) {
            jsonValue = new yu.g_2();
		}
        primary = jsonValue;
        secondary = new Bundle(bundle);
    }

    public TaggedValue(yu.g_2 jsonValue, Exception e, int i) {
		kind = 6;
		if (jsonValue == null) {
            jsonValue = new yu.g_2();
		}
        secondary = jsonValue;
        primary = e;
		count = i;
    }

    /**
     * Any kind other than 8 sets up a handle with an anti-aliased Paint and a zero point. Kind 8
     * sets up an empty path stack: eight slots, every index -1, and count -1 meaning nothing has
     * been pushed yet.
     */
    public TaggedValue(int i) {
        kind = i;
        if (i != 8) {
            secondary = new PointF();
            primary = new Paint(1);
        } else {
			primary = new Object[8];
			int[] iArr = new int[8];
            for (int i2 = 0; i2 < 8; i2++) {
                iArr[i2] = -1;
			}
			secondary = iArr;
            count = -1;
        }
    }
}
