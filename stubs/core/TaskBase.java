// Plain stand-in for the SDK task marker type.
package core;

public interface TaskBase {
}
