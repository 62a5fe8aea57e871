/*
 * Routes float-view requests to a PelreLinService. Pause and resume go to its recorder and are
 * skipped when the recorder is null after onDestroy. Stop ends the recording with the number held
 * by the service's phone state receiver.
 */
package com.valtaza.pelrelin.lib;

public final class ServiceCallListener implements IPelreLinListener {
    public final PelreLinService service;

    public ServiceCallListener(PelreLinService pelreLinService) {
        this.service = pelreLinService;
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onPauseRec() {
        if (PelreLinService.getAudioRecorder(service) == null) {
            return;
        }
        PelreLinService.getAudioRecorder(service).pause();
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onResumeRec() {
        if (PelreLinService.getAudioRecorder(service) == null) {
            return;
        }
        PelreLinService.getAudioRecorder(service).resume();
    }

    @Override // com.valtaza.pelrelin.lib.IPelreLinListener
    public final void onStopRec() {
        // The receiver's number lets stopRecord fill in a bean that started without a number.
        PelreLinService.stopRecordForService(service, PelreLinService.getPhoneStateReceiver(service).phoneNumber);
    }
}
