// Plain stand-in for the user system's OSS credential holder.
package bucket;

public class OssHolder {
    public com.valtaza.usersys.lib.oss.ObaCreator creator;
}
