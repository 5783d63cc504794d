// Stand-in for a database library's pooled query statement (the shrunk class is not served): SQL plus bound string arguments.
package c5;

public final class f0_2 {
    public final String sql;
    public final String[] arguments;

    private f0_2(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static f0_2 g(int argumentCount, String sql) {
        return new f0_2(argumentCount, sql);
    }

    /** Binds a string at a 1-based index. */
    public void s(int index, String value) {
        arguments[index - 1] = value;
    }

    /** Releases the statement: bound arguments are cleared. */
    public void i() {
        java.util.Arrays.fill(arguments, null);
    }
}
