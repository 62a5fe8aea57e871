package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyTimeBean;

import java.util.List;

/**
 * Subclass keeps List<MyTimeBean> past erasure for Gson; used by removeTimeRecord.
 */
class TimeRecordType4 extends TypeToken<List<MyTimeBean>> {
}
