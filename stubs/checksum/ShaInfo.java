// Plain stand-in for the Alipay local pay package checksum.
package checksum;

public class ShaInfo {
    public String hash;
}
