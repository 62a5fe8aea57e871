// Plain stand-in for the video editor's filter item.
package filter;

public class FilterItem {
}
