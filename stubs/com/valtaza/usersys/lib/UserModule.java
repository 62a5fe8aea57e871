// Stand-in for the maker's user system (sign-in and goods servers are not rebuilt): sign-in is a local flag,
// the goods come from goods.json beside this file.
package com.valtaza.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {

    public static class UserManager {
        private static final String KEY_LOGIN = "login";

        public boolean isLogin() {
            return SPUtils.getInstance("usersys").getBoolean(KEY_LOGIN, false);
        }

        /** The stand-in's sign-in: no account server, the user is signed in on this device. */
        public void signInLocally() {
            SPUtils.getInstance("usersys").put(KEY_LOGIN, true);
        }
    }

    public static class GoodsApi {
        public void getGoodsList(LifecycleOwner owner, INewReqRetCallback callback) {
            // If goods.json is missing, getResourceAsStream gives null, the reader constructor
            // throws, and the callback gets -1 with that exception's message.
            try (Reader reader = new InputStreamReader(UserModule.class.getResourceAsStream("goods/goods.json"),
                    StandardCharsets.UTF_8)) {
                List<GoodsBean> goods = new Gson().fromJson(reader, new TypeToken<List<GoodsBean>>() {}.getType());
                callback.onResult(0, "success", goods);
            } catch (Exception e) {
                callback.onResult(-1, e.getMessage(), null);
            }
        }
    }

    public static class UserApi {
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback callback) {
            // Always fails, so no user data ever reaches the caller.
            if (callback != null) {
                callback.onResult(-1, "no account server", null);
            }
        }

        public void logout() {
            SPUtils.getInstance("usersys").put(UserManager.KEY_LOGIN, false);
        }
    }

    private static final UserManager USER_MANAGER = new UserManager();
    private static final GoodsApi GOODS_API = new GoodsApi();
    private static final UserApi USER_API = new UserApi();

    public static UserManager userManager() {
        return USER_MANAGER;
    }

    public static GoodsApi goodsApi() {
        return GOODS_API;
    }

    public static UserApi userApi() {
        return USER_API;
    }
}
