// Stand-in for the maker's audio bean (one MediaStore audio row).
package stark.common.basic.media.bean;

public class AudioBean {

    private final String name;
    private final String path;
    private final String uri;
    private final long size;
    private final long duration;

    public AudioBean(String name, String path, String uri, long size, long duration) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }
}
