// Plain stand-in for a video player controller of glue code no job reaches.
package player;

public class PlayerController {
    public static int seekStep;

    public void seek(PlayerHolder holder, long position) {
    }
}
