/*
 * Holds mutable defaults for an exit dialog's label text and colour.
 */
package app.terms;

public final class ExitDialogConfig {
    public String text = "不同意并退出App";
    public int color = -30720;
}
