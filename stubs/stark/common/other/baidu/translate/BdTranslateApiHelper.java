// Stand-in for the maker's cloud translator: Debian's opencc converts between simplified (ZH) and
// traditional (CHT) Chinese; text whose source and target language are the same comes back as it is;
// any other pair (English and Chinese) answers through the error path. Runs off the main thread.
package stark.common.other.baidu.translate;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import ad.callback.BaseTranslateApi;
import server.BaseUrlConfig;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.HostProcess;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class BdTranslateApiHelper implements BaseTranslateApi {

    public BdTranslateApiHelper(BaseUrlConfig config) {
    }

    @Override
    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to,
                          IReqRetCallback<TranslateRet> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = null;
            String msg = "no translator for " + from + " to " + to;
            try {
                result = translate(text, from, to);
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            String ret = result;
            String error = msg;
            main.post(() -> {
                if (ret == null) {
                    callback.onResult(false, error, null);
                } else {
                    callback.onResult(true, "success", new TranslateRet(ret));
                }
            });
        }).start();
    }

    private static String translate(String text, LanCode from, LanCode to) throws Exception {
        boolean chinese = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
        LanCode source = from == LanCode.AUTO ? (chinese ? LanCode.ZH : LanCode.EN) : from;
        if (to == LanCode.AUTO || to == source) {
            return text;
        }
        if (source == LanCode.EN || to == LanCode.EN) {
            return null;
        }
        String config = to == LanCode.CHT ? "s2t.json" : "t2s.json";
        HostProcess.Result r = HostProcess.run(Arrays.asList("opencc", "-c", config), text);
        if (r.exitCode != 0) {
            throw new IllegalStateException("opencc failed");
        }
        return r.out.endsWith("\n") && !text.endsWith("\n") ? r.out.substring(0, r.out.length() - 1) : r.out;
    }
}
