package app.log;

import com.blankj.utilcode.util.SPUtils;

public abstract class CallRecordConstants  {

    /**
     * Created once at class load and shared by every caller; the tag "pelrelin" is passed as given.
     */
    public static final SPUtils pelreLinLog = SPUtils.getInstance("pelrelin");

}
