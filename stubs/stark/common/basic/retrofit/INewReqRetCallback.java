// Stand-in for the maker's request callback (result code, message, data); raw, as its callers use it.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object data);
}
