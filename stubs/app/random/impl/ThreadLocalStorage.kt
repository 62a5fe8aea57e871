// Plain stand-in for the Kotlin standard library's thread-local random holder (copied into this tree).
package app.random.impl

class ThreadLocalStorage(kind: Int) : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}
