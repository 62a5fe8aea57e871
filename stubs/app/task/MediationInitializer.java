// Plain stand-in for the GroMore initializer.
package app.task;

public class MediationInitializer {
    public void initialize(com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig config) {
    }
}
