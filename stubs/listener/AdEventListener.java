// Plain stand-in for an ad event listener.
package listener;

public interface AdEventListener {
}
