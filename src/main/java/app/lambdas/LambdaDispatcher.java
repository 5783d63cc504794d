/*
 * Packs many small single-argument callbacks into one Function1, where the integer caseId chosen
 * at construction decides which body runs and how the two captured values, receiver and extra, are
 * cast. invoke handles most ids inline and hands the rest to bindArgs, buildLazyList, buildAlert
 * or buildRequest; each helper switches on the same caseId, so it only makes sense for the ids
 * that invoke routes to it. The bodies configure views, statement binding, layout placement, HTTP
 * headers, client plugins, alerts and request nodes. A caller must pair each id with receiver,
 * extra and argument types matching that case, or the casts throw ClassCastException.
 */
package app.lambdas;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Spinner;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activation.ActivationState;
import app.activation.UrlMatcher;
import app.activation.Webview;
import activation.ActivationViewModel;
import android.widget.SpinnerAdapter;
import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.auth.Auth0Error;
import app.auth.AuthOutcome;
import app.auth.PluginConfigs;
import app.network.BodyReceiver;
import app.cache.AlertMessage;
import app.celebration.jobs.CelebrationJobs;
import app.utility.ChargingDetailViewModel;
import app.config.AppInfo;
import app.client.ClientSettings;
import app.columns.ColumnEntity;
import app.columns.ColumnFilter;
import app.database.ColumnValue;
import app.database.ErrorTexts;
import app.common.ClientConfigBlock;
import app.common.RouteMapper;
import app.confirm.ConfirmViewModel;
import app.connect.ConnectSessionHolder;
import app.connect.ConnectSessionLambda;
import app.screen.country.CountryChanged;
import app.screen.country.CountryEmailViewModel;
import app.screen.country.CountrySelected;
import app.screen.country.EmailEvent;
import app.data.DataHolder;
import app.databinding.ListScreenBinding2;
import app.databinding.SettingsBindingBase;
import app.dispatch2.LoadUserState;
import app.events.SingleLiveEvent;
import app.flow.AlertButtonHandler;
import app.flow.LaunchFlow;
import app.flow.ReloadAction;
import app.flow.SearchViewModel;
import app.flow.ShowErrorAction;
import app.flow.StatePresenter;
import app.fonts.KoinHolderProvider;
import catalog.Country;
import instabug.tasks.TypedHelper;
import app.keys.ItemKeys;
import app.settings.ListItemContentLambda;
import app.listeners.RefreshListener;
import app.lazylist.ListItemMapper;
import app.briviVio.ChargingLocation;
import app.navigation2.Dispatcher;
import app.network.ClientPluginSetup;
import app.network.NetworkSettings;
import app.options.OptionsViewModel;
import app.tariff.DayPeriodOption;
import api.error.ProblemDetails;
import app.prompt.PromptViewModel;
import app.refresh.RefreshController;
import app.ui7.ItemListRenderer;
import app.reporting.ReportingHandler;
import app.requestdefaults.DefaultRequestSetup;
import app.requests.ChargeDataNode;
import app.requests.ChargerNode;
import app.requests.RequestNode;
import app.requests.RequestScope;
import app.requests.SelectedVehicleNode;
import app.requests.VehicleNode;
import app.search.ResultsViewModel;
import app.selection.ItemSelectedListener;
import connectsession.ConnectSessionType;
import app.identity.TaskHandler;
import app.torlarel.VehicleFoundViewModel;
import app.visibility.VisibilityAdapter;
import app.web.ViewClient;
import app.reporting2.ReportWorker;

import app.lambdas.f_2;
import app.lambdas.g_2;
import app.lambdas.s_2;
import app.lambdas.t_2;
import app.lambdas.u;
import app.lambdas.w_2;
import app.lambdas.x_2;

import com.weldator.ichargesmart.ui.activities.settings.UtilitySettingsActivity;
import com.weldator.sdk.connectSession.ConnectSessionType$Charger;
import com.weldator.sdk.connectSession.ConnectSessionType$SelectedVehicle;
import com.weldator.sdk.connectSession.ConnectSessionType$Vehicle;

import io.sentry.w2_2;

import j2.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import nw.m0_2;

import androidx.compose.runtime.State;

/**
 * The superclass is given arity 1, matching the single argument that invoke accepts.
 */
public final class LambdaDispatcher extends iz.m_2 implements kotlin.jvm.functions.Function1 {

  /**
   * Set once in the constructor. Every call, in invoke and in each helper, switches on this value.
   */
  public final int caseId;
  /**
   * First captured value. Its type depends on the case, for example PromptViewModel for 6 or
   * SingleLiveEvent for 15, and it is cast only inside that case.
   */
  public final Object receiver;
  /**
   * Second captured value, typed per case like receiver. Case 20 accepts null here and then sends
   * no Authorization header; the other cases cast it without a null check.
   */
  public final Object extra;

  /**
   * Nothing is checked here. An id with no case of its own reaches the default branch of invoke,
   * and through it the default branch of buildAlert.
   */
  public LambdaDispatcher(Object receiver, int id, Object extra) {
    super(1);
    this.caseId = id;
    this.receiver = receiver;
    this.extra = extra;
  }

  // Each id selects one of the lambda bodies merged into this class.
  @Override
  public final Object invoke(Object arg) {
    // Returned by every case that has no result of its own. Cases 3, 4, 6, 16 and 17 return the
    // helper's value or the view instead.
    kotlin.Unit result = uy.b0_2.a;
    Object extraValue = this.extra;
    int i = this.caseId;
    Object receiverValue = this.receiver;

    switch (i) {

      // Case 3 passes a String and an Object array to db.R. Case 4 takes the statement path in
      // bindArgs and returns the extra function's result.
      case 3:
        return bindArgs((h5.b_2) arg);

      case 4:
        return bindArgs((h5.b_2) arg);

      case 5: {
        // The throwable is not read. The captured Function0 runs for whatever Throwable is passed
        // in.
        Throwable throwable = (Throwable) arg;
        ((kotlin.jvm.functions.Function0) receiverValue).invoke();
        return result;
      }

      case 6: {
        Context context = (Context) arg;
        // The Context argument builds a new WebView on each invocation, with a ViewClient that
        // captures the PromptViewModel.
        WebView webView = new WebView(context);
        WebChromeClient client = new WebChromeClient();
        webView.setWebChromeClient(client);
        WebViewClient webClient = new ViewClient(0, (PromptViewModel) receiverValue);
        webView.setWebViewClient(webClient);

        // Cache, history and every cookie are cleared before the page loads, so it starts without
        // data left by earlier sessions. flush writes the cookie removal to storage, and the null
        // callback means nobody is told when removal finishes.
        webView.clearCache(true);
        webView.clearHistory();

        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        CookieManager.getInstance().flush();
        // JavaScript and DOM storage are switched on before loadUrl, so the first page load
        // already has them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The URL is read from the Compose State once, while the view is being built.
        String url = (String) ((State) extraValue).getValue();
        webView.loadUrl(url);

        return webView;
      }

      case 7:
        buildLazyList((d0.y_2) arg);
        return result;

      case 8: {
        f_2 scope = (f_2) arg;
        g_2 parent = scope.c;
        // Copies parent fields c and e into scope fields e and g through sf.b_2.F, and the d of
        // the receiver g_2 and the b of the extra g_2 into scope d and f through sf.b_2.G. The t_2
        // is added last.
        sf.b_2.F(scope.e, parent.c, 0.0f, 6);
        sf.b_2.G(scope.d, ((g_2) receiverValue).d);
        sf.b_2.F(scope.g, parent.e, 0.0f, 6);
        sf.b_2.G(scope.f, ((g_2) extraValue).b);
        scope.a(new t_2(c0_2.T));
        return result;
      }

      case 9:
        buildLazyList((d0.y_2) arg);
        return result;

      case 10: {
        i0.g1_2 scope = (i0.g1_2) arg;
        // The receiver goes through i1.h_2.a first and the extra Function0 runs after it. The
        // scope argument is not read.
        i1.h_2.a((i1.h_2) receiverValue);
        ((kotlin.jvm.functions.Function0) extraValue).invoke();
        return result;
      }

      case 11:
        buildLazyList((d0.y_2) arg);
        return result;

      case 12: {
        boolean refreshing = (Boolean) arg;
        SettingsBindingBase screen = (SettingsBindingBase) receiverValue;
        // A new listener is installed each time the refreshing flag arrives. The listener in place
        // therefore holds the latest flag together with the binding and the RefreshController.
        SwipeRefreshLayout layout = screen.swipeRefreshLayout;
        RefreshListener listener = new RefreshListener(screen, refreshing, (RefreshController) extraValue);
        layout.setOnRefreshListener(listener);
        return result;
      }

      case 13: {
        ListScreenBinding2 screen = (ListScreenBinding2) arg;

        Spinner spinner = screen.spinner;
        // The receiver serves as the spinner adapter. Selections are reported through an
        // ItemSelectedListener that wraps the OptionsViewModel from extra.
        spinner.setAdapter((SpinnerAdapter) receiverValue);
        spinner.setOnItemSelectedListener(new ItemSelectedListener((OptionsViewModel) extraValue));
        return result;
      }

      case 14: {
        DayPeriodOption period = (DayPeriodOption) arg;
        ListScreenBinding2 screen = (ListScreenBinding2) receiverValue;
        // The position given to setSelection comes from vy.r_2.u0, called with the incoming period
        // and the DayPeriodOption array captured in extra.
        screen.periodSpinner.setSelection(vy.r_2.u0(period, (DayPeriodOption[]) extraValue));
        return result;
      }

      case 15:
        // compareAndSet atomically turns pending from true to false, so only one delivery happens
        // per pending value. Example: two observers are called after one set; the first sees true
        // and gets the value, the second sees false and gets nothing.
        if (((SingleLiveEvent) receiverValue).pending.compareAndSet(true, false)) {
          ((Observer) extraValue).onChanged(arg);
        }
        return result;

      case 0: {
        f3.f_2 state = (x_2) arg;
        f_2 widget = (f_2) receiverValue;
        // The builder comes from the layout state for the widget key widget.a. The dimension comes
        // from the event's function applied to that state.
        f3.b_2 builder = state.a(widget.a);
        t_2 event = (t_2) (s_2) extraValue;
        f3.c_2 dimension = (f3.c_2) event.a.invoke(state);
        if (event.b != null) {
          // Only when event.b is the constant f3.c_2.g is the dimension's a field forced to -2
          // before it is stored in builder.I.
          if (event.b == f3.c_2.g) {
            dimension.a = -2;
          }
        }
        builder.I = dimension;
        return result;
      }

      case 1: {
        z1.a1_2 scope = (z1.a1_2) arg;
        w_2 listener = (w_2) receiverValue;
        List keys = (List) extraValue;

        // listener.d is filled only while it is empty, so the first call takes a snapshot and
        // later calls reuse it.
        LinkedHashMap stateMap = listener.d;
        if (stateMap.isEmpty()) {

          g3.i_2 root = listener.a;
          Iterator iterator = ((ArrayList) root.s0).iterator();
          while (iterator.hasNext()) {
            g3.h_2 child = (g3.h_2) iterator.next();
            Object key = child.i0;
            // Only children whose companion i0 is a Measurable get an entry. Other children, such
            // as guidelines, are skipped.
            if (!(key instanceof androidx.compose.ui.layout.Measurable)) continue;

            f3.g_2 childState = child.k;
            g3.h_2 ref = childState.a;
            if (ref != null) {
              // The frame is copied from the referenced widget: left and top from t() and u(),
              // right and bottom by adding X and Y. Example: t()=10 and X=40 give b=10 and d=50.
              childState.b = ref.t();
              childState.c = ref.u();
              childState.d = ref.t() + ref.X;
              childState.e = ref.u() + ref.Y;
              childState.c(ref.k);
            }

            // A copy of the child state is stored under the measurable key, so the snapshot is
            // kept apart from child.k.
            stateMap.put(key, new f3.g_2(childState));
          }
        }
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
          androidx.compose.ui.layout.Measurable key = (androidx.compose.ui.layout.Measurable) iter.next();
          f3.g_2 state = (f3.g_2) stateMap.get(key);
          // A key with no snapshot ends the whole call. Later keys are not placed and the bounds
          // text is not built.
          if (state == null) return result;
          // All transform values unset: place without a graphics layer.
          boolean defaultVal = Float.isNaN(state.h);
          if (defaultVal) {
            defaultVal = Float.isNaN(state.i);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.j);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.k);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.l);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.m);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.n);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.o);
          }
          if (defaultVal) {
            defaultVal = Float.isNaN(state.p);
          }
          // listener.b maps each key to its Placeable. A key without a placeable is passed over in
          // both branches.
          LinkedHashMap map = listener.b;
          if (defaultVal) {
            f3.g_2 s = (f3.g_2) stateMap.get(key);
            int left = s.b;
            f3.g_2 h = (f3.g_2) stateMap.get(key);
            int top = h.c;
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) map.get(key);

            if (placeable != null) {
              // The plain branch places at the snapshot's b and c, combined into one position
              // value by hi.b_2.d.
              z1.a1_2.e(scope, placeable, hi.b_2.d(left, top));
            }
          } else {
            // When any transform is set, the state goes into a p1.c_2 block that scope.i receives
            // along with the placeable. w and h hold the left and top from b and c, not a size.
            p1.c_2 block = new p1.c_2(15, state);
            f3.g_2 stateWidth = (f3.g_2) stateMap.get(key);
            int w = stateWidth.b;
            f3.g_2 stateHeight = (f3.g_2) stateMap.get(key);
            int h = stateHeight.c;
            // isZero is true when m holds a number, so zIndex takes m then and 0 otherwise.
            // Example: m = 3f gives zIndex 3f; m = NaN gives 0f.
            boolean isZero = Float.isNaN(state.m) ? false : true;
            float zIndex = isZero ? state.m : 0.0f;
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) map.get(key);

            if (placeable != null) {
              scope.i(placeable, w, h, zIndex, block);
            }
          }
        }

        // The text block below runs only while u.BOUNDS is null. It builds a JSON-like description
        // whose root spans 0,0 to the root's s() and m().
        if (u.BOUNDS == null) {
          StringBuilder buffer = sk.d_2.l("{   root: {interpolated: { left:  0,  top:  0,");
          g3.i_2 root2 = listener.a;
          buffer.append("  right:   " + root2.s() + " ,");
          buffer.append("  bottom:  " + root2.m() + " ,");
          buffer.append(" } }");

          List<g3.h_2> widgets = root2.s0;

          for (g3.h_2 widget : widgets) {
            Object companion = widget.i0;
            if (!(companion instanceof androidx.compose.ui.layout.Measurable)) {
              // Guideline widgets are listed with a type chosen by w0: 0 gives hGuideline and any
              // other value gives vGuideline. Right is t()+s() and bottom is u()+m().
              if (widget instanceof g3.m_2) {
                buffer.append(" " + widget.l + ": {");
                g3.m_2 guideline = (g3.m_2) widget;
                if (guideline.w0 == 0) {
                  buffer.append(" type: 'hGuideline', ");
                } else {
                  buffer.append(" type: 'vGuideline', ");
                }
                buffer.append(" interpolated: ");
                int left = guideline.t();
                int top = guideline.u();
                int leftForRight = guideline.t();
                int right = guideline.s() + leftForRight;
                int topForBottom = guideline.u();
                buffer.append(" { left: " + left + ", top: " + top + ", right: " + right + ", bottom: " + (guideline.m() + topForBottom) + " }");
                buffer.append("}, ");
              }
            } else {
              // A widget with no name takes its layout id's text. If there is no layout id,
              // measurable.c() is called and the name stays null.
              if (widget.l == null) {
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) companion;
                Object layoutId = androidx.compose.ui.layout.a_2.f(measurable);
                if (layoutId == null) {
                  measurable.c();
                  layoutId = null;
                }
                widget.l = layoutId != null ? layoutId.toString() : null;
              }
              Object frameState = stateMap.get(companion);
              f3.g_2 interpolation = null;
              if (frameState != null) {
                g3.h_2 frameWidget = ((f3.g_2) frameState).a;
                if (frameWidget != null) {
                  interpolation = frameWidget.k;
                }
              }
              f3.g_2 frame = interpolation;
              // A widget is left out when there is no snapshot for it or the snapshot has no
              // reference widget.
              if (frame == null) {
                continue;
              }

              buffer.append(" " + widget.l + ": {");
              buffer.append(" interpolated : ");
              buffer.append("{\n");

              // f3.g_2.b writes the integer edges and visibility, and f3.g_2.a writes the float
              // pivot, rotation, translation, scale and alpha values.
              f3.g_2.b(buffer, "left", frame.b);
              f3.g_2.b(buffer, "top", frame.c);
              f3.g_2.b(buffer, "right", frame.d);
              f3.g_2.b(buffer, "bottom", frame.e);
              f3.g_2.a(buffer, "pivotX", frame.f);
              f3.g_2.a(buffer, "pivotY", frame.g);
              f3.g_2.a(buffer, "rotationX", frame.h);
              f3.g_2.a(buffer, "rotationY", frame.i);
              f3.g_2.a(buffer, "rotationZ", frame.j);
              f3.g_2.a(buffer, "translationX", frame.k);
              f3.g_2.a(buffer, "translationY", frame.l);
              f3.g_2.a(buffer, "translationZ", frame.m);
              f3.g_2.a(buffer, "scaleX", frame.n);
              f3.g_2.a(buffer, "scaleY", frame.o);
              f3.g_2.a(buffer, "alpha", frame.p);
              f3.g_2.b(buffer, "visibility", frame.q);
              f3.g_2.a(buffer, "interpolatedPos", Float.NaN);

              g3.h_2 anchorWidget = frame.a;
              if (anchorWidget != null) {
                // For each anchor type with a target, this writes the target widget's name
                // (#PARENT when it has none), the target anchor type and the anchor's g value.
                for (g3.d_2 type : g3.d_2.values()) {
                  g3.e_2 anchor = anchorWidget.k(type);
                  if (anchor != null && anchor.f != null) {
                    buffer.append("Anchor");
                    buffer.append(type.name());
                    buffer.append(": ['");
                    String anchorRefName = anchor.f.d.l;
                    if (anchorRefName == null) anchorRefName = "#PARENT";
                    buffer.append(anchorRefName);
                    buffer.append("', '");
                    buffer.append(anchor.f.e.name());
                    buffer.append("', '");
                    buffer.append(anchor.g);
                    buffer.append("'],\n");
                  }
                }
              }

              f3.g_2.a(buffer, "phone_orientation", Float.NaN);
              f3.g_2.a(buffer, "phone_orientation", Float.NaN);

              HashMap map2 = frame.r;
              // The custom block appears only when frame.r holds at least one attribute, keyed by
              // name.
              if (map2.size() != 0) {
                buffer.append("custom : {\n");

                for (String name : (Set<String>) map2.keySet()) {
                  d3.a_2 ca = (d3.a_2) map2.get(name);

                  buffer.append(name);
                  buffer.append(": ");

                  // The type code picks what follows the name: 902 writes c converted by d3.a_2.a,
                  // in quotes; 903 writes e in quotes; 901 and 905 write float d; 900 writes int
                  // c; 904 writes boolean f in quotes. Any other code leaves the name with nothing
                  // after it.
                  switch (ca.b) {

                    case 902: {
                      buffer.append("'");
                      int colorValue = ca.c;
                      String hex = d3.a_2.a(colorValue);
                      buffer.append(hex);
                      buffer.append("',\n");
                      break;
                    }
                    case 903: {
                      buffer.append("'");
                      String str = ca.e;
                      buffer.append(str);
                      buffer.append("',\n");
                      break;
                    }
                    case 905:
                    case 901: {
                      float f1 = ca.d;
                      buffer.append(f1);
                      buffer.append(",\n");
                      break;
                    }
                    case 900: {
                      int i2 = ca.c;
                      buffer.append(i2);
                      buffer.append(",\n");
                      break;
                    }
                    case 904: {
                      boolean b2 = ca.f;
                      buffer.append("'");
                      buffer.append(b2);
                      buffer.append("',\n");
                      break;
                    }
                  }
                }
                buffer.append("}\n");
              }

              buffer.append("}\n");
              buffer.append("}, ");
            }
          }

          // Closes the outer object opened by the root entry. The text ends up in json.
          buffer.append(" }");
          String json = buffer.toString();
        }
        return result;
      }

      case 16:
        // Cases 16 and 17 go to buildRequest. Case 16 picks a node by session type, and 17 builds
        // a charge-data node from a String.
        return buildRequest((RequestScope) arg);

      case 17:
        return buildRequest((RequestScope) arg);

      case 18: {
        hw.d_2 config = (hw.d_2) arg;
        // Four plugin entries are registered in a fixed order. The NetworkSettings from receiver
        // goes into a ClientConfigBlock, and the ClientSettings from extra goes into a
        // ClientPluginSetup.
        config.a(ow.c_2.d, PluginConfigs.firstPluginSetup);
        NetworkSettings settings = (NetworkSettings) receiverValue;
        config.a(pw.f_2.c, new ClientConfigBlock(11, settings));
        config.a(m0_2.d, PluginConfigs.secondPluginSetup);
        ClientSettings clientSettings = (ClientSettings) extraValue;
        config.a(qw.m_2.e, new ClientPluginSetup(clientSettings, 0));
        // config.g is set to false before the default request setup is attached through nw.t_2.a.
        config.g = false;
        ax.a_2 pluginKey = nw.g_2.a;
        nw.t_2.a(config, new DefaultRequestSetup(8, config));
        return result;
      }

      case 19:
        buildAlert((AlertBuilder) arg);
        return result;

      case 20: {
        io.ktor.http.HeadersBuilder headers2 = (io.ktor.http.HeadersBuilder) arg;
        BodyReceiver bodyReceiver = (BodyReceiver) receiverValue;
        String clientName = BodyReceiver.getClient(bodyReceiver).b;
        kotlin.Lazy clientInfo = bodyReceiver.clientInfo;
        // The client header value is the client's b name, a hyphen, then the app name. The version
        // header is versionName-versionCode-environment; for example, version 2.1, code 30 and
        // environment test give "2.1-30-test".
        headers2.append("Weldator-ClientName", clientName + "-" + ((AppInfo) clientInfo.getValue()).appName);
        headers2.append("Weldator-ClientVersion", ((AppInfo) clientInfo.getValue()).versionName + "-" + ((AppInfo) clientInfo.getValue()).versionCode + "-" + ((AppInfo) clientInfo.getValue()).environment);
        // A new random UUID is made on every invocation, so each header set carries its own
        // correlation id.
        String correlation = UUID.randomUUID().toString();
        headers2.append("Weldator-CorrelationId", correlation);
        headers2.append("Accept-Language", ((AppInfo) clientInfo.getValue()).languageTag);

        String auth = (String) extraValue;
        // The header value is "Bearer " followed by the token from extra. With a null extra no
        // Authorization header is added.
        if (auth != null) {
          String token = "Bearer ".concat(auth);
          headers2.append("Authorization", token);
        }
        return result;
      }

      case 21:
        buildAlert((AlertBuilder) arg);
        return result;

      case 22: {
        String url = (String) arg;
        Webview settings = ((ActivationState) receiverValue).webview;
        // Each link is checked for null: webview settings, then the URL matcher, then the pairing
        // id. If any of them is missing, nothing happens.
        if (settings != null) {
          UrlMatcher matcher = settings.urlMatcher;
          if (matcher != null) {
            ActivationViewModel viewModel = (ActivationViewModel) extraValue;
            // Only when x10.n_2.Z0 reports a match between the URL and the matcher prefix, with
            // false as its flag, is the pairing state cleared.
            boolean matches = x10.n_2.Z0(url, matcher.prefix, false);
            if (matches) {
              String registrationId = viewModel.pairingId;
              if (registrationId != null) {
                viewModel.clearState(registrationId);
              }
            }
          }
        }
        return result;
      }

      case 23: {
        Integer selectedIndex = (Integer) arg;
        // The selected index decides the event: when isSynced is true the country is wrapped as
        // CountrySelected, otherwise as CountryChanged. Either one is dispatched on the view
        // model's events.
        boolean isSynced = VisibilityAdapter.isSynced(selectedIndex);
        Country country = (Country) receiverValue;
        EmailEvent event = isSynced ? new CountrySelected(country) : new CountryChanged(country);

        ((CountryEmailViewModel) extraValue).events.dispatch(event);

        return result;
      }

      case 24:
        buildAlert((AlertBuilder) arg);
        return result;

      case 25:
        buildAlert((AlertBuilder) arg);
        return result;

      case 26:
        buildAlert((AlertBuilder) arg);
        return result;

      case 27:
        buildAlert((AlertBuilder) arg);
        return result;

      case 28:
        buildAlert((AlertBuilder) arg);
        return result;

      default:
        // Ids 19 to 28 are listed above, and buildAlert gets the rest here, including unknown ids,
        // which it also handles in its own default branch.
        buildAlert((AlertBuilder) arg);
        return result;
    }
  }

  public final Object bindArgs(h5.b_2 db) {
    Object argsObj = this.extra;
    int index = this.caseId;
    Object queryObj = this.receiver;

    switch (index) {

      case 3:
        // Case 3 passes the receiver as a String and extra as the argument array straight to db.R,
        // then returns null.
        db.R((String) queryObj, (Object[]) argsObj);
        return null;

      default: {
        c5.a_2 query = (c5.a_2) queryObj;
        // Other ids take a c5.a_2 query. The statement comes from db.z with query.b, and its
        // values come from query.d in list order.
        h5.f_2 statement = db.z(query.b);
        ArrayList args = (ArrayList) query.d;
        // Bind positions are 1-based.
        for (int position = 0; position < args.size(); position++) {
          int bindIndex = position + 1;
          Object value = args.get(position);
          // The value's runtime type picks the binder: null goes to n0, Long to N, Double to m0
          // with the value first, String to s and byte[] to W. Values of any other type, such as
          // Integer, are skipped. Example: [5L, null, "a"] binds position 1 through N, 2 through
          // n0 and 3 through s.
          if (value == null) {
            statement.n0(bindIndex);
          } else if (value instanceof Long) {
            statement.N(bindIndex, ((Number) value).longValue());
          } else if (value instanceof Double) {
            statement.m0(((Number) value).doubleValue(), bindIndex);
          } else if (value instanceof String) {
            statement.s(bindIndex, (String) value);
          } else if (value instanceof byte[]) {
            statement.W(bindIndex, (byte[]) value);
          }
        }
        // The extra function gets the statement only after every value is bound, and its return
        // value is the result of case 4.
        return ((kotlin.jvm.functions.Function1) argsObj).invoke(statement);
      }
    }
  }

  public final void buildLazyList(d0.y_2 listScope) {
    Object localObj = this.extra;
    int index = this.caseId;
    Object mapperObj = this.receiver;

    switch (index) {

      case 7: {
        State itemsState = (State) mapperObj;
        int configIdx = UtilitySettingsActivity.DEFAULT_VALUE;
        // The list is read from the State once per call. The same list then drives the item count,
        // the key mapper and the item content, so all three agree.
        List items = (List) itemsState.getValue();

        ChargingDetailViewModel viewModel = (ChargingDetailViewModel) localObj;
        ListItemMapper mapper = new ListItemMapper(ItemKeys.noopMapper, items, 1);

        ListItemContentLambda content = new ListItemContentLambda(items, 0, viewModel);
        Object holder = z0.d_2.a;
        // The content lambda is wrapped in z0.c_2 with the flag true and a fixed integer key, then
        // handed to Y with the item count and key mapper.
        z0.c_2 lambda = new z0.c_2(content, true, -632812321);

        ((d0.j_2) listScope).Y(items.size(), null, mapper, lambda);
        return;
      }

      case 9: {
        State listState = (State) mapperObj;
        List list = (List) listState.getValue();

        ResultsViewModel vm = (ResultsViewModel) localObj;
        // Search results use RouteMapper.resultItemKey with tag 5. The renderer also gets the
        // State itself, not only the list read from it.
        ListItemMapper mapper2 = new ListItemMapper(RouteMapper.resultItemKey, list, 5);

        ItemListRenderer renderer = new ItemListRenderer(list, vm, listState, 1);
        Object holder2 = z0.d_2.a;
        z0.c_2 lambda2 = new z0.c_2(renderer, true, -632812321);

        ((d0.j_2) listScope).Y(list.size(), null, mapper2, lambda2);
        return;
      }

      default: {
        // The default branch, reached for id 11, renders vehicle items keyed by
        // RouteMapper.vehicleItemKey with tag 6, and its content uses the VehicleFoundViewModel.
        List listVal = (List) ((State) mapperObj).getValue();

        VehicleFoundViewModel vm2 = (VehicleFoundViewModel) localObj;
        ListItemMapper mapper3 = new ListItemMapper(RouteMapper.vehicleItemKey, listVal, 6);

        ListItemContentLambda content2 = new ListItemContentLambda(listVal, 1, vm2);
        Object holder3 = z0.d_2.a;
        z0.c_2 lambda3 = new z0.c_2(content2, true, -632812321);

        ((d0.j_2) listScope).Y(listVal.size(), null, mapper3, lambda3);
        return;
      }
    }
  }

  public final void buildAlert(AlertBuilder builder) {
    // The cases that add a negative action pass this action, which carries no handler captured
    // from this dispatcher.
    CelebrationJobs noopAction = CelebrationJobs.DEFAULT;
    Object holderObj = this.receiver;
    Object extraObj = this.extra;
    int switchId = this.caseId;

    switch (switchId) {

      case 19: {
        ProblemDetails problem = (ProblemDetails) holderObj;
        // Title and message come straight from the problem details. The single action from extra
        // is passed with builder.actions to vy.u.X0.
        builder.title = problem.title;
        builder.message = problem.detail;

        AlertAction[] actions = new AlertAction[] { (AlertAction) extraObj };
        vy.u.X0(builder.actions, actions);
        return;
      }

      case 21: {
        String appTitle = KoinHolderProvider.getScopeDelegate().getAppTitle();
        builder.title = appTitle;

        String appMessage = KoinHolderProvider.getScopeDelegate().getAppMessage();
        builder.message = appMessage;

        String negLabel = KoinHolderProvider.getScopeDelegate().cancelLabel();
        // The negative action is added before the positive one. The positive action captures the
        // ConfirmViewModel and the String from extra, with id 8.
        builder.addNegativeAction(negLabel, noopAction);

        String posLabel = KoinHolderProvider.getScopeDelegate().getPositiveLabel();
        ConnectSessionLambda posAction = new ConnectSessionLambda((ConfirmViewModel) holderObj, 8, (String) extraObj);
        builder.addPositiveAction(posLabel, posAction);
        return;
      }

      case 24: {
        String alertTitle = KoinHolderProvider.getScopeDelegate().getAlertTitle();
        builder.title = alertTitle;

        String formatStr = KoinHolderProvider.getScopeDelegate().getFormatString();
        String msg = (String) holderObj;
        Object[] msgParams = new Object[] { msg };
        // The message comes from formatting the provided format string, with the receiver String
        // as its only parameter.
        String formatted = LoadUserState.format(formatStr, msgParams);
        builder.message = formatted;

        AlertAction[] actionArr = new AlertAction[] { (AlertAction) extraObj };
        vy.u.X0(builder.actions, actionArr);
        return;
      }

      case 25: {
        String primaryTitle = KoinHolderProvider.getScopeDelegate().getPrimaryTitle();
        builder.title = primaryTitle;

        String primaryMessage = KoinHolderProvider.getScopeDelegate().getPrimaryMessage();
        builder.message = primaryMessage;

        String okLabel = KoinHolderProvider.getScopeDelegate().okLabel();
        // The OK action captures the Dispatcher and the ChargingLocation, with id 21. The cancel
        // action is added after it.
        ConnectSessionLambda okAction = new ConnectSessionLambda((Dispatcher) holderObj, 21, (ChargingLocation) extraObj);
        builder.addPositiveAction(okLabel, okAction);

        String cancelLabel = KoinHolderProvider.getScopeDelegate().cancelLabel();
        builder.addNegativeAction(cancelLabel, noopAction);
        return;
      }

      case 26: {
        // Title and message come from the cached AlertMessage in receiver, and the action from
        // extra is appended as in case 19.
        AlertMessage alertMsg = (AlertMessage) holderObj;
        String alertMsgTitle = alertMsg.getTitle();
        builder.title = alertMsgTitle;

        String alertMsgMessage = alertMsg.getMessage();
        builder.message = alertMsgMessage;

        AlertAction[] actionArr2 = new AlertAction[] { (AlertAction) extraObj };
        vy.u.X0(builder.actions, actionArr2);
        return;
      }

      case 27: {
        // The receiver is cast from AuthOutcome to its error subtype, and any other outcome type
        // throws ClassCastException. Title and message are both looked up by the error value, and
        // the single OK action reloads through the StatePresenter.
        Auth0Error auth0ErrorObj = (Auth0Error) (AuthOutcome) holderObj;
        String auth0Title = ErrorTexts.titleFor(auth0ErrorObj.error);
        builder.title = auth0Title;

        String auth0Message = ErrorTexts.messageFor(auth0ErrorObj.error);
        builder.message = auth0Message;

        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
        String okLabel2 = "OK";
        ReloadAction okAction2 = new ReloadAction((StatePresenter) extraObj, 1);
        builder.addPositiveAction(okLabel2, okAction2);
        return;
      }

      case 28: {
        // Built the same way as case 27, except that the OK action is a ShowErrorAction on the
        // LaunchFlow from extra.
        Auth0Error auth0ErrObjRef = (Auth0Error) (AuthOutcome) holderObj;
        String auth0TitleRef = ErrorTexts.titleFor(auth0ErrObjRef.error);
        builder.title = auth0TitleRef;

        String auth0MsgRef = ErrorTexts.messageFor(auth0ErrObjRef.error);
        builder.message = auth0MsgRef;

        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
        String okRefLabel = "OK";
        ShowErrorAction okRefAction = new ShowErrorAction((LaunchFlow) extraObj, 0);
        builder.addPositiveAction(okRefLabel, okRefAction);
        return;
      }

      default: {
        // Catches id 29 and every id without a case of its own. It is built like case 27, but the
        // OK action is an AlertButtonHandler on the SearchViewModel.
        Auth0Error auth0ErrDefault = (Auth0Error) (AuthOutcome) holderObj;
        String auth0TitleDefault = ErrorTexts.titleFor(auth0ErrDefault.error);
        builder.title = auth0TitleDefault;

        String auth0MsgDefault = ErrorTexts.messageFor(auth0ErrDefault.error);
        builder.message = auth0MsgDefault;

        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
        String okDefaultLabel = "OK";
        AlertButtonHandler okDefaultAction = new AlertButtonHandler((SearchViewModel) extraObj, 2);
        builder.addPositiveAction(okDefaultLabel, okDefaultAction);
        return;
      }
    }
  }

  public final RequestNode buildRequest(RequestScope request) {
    Object sessionObj = this.receiver;
    Object requestObj = this.extra;
    int reqType = this.caseId;

    switch (reqType) {

      case 16: {
        ConnectSessionHolder connectHolder = (ConnectSessionHolder) sessionObj;
        // Both branches wrap the incoming scope in a ReportingHandler and pair it with the
        // holder's session in a ColumnValue before picking a node.
        ReportingHandler reportHandler = new ReportingHandler(request);
        ColumnValue columnValue = new ColumnValue(reportHandler, connectHolder.session);

        ConnectSessionType sessionType = (ConnectSessionType) requestObj;
        RequestNode node;
        // The node depends on the session subtype. A plain vehicle gets a VehicleNode. A selected
        // vehicle gets a SelectedVehicleNode whose ColumnFilter holds that vehicle. A charger gets
        // a ChargerNode built around a ReportWorker for that charger.
        if (sessionType instanceof ConnectSessionType$Vehicle) {
          node = new VehicleNode(new ColumnEntity(columnValue));
        } else if (sessionType instanceof ConnectSessionType$SelectedVehicle) {
          node = new SelectedVehicleNode(new ColumnFilter(new ColumnEntity(columnValue), ((ConnectSessionType$SelectedVehicle) sessionType).vehicle));
        } else {
          if (!(sessionType instanceof ConnectSessionType$Charger)) {
            // Any session type other than these three throws here, so no node is returned.
            throw new a0_2(16, 0);
          }
          TaskHandler taskHandler = new TaskHandler(columnValue);
          DataHolder dataHolder = new DataHolder(new ReportWorker(taskHandler, ((ConnectSessionType$Charger) sessionType).charger));
          node = new ChargerNode(dataHolder);
        }
        return node;
      }

      default: {
        ConnectSessionHolder connectDefault = (ConnectSessionHolder) sessionObj;
        ReportingHandler reportDefault = new ReportingHandler(request);
        ColumnValue columnDefault = new ColumnValue(reportDefault, connectDefault.session);

        // For id 17 the String from extra goes into a TypedHelper together with the column value
        // wrapped in w2_2, and the result is a ChargeDataNode.
        TypedHelper typedHelper = new TypedHelper(new w2_2(columnDefault), (String) requestObj);
        return new ChargeDataNode(typedHelper);
      }
    }
  }

}
