package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/** The code-built icons: their path data parsed into nodes, the fill and stroke each kind gets. */
public class IconCatalogTest {
    @Test
    public void strokeAndColoredIconsCarryTheirParsedPaths() {
        // Google: four filled paths in their own colours on a 48-unit viewport, no stroke.
        assertEquals(48f, IconCatalog.google.paddingEnd, 0f);
        List<ChipShape.Path> google = IconCatalog.google.shape.children;
        assertEquals(4, google.size());
        assertEquals(PathColor.fromArgb(0xFF4285F4L), google.get(0).fill.value);
        assertNull(google.get(0).stroke);

        // Key: a stroked circle written as one arc whose flags are 1 1, then lines.
        List<ChipShape.Path> key = IconCatalog.key.shape.children;
        assertEquals(4, key.size());
        ChipShape.Path circle = key.get(0);
        assertNull(circle.fill);
        assertEquals(1.8f, circle.strokeLineWidth, 0f);
        assertEquals(new PathNode('M', 7f, 11.9f), circle.nodes.get(0));
        assertEquals(new PathNode('A', 3.6f, 3.6f, 0f, 1f, 1f, 6.99f, 11.9f), circle.nodes.get(1));
        assertEquals(new PathNode('Z'), circle.nodes.get(2));

        // Mail: the move is followed by a relative horizontal line.
        PathNode second = (PathNode) IconCatalog.mail.shape.children.get(0).nodes.get(1);
        assertEquals('h', second.command);
        assertArrayEquals(new float[]{13f}, second.args, 0f);
    }

    @Test
    public void movesFollowedByMorePairsBecomeLinesAndBadDataIsRefused() {
        // "l3.17,0.99 1.18,3.72" repeats l; "M1 2 3 4" is a move and then a line, as SVG says.
        PathParser parser = new PathParser((byte) 21).parse("M1 2 3 4l5-6 .5.5z");
        assertEquals(List.of(new PathNode('M', 1f, 2f), new PathNode('L', 3f, 4f), new PathNode('l', 5f, -6f), new PathNode('l', 0.5f, 0.5f), new PathNode('z')), parser.nodes);
        try {
            new PathParser((byte) 21).parse("M1,2 L3");
            fail("a line with one number was accepted");
        } catch (IllegalArgumentException expected) {
            // the command's numbers are incomplete
        }
    }
}
