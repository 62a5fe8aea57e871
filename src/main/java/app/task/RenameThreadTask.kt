/*
 * Runs one of two deferred jobs, chosen by the constructor used: a slot load followed by a report,
 * or applying peer settings through a StateChangeNotifier while the worker thread carries a given
 * name. The three untyped fields are reused by each variant and cast back in run.
 */
package app.task

import android.content.Context
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet
import support.Settings2

class RenameThreadTask : Runnable {

    val type: Int
    val context: Any?
    val extra: Any?
    val target: Any?

    constructor(adLoader: SlotLoader, context: Context, adSlot: MediationAdSlotValueSet) {
        type = 0
        this.target = adLoader
        this.context = context
        this.extra = adSlot
    }

    constructor(name: String, notifier: StateChangeNotifier, delivery: Settings2) {
        type = 1
        this.context = name
        this.extra = notifier
        this.target = delivery
    }

    /**
     * type is 0 or 1 depending on the constructor used, and any other value does nothing.
     */
    override fun run() {
        when (type) {
            0 -> {
                val loader = target as SlotLoader
                val context = this.context as Context
                loader.load(context, extra as MediationAdSlotValueSet)
                clickHelper.report(context, RenameThreadTask::class.java.name)
            }
            1 -> {
                val name = context as String
                val notifier = extra as StateChangeNotifier?
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // The thread name is swapped only for the call and restored in finally, so even a
                // thrown exception leaves the thread with its original name.
                currentThread.name = name
                try {
                    notifier!!.applySettings(this.target as Settings2)
                } finally {
                    currentThread.name = oldName
                }
            }
        }
    }
}
