// Plain stand-in for a video player holder of glue code no job reaches.
package player;

public class PlayerHolder {
    public PlayerController controller;
}
