package app.task;

import app.media.TextToVoiceSaveTask;

import flc.ast.activity.TextToVoiceActivity;

/**
 * Work handed on after a delay; kind 3: the text-to-voice file is ready, so the loading dialog
 * closes and the save step opens for it.
 */
public class PendingRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public PendingRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // kind is not checked. target must be a TextToVoiceSaveTask and payload the file path, or
        // the casts throw.
        TextToVoiceActivity activity = ((TextToVoiceSaveTask) target).activity;
        activity.dismissDialog();
        TextToVoiceActivity.callSaveMusic(activity, (String) payload);
    }
}
