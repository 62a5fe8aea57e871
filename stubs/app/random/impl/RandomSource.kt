// Plain stand-in for the Kotlin standard library's platform random base (copied into this tree).
package app.random.impl

abstract class RandomSource {
    abstract val random: java.util.Random
}
