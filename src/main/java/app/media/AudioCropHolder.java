/*
 * Renders the speed screen's audio with new pitch and tempo in two RxUtil phases. doBackground
 * reads the metadata of AudioSpeedActivity.musicPath and emits it. accept then builds an EpAudio
 * job from the same path and hands it to EpEditor. An AppHandler holding the output path receives
 * the outcome.
 */
package app.media;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;

import app.handler.AppHandler;

import flc.ast.activity.AudioSpeedActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public final class AudioCropHolder implements RxUtil.Callback {
    public final AudioSpeedActivity activity;

    public AudioCropHolder(AudioSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        MediaMetadataInfo mediaMetadataInfo = (MediaMetadataInfo) o;
        // Pitch and tempo are read when accept runs, so slider changes made while the metadata was
        // loading are included.
        EpAudio epAudio = new EpAudio(AudioSpeedActivity.musicPath);
        epAudio.setPitch(AudioSpeedActivity.getPitch(activity));
        epAudio.setTempo(AudioSpeedActivity.getSpeed(activity));
        // The sample rate is copied only when metadata exists and reports a positive rate.
        // Otherwise no sample rate is set on the job.
        if (mediaMetadataInfo != null && mediaMetadataInfo.getSampleRate() > 0) {
            epAudio.setSampleRate(mediaMetadataInfo.getSampleRate());
        }
        // Output goes to a new .mp3 path under /myTemp; AppHandler mode 15 carries that path for
        // the result.
        String dstPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        EpEditor.audioExec(epAudio, dstPath, new AppHandler(15, this, dstPath));
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaUtil.getMediaMetadataInfo(AudioSpeedActivity.musicPath));
    }
}
