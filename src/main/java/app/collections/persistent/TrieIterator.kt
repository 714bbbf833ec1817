package app.collections.persistent

import java.util.NoSuchElementException

internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    @JvmField var depth: Int
) : TrieBaseIterator<E>(index, size) {
    @JvmField var path: Array<Any?> = arrayOfNulls(depth)

    /**
     * Set once the index has moved past the last element. The path then still points at the
     * last leaf, so the following [previous] call does not need to refill it.
     */
    @JvmField var pendingReturn = false

    init {
        path[0] = root
        // When starting at the end, the path is filled for the last element (index - 1), so the
        // first previous() can read it without a walk.
        pendingReturn = index == size
        fillPath(index - if (pendingReturn) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        // The low 5 bits of the index pick the slot inside a 32-wide leaf.
        val pathIndex = index and 0x1f
        return (path[depth - 1] as Array<E>)[pathIndex]
    }

    // Walks down from startDepth to the leaf, picking at each level the child that holds index.
    fun fillPath(index: Int, startDepth: Int) {
        var shift = (depth - startDepth) * 5
        for (i in startDepth..<depth) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val currentElement = currentElement()
        index++
        if (index == size) {
            pendingReturn = true
            return currentElement
        }
        // Every 5 trailing zero bits means the index crossed one more level's 32-slot boundary.
        // For example, 32 has 5 zeros, so only the leaf is refilled; 1024 has 10, so the last two
        // levels are.
        val bitScore = (index).countTrailingZeroBits()
        val switchDepth = bitScore / 5
        if (switchDepth > 0) fillPath(index, depth - 1 - switchDepth + 1)
        return currentElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (pendingReturn) {
            pendingReturn = false
            return currentElement()
        }
        // This mirrors next(): trailing one bits after the decrement mark the boundaries crossed
        // backwards. For example, 31 has 5 ones, so the leaf is refilled.
        val bitScore = index.inv().countTrailingZeroBits()
        val switchDepth = bitScore / 5
        if (switchDepth > 0) fillPath(index, depth - 1 - switchDepth + 1)
        return currentElement()
    }
}
