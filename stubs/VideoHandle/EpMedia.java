// Stand-in for the editing engine's media item: a file, optionally clipped to [start, start + length] seconds.
package VideoHandle;

public class EpMedia {

    final String path;
    float clipStart = -1;
    float clipLength = -1;

    public EpMedia(String path) {
        this.path = path;
    }

    public void clip(float start, float length) {
        clipStart = start;
        clipLength = length;
    }
}
