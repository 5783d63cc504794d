/*
 * One action button of a banner, holding its title, color resource, click callback and closable
 * flag; the constructor takes the color first and passes the title through cm.b_2.x before storing
 * it.
 */
package banner;

public final class BannerItem {

    public final String title;
    public final int colorRes;
    public final boolean closable;
    public final kotlin.jvm.functions.Function0 action;


    public BannerItem(int colorRes, String title, kotlin.jvm.functions.Function0 onClick, boolean closable) {
        cm.b_2.x(title, "title");
        this.title = title;
        this.colorRes = colorRes;
        this.closable = closable;
        this.action = onClick;
    }
}
