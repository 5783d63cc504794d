// Stand-in for the push SDK's JSON-serializable interface under its short name (the push SDK is not served): e() gives the value as JSON.
package pv;

public interface f_2 {
    g_2 e();
}
