// Plain stand-in for the vivo id counters.
package identifier;

public class IdStats {
    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static app.ui.CallbackDispatcher dispatcher;

    public static String encodeId(IdStats stats, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }
}
