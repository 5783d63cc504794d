package app.network;

import app.auth.DispatchLambda;
import app.config.AppInfo;
import app.config.Environment;
import app.logging.ErrorReport;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving several configuration blocks, picked by variant. Variants 0 and 1 add
 * response validators, 2 sets up content handling, 3 timeouts, 4 logging, and any other value
 * builds the whole client by installing the rest.
 */
public final class HttpClientConfigurer extends Lambda implements Function1 {
    public final int variant;
    public final BodyReceiver owner;

    public HttpClientConfigurer(BodyReceiver bodyReceiver, int i) {
        super(1);
        this.variant = i;
        this.owner = bodyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 share a call; configureResponseValidation branches on variant
                // again to pick which handler is added.
                configureResponseValidation((nw.o_2) obj);
                return Unit.INSTANCE;
            case 1:
                configureResponseValidation((nw.o_2) obj);
                return Unit.INSTANCE;
            case 2:
                pw.c_2 contentConfig = (pw.c_2) obj;
                cm.b_2.x(contentConfig, "$this$install");
                zw.c_2.a(contentConfig, this.owner.state);
                return Unit.INSTANCE;
            case 3:
                nw.j0_2 timeoutConfig = (nw.j0_2) obj;
                cm.b_2.x(timeoutConfig, "$this$install");
                BodyReceiver bodyReceiver = this.owner;
                // The first timeout comes from getClient's setting, while the other two come from
                // AppInfo. Each value passes through nw.j0_2.a before it is stored.
                Long firstTimeout = Long.valueOf(BodyReceiver.getClient(bodyReceiver).timeoutMillis);
                nw.j0_2.a(firstTimeout);
                timeoutConfig.b = firstTimeout;
                Lazy lazy = bodyReceiver.lazyClient;
                Long secondTimeout = Long.valueOf(((AppInfo) lazy.getValue()).timeoutMillis);
                nw.j0_2.a(secondTimeout);
                timeoutConfig.a = secondTimeout;
                Long thirdTimeout = Long.valueOf(((AppInfo) lazy.getValue()).timeoutMillis);
                nw.j0_2.a(thirdTimeout);
                timeoutConfig.c = thirdTimeout;
                return Unit.INSTANCE;
            case 4:
                qw.i_2 loggingConfig = (qw.i_2) obj;
                cm.b_2.x(loggingConfig, "$this$install");
                Environment environment = BodyReceiver.getClient(this.owner).buildConfig.environment;
                int i;
                // The environment is mapped to 1, 2 or 3 first; any value outside the three cases
                // becomes -1 and reaches the throw below.
                switch (environment) {
                    case DEV:
                        i = 1;
                        break;
                    case QA:
                        i = 2;
                        break;
                    case PRODUCTION:
                        i = 3;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // DEV and QA log everything, PRODUCTION logs nothing; both paths use the same
                // ErrorReport(2) as the sink.
                if (i != 1 && i != 2) {
                    if (i == 3) {
                        qw.e_2 noneLevel = qw.e_2.NONE;
                        cm.b_2.x(noneLevel, "<set-?>");
                        loggingConfig.d = noneLevel;
                        loggingConfig.c = new ErrorReport(2);
                        return Unit.INSTANCE;
                    }
                    // Reached only for an environment that none of the cases above handles.
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                qw.e_2 allLevel = qw.e_2.ALL;
                cm.b_2.x(allLevel, "<set-?>");
                loggingConfig.d = allLevel;
                loggingConfig.c = new ErrorReport(2);
                return Unit.INSTANCE;
            default:
                hw.d_2 clientConfig = (hw.d_2) obj;
                cm.b_2.x(clientConfig, "$this$HttpClient");
                // Plugins are installed in a fixed order: defaults, content, timeouts, logging,
                // then the two validators. Each installed block is a new instance of this class
                // with its own variant.
                clientConfig.a(ow.c_2.d, DispatchLambda.pluginDefaults);
                clientConfig.a(pw.f_2.c, new HttpClientConfigurer(this.owner, 2));
                clientConfig.a(nw.m0_2.d, new HttpClientConfigurer(this.owner, 3));
                clientConfig.a(qw.m_2.e, new HttpClientConfigurer(this.owner, 4));
                // Turns off flag g on the client config before the validators are attached.
                clientConfig.g = false;
                BodyReceiver bodyReceiver2 = this.owner;
                bodyReceiver2.getClass();
                // Variant 0 adds the error body handler, and variant 1 adds the exception handler
                // backed by ReportHost.
                nw.t_2.a(clientConfig, new HttpClientConfigurer(bodyReceiver2, 0));
                nw.t_2.a(clientConfig, new HttpClientConfigurer(bodyReceiver2, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The default branch covers any variant other than 0; invoke calls this method only with 0 or
     * 1.
     */
    public final void configureResponseValidation(nw.o_2 validatorConfig) {
        switch (this.variant) {
            case 0:
                cm.b_2.x(validatorConfig, "$this$HttpResponseValidator");
                ErrorBodyContinuation errorBodyContinuation = new ErrorBodyContinuation(this.owner, null);
                // Added to list a of the validator config, which holds response validators.
                validatorConfig.a.add(errorBodyContinuation);
                break;
            default:
                cm.b_2.x(validatorConfig, "$this$HttpResponseValidator");
                ReportHost reportHost = new ReportHost(this.owner, null);
                // Wrapped in nw.o0 and added to list b, where exception handlers are kept apart
                // from the plain validators.
                validatorConfig.b.add(new nw.o0(reportHost));
                break;
        }
    }
}
