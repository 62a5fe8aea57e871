package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyTimeBean;

import java.util.List;

/**
 * Subclass keeps List<MyTimeBean> past erasure for Gson; used by updateTimeRecord.
 */
class TimeRecordType3 extends TypeToken<List<MyTimeBean>> {
}
