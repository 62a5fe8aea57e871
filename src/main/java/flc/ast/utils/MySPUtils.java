/*
 * Keeps a list of MyTimeBean records as one JSON array string under the "TIME_RECORD" key in
 * shared preferences. Every method reads the whole string, parses it with Gson into a list,
 * changes the list in memory and writes the whole array back. The five TypeToken subclasses all
 * capture the same List<MyTimeBean> type.
 */
package flc.ast.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyTimeBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public abstract class MySPUtils {

    /**
     * Renames only the first record whose getId() equals the second argument, setting its name
     * field to the third argument. For example, with stored [{getId "a", name "x"}], a call with
     * "a" and "y" sets name to "y". Nothing is written when the key is empty or parses to an empty
     * list.
     */
    public static void updateTimeRecord(Context context, String name, String id) {
        String timeJson = SPUtil.getString(context, "TIME_RECORD", "");
        if (!TextUtils.isEmpty(timeJson)) {
            List<MyTimeBean> myTimeBeans = GsonUtils.fromJson(timeJson, new TimeRecordType3().getType());
            if (myTimeBeans != null && myTimeBeans.size() > 0) {
                for (MyTimeBean myTimeBean : myTimeBeans) {
                    if (myTimeBean.getId().equals(name)) {
                        myTimeBean.name = id;
                        break;
                    }
                }
                SPUtil.putString(context, "TIME_RECORD", GsonUtils.toJson(myTimeBeans));
            }
        }
    }

    /**
     * Appends without checking for duplicates: 2 stored records plus 3 passed in gives 5. When
     * nothing usable is stored, the passed list alone is written.
     */
    public static void addTimeRecords(Context context, ArrayList<MyTimeBean> myTimeBeans) {
        String timeJson = SPUtil.getString(context, "TIME_RECORD", "");
        if (!TextUtils.isEmpty(timeJson)) {
            List<MyTimeBean> myTimeBeanList = GsonUtils.fromJson(timeJson, new TimeRecordType1().getType());
            if (myTimeBeanList != null && myTimeBeanList.size() > 0) {
                myTimeBeanList.addAll(myTimeBeans);
                SPUtil.putString(context, "TIME_RECORD", GsonUtils.toJson(myTimeBeanList));
            } else {
                SPUtil.putString(context, "TIME_RECORD", GsonUtils.toJson(myTimeBeans));
            }
        } else {
            SPUtil.putString(context, "TIME_RECORD", GsonUtils.toJson(myTimeBeans));
        }
    }

    /**
     * Matches on the name field, unlike update and remove, which match on getId().
     */
    public static boolean hasTimeRecord(Context context, String name) {
        String timeJson = SPUtil.getString(context, "TIME_RECORD", "");
        if (!TextUtils.isEmpty(timeJson)) {
            List<MyTimeBean> myTimeBeans = GsonUtils.fromJson(timeJson, new TimeRecordType5().getType());
            if (myTimeBeans != null && myTimeBeans.size() > 0) {
                for (MyTimeBean myTimeBean : myTimeBeans) {
                    if (myTimeBean.name.equals(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void removeTimeRecord(Context context, String name) {
        String timeJson = SPUtil.getString(context, "TIME_RECORD", "");
        if (!TextUtils.isEmpty(timeJson)) {
            List<MyTimeBean> myTimeBeans = GsonUtils.fromJson(timeJson, new TimeRecordType4().getType());
            if (myTimeBeans != null && myTimeBeans.size() > 0) {
                // The loop runs backwards so that remove(i) never shifts an element that has not
                // been visited yet. For [A,B,A] and A, i=2 removes, i=1 keeps and i=0 removes,
                // leaving [B].
                for (int i = myTimeBeans.size() - 1; i >= 0; i--) {
                    if (myTimeBeans.get(i).getId().equals(name)) {
                        myTimeBeans.remove(i);
                    }
                }
                SPUtil.putString(context, "TIME_RECORD", GsonUtils.toJson(myTimeBeans));
            }
        }
    }

    public static List<MyTimeBean> getTimeRecords(Context context) {
        String timeJson = SPUtil.getString(context, "TIME_RECORD", "");
        if (!TextUtils.isEmpty(timeJson)) {
            List<MyTimeBean> myTimeBeans = GsonUtils.fromJson(timeJson, new TimeRecordType2().getType());
            if (myTimeBeans != null && myTimeBeans.size() > 0) {
                return myTimeBeans;
            }
        }
        // Returns null rather than an empty list when nothing is stored, so callers must check for
        // null.
        return null;
    }

    /**
     * Gson needs a TypeToken subclass to keep the generic List<MyTimeBean> type at runtime.
     */
    private static class TimeRecordType1 extends TypeToken<List<MyTimeBean>> {
    }

    private static class TimeRecordType2 extends TypeToken<List<MyTimeBean>> {
    }

    private static class TimeRecordType3 extends TypeToken<List<MyTimeBean>> {
    }

    private static class TimeRecordType4 extends TypeToken<List<MyTimeBean>> {
    }

    private static class TimeRecordType5 extends TypeToken<List<MyTimeBean>> {
    }
}
