package scale;

/**
 * Scale modes offered for display, one per constant.
 */
public enum ScaleMode {
    //填充
    FILL,
    //自适应
    WRAP,
    //圆形
    CIRCLE
}
