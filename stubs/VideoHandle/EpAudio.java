// Stand-in for the editing engine's audio item: tempo, pitch and sample rate to apply.
package VideoHandle;

public class EpAudio extends EpMedia {

    float pitch = 1f;
    float tempo = 1f;
    int sampleRate;

    public EpAudio(String path) {
        super(path);
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
