// Plain stand-in for an SDK packet body.
package packet;

public class PacketSource {
    public byte type;
    public byte code;
    public byte[] payload = new byte[0];

    public void prepare() {
    }
}
