/*
 * A clickable text span that opens the privacy page for type 0 and the terms page for any other
 * type, using the owner's activity as context.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import h5pay.DeleteConfirmListener;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class PolicyClickableSpan extends ClickableSpan {
    public final int type;
    public final DeleteConfirmListener owner;

    public PolicyClickableSpan(DeleteConfirmListener c, int i) {
        this.type = i;
        this.owner = c;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // owner.activity must be a BaseActivityWithTerms, or this cast throws
                // ClassCastException on tap.
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) owner.activity);
                break;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) owner.activity);
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (type) {
            case 0:
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
