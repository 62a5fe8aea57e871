// Plain stand-in for an ad error holder of the GDT glue.
package gdt;

public class AdErrorHolder {
    public AdErrorHolder(com.qq.e.comm.util.AdError error) {
    }
}
