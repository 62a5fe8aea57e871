// Plain stand-in for the network glue's HTTP/2 settings.
package support;

public class Settings2 {
    public int setMask;
    public int[] values = new int[10];

    public int getInitialWindowSize() {
        return (setMask & (1 << 7)) != 0 ? values[7] : 65535;
    }

    public void set(int id, int value) {
        setMask |= 1 << id;
        values[id] = value;
    }
}
