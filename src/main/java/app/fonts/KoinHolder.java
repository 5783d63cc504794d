/*
 * Holds a delegate map and the English string set, which it keeps as both its default qualifier
 * and its current scope. It starts with an "en" locale and no second locale part, and returns its
 * Koin container from m10.c_2.i().
 */
package app.fonts;

import app.i18n.EnglishStrings;
import java.util.Map;
import app.locale.AppLocale;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinHolder implements KoinComponent {

    public final Map delegates;

    public final Object defaultQualifier;

    public AppLocale defaultContext;

    public Object currentScope;

    public KoinHolder(Map delegates) {
        EnglishStrings defaultQualifier = EnglishStrings.INSTANCE;
        cm.b_2.x(delegates, "delegates");
        this.delegates = delegates;
        this.defaultQualifier = defaultQualifier;
        Map settings = DelegateRegistry.delegates;
        this.defaultContext = new AppLocale("en", null);
        this.currentScope = defaultQualifier;
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
