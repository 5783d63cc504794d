/*
 * Turns tag data from the payload in arguments.c into calls on three abstract setters. Method a
 * accepts arguments only when a.i() on that payload is false and at least one of b(), a.d() or a()
 * is non-null. Method c then reads those three sources in that order, may call setTags up to three
 * times, and returns m0.j_2.g().
 */
package push.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class TagPayloadHandler extends yu.a_2 {
    public abstract void setChannelTags(HashMap hashMap);

    public abstract void setNamedUserTags(HashMap hashMap);

    public abstract void setTags(HashSet hashSet);

    @Override
    public final boolean a(m0.j_2 arguments) {
        return !((yu.g_2) arguments.c).a.i() && (((yu.g_2) arguments.c).b() != null || ((yu.g_2) arguments.c).a.d() != null || ((yu.g_2) arguments.c).a() != null);
    }

    @Override
    public final m0.j_2 c(m0.j_2 arguments) {
        // A non-null b() becomes a one-element tag set through String.valueOf.
        if (((yu.g_2) arguments.c).b() != null) {
            HashSet hashSet = new HashSet();
            hashSet.add(String.valueOf(((yu.g_2) arguments.c).b()));
            setTags(hashSet);
        }
        if (((yu.g_2) arguments.c).a.d() != null) {
            HashSet hashSet2 = new HashSet();
            Iterator it = ((yu.g_2) arguments.c).a.d().iterator();
            while (it.hasNext()) {
                pv.g_2 jsonValue = (pv.g_2) it.next();
                if (jsonValue.h() != null) {
                    hashSet2.add(jsonValue.h());
                }
            }
            // Called even when no element gave a non-null h(), so an empty set can be passed here.
            setTags(hashSet2);
        }
        if (((yu.g_2) arguments.c).a() != null) {
            HashMap hashMap = new HashMap();
            // Each key of the "channel" object maps to the set of h() values of its list. A key is
            // kept only if yv.i_2.o(key) is false and its set is non-empty, so a key whose list is
            // empty is dropped.
            for (Map.Entry entry : ((yu.g_2) arguments.c).a().u("channel").k().s().entrySet()) {
                String str = (String) entry.getKey();
                HashSet hashSet3 = new HashSet();
                pv.b_2 list = ((pv.g_2) entry.getValue()).j();
                list.getClass();
                Iterator it2 = new ArrayList(list.a).iterator();
                while (it2.hasNext()) {
                    hashSet3.add(((pv.g_2) it2.next()).h());
                }
                if (!yv.i_2.o(str) && !hashSet3.isEmpty()) {
                    hashMap.put(str, hashSet3);
                }
            }
            // setChannelTags, and below it setNamedUserTags and the device setTags, run only when
            // something was collected.
            if (!hashMap.isEmpty()) {
                setChannelTags(hashMap);
            }
            HashMap hashMap2 = new HashMap();
            // The "named_user" object is filtered by the same key and emptiness rules as
            // "channel".
            for (Map.Entry entry2 : ((yu.g_2) arguments.c).a().u("named_user").k().s().entrySet()) {
                String str2 = (String) entry2.getKey();
                HashSet hashSet4 = new HashSet();
                pv.b_2 list2 = ((pv.g_2) entry2.getValue()).j();
                list2.getClass();
                Iterator it3 = new ArrayList(list2.a).iterator();
                while (it3.hasNext()) {
                    hashSet4.add(((pv.g_2) it3.next()).h());
                }
                if (!yv.i_2.o(str2) && !hashSet4.isEmpty()) {
                    hashMap2.put(str2, hashSet4);
                }
            }
            if (!hashMap2.isEmpty()) {
                setNamedUserTags(hashMap2);
            }
            HashSet hashSet5 = new HashSet();
            Iterator it4 = ((yu.g_2) arguments.c).a().u("device").j().iterator();
            while (it4.hasNext()) {
                pv.g_2 jsonValue2 = (pv.g_2) it4.next();
                if (jsonValue2.h() != null) {
                    hashSet5.add(jsonValue2.h());
                }
            }
            if (!hashSet5.isEmpty()) {
                setTags(hashSet5);
            }
        }
        return m0.j_2.g();
    }
}
