/*
 * Converts SDK session lists into the app's session models. Kind 0 maps ChargerConnectSession
 * items to ChargerConnectSession2, and any other kind maps VehicleConnectSession items to
 * VehicleConnectSession2. invoke hands the list to mapSessions, which switches on kind again, so
 * the list's element type must match the kind the mapper was built with. Each item's nested
 * redirect info is copied into an app RedirectInfo, or stays null when absent. The output keeps
 * the input's order and length.
 */
package app.remote2;

import app.core2.Intrinsics;
import app.session2.ChargerConnectSession2;
import app.session2.RedirectInfo;
import app.session2.VehicleConnectSession2;
import com.weldator.sdk.model.ChargerConnectSession;
import com.weldator.sdk.model.ConnectSessionDescriptor$RedirectInfo;
import com.weldator.sdk.model.VehicleConnectSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import vy.s_2;

public final class SessionMapper2 extends Lambda implements Function1 {
    /**
     * 0 selects charger sessions, and every other value selects vehicle sessions.
     */
    public final int kind;
    public final EnvironmentRemoteClient repository;

    public SessionMapper2(EnvironmentRemoteClient environmentRemoteClient, int i) {
        super(1);
        this.kind = i;
        this.repository = environmentRemoteClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call; the choice between the mappings happens inside
        // mapSessions.
        switch (this.kind) {
            case 0:
                return mapSessions((List) obj);
            default:
                return mapSessions((List) obj);
        }
    }

    public final ArrayList mapSessions(List list) {
        switch (this.kind) {
            case 0:
                // A null list fails here, before any mapping, and the error names the parameter.
                Intrinsics.checkNotNullParameter(list, "$this$requestFromApi");
                // The element cast is unchecked. An element of another type fails with
                // ClassCastException when the loop reaches it.
                Iterable<ChargerConnectSession> iterable = list;
                EnvironmentRemoteClient environmentRemoteClient = this.repository;
                ArrayList arrayList = new ArrayList(s_2.R0(iterable, 10));
                for (ChargerConnectSession chargerConnectSession : iterable) {
                    environmentRemoteClient.getClass();
                    Object companion = ChargerConnectSession2.Companion;
                    // Fields a to f are copied across in order: three strings, the flag, then two
                    // more strings. Field g holds the redirect info.
                    String str = chargerConnectSession.a;
                    String str2 = chargerConnectSession.b;
                    String str3 = chargerConnectSession.c;
                    boolean z = chargerConnectSession.d;
                    String str4 = chargerConnectSession.e;
                    String str5 = chargerConnectSession.f;
                    ConnectSessionDescriptor$RedirectInfo connectSessionDescriptor$RedirectInfo = chargerConnectSession.g;
                    RedirectInfo redirectInfo = null;
                    if (connectSessionDescriptor$RedirectInfo != null) {
                        Object companion2 = RedirectInfo.Companion;
                        // RedirectInfo receives the SDK fields in the order b, a, c, so any change
                        // to either class's fields must keep this mapping.
                        redirectInfo = new RedirectInfo(connectSessionDescriptor$RedirectInfo.b, connectSessionDescriptor$RedirectInfo.a, connectSessionDescriptor$RedirectInfo.c);
                    }
                    // Each session produces exactly one entry at the same position, so three
                    // sessions map to three, and an empty list maps to an empty list.
                    arrayList.add(new ChargerConnectSession2(str, str2, str3, z, str4, str5, redirectInfo));
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(list, "$this$requestFromApi");
                Iterable<VehicleConnectSession> iterable2 = list;
                EnvironmentRemoteClient environmentRemoteClient2 = this.repository;
                ArrayList arrayList2 = new ArrayList(s_2.R0(iterable2, 10));
                for (VehicleConnectSession vehicleConnectSession : iterable2) {
                    environmentRemoteClient2.getClass();
                    Object companion3 = VehicleConnectSession2.Companion;
                    // Vehicle sessions have one string fewer before the flag: strings a and b,
                    // flag c, strings d and e, with the redirect info in f.
                    String str7 = vehicleConnectSession.a;
                    String str8 = vehicleConnectSession.b;
                    boolean z2 = vehicleConnectSession.c;
                    String str9 = vehicleConnectSession.d;
                    String str10 = vehicleConnectSession.e;
                    ConnectSessionDescriptor$RedirectInfo connectSessionDescriptor$RedirectInfo2 = vehicleConnectSession.f;
                    RedirectInfo redirectInfo2 = null;
                    if (connectSessionDescriptor$RedirectInfo2 != null) {
                        Object companion4 = RedirectInfo.Companion;
                        // Uses the same b, a, c order as the charger branch.
                        redirectInfo2 = new RedirectInfo(connectSessionDescriptor$RedirectInfo2.b, connectSessionDescriptor$RedirectInfo2.a, connectSessionDescriptor$RedirectInfo2.c);
                    }
                    arrayList2.add(new VehicleConnectSession2(str7, str8, z2, str9, str10, redirectInfo2));
                }
                return arrayList2;
        }
    }
}
