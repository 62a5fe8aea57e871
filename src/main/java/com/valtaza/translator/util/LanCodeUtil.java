/*
 * Keeps an ordered language list. loadLanCodes reads it once as JSON from the "LanCode"
 * preferences and caches it, falling back to EN, ZH and CHT when the stored list is null or empty.
 * getTopLanCodes takes up to the first three entries. getSelectableCodes returns every LanCode
 * value not in hiddenCodes, which starts with only AUTO.
 */
package com.valtaza.translator.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import stark.common.other.LanCode;

public abstract class LanCodeUtil {
    public static final ArrayList<LanCode> hiddenCodes = new ArrayList<>();
    /**
     * Every later loadLanCodes call returns this same object, so changes a caller makes to it are
     * seen by all callers.
     */
    public static LinkedList<LanCode> cachedLanCodes;

    static {
        hiddenCodes.add(LanCode.AUTO);
    }

    /**
     * 获取常用语言，优先级从高到低，最多返回3个
     */
    public static ArrayList<LanCode> getTopLanCodes() {
        List<LanCode> lanCodes = loadLanCodes();
        // loadLanCodes only returns an empty list here if cachedLanCodes was set to one directly.
        if (lanCodes == null || lanCodes.size() == 0) {
            return null;
        }
        ArrayList<LanCode> ret = new ArrayList<>();
        // A list of 5 yields its first 3; a list of 2 yields both.
        for (int i = 0; i < 3 && i < lanCodes.size(); i++) {
            ret.add(lanCodes.get(i));
        }
        return ret;
    }

    public static ArrayList<LanCode> getSelectableCodes() {
        LanCode[] allCodes = LanCode.values();
        ArrayList<LanCode> ret = new ArrayList<>();
        for (LanCode lanCode : allCodes) {
            if (!hiddenCodes.contains(lanCode)) {
                ret.add(lanCode);
            }
        }
        return ret;
    }

    public static LinkedList<LanCode> loadLanCodes() {
        if (cachedLanCodes != null) {
            return cachedLanCodes;
        }
        SPUtils spUtils = SPUtils.getInstance("LanCode");
        String json = spUtils.getString("lanCodeList");
        TypeToken<LinkedList<LanCode>> tt = new TypeToken<LinkedList<LanCode>>() {};
        cachedLanCodes = GsonUtils.fromJson(json, tt.getType());
        if (cachedLanCodes != null) {
            if (cachedLanCodes.size() > 0) {
                return cachedLanCodes;
            }
        } else {
            cachedLanCodes = new LinkedList<>();
        }
        // The defaults are added to the cache only and are not written back to preferences.
        cachedLanCodes.addLast(LanCode.EN);
        cachedLanCodes.addLast(LanCode.ZH);
        cachedLanCodes.addLast(LanCode.CHT);
        return cachedLanCodes;
    }
}
