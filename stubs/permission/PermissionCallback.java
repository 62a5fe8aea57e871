// Plain stand-in for a permission callback of the ad glue.
package permission;

public interface PermissionCallback {
}
