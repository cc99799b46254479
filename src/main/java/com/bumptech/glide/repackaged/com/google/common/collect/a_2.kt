/*
 * Implements a read-only two-way list iterator over positions 0 until the size; subclasses supply
 * only the lookup by position. next reads at the cursor and then advances it, while previous steps
 * back first and then reads, so alternating calls return the same element.
 */
package com.bumptech.glide.repackaged.com.google.common.collect

import java.util.NoSuchElementException
import com.bumptech.glide.repackaged.com.google.common.base.Preconditions

// List iterator over an indexed source; [a] is the element count, [b] the cursor position
abstract class a_2<E>(@JvmField val a: Int, index: Int) : UnmodifiableListIterator<E>() {
    @JvmField
    var b = 0

    abstract fun a(index: Int): E

    final override fun hasNext(): Boolean {
        return b < a
    }

    final override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        return a(b++)
    }

    final override fun nextIndex(): Int {
        return b
    }

    final override fun hasPrevious(): Boolean {
        return b > 0
    }

    final override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        return a(--b)
    }

    final override fun previousIndex(): Int {
        return b - 1
    }

    /**
     * The start position may equal the size, which leaves the cursor after the last element; any
     * value outside 0 to size throws.
     */
    init {
        Preconditions.checkPositionIndex(index, a, "index")
        b = index
    }
}
