// Plain stand-in for the video editor's conversion callback.
package convert;

public interface ConvertListener {
}
