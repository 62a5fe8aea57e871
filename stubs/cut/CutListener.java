// Plain stand-in for the video editor's cut callback.
package cut;

public interface CutListener {
}
