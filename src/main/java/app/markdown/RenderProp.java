/*
 * Names a key in an AttributeMap's values map. getValue reads a required value, and setValue
 * stores or removes one. Keys compare by name only, so two RenderProp objects with the same name
 * address the same entry.
 */
package app.markdown;

import java.util.Map;

import app.markdown.attrs.AttributeMap;

/**
 * Named key for a value kept in an {@link AttributeMap}.
 */
public final class RenderProp {
    public final String name;


    public RenderProp(String name) {
        this.name = name;
    }

    public final Object getValue(AttributeMap prop) {
        Object obj = prop.values.get(this);
        // A missing value throws NullPointerException with the prop name as its message.
        if (obj == null) {
            throw new NullPointerException(this.name);
        }
        return obj;
    }

    public final void setValue(AttributeMap prop, Object value) {
        Map map = prop.values;
        // Setting null removes the entry, so a later getValue for it throws.
        if (value == null) {
            map.remove(this);
        } else {
            map.put(this, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean contains;
        if (this == obj) {
            contains = true;
        } else if (obj == null || RenderProp.class != obj.getClass()) {
            contains = false;
        } else {
            RenderProp tag = (RenderProp) obj;
            contains = this.name.equals(tag.name);
        }
        return contains;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }


    @Override
    public final String toString() {
        return androidx.appcompat.app.j_2.n(new StringBuilder("Prop{name='"), this.name, "'}");
    }
}
