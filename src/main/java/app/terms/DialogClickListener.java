/*
 * Routes a dialog button click to one of three actions, chosen by the type fixed at construction;
 * the clicked button index i is ignored.
 */
package app.terms;

import com.blankj.utilcode.util.AppUtils;
import logging.Logger;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.app.H5PayActivity;

import h5pay.DeleteConfirmListener;
import h5pay.PayContext;

import sslerror.SslErrorContext;

import stark.common.core.base.BaseActivityWithTerms;

import logfile.LogFileHelper;

/**
 * Type 0 calls AppUtils.exitApp(), and 1 accepts the user terms. Any other value rejects an SSL error. target
 * must be the object that case casts to.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                AppUtils.exitApp();
                return;
            case 1:
                ((BaseActivityWithTerms) ((DeleteConfirmListener) target).activity).onUserTermsAgree();
                return;
            default:
                // The SSL branch first cancels the handler and logs an SSLDenied event on the pay
                // context's stat context. It then replaces Logger.current with a fresh logger and
                // finishes the pay activity last.
                SslErrorContext sslErrorHandler = (SslErrorContext) target;
                ((SslErrorHandler) sslErrorHandler.handler).cancel();
                LogFileHelper.logEvent(((PayContext) sslErrorHandler.payContext).statContext, "net", "SSLDenied", "2");
                Logger.current = Logger.create();
                ((H5PayActivity) sslErrorHandler.activity).finish();
                return;
        }
    }
}
