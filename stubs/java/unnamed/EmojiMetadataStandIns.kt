// Stands in for emoji2's metadata repository pieces (flatbuffers tables, the emoji metadata entry
// and the codepoint trie) under the names the R8-merged AuthRepository uses.
package unnamed

import java.nio.ByteBuffer

/** A flatbuffers table: a position in a buffer whose vtable gives each field's offset. */
open class MetadataList(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /** The offset of the field at vtable slot [vtableOffset], or 0 when the field is absent. */
    fun fieldOffset(vtableOffset: Int): Int {
        val bytes = buffer as ByteBuffer
        val vtable = position - bytes.getInt(position)
        return if (vtableOffset < bytes.getShort(vtable)) bytes.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** The table that element [index] of the vector field at [vtableOffset] points to. */
    fun tableAt(vtableOffset: Int, index: Int): MetadataList {
        val vector = fieldOffset(vtableOffset) + position
        val bytes = buffer as ByteBuffer
        val start = bytes.getInt(vector) + vector + 4 + index * 4
        return MetadataList(bytes, start + bytes.getInt(start))
    }

    /** Element [index] of the int vector field at [vtableOffset]. */
    fun intAt(vtableOffset: Int, index: Int): Int {
        val vector = fieldOffset(vtableOffset) + position
        val bytes = buffer as ByteBuffer
        return bytes.getInt(bytes.getInt(vector) + vector + 4 + index * 4)
    }
}

/** One emoji of the repository: entry [index] of the metadata list kept in the repository's first slot. */
class EmojiMetadata(@JvmField val repository: SlotOwner, @JvmField val index: Int) {
    fun metadataItem(): MetadataList = (repository.first as MetadataList).tableAt(6, index)

    fun codepointAt(at: Int): Int = metadataItem().intAt(16, at)
}

/** A node of the codepoint trie; each level is keyed by the codepoint at that depth. */
class EmojiNode(capacity: Int) {
    private val children = HashMap<Int, EmojiNode>(capacity)
    @JvmField var metadata: EmojiMetadata? = null

    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val child = children.getOrPut(metadata.codepointAt(start)) { EmojiNode(1) }
        if (end > start) child.put(metadata, start + 1, end) else child.metadata = metadata
    }
}
