/*
 * Plays the audio at the static musicPath, lets the user pick one of four target formats, and
 * converts the audio into a new temp file of that format. Outside code can then open a rename
 * dialog for a path through saveMusicFor. musicPath must be set before this screen starts.
 * initData skips playback and seek wiring when it is empty, so mAudioPlayer stays null. The chosen
 * format lives in selFormat and is read only when conversion starts. Clicks on the convert, play
 * and format views all go through onClickCallback.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import VideoHandle.EpEditor;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;


import app.handler.AppHandler;
import app.media.AudioConvPlayerListener;
import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioConvBinding;
import flc.ast.dialog.RenameDialog;
import flc.ast.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.FileUtil;
import seekbar.SeekBarListener;
import click.ClickHandler;

public class AudioConvActivity extends BaseAc<ActivityAudioConvBinding> {
    /**
     * Static, so every instance shares it. An empty value turns off playback and the seek listener
     * in initData.
     */
    public static String musicPath = "";
    private AudioPlayerImpl mAudioPlayer;
    /**
     * Target format for conversion; MP3 until a format option is tapped.
     */
    private AudioFormat selFormat = AudioFormat.MP3;

    /**
     * Sets all four option icons to off so that after a tap only the chosen one is shown as on.
     */
    private void clearView() {
        setViewImg(R.drawable.ic_option_off, ((ActivityAudioConvBinding)mDataBinding).mp3Option);
        setViewImg(R.drawable.ic_option_off, ((ActivityAudioConvBinding)mDataBinding).wavOption);
        setViewImg(R.drawable.ic_option_off, ((ActivityAudioConvBinding)mDataBinding).aacOption);
        setViewImg(R.drawable.ic_option_off, ((ActivityAudioConvBinding)mDataBinding).flacOption);
    }

    private void editMusic() {
        this.showDialog(this.getString(R.string.str_editing));
        // The output path is generated once, so the same string reaches both the converter and the
        // handler. Its suffix comes from the selected format.
        String outputPath = FileUtil.generateFilePath("/myTemp", this.selFormat.getSuffix());
        // A AppHandler tagged 12 receives the conversion outcome along with the output path.
        EpEditor.audioFormatConvert(musicPath, outputPath, new AppHandler(12, this, outputPath));
    }

    /**
     * Creates a new player and starts it on musicPath at once. AudioConvPlayerListener receives
     * the player's callbacks along with this activity.
     */
    private void initAudioPlay() {
        this.mAudioPlayer = new AudioPlayerImpl();
        this.mAudioPlayer.setListener(new AudioConvPlayerListener(this));
        this.mAudioPlayer.play(musicPath);
    }

    /**
     * Static access to the private saveMusic for callers outside this class.
     */
    public static void saveMusicFor(AudioConvActivity activity, String path) {
        activity.saveMusic(path);
    }

    private void saveMusic(String path) {
        RenameDialog dialog = new RenameDialog(this.mContext, 2, path);
        // The dialog's result goes to a CallbackDispatcher tagged 4 with this activity.
        dialog.setListener(new CallbackDispatcher(this, 4));
        dialog.show();
    }

    /**
     * Puts the drawable to the left of the text and clears the top, right and bottom drawables.
     */
    private void setViewImg(int drawableRes, TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, drawableRes), null, null, null);
    }

    private void stopPlay() {
        // The null check covers the case where initData never created a player because musicPath
        // was empty.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(musicPath)) {
            mDataBinding.nameText.setText(FileUtils.getFileNameNoExtension(musicPath));
            this.initAudioPlay();
            // The seek bar gets its listener only when there is audio to play.
            this.mDataBinding.sbSeek.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // The back button uses a ClickHandler tagged 5. The other views pass this activity as
        // listener, so their clicks reach onClickCallback.
        mDataBinding.backButton.setOnClickListener(new ClickHandler(this, 5));
        mDataBinding.convertButton.setOnClickListener(this);
        this.mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.mp3Option.setOnClickListener(this);
        mDataBinding.wavOption.setOnClickListener(this);
        mDataBinding.aacOption.setOnClickListener(this);
        mDataBinding.flacOption.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Dispatch is by view id. For example, tapping the WAV option clears all icons, lights the
        // WAV one and sets selFormat to WAV, so the next convert writes a WAV file.
        if (id == R.id.ivConvert) {
            this.editMusic();
        } else if (id != R.id.iv_play) {
            if (id == R.id.tvMp3) {
                this.clearView();
                this.setViewImg(R.drawable.ic_option_on, mDataBinding.mp3Option);
                this.selFormat = AudioFormat.MP3;
            } else if (id == R.id.tvWav) {
                this.clearView();
                this.setViewImg(R.drawable.ic_option_on, mDataBinding.wavOption);
                this.selFormat = AudioFormat.WAV;
            } else if (id == R.id.tvAac) {
                this.clearView();
                this.setViewImg(R.drawable.ic_option_on, mDataBinding.aacOption);
                this.selFormat = AudioFormat.AAC;
            } else if (id == R.id.tvFlac) {
                this.clearView();
                this.setViewImg(R.drawable.ic_option_on, mDataBinding.flacOption);
                this.selFormat = AudioFormat.FLAC;
            }
        } else if (this.mAudioPlayer != null && !TextUtils.isEmpty(musicPath)) {
            if (this.mAudioPlayer.isPlaying()) {
                this.mAudioPlayer.pause();
            } else {
                this.mAudioPlayer.resume();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the player here keeps audio from going on after the screen is destroyed.
        this.stopPlay();
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen instead of doing setup work.
        return R.layout.activity_audio_conv;
    }
}
