/*
 * Encodes the JSON array separators "[", "]" and "," once for a charset. When the charset equals
 * x10.a_2.a, each string goes through x10.n_2.v0; otherwise each uses a fresh encoder from the
 * charset via hx.a_2.c.
 */
package serial.json;

import java.nio.charset.Charset;

public final class JsonSeparators {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonSeparators(Charset charset) {
        cm.b_2.x(charset, "charset");
        Charset utf8 = x10.a_2.a;
        this.openBracket = cm.b_2.o(charset, utf8) ? x10.n_2.v0("[") : hx.a_2.c(charset.newEncoder(), "[", 1);
        this.closeBracket = cm.b_2.o(charset, utf8) ? x10.n_2.v0("]") : hx.a_2.c(charset.newEncoder(), "]", 1);
        this.comma = cm.b_2.o(charset, utf8) ? x10.n_2.v0(",") : hx.a_2.c(charset.newEncoder(), ",", 1);
    }
}
