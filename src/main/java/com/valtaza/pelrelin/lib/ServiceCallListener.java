package com.valtaza.pelrelin.lib;

/**
 * Passes float-view actions to the service. Pause and resume do nothing once onDestroy has cleared
 * the recorder.
 */
public final class ServiceCallListener implements IPelreLinListener {
    public final PelreLinService service;

    public ServiceCallListener(PelreLinService pelreLinService) {
        this.service = pelreLinService;
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onPauseRec() {
        PelreLinService pelreLinService = this.service;
        if (PelreLinService.getAudioRecorder(pelreLinService) == null) {
            return;
        }
        PelreLinService.getAudioRecorder(pelreLinService).pause();
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onResumeRec() {
        PelreLinService pelreLinService = this.service;
        if (PelreLinService.getAudioRecorder(pelreLinService) == null) {
            return;
        }
        PelreLinService.getAudioRecorder(pelreLinService).resume();
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onStopRec() {
        PelreLinService pelreLinService = this.service;
        // Passes the number the receiver last saw, so stopRecord can fill in a number that was
        // missing at start.
        PelreLinService.stopRecordForService(pelreLinService, PelreLinService.getPhoneStateReceiver(pelreLinService).phoneNumber);
    }
}
