/*
 * Abstract Binder base that also implements BinderInterface; its static transactionCode is set to
 * 0.
 */
package ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
