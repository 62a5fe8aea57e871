/*
 * Compares Comparable values ascending when order is 0 and descending otherwise; reversed()
 * returns the shared instance of the opposite direction.
 */
package app.order

import java.util.Comparator

class OrderComparator(@JvmField val order: Int) : Comparator<Comparable<Any?>> {

    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return if (order == 0) a.compareTo(b) else b.compareTo(a)
    }

    override fun reversed(): OrderComparator {
        return if (order == 0) DESCENDING else ASCENDING
    }

    companion object {
        @JvmField
        val ASCENDING = OrderComparator(0)
        @JvmField
        val DESCENDING = OrderComparator(1)
    }
}
