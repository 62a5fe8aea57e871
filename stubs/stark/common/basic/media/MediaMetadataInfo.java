// Stand-in for the maker's media metadata bean.
package stark.common.basic.media;

public class MediaMetadataInfo {

    private long duration;
    private int sampleRate;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
