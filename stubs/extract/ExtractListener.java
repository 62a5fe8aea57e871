// Plain stand-in for the video editor's extraction callback.
package extract;

public interface ExtractListener {
}
