package app.ui4;

/**
 * Builds a log message for the JavaScript setting, which this class fixes at false.
 */
public final class JavascriptSettingLogger extends iz.m_2 implements kotlin.jvm.functions.Function0 {

    public final boolean allowJavascript;

    public JavascriptSettingLogger() {
        super(0);
        this.allowJavascript = false;
    }

    @Override
    public final Object invoke() {
        return "allowJavascript: " + this.allowJavascript + " (WebViewObserverBinding)";
    }

}
