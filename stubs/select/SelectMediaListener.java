// Plain stand-in for the media picker's selection callback.
package select;

public interface SelectMediaListener {
    void onSelectResult(int position, Object item);
}
