// Plain stand-in for the maker's translate API kind holder (kept by AdCallbackRouter, never called).
package translate;

public class TranslateApi {

    public final int kind;

    public TranslateApi(int kind) {
        this.kind = kind;
    }
}
