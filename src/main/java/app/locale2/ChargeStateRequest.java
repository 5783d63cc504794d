package app.locale2;

import java.util.List;

/**
 * The default locales as LocaleListCache builds them: one LocaleWrapper per entry of the platform
 * LocaleList, in its order.
 */
public final class ChargeStateRequest {
    public final List localeList;

    public ChargeStateRequest(List localeList) {
        this.localeList = localeList;
    }
}
