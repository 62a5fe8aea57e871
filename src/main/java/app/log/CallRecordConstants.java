package app.log;

import com.blankj.utilcode.util.z_2;

public abstract class CallRecordConstants  {

    /**
     * Created once at class load and shared by every caller; the tag "pelrelin" is passed as given.
     */
    public static final z_2 pelreLinLog = z_2.a("pelrelin");

}
