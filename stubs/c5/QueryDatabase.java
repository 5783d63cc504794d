// Stand-in for a database library's query-logging database wrapper (the internal is not served): only cast and checked for null.
package c5;

public interface QueryDatabase {
}
