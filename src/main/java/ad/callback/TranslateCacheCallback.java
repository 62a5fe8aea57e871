package ad.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import app.net.callback.ApiCallback;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;

/**
 * Keeps a successful translation under its cache key (read back by translateText), then hands the
 * result on to the listener.
 */
public class TranslateCacheCallback implements IReqRetCallback<TranslateRet> {

    public final String cacheKey;
    public final ApiCallback listener;
    public final int kind;

    public TranslateCacheCallback(String cacheKey, ApiCallback listener, int kind) {
        this.cacheKey = cacheKey;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, TranslateRet data) {
        // Only a successful, non-null result is cached. A failure leaves any earlier entry under
        // the key in place, and the listener is told in either case.
        if (success && data != null) {
            SPStaticUtils.put(cacheKey, GsonUtils.toJson(data));
        }
        listener.onResult(success, msg, data);
    }
}
