// Stand-in for the maker's audio format list.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3"), WAV(".wav"), AAC(".aac"), FLAC(".flac");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
