// Plain stand-in for a callback type of glue code; no member of it is called.
package speech;

public interface SpeechListener {
}
