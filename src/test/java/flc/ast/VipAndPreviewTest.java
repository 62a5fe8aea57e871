/*
 * Checks the VIP centre opened from the file page, audio preview playback, and picking a
 * translation language. Screens are opened through TestSupport. The looper is run until the
 * preview has loaded its duration, and dialogs are read back through Robolectric's latest-dialog
 * shadow.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.latestDialog;
import static flc.ast.TestSupport.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import flc.ast.activity.PreviewAudioActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.activity.VoiceToTextActivity;
import flc.ast.dialog.LanguageDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.fragment.FileFragment;
import stark.common.other.LanCode;

/** The VIP centre behind sign-in (purchases end unpaid), previewing a file, and picking a language. */
@RunWith(RobolectricTestRunner.class)
public class VipAndPreviewTest {

    @Test
    public void vipCentreOpensAfterSignInAndNeedsTheAgreement() {
        HomeActivity home = TestSupport.launch(HomeActivity.class);
        // Switches home to the file tab so that FileFragment sits in the container and can be
        // fetched.
        home.findViewById(R.id.tvTabFile).performClick();
        FileFragment page = (FileFragment) home.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
        page.mDataBinding.ivVip.performClick();
        // The first tap on the VIP icon starts no activity. Only the second tap starts the VIP
        // centre.
        assertNull(TestSupport.nextStarted());
        page.mDataBinding.ivVip.performClick();
        assertEquals(VipCenterActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        VipCenterActivity vip = TestSupport.launch(VipCenterActivity.class);
        assertEquals("Monthly VIP", vip.mDataBinding.tvName1.getText().toString());
        assertEquals("19.9", vip.mDataBinding.tvPrice1.getText().toString());
        vip.mDataBinding.tvVip.performClick();
        // Buying before the agreement is ticked is refused with a toast.
        assertEquals(vip.getString(2131755733), TestSupport.latestToast());
        vip.mDataBinding.ivCheck.performClick();
        vip.mDataBinding.tvVip.performClick();
        // With the agreement ticked, the purchase ends in a toast saying it was not paid.
        assertTrue(TestSupport.latestToast().contains("not paid"));
    }

    @Test
    public void previewPlaysAndPausesTheFile() throws Exception {
        File song = media(new File(TestSupport.app().getCacheDir(), "p"), "song.mp3", 2);
        // Registers the file with the shadow media player so it can be prepared. It is given a
        // 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        PreviewAudioActivity.audioPath = song.getPath();
        PreviewAudioActivity preview = TestSupport.launch(PreviewAudioActivity.class);
        // The seek bar's maximum is set from the player's duration in milliseconds, here 2000.
        await(() -> preview.mDataBinding.sbProgress.getMax() == 2000);
        // The title shows the file name without its extension.
        assertEquals("song", preview.mDataBinding.tvPreviewName.getText().toString());
        assertEquals(2131231696, shadowOf(preview.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());
        preview.mDataBinding.ivPlay.performClick();
        // The drawable's resource id changes after the tap, which shows that the button switched
        // from play to pause.
        assertEquals(2131231750, shadowOf(preview.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());
        preview.mDataBinding.btnF.performClick();
        assertTrue(latestDialog() instanceof MoreDialog);
    }

    @Test
    public void languagePickedForTheTranslation() {
        VoiceToTextActivity.audioPath = "";
        VoiceToTextActivity screen = TestSupport.launch(VoiceToTextActivity.class);
        // Starts from ZH so that picking row 2 is a real change.
        VoiceToTextActivity.setSelLanCode(screen, LanCode.ZH);
        screen.mDataBinding.tvLanguage.performClick();
        LanguageDialog dialog = (LanguageDialog) latestDialog();
        TestSupport.clickRow(dialog.mDataBinding.recyclerView, 2, 0);
        // Selecting the row updates both the stored language and the label.
        assertEquals(LanCode.CHT, VoiceToTextActivity.getSelLanCode(screen));
        assertEquals(LanCode.CHT.getName(), screen.mDataBinding.tvLanguage.getText().toString());
    }
}
