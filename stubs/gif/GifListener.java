// Plain stand-in for the video editor's GIF callback.
package gif;

public interface GifListener {
}
