// Stand-in for the maker's request callback (success flag, message, data).
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
