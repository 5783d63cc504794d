/*
 * Interface whose only member is fallback, bound to the BrandConfig singleton.
 */
package app.charging4;

public interface Defaults {
    BrandConfig fallback = BrandConfig.INSTANCE;
}
