// Plain stand-in for the GroMore slot loader.
package app.task;

public class SlotLoader {
    public void load(android.content.Context context, com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot) {
    }
}
