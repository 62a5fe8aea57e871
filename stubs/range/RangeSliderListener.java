// Plain stand-in for the video editor's range slider listener.
package range;

public interface RangeSliderListener {
    void clipLeftSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void clipRightSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void cropFirstLeftSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void cropSecondLeftSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void cropFirstRightSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void cropSecondRightSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void splitFirstSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);

    void splitSecondSliderChange(long progress, long selectStart, long selectEnd, long oneTimeLimit, long progressLimit);
}
