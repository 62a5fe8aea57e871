/*
 * Returns, on each access, the value from implStorage cast to Random.
 */
package app.random.impl

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {
    @JvmField
    val implStorage = ThreadLocalStorage(0)

    override val random: Random
        get() = implStorage.get() as Random
}
