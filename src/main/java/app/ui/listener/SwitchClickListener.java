/*
 * Dispatches a view click to a handler chosen by the type fixed at construction. Nearly every case
 * hands target and the clicked view to a static onViewClicked method on the target's class, so the
 * listener itself keeps no state beyond its two fields. Case 1 instead starts a pay event on an
 * Activity.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils.OnExplainListener.ShouldRequest;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.audio.edit.AudioFormatConvertFragment;
import com.valtaza.audio.edit.BaseAudioConcatMixFragment;
import com.valtaza.audio.edit.BaseAudioPlayFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.login.PhoneLoginFragment1;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;
import com.valtaza.ve.compress.CompressOperationFragment;
import com.valtaza.ve.cut.CutOperationFragment;
import com.valtaza.ve.filter.FilterOperationFragment;
import com.valtaza.ve.format.FmtConvertOperationFragment;
import com.valtaza.ve.merge.MergeOperationFragment;
import com.valtaza.ve.reverse.ReverseOperationFragment;
import com.valtaza.ve.rotate.RotateOperationFragment;
import com.valtaza.ve.speed.SpeedOperationFragment;

import payevent.PayEventCallback;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the branch; target must be an instance of the class that branch casts to.
     */
    public final int type;
    /**
     * Held as Object so one listener class serves every screen. The cast happens only on click, so
     * a mismatched target fails with ClassCastException at click time, not at construction.
     */
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Callers fix these numbers when they construct the listener, so inserting or renumbering
        // a case changes what existing callers do. Every value outside 0..19 falls to the default,
        // which casts target to ShouldRequest and calls StkPermissionHelper.
        switch (type) {
            case 0:
                // Cases 0, 2 to 14 and 16 to 19 follow the same pattern: a static method takes the
                // owning screen and the clicked view, and it decides what the view means.
                DefAboutActivity.onViewClicked((DefAboutActivity) target, view);
                return;
            case 1:
                // The clicked view is not passed on here, and a new PayEventCallback(0) is built
                // on every click.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new PayEventCallback(0));
                return;
            case 2:
                PhoneLoginFragment1.onViewClicked((PhoneLoginFragment1) target, view);
                return;
            case 3:
                UserCenterMoreDialog.onViewClicked((UserCenterMoreDialog) target, view);
                return;
            case 4:
                ExtractAudioOperationFragment.onViewClicked((ExtractAudioOperationFragment) target, view);
                return;
            case 5:
                CompressOperationFragment.onViewClicked((CompressOperationFragment) target, view);
                return;
            case 6:
                CutOperationFragment.onViewClicked((CutOperationFragment) target, view);
                return;
            case 7:
                FilterOperationFragment.onViewClicked((FilterOperationFragment) target, view);
                return;
            case 8:
                AudioFormatConvertFragment.onViewClicked((AudioFormatConvertFragment) target, view);
                return;
            case 9:
                // The cast is to a base class, so any subclass of BaseAudioConcatMixFragment can
                // use this case.
                BaseAudioConcatMixFragment.onViewClicked((BaseAudioConcatMixFragment) target, view);
                return;
            case 10:
                // As with case 9, any BaseAudioPlayFragment subclass passes this cast.
                BaseAudioPlayFragment.onViewClicked((BaseAudioPlayFragment) target, view);
                return;
            case 11:
                MergeOperationFragment.onViewClicked((MergeOperationFragment) target, view);
                return;
            case 12:
                FmtConvertOperationFragment.onViewClicked((FmtConvertOperationFragment) target, view);
                return;
            case 13:
                ReverseOperationFragment.onViewClicked((ReverseOperationFragment) target, view);
                return;
            case 14:
                RotateOperationFragment.onViewClicked((RotateOperationFragment) target, view);
                return;
            case 15:
                // Unlike the other cases, the target is a BaseLoadMoreModule, not a screen.
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                return;
            case 16:
                SpeedOperationFragment.onViewClicked((SpeedOperationFragment) target, view);
                return;
            case 17:
                // Any subclass of BaseNoModelWebViewActivity also passes this cast.
                BaseNoModelWebViewActivity.onViewClicked((BaseNoModelWebViewActivity) target, view);
                return;
            case 18:
                DefExitAppDialog.onViewClicked((DefExitAppDialog) target, view);
                return;
            case 19:
                StkMinorProtector.onViewClicked((StkMinorProtector) target, view);
                return;
            default:
                StkPermissionHelper.onViewClicked((ShouldRequest) target, view);
                return;
        }
    }
}
