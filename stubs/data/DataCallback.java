// Plain stand-in for the media picker's preview callback.
package data;

public interface DataCallback {
    void goPreview2(int position, Object item);
}
