/*
 * Drives one StyledLayoutNode through onAttach and onDetach under Robolectric, reading its fields
 * directly. The node starts with only an initial style set. The test checks what attach derives
 * from that style, and that after detach requireStyle throws instead of returning stale data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The line-height node: attach resolves its style and font, detach clears them and a later read fails. */
@RunWith(RobolectricTestRunner.class)
public class StyledLayoutNodeTest {
    @Test
    public void attachResolvesStyleAndFontAndDetachMakesTheStyleUnreadable() {
        StyledLayoutNode node = new StyledLayoutNode();
        node.initialStyle = new TextStyleHolder(ColorValue.UNSPECIFIED, 16.0F, null);
        node.onAttach();
        assertNotNull(node.paragraph);
        assertTrue(node.layoutDirty);
        assertEquals(FontWeight.NORMAL, node.requireStyle().weight);
        assertEquals(16.0F, node.requireStyle().fontSize, 0F);

        node.onDetach();
        assertNull(node.paragraph);
        try {
            node.requireStyle();
            fail("a detached node has no resolved style");
        } catch (IllegalStateException expected) {
            // "Check failed." is the message Kotlin's check() throws when it is given no message,
            // so the failure comes from such a check.
            assertEquals("Check failed.", expected.getMessage());
        }
    }
}
