/*
 * Holds iterator helpers: a shared empty list iterator, a first-element-or-default lookup, a list
 * iterator over a slice of an array built on a_2, and c_2, a wrapper that can keep one element
 * already pulled from its source.
 */
package com.bumptech.glide.repackaged.com.google.common.collect

import java.util.NoSuchElementException
import java.util.Objects
import com.bumptech.glide.repackaged.com.google.common.base.Preconditions

object e_2 {
    // Shared iterator over an empty list
    @JvmField
    val a: UnmodifiableListIterator<Any?> = object : UnmodifiableListIterator<Any?>() {
        override fun hasNext(): Boolean {
            return false
        }

        override fun hasPrevious(): Boolean {
            return false
        }

        override fun next(): Any? {
            throw NoSuchElementException()
        }

        override fun nextIndex(): Int {
            return 0
        }

        override fun previous(): Any? {
            throw NoSuchElementException()
        }

        override fun previousIndex(): Int {
            return -1
        }
    }

    @JvmStatic
    fun <T> b(iterator: Iterator<T>, defaultValue: T): T {
        return if (iterator.hasNext()) iterator.next() else defaultValue
    }

    @JvmStatic
    fun <T> a(array: Array<T>, offset: Int, length: Int, index: Int): UnmodifiableListIterator<T> {
        if (length < 0) throw IllegalArgumentException()
        // Rejects slices reaching past the array; for example a size 5 array with offset 1 and
        // length 3 yields array[1], array[2], array[3] as positions 0 to 2.
        Preconditions.checkPositionIndexes(offset, offset + length, array.size)
        Preconditions.checkPositionIndex(index, length, "index")
        @Suppress("UNCHECKED_CAST")
        return if (length == 0) {
            a as UnmodifiableListIterator<T>
        } else object : a_2<T>(length, index) {
            override fun a(index: Int): T {
                return array[offset + index]
            }
        }
    }

    // Iterator that can hold one peeked element ahead of the wrapped iterator
    open class c_2<E>(iterator: MutableIterator<out E>) : MutableIterator<E> {
        @JvmField
        val a: MutableIterator<out E>

        // true while [c] holds a peeked element
        @JvmField
        var b = false

        @JvmField
        var c: E? = null

        /**
         * While an element is held, the source has already moved past it, so its remove would act
         * on the held element rather than the last one returned here.
         */
        override fun remove() {
            if (b) {
                throw IllegalStateException("Can't remove after you've peeked at next")
            }
            a.remove()
        }

        override fun hasNext(): Boolean {
            return b || a.hasNext()
        }

        override fun next(): E {
            // A held element is returned and released before the source is touched again.
            if (!b) {
                return a.next()
            }
            val result = c
            b = false
            c = null
            @Suppress("UNCHECKED_CAST")
            return result as E
        }

        init {
            this.a = Objects.requireNonNull(iterator)
        }
    }
}
