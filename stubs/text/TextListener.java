// Plain stand-in for a callback type of glue code; no member of it is called.
package text;

public interface TextListener {
}
