/*
 * Loads a provider class by name once, when this class initializes, then creates one instance and
 * looks up its identifier getters, keeping only the OAID getter. The results are published as
 * static fields. Any failure is logged, and every field not yet reached stays null.
 */
package app.oaid;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class IdProviderReflector {
    public static final Class providerClass;
    public static final Object providerInstance;
    public static final Method oaidMethod;

    static {
        Class cls = null;
        Object instance = null;
        Method omd = null;
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = cls.newInstance();
            // The other getters are only looked up; a missing one aborts the lookup.
            cls.getMethod("getUDID", Context.class);
            omd = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }

        // Fields assigned before a failure keep their values. So the class can be non-null while
        // the instance or method is null, and each field needs its own null check.
        providerClass = cls;
        providerInstance = instance;
        oaidMethod = omd;
    }
}
