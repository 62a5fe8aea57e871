// Plain stand-in for a result callback of the ad glue.
package result;

public interface ResultCallback {
}
