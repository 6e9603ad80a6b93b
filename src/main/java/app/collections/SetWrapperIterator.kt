/*
 * Walks the metadata array one long at a time and yields a key for each slot whose metadata byte
 * is below 128. Keys come from the parallel array at word index times eight plus byte position.
 */
package app.collections

/**
 * Yields every element of the wrapped set, reading its slot metadata eight slots per word.
 */
internal fun SetWrapper<*>.elementIterator(): Iterator<Any?> = iterator {
    val keys = this@elementIterator.set.b
    val metadata = this@elementIterator.set.a
    val last = metadata.size - 2
    if (last < 0) {
        return@iterator
    }

    var index = 0
    while (index <= last) {
        val slot = metadata[index]
        val isFull = slot.inv() shl 7 and slot and -9187201950435737472L
        // Words whose masked value equals the constant are skipped without touching their keys.
        if (isFull != -9187201950435737472L) {
            val slotOffset = index shl 3
            // Every word reads 8 slots except the last, which reads 7. At index == last, 0.inv()
            // ushr 31 is 1; below it the difference is negative, so the shift gives 0.
            val bitCount = 8 - ((index - last).inv() ushr 31)

            var slotIndex = 0
            var value = slot
            while (slotIndex < bitCount) {
                if (value and 0xFFL < 128L) {
                    yield(keys[slotOffset + slotIndex])
                }
                value = value shr 8
                slotIndex++
            }
            if (bitCount != 8) break
        }
        if (index == last) {
            return@iterator
        }
        index++
    }
}
