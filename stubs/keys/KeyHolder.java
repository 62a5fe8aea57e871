// Plain stand-in for an SDK key holder (a parameter type only).
package keys;

public class KeyHolder {
}
