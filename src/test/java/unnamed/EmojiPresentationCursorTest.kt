package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** EmojiPresentationCursor reads the emoji-style flag of the node's metadata item, or else FE0F. */
class EmojiPresentationCursorTest {
    /** A metadata list holding one item whose style byte (vtable slot 6) is [style]. */
    private fun nodeWithStyle(style: Int): EmojiNode {
        val bytes = ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN)
        bytes.putShort(0, 8).putShort(2, 8).putShort(4, 0).putShort(6, 4) // list vtable
        bytes.putInt(8, 8).putInt(12, 4) // list table: vtable back-offset, items vector offset
        bytes.putInt(16, 1).putInt(20, 12) // vector: one item, at 20 + 12
        bytes.putShort(24, 8).putShort(26, 8).putShort(28, 0).putShort(30, 4) // item vtable
        bytes.putInt(32, 8).put(36, style.toByte()) // item table and its style byte
        val owner = object : SlotOwner {
            override var first: Any? = MetadataList(bytes, 8)
            override var second: Any? = null
            override var third: Any? = null
            override var fourth: Any? = null
        }
        return EmojiNode(1).apply { metadata = EmojiMetadata(owner, 0) }
    }

    @Test
    fun styleFlagOrVariationSelectorAsksForEmojiPresentation() {
        assertTrue(EmojiPresentationCursor(nodeWithStyle(1)).hasVariationSelector())
        val plain = EmojiPresentationCursor(nodeWithStyle(0))
        plain.lastCodePoint = 'A'.code
        assertFalse(plain.hasVariationSelector())
        plain.lastCodePoint = 0xFE0F
        assertTrue(plain.hasVariationSelector())
    }
}
