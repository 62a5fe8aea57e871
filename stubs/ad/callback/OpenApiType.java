// Stand-in for the maker's open-API kinds, named without import by ad.callback.AdCallbackRouter.
package ad.callback;

public enum OpenApiType {
    BD_TRANSLATE
}
