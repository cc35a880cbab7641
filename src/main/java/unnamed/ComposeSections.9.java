package unnamed;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeSections {
    public static final CompanionObject Companion = new CompanionObject(null);
    public static final StyleKey BodyTextStyle;
    public static final StyleKey ErrorTextStyle;
    public static final StyleKey titleStyle2;
    public static final ShapeHolder badgeShape;
    public static final ShapeHolder CardColor;
    public static final TextStyleHolder bodyStyle;
    public static final TextStyleHolder bodyStyle2;
    public final byte contractKind;

    /**
     * Draws a header row with a circular back button that calls callable2, followed by str as the
     * title.
     */
    public static final void SettingsScreen(String str, Callable2 callable2, Composer composer, int i) {
        // getClass() throws NullPointerException on a null argument before any composer group
        // starts.
        str.getClass();
        callable2.getClass();
        composer.startRestartGroup(590193717);
        // Record which arguments changed since the last composition.
        int dirty = i;
        // Compare only when the caller's flags say nothing about str; 4 marks it changed, 2
        // unchanged.
        if ((i & 6) == 0) {
            dirty |= (composer.changed(str) ? 4 : 2);
        }
        // Same check for callable2, using bits 32 (changed) and 16 (unchanged).
        if ((i & 48) == 0) {
            dirty |= (composer.changedInstance(callable2) ? 32 : 16);
        }
        // Skip only when both arguments are known unchanged (bits 2 and 16 set) and bit 1 is
        // clear; otherwise the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidthModifier = CompositionLocals2.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier rowModifier = PremiumScreenBase.padding(fullWidthModifier, 0.0f, 12.0f, 1);
            RowMeasurePolicy rowMeasurePolicy = Arrangements.rowMeasurePolicy(VerticalSpacing.start, LayoutModes.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap = composer.currentLocalMap();
            Modifier materializedModifier = PremiumScreenBase.materialize(composer, rowModifier);
            CompositionLocals.instance.getClass();
            LocalKey localKey = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            // A new node is created only on first insertion; later compositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            ComposerHelpers.set(ComposeNodeFactories.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerHelpers.updateKeyHash(composer, ComposeNodeFactories.updateKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materializedModifier);
            Modifier backModifier = InputUtils.testTag(VerticalSpacing.clickable(background(Buttons.clip(CompositionLocals2.size(modifierCompanion, 40.0f), Brushes.circleShape), ((BrandColors) composer.consume(ColorScheme.localColors)).backgroundColor, Dimens.cornerShape), false, null, callable2, 15), "settings_back");
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(LayoutModes.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Measurable2 localMap2 = composer.currentLocalMap();
            Modifier materializedModifier2 = PremiumScreenBase.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localKey);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeFactories.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerHelpers.set(ComposeNodeFactories.setLocalMap, composer, localMap2);
            HelperUtils.applyKeyHash(hashCode2, composer, ComposeNodeFactories.setCompositeKeyHash, composer, ComposeNodeFactories.updateKeyHash);
            ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, materializedModifier2);
            Painter painter = ComposerHelpers.painterResource(ColorPalette.backIcon, composer);
            String description = LocaleHolder.current(composer).back();
            long j = ((BrandColors) composer.consume(ColorScheme.localColors)).contentColor;
            IconView.icon(painter, description, CompositionLocals2.size(modifierCompanion, 24.0f), j, composer, 392, 0);
            // Closes the back-button box; it must come before the spacer so the title sits in the
            // row.
            composer.endNode(true);
            Spacers.spacer(composer, CompositionLocals2.size(modifierCompanion, 12.0f));
            // The low bits of dirty carry str's change state on to the text call.
            Text.render(str, null, ((BrandColors) composer.consume(ColorScheme.localColors)).contentColor, TextUnits.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 0, 262122);
            // Closes the row opened above; the start and end node calls must stay balanced.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // Pass the caller's original flags so a recomposition repeats the change checks.
            scopeHolder.updateScope = new RecomposeLambda(str, callable2, i, (byte) 2);
        }
    }

    /**
     * Turns an activity result into a value chosen by contractKind.
     */
    public final Object parseResult(Intent intent, int i) {
        byte b = this.contractKind;
        boolean granted = false;
        switch (b) {
            case 0:
                // -1 is Activity.RESULT_OK; cancelled results or missing extras give an empty map.
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i2 : intArrayExtra) {
                            // 0 is PackageManager.PERMISSION_GRANTED.
                            arrayList.add(Boolean.valueOf(i2 == 0));
                        }
                        // Pair each requested permission with its grant result.
                        List permissions = ArrayHelpers.toList(stringArrayExtra);
                        Iterator permissionIterator = permissions.iterator();
                        Iterator resultIterator = arrayList.iterator();
                        // Sized to the shorter list because no more pairs than that can be made.
                        ArrayList pairs = new ArrayList(Math.min(CollectionHelpers.sizeOrDefault(permissions, 10), CollectionHelpers.sizeOrDefault(arrayList, 10)));
                        // Pairing stops at the shorter array, so unmatched permissions or results
                        // are dropped.
                        while (permissionIterator.hasNext() && resultIterator.hasNext()) {
                            pairs.add(new ValuePair(permissionIterator.next(), resultIterator.next()));
                        }
                        return MapHelpers.toMap(pairs);
                    }
                }
                return EmptyMapObject.INSTANCE;
            case 1:
                {
                    Boolean result;
                    if (intent != null && i == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null) {
                            // True if any result is granted; an empty array gives false.
                            for (int i2 : intArrayExtra) {
                                if (i2 == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 2:
                // Other kinds return the raw result code and intent without parsing.
                return new ActivityResultData(intent, i);
            default:
                return new ActivityResultData(intent, i);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
