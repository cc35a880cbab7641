/*
 * A one-argument lambda whose receiver is a placement scope. It places every measured node in the
 * captured list, in list order, at offset (0, 0). With an empty list nothing is placed, and the
 * result is always Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDispatcher extends ArityLambda implements ActionFunction {
    public final byte kind;
    public final ArrayList items;

    // Kinds 0 and 1 place every item at the origin; any other kind places them relative.
    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        ArrayList list = this.items;
        switch (this.kind) {
            case 0:
                AlignmentLineProvider scope = (AlignmentLineProvider) receiver;
                int i2 = list.size();
                int k = 0;
                while (k < i2) {
                    AlignmentLineProvider.placeAt(scope, (LayoutNode2) list.get(k), 0, 0);
                    ++k;
                }
                return unit;
            case 1:
                AlignmentLineProvider scope2 = (AlignmentLineProvider) receiver;
                // size3 is the last index. For an empty list it is -1 and the method returns at
                // once. For three items it is 2, and the loop places indices 0, 1 and 2 and stops
                // after 2.
                int size3 = list.size() - 1;
                if (size3 < 0) {
                    return unit;
                }
                int n = 0;
                do {
                    int i = n;
                    LayoutNode2 item = (LayoutNode2) list.get(i);
                    AlignmentLineProvider.placeAt(scope2, item, 0, 0);
                    if (i == size3) break;
                    ++n;
                } while (true);
                return unit;
            default:
                AlignmentLineProvider scope3 = (AlignmentLineProvider) receiver;
                int i = 0;
                int iSize3 = list.size();
                int jaw = i;
                while (jaw < iSize3) {
                    LayoutNode2 layoutNode4 = (LayoutNode2) list.get(jaw);
                    // Relative placement mirrors the x offset in right-to-left layouts, unlike
                    // placeAt in the other branches.
                    AlignmentLineProvider.placeRelativeAt(scope3, layoutNode4, 0, 0);
                    ++jaw;
                }
                return unit;
        }
    }

    public ListDispatcher(ArrayList arrayList, byte kind) {
        // Arity 1 matches the single receiver argument that invoke takes.
        super(1);
        this.kind = kind;
        this.items = arrayList;
    }
}
