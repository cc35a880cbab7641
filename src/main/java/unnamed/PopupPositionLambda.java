/*
 * A composable lambda with two behaviours, chosen by kind. Kind 0 emits a layout node for popup
 * content. Its modifier carries semantics, reports positioning to the popup host and is
 * transparent until the host can compute a position; it uses a remembered measure policy and a
 * content lambda read from shared state. Any other kind provides true for a popup boolean local
 * and wraps a new kind-0 instance, built with the same host and state holder, as the content.
 */
package unnamed;

public final class PopupPositionLambda extends LambdaBase implements BinaryFunction {
    public final byte kind;
    public final PopupHost $positionInfo;
    public final MutableStateRef $stateHolder;

    public PopupPositionLambda(PopupHost positionInfo, MutableStateRef mutableStateRef, byte b) {
        super(2);
        this.kind = b;
        this.$positionInfo = positionInfo;
        this.$stateHolder = mutableStateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyValue2 empty = EmptyValue.EMPTY;
                    if (remembered == empty) {
                        remembered = PlacementKey.popupSemantics;
                        composer.updateRememberedValue(remembered);
                    }
                    ActionFunction semanticsBlock = (ActionFunction) remembered;
                    Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
                    boolean changed = composer.changed(this.$positionInfo);
                    Object positionHandler = composer.rememberedValue();
                    // The position handler is rebuilt when the host object changes, not only on
                    // first composition, so it always reports to the current host.
                    if (changed || positionHandler == empty) {
                        positionHandler = new PopupActionHandler(this.$positionInfo, (byte) 1);
                        composer.updateRememberedValue(positionHandler);
                    }
                    // Alpha is 0 while the host cannot calculate a position, which keeps the popup
                    // hidden rather than removed until its position is known.
                    Modifier popupModifier = CoroutineBuilders.alpha(InputUtils.onPositioned(semanticsModifier, (ActionFunction) positionHandler), this.$positionInfo.getCanCalculatePosition() ? 1.0f : 0.0f);
                    CompositionLocal compositionLocal = PopupLocals.compositionLocal;
                    // The content lambda is read from state during composition, so assigning a new
                    // lambda recomposes this node.
                    BinaryFunction binaryFunction = (BinaryFunction) this.$stateHolder.getValue();
                    Object measurePolicy = composer.rememberedValue();
                    if (measurePolicy == empty) {
                        measurePolicy = MeasurePolicies.POPUP;
                        composer.updateRememberedValue(measurePolicy);
                    }
                    BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) measurePolicy;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Measurable2 localMap = composer.currentLocals();
                    Modifier materialized = PremiumScreenBase.materialize(composer, popupModifier);
                    NodeCompanions.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the updates below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    ComposerHelpers.update(ComposeNodeFactories.SET_RESOLVED_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerHelpers.update(ComposeNodeFactories.SET_KEY_HASH, composer, keyHash);
                    ComposerHelpers.apply(composer, ComposeNodeFactories.KEY_HASH_UPDATER);
                    ComposerHelpers.update(ComposeNodeFactories.SET_MODIFIER, composer, materialized);
                    // The content is composed inside the node before end(true) closes the node
                    // group.
                    binaryFunction.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The provided local wraps a fresh kind-0 lambda, keyed so the composer can
                    // track it across recompositions.
                    CompositionProviders.provide(PopupLocals.booleanLocal.provides(Boolean.TRUE), ComposeSections.composableLambda(1022273628, new PopupPositionLambda(this.$positionInfo, this.$stateHolder, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
