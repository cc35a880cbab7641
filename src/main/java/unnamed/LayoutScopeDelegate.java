/*
 * Answers density, font scale, layout direction, width and alignment queries for a LayoutNode
 * (type 0) or an AndroidComposeView (any other type), kept in one Object field and cast on each
 * call. For a node, alignment goes to the line's merger if it has one; otherwise the node and its
 * ancestors are searched for a recorded value, which is mapped into the starting node's position
 * through their placeables. Views use the superclass rule.
 */
package unnamed;

public final class LayoutScopeDelegate extends AlignmentLineProvider {
    public final byte type;
    public final Object scope;

    public LayoutScopeDelegate(Object scope, byte type) {
        super();
        this.type = type;
        this.scope = scope;
    }

    @Override
    public float calculateAlignment(AlignmentLine line) {
        switch (type) {
            case 0: {
                BinaryFunction merger = line.merger;
                if (merger != null) {
                    // A merger takes over the whole lookup: it gets this delegate and NaN, and its
                    // Number result is returned as a float.
                    return ((Number) merger.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    LayoutNode topNode = (LayoutNode) scope;
                    // A flagged starting node reports no value without searching its ancestors.
                    if (topNode.flagged) {
                        return Float.NaN;
                    }

                    // Walk up the parents until one of them provides a value for this line
                    LayoutNode node = topNode;
                    while (true) {
                        float value;

                        LineMap map = node.alignments;
                        if (map != null) {
                            // lines and values are parallel arrays; a node with no map or without
                            // this line yields NaN.
                            int index = ByteUtils.indexOf((AlignmentLine[]) map.lines, line);
                            if (index >= 0) {
                                value = ((float[]) map.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                        } else {
                            value = Float.NaN;
                        }

                        // NaN means not found here, so a stored NaN value is also skipped and the
                        // search moves up.
                        if (!Float.isNaN(value)) {
                            node.prepareAlignment(topNode.getOuterNode(), line);

                            Placeable targetPlaceable = node.getPlaceable();
                            Placeable currentPlaceable = topNode.getPlaceable();

                            switch (line.orientation) {
                                case 0: {
                                    // Orientation 0 puts half of the high 32 bits of the target's
                                    // packed size in the high half and the value in the low half,
                                    // then returns the low half of the converted pair. A high word
                                    // of 200 and a value of 30 give the pair (100.0, 30.0).
                                    int targetHeight = (int) (targetPlaceable.getPackedSize() >> 32);
                                    float baseX = (float) targetHeight / 2.0F;
                                    long basePos = Float.floatToRawIntBits(baseX);

                                    int offset = Float.floatToRawIntBits(value);
                                    // The mask stops a negative value's sign extension from
                                    // overwriting the high half.
                                    long packedValue = basePos << 32 | offset & 0xFFFFFFFFL;
                                    long result = currentPlaceable.getAlignmentPosition(targetPlaceable, packedValue);
                                    return Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                                }
                                default: {
                                    // Other orientations swap the halves: the value goes high,
                                    // half of the packed size's low 32 bits goes low, and the
                                    // result's high half is returned.
                                    int targetWidth = (int) (targetPlaceable.getPackedSize() & 4294967295L);
                                    float baseY = (float) targetWidth / 2.0F;

                                    long offset = (long) Float.floatToRawIntBits(value) << 32;

                                    long basePos = Float.floatToRawIntBits(baseY);
                                    long packedValue = offset | basePos & 4294967295L;
                                    long result = currentPlaceable.getAlignmentPosition(targetPlaceable, packedValue);
                                    return Float.intBitsToFloat((int) (result >> 32));
                                }
                            }
                        }

                        LayoutNode parent = node.getParent();
                        if (parent == null) {
                            // At the root with nothing found, prepareAlignment still runs once
                            // before NaN is returned.
                            node.prepareAlignment(topNode.getOuterNode(), line);
                            return Float.NaN;
                        }

                        node = parent;
                    }
                }
            }
            default: {
                return super.calculateAlignment(line);
            }
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.type) {
            case 0: {
                LayoutNode node = (LayoutNode) this.scope;
                return node.getDensity();
            }
            default: {
                AndroidComposeView view = (AndroidComposeView) this.scope;
                return view.getDensity().getDensity();
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.type) {
            case 0: {
                LayoutNode node = (LayoutNode) this.scope;
                return node.getLayoutDirection();
            }
            default: {
                AndroidComposeView view = (AndroidComposeView) this.scope;
                return view.getLayoutDirection_2();
            }
        }
    }

    @Override
    public final int getWidth() {
        switch (this.type) {
            case 0: {
                LayoutNode node = (LayoutNode) this.scope;
                return node.getWidth();
            }
            default: {
                AndroidComposeView view = (AndroidComposeView) this.scope;
                return view.getRoot().layoutDelegate.sizeHolder.width;
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.type) {
            case 0: {
                LayoutNode node = (LayoutNode) this.scope;
                return node.getFontScale();
            }
            default: {
                AndroidComposeView view = (AndroidComposeView) this.scope;
                return view.getDensity().getFontScale();
            }
        }
    }
}
