/*
 * Packs many unrelated roles into one object: an int kind plus two untyped slots, target and
 * extra. Each constructor fills the slots for one role, and each method casts them to the types it
 * needs, so a method only works on an instance built for its role. With kind 3, target is a
 * sentinel node and extra maps keys to nodes, and addToList, removeLeastRecent, removeLast and
 * toString together keep a ring of keys, each with a list of values. Other methods wrap database
 * queries, resource lookups, push payloads, callbacks and attachment handling, while hasBugsTable,
 * run_2 and toString pick their branch by kind.
 */
package app.database;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.z_2;
import androidx.lifecycle.x0_2;
import androidx.work.impl.WorkDatabase;

import app.dispatch.h1_2;

import c5.b0_2;
import c5.f0_2;

import com.instabug.library.networkv2.RequestResponse;
import com.renault.zesmartcharge.R;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import l40.l0_2;
import l40.m0_2;

import n3.h0_2;
import n3.n0_2;

import o00.k0_2;

import app.session5.p1_2;
import app.session5.s1_2;

import app.work.x_2;
import app.work.y_2;

public final class DispatchHolder implements y_2, ub.p_2, od.m_2, cy.a_2, lh.b_2, cy.e_2, yj.b_2, gp.m_2, l0_2 {
    /**
     * Second slot, whose type depends on the role: for example the key-to-node HashMap for kind 3,
     * the resource package name for kind 5 or the vv.e_2 arguments for kind 15.
     */
    public Object extra;
    /**
     * Set once by every constructor; hasBugsTable, run_2 and toString switch on it, while the
     * other methods rely on the caller having built the matching kind.
     */
    public final int kind;
    /**
     * First slot: for example the sentinel node for kind 3, the Resources for kind 5, or the
     * callback that error and success results are forwarded to.
     */
    public Object target;

    /**
     * The two generic constructors take the same arguments in a different order: here obj goes to
     * extra and obj2 to target, while the next one stores obj in target.
     */
    public DispatchHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.target = obj2;
    }

    public DispatchHolder(Object obj, int y, Object object2) {
        this.kind = y;
        this.target = obj;
        this.extra = object2;
    }

    /**
     * Kind 17: registerMethod puts its entries into the map a of these signatures, under keys that
     * start with className.
     */
    public DispatchHolder(x7.v_2 signatures, String className) {
        this.kind = 17;
        cm.b_2.x(className, "className");
        this.extra = signatures;
        this.target = className;
    }

    /**
     * Kind 5: extra is the package that owns a known resource, so getStringResource resolves names
     * inside that package through target.
     */
    public DispatchHolder(Context context) {
        this.kind = 5;
        mg.a_2.t(context);
        Resources resources = context.getResources();
        this.target = resources;
        this.extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 14: target is computed by sk.d_2.h from the primary string of m and "/vehicles".
     */
    public DispatchHolder(ColumnValue m) {
        this.kind = 14;
        this.extra = m;
        this.target = sk.d_2.h((String) m.primary, "/vehicles");
    }

    /**
     * Kind 13: the default branch of hasBugsTable checks every handle; extra stays null.
     */
    public DispatchHolder(w3.h_2[] handles) {
        this.kind = 13;
        this.target = handles;
    }

    /**
     * Kind 0: the c6.b_2 in extra is given both this holder and the database.
     */
    public DispatchHolder(WorkDatabase database) {
        this.kind = 0;
        this.target = database;
        this.extra = new c6.b_2(this, database, 1);
    }

    /**
     * Kind 3 gets an empty node ring and map, kind 4 leaves both slots null, kind 8 takes two
     * values from kc.t_2, and any other kind gets an x0_2 and an e6.j_2 seeded through setState.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 8) {
                    this.target = new x0_2();
                    this.extra = new e6.j_2();
                    // Must follow both assignments, since setState casts target and extra.
                    setState(y_2.v);
                    return;
                }
                this.target = kc.t_2.s();
                this.extra = kc.t_2.B();
                return;
            }
            return;
        }
        // Sentinel node with a null key; removeLast and toString stop walking once they come back
        // to it.
        this.target = new u7.f_2(null);
        this.extra = new HashMap<>();
    }

    /**
     * Kind 15: only the application context of context is kept; applyWearablePayload uses it
     * together with the arguments in extra.
     */
    public DispatchHolder(Context context, vv.e_2 arguments) {
        this.kind = 15;
        this.target = context.getApplicationContext();
        this.extra = arguments;
    }

    @Override
    public final String a() {
        throw null;
    }

    /**
     * Hides each view whose id is in extra and is found in the activity, and returns the bitmap
     * with a map from each hidden view to the visibility it had before. A null activity, a null id
     * array or no matching views give an empty map.
     */
    @Override
    public final Object apply(Object object) {
        Bitmap bitmap = (Bitmap) object;
        Activity activity = (Activity) this.target;
        int[] viewIds = (int[]) this.extra;
        HashMap visibilities = new HashMap<>();
        if (activity != null && viewIds != null) {
            for (int i = 0; i < viewIds.length; i++) {
                View view = activity.findViewById(viewIds[i]);
                if (view != null) {
                    visibilities.put(view, view.getVisibility());
                    // 8 is View.GONE.
                    view.setVisibility(8);
                }
            }
        }
        return new Pair<>(bitmap, visibilities);
    }

    /**
     * Forwards the map to target first, then clears field a of extra.
     */
    @Override // l40.l0_2
    public final void b(HashMap hashMap) {
        ((l0_2) this.target).b(hashMap);
        ((m0_2) this.extra).a = null;
    }

    /**
     * Runs the body between h1_2.s().m(false) and m(true); any exception is handed to a new
     * z_2(13, exception) and its b() is called.
     */
    public final void migrateEncryption(Context context, String migrationState) {
        // A null state is reported through pk.j_2.b and nothing else runs, not even the m(false)
        // call.
        if (migrationState == null) {
            pk.j_2.b("Encryption migration required with null migration type value");
            return;
        }
        try {
            h1_2.s().m(false);
            int i1 = -1;
            // Maps the state to 0 for "encrypt_db" and 1 for "decrypt_db"; any other value keeps
            // -1, so message stays null and no items are touched, though both m calls still run.
            switch (migrationState) {
                case "encrypt_db":
                    i1 = 0;
                    break;
                case "decrypt_db":
                    i1 = 1;
                    break;
            }
            String message = null;
            switch (i1) {
                case 0:
                    message = "Forward migration from plain to encrypted bugs";
                    break;
                case 1:
                    message = "Backward migration from encrypted to plain bugs";
                    break;
            }
            if (message != null) {
                pk.j_2.b(message);
                // Both directions run the same steps, with every item from a(context) passed to f;
                // the direction itself is not passed on, and only the message differs.
                List<ze.d_2> items = ((xe.a_2) target).a(context);
                if (!items.isEmpty()) {
                    for (ze.d_2 item : items) {
                        ((xe.a_2) target).f(item);
                    }
                }
            }
            // Reached only when everything above finished without throwing.
            h1_2.s().m(true);
        } catch (Exception param4) {
            new z_2(13, param4).b();
        }
    }

    /**
     * Kind 8 asks sqlite_master whether bugs_table exists, giving false on no row, a null cursor
     * or any exception. Every other kind returns true only when each handle in target reports k(),
     * so an empty array yields true and the first false ends the scan.
     */
    public final boolean hasBugsTable() {
        boolean exists = false;
        switch (this.kind) {
            case 8:
                c6.u database = wi.a_2.a().b();
                try {
                    try (Cursor cursor = database.E("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'")) {
                        exists = cursor != null && cursor.moveToFirst();
                    }
                } catch (Exception ex) {
                    String obj8 = "can't check if plain Bugs Table exists";
                    pk.j_2.d(obj8);
                    rh.e_2.o(obj8, ex);
                }
                return exists;
            default:
                w3.h_2[] handles = (w3.h_2[]) this.target;
                for (w3.h_2 handle : handles) {
                    if (!handle.k()) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * Runs q() when hasBugsTable is true, otherwise i(), first reporting an exception through
     * rh.e_2.o when extra holds a description; with extra "saving a report" the message reads "An
     * OOM error occurred while saving a report.". Any Throwable, errors included, is caught, and
     * only its simple class name goes to pk.j_2.d.
     */
    public final void runSafely(qk.a_2 callback) {
        try {
            if (hasBugsTable()) {
                callback.q();
            } else {
                String str = (String) this.extra;
                if (str != null) {
                    Exception exception = new Exception(String.format("An OOM error occurred while %s.", str));
                    rh.e_2.o(String.format("An OOM error occurred while %s.", str), exception);
                }
                callback.i();
            }
        } catch (Throwable th) {
            String msg = th.getClass().getSimpleName();
            pk.j_2.d(msg);
        }
    }

    /**
     * Reads the wearable JSON from the push extras; when it is absent or does not parse, the
     * builder comes back unchanged. Otherwise an n0_2 holding actions from the group registered
     * under interactive_type is applied to the builder, even when no group matched and it stays
     * empty.
     */
    public final h0_2 applyWearablePayload(h0_2 builder) {
        String str = (String) ((vv.e_2) this.extra).e.b.get("com.urbanairship.wearable");
        if (str == null) {
            return builder;
        }
        pv.c_2 payload;
        try {
            payload = pv.g_2.m(str).k();
        } catch (pv.a_2 parseError) {
            UALog.e(parseError, "Failed to parse wearable payload.");
            return builder;
        }
        n0_2 settings = new n0_2();
        String interactiveType = payload.u("interactive_type").h();
        String actions = payload.u("interactive_actions").toString();
        // When yv.i_2.o holds for the payload's actions, the actions string from the push extras
        // is used instead.
        if (yv.i_2.o(actions)) {
            actions = (String) ((vv.e_2) this.extra).e.b.get("com.urbanairship.interactive_actions");
        }
        // The group is looked up by interactive type in pushManager.k; an unknown type leaves
        // group null, and no actions are added.
        if (!yv.i_2.o(interactiveType)) {
            uv.k_2 pushManager = UAirship.h().g;
            vv.d_2 group;
            if (interactiveType == null) {
                group = null;
            } else {
                group = (vv.d_2) pushManager.k.get(interactiveType);
            }
            if (group != null) {
                ArrayList list = group.a((Context) this.target, (vv.e_2) this.extra, actions);
                settings.a.addAll(list);
            }
        }
        builder.b(settings);
        return builder;
    }

    /**
     * Runs block on a fresh n00.o_2 to collect the method's name, parameters and return type, then
     * builds a descriptor and stores an n00.j_2 under className + "." + descriptor in the map of
     * extra. Each parameter pair supplies a type string (field a) for the descriptor and an
     * n00.q_2 (field b) for the stored value.
     */
    public final void registerMethod(String method, kotlin.jvm.functions.Function1 block) {
        Map hashMap = ((x7.v_2) this.extra).a;
        n00.o_2 builder = new n00.o_2(this, method);
        // Must run before the builder's fields are read, since block is what fills them.
        block.invoke(builder);
        String className = (String) this.target;
        ArrayList arrayList = builder.b;
        ArrayList arrayList2 = new ArrayList<>(vy.s_2.R0(arrayList, 10));
        for (uy.l_2 parameter : (ArrayList<uy.l_2>) arrayList) {
            arrayList2.add((String) parameter.a);
        }
        String ret = (String) builder.c.a;
        String str = builder.a;
        cm.b_2.x(str, "name");
        cm.b_2.x(ret, "ret");
        // Name, then '(' and the joined parameter strings, then ')' and the return type; a
        // one-character return type such as "V" is appended as it is, while a longer one goes
        // through j_2.j with "L" and ';'.
        String descriptor = new StringBuilder().append(str).append('(')
                .append(vy.v_2.n1(arrayList2, "", null, null, k0_2.a, 30)).append(')')
                .append(ret.length() > 1 ? androidx.appcompat.app.j_2.j("L", ret, ';') : ret).toString();
        cm.b_2.x(className, "internalName");
        cm.b_2.x(descriptor, "jvmDescriptor");
        String signature = className + "." + descriptor;
        n00.q_2 owner = (n00.q_2) builder.c.b;
        ArrayList arrayList3 = new ArrayList<>(vy.s_2.R0(arrayList, 10));
        for (uy.l_2 parameter : (ArrayList<uy.l_2>) arrayList) {
            arrayList3.add((n00.q_2) parameter.b);
        }
        // Registering the same name and descriptor twice keeps only the value from the last call.
        hashMap.put(signature, new n00.j_2(owner, arrayList3));
    }

    /**
     * Looks up key, creating and mapping a node when it is absent and otherwise calling key.a().
     * It then moves the node to sit right after target in the c direction, so toString lists it
     * first and removeLast reaches it last, and pops the last element of its list. Returns null
     * when that list is missing or empty; a new node stays in the map even then.
     */
    public final Object removeLeastRecent(u7.k_2 key) {
        u7.f_2 node = (u7.f_2) ((Map) this.extra).get(key);
        if (node == null) {
            node = new u7.f_2(key);
            ((Map) this.extra).put(key, node);
        } else {
            key.a();
        }
        // The node is unlinked from its neighbours before it is relinked next to target.
        node.d.c = node.c;
        node.c.d = node.d;
        u7.f_2 head = (u7.f_2) this.target;
        node.d = head;
        node.c = head.c;
        node.c.d = node;
        node.d.c = node;
        int size;
        if (node.b != null) {
            size = node.b.size();
        } else {
            size = 0;
        }
        Object object = null;
        if (size > 0) {
            object = node.b.remove(size - 1);
        }
        return object;
    }

    /**
     * Reports the failure through pk.j_2.c and rh.e_2.o, then passes the same throwable to target.
     */
    @Override // yj.b_2
    public final void l(Object object) {
        Throwable th = (Throwable) object;
        pk.j_2.c("getAppFeatures request got error: " + th.getMessage());
        rh.e_2.o("Failed to cache features settings due to: " + th.getMessage(), th);
        ((yj.b_2) this.target).l(th);
    }

    /**
     * Returns long_value for key from the Preference table, or null when no row matches or the
     * column is null. When a Sentry span is active, the query runs in a child span that ends OK on
     * success. On failure the cursor is closed, the span finished, statement.i() called and the
     * throwable rethrown.
     */
    public final Long getLongPreference(String key) {
        ISpan activeSpan = Sentry.getSpan();
        Long value = null;
        ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db.sql.room", "androidx.work.impl.model.PreferenceDao");
        } else {
            span = null;
        }
        f0_2 statement = f0_2.g(1, "SELECT long_value FROM Preference where `key`=?");
        statement.s(1, key);
        ((b0_2) this.target).b();
        Cursor cursor = df.b_2.E0((b0_2) this.target, statement);
        try {
            try {
                // Only the first row is read.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    value = cursor.getLong(0);
                }
            } catch (Exception ex) {
                // Only an Exception marks the span INTERNAL_ERROR; other throwables reach the
                // outer handler, which finishes the span without that status.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(ex);
                }
                throw ex;
            }
        } catch (Throwable th) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            statement.i();
            throw th;
        }
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        statement.i();
        return value;
    }

    /**
     * Returns null when no string resource of that name exists in the package held in extra, since
     * getIdentifier returns 0 for unknown names.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) this.target).getIdentifier(str, "string", (String) this.extra);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.target).getString(identifier);
    }

    /**
     * Writes preference through the c5.f_2 in extra, with calls on target around it: b() and c()
     * first, o() only after s succeeds, and k() in finally whether or not anything threw. The
     * span, if any, gets OK or INTERNAL_ERROR before finish() runs in finally.
     */
    public final void savePreference(c6.d_2 preference) {
        ISpan span;

        ISpan activeSpan = Sentry.getSpan();

        if (activeSpan != null) {
            span = activeSpan.startChild("db.sql.room", "androidx.work.impl.model.PreferenceDao");
        } else {
            span = null;
        }

        ((b0_2) this.target).b();
        ((b0_2) this.target).c();
        try {
            ((c5.f_2) this.extra).s(preference);
            ((b0_2) this.target).o();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception ex) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(ex);
            }
            throw ex;
        } finally {
            ((b0_2) this.target).k();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Every state goes to target through k; an x_2 is also handed to i of extra, a t5.v_2 passes
     * its field e to j, and any other state reaches only target.
     */
    public final void setState(gl.d_2 state) {
        ((x0_2) this.target).k(state);
        if (state instanceof x_2) {
            ((e6.j_2) this.extra).i((x_2) state);
        } else if (state instanceof t5.v_2) {
            t5.v_2 failure = (t5.v_2) state;
            ((e6.j_2) this.extra).j(failure.e);
        }
    }

    /**
     * A new key gets a node linked just before target in the d direction, where removeLast starts
     * its scan; a known key only triggers key.a(). The element is appended to the node's list,
     * which is created on first use, so the last element added for a key is the first one
     * removeLeastRecent or removeLast returns. Duplicates are kept.
     */
    public final void addToList(u7.k_2 key, Object element) {
        u7.f_2 entry = (u7.f_2) ((Map) this.extra).get(key);
        if (entry == null) {
            entry = new u7.f_2(key);
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            u7.f_2 head = (u7.f_2) this.target;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            ((Map) this.extra).put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList<>();
        }
        entry.b.add(element);
    }

    /**
     * Builds an empty EnumSet for the first type argument of target; for EnumSet<Color> that is
     * EnumSet.noneOf(Color.class). A raw type, or an argument that is not a Class (such as a
     * wildcard), throws md.s_2.
     */
    @Override
    public final Object r() {
        java.lang.reflect.Type t = (java.lang.reflect.Type) this.target;

        if (t instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) t)
                    .getActualTypeArguments()[0];
            if (rawType instanceof Class) {
                return EnumSet.noneOf((Class) rawType);
            }
        }
        throw new md.s_2(
                "Invalid EnumSet type: " + ((java.lang.reflect.Type) this.target).toString());
    }

    /**
     * Kind 9 zips view-hierarchy images; every other kind adds a file attachment.
     */
    @Override
    public final void run_2() {
        switch (this.kind) {
            case 9:
                pk.j_2.b("doOnCompleted called, time in MS: " + System.currentTimeMillis());
                // Nothing happens, including the reset of df.b_2.a, unless a() on target is true.
                if (((g7.k_2) this.target).a()) {
                    df.c_2 root = (df.c_2) this.extra;
                    Uri uri = null;
                    // Zipping holds the lock on ef.d_2.class, and it is skipped when root has no
                    // view or the view has no context.
                    synchronized (ef.d_2.class) {
                        View view = root.n;
                        if (view != null && view.getContext() != null) {
                            pk.j_2.b("zip viewHierarchy images just started, time in MS: "
                                    + System.currentTimeMillis());
                            ZipOutputStream stream = null;
                            try {
                                // Each run writes a new file whose name ends in the current time
                                // in milliseconds.
                                File file = new File(ui.c_2.e(view.getContext()) + File.separator
                                        + "view_hierarchy_attachment_"
                                        + System.currentTimeMillis() + ".zip");
                                FileOutputStream fileStream = new FileOutputStream(file);
                                stream = new ZipOutputStream(fileStream);
                                // Children without an image path are skipped; each image becomes
                                // an entry named after the child's a plus ".png" and is deleted
                                // once it has been copied in.
                                for (df.c_2 child : (ArrayList<df.c_2>) df.b_2.w(root)) {
                                    Uri childUri = child.k;
                                    if (childUri != null && childUri.getPath() != null) {
                                        File image = new File(child.k.getPath());
                                        stream.putNextEntry(new ZipEntry(child.a + ".png"));
                                        ef.d_2.j(image, stream);
                                        stream.closeEntry();
                                        if (image.delete()) {
                                            pk.j_2.b("file zipped successfully, path: "
                                                    + image.getPath() + ", time in MS: "
                                                    + System.currentTimeMillis());
                                        }
                                    }
                                }
                                pk.j_2.b("zip viewHierarchy images done successfully, path: "
                                        + file.getPath() + ", time in MS: "
                                        + System.currentTimeMillis());
                                // Set only when every entry was written; an IOException leaves uri
                                // null, so no attachment is added.
                                uri = Uri.fromFile(file);
                            } catch (IOException ex) {
                                pk.j_2.d("zip viewHierarchy images got error: " + ex.getMessage()
                                        + ", time in MS: " + System.currentTimeMillis());
                            } finally {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    if (uri != null) {
                        pk.j_2.b("viewHierarchy images zipped successfully, zip file uri: " + uri.toString()
                                + ", time in MS: " + System.currentTimeMillis());
                    }
                    // The zip is handed on only when both the uri and we.d_2.c().a exist.
                    if (we.d_2.c().a != null && uri != null) {
                        we.d_2.c().a.d(uri, rj.c_2.VIEW_HIERARCHY, false);
                    }
                    // Cleared after every attempt in this branch, whether or not it succeeded.
                    df.b_2.a = null;
                }
                return;
            // A null uri or name is reported through pk.j_2.g, and the attachment is not added.
            default:
                if ((Uri) this.target == null) {
                    pk.j_2.g("fileUri object passed to Instabug.addFileAttachment() is null");
                } else if ((String) this.extra == null) {
                    pk.j_2.g("fileNameWithExtension object passed to Instabug.addFileAttachment() is null");
                } else {
                    dh.a_2 apiLogger = dh.a_2.d();
                    eh.a_2[] parameters = new eh.a_2[2];
                    eh.a_2 uriParameter = new eh.a_2();
                    uriParameter.a = "fileUri";
                    uriParameter.b = Uri.class.getSimpleName();
                    parameters[0] = uriParameter;
                    eh.a_2 nameParameter = new eh.a_2();
                    nameParameter.a = "fileNameWithExtension";
                    nameParameter.b = String.class.getSimpleName();
                    parameters[1] = nameParameter;
                    // The call is recorded under the name addFileAttachment with its two parameter
                    // types.
                    apiLogger.c("addFileAttachment", parameters);
                    hk.a_2.c1();
                    Uri fileUri = (Uri) this.target;
                    String fileName = (String) this.extra;
                    LinkedHashMap files = hk.b_2.a().i;
                    // The file is added only when the map exists and dk.h_2.n0 accepts the uri
                    // with 5.0.
                    if (files != null && dk.h_2.n0(fileUri, 5.0)) {
                        // At most three attachments are kept; the oldest one makes room for a new one
                        if (files.size() == 3 && !files.containsKey(fileUri)) {
                            // A uri that is already present is not counted as new, so its name is
                            // simply replaced and nothing is removed.
                            files.remove((Uri) files.keySet().iterator().next());
                        }
                        files.put(fileUri, fileName);
                    }
                    pk.j_2.e("addFileAttachment uriFile");
                }
                return;
        }
    }

    /**
     * Walks from target in the d direction and returns the last element of the first list that has
     * one. Each node met with an empty list is unlinked and removed from extra, and a() is called
     * on its key. Returns null once the walk is back at target.
     */
    public final Object removeLast() {
        u7.f_2 last = ((u7.f_2) this.target).d;
        while (!last.equals((u7.f_2) this.target)) {
            Object object = null;
            int size;
            if (last.b != null) {
                size = last.b.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                object = last.b.remove(size - 1);
            }
            if (object != null) {
                return object;
            }
            last.d.c = last.c;
            last.c.d = last.d;
            Object key = last.a;
            ((Map) this.extra).remove(key);
            ((u7.k_2) key).a();
            // The unlinked node still holds its own links, so last.d still leads on to the next
            // node.
            last = last.d;
        }
        return null;
    }

    /**
     * Kind 3 lists each key with its list size in c order, for example "GroupedLinkedMap( {A:2},
     * {B:0} )", cutting the trailing ", " after the last entry and giving "GroupedLinkedMap(  )"
     * when empty; other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                u7.f_2 entry = ((u7.f_2) this.target).c;
                boolean hasEntries = false;
                while (!entry.equals((u7.f_2) this.target)) {
                    builder.append('{');
                    builder.append(entry.a);
                    builder.append(':');
                    builder.append(entry.b != null ? entry.b.size() : 0);
                    builder.append("}, ");
                    entry = entry.c;
                    hasEntries = true;
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            default:
                return super.toString();
        }
    }

    /**
     * A null response, or one that zj.a_2.a turns into null with extra, is dropped; otherwise a
     * second call to zj.a_2.a produces the value forwarded to u on target.
     */
    @Override // yj.b_2
    public final void u(Object object) {
        RequestResponse requestResponse = (RequestResponse) object;
        if (requestResponse == null) {
            return;
        } else if (zj.a_2.a((zj.a_2) this.extra, requestResponse) == null) {
            return;
        }
        pk.j_2.a("FeaturesService", "getAppFeatures request completed");
        ((yj.b_2) this.target).u(zj.a_2.a((zj.a_2) this.extra, requestResponse));
    }

    /**
     * Gets the packs from target and the context from extra, calls df.b_2.R0 for two asset-pack
     * service components in the app's own package, passes the packs to gh.a_2.j0 and returns them.
     */
    @Override // ub.p_2
    public final Object zza() {
        Object packs = ((ub.p_2) this.target).zza();
        Context context = ((s1_2) this.extra).a();
        p1_2 assetPacks = (p1_2) packs;
        df.b_2.R0(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
        df.b_2.R0(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
        gh.a_2.j0(assetPacks);
        return assetPacks;
    }
}
