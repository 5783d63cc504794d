package serial.json;

public abstract class JsonPluginKt {
    static {
        sc.a_2.a(xw.a_2.c);
    }

    /**
     * Adds a JSON converter for the default content type to the content negotiation registrations.
     */
    public static void registerJson(pw.c_2 contentNegotiation, v20.q_2 json) {
        vw.d_2 contentType = vw.b_2.a;
        cm.b_2.x(contentNegotiation, "<this>");
        cm.b_2.x(json, "json");
        cm.b_2.x(contentType, "contentType");
        final yw.j_2 jsonConverter = new yw.j_2(json);
        xw.a_2.b.invoke(jsonConverter);
        // The compare is always equal here, so the shared hk.a_2.H matcher is always chosen.
        vw.e_2 contentTypeMatch = !cm.b_2.o(contentType, contentType) ? new pw.b_2(contentType) : hk.a_2.H;
        final pw.a_2 jsonRegistration = new pw.a_2(jsonConverter, contentType, contentTypeMatch);
        contentNegotiation.b.add(jsonRegistration);
    }
}
