/*
 * Returns the calling thread's ThreadLocalRandom instance each time random is read.
 */
package platform

import app.random.impl.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class CurrentThreadRandomSource : RandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
