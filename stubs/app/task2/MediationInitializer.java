// Plain stand-in for the GroMore initializer.
package app.task2;

public class MediationInitializer {
    public void initialize(com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig config) {
    }
}
