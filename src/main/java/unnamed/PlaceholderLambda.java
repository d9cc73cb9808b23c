package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Decoration boxes of text fields, chosen by kind. Case 1: PollUi.nameField's box; while the name
 * is empty it shows a muted placeholder ("Optional": the name is not required to create a poll or
 * to vote), then the field itself in the same box.
 */
public final class PlaceholderLambda implements ComposableFunction {
    public final String name;
    public final AppColors colors;
    public final byte kind;

    public PlaceholderLambda(String name, AppColors colors, byte kind) {
        this.name = name;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerValue, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PlaceholderLambda case " + kind);
        }
        UiComposer composer = (UiComposer) composerValue;
        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = UiSupport.materializeModifier(composer, EmptyModifier.instance);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
        NodeUpdates.set(composer, UiNodeOps.setLocalMap, localMap);
        if (composer.inserting || !Commons.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash);
        }
        NodeUpdates.set(composer, UiNodeOps.setModifier, materialized);
        // Both branches open a group, closed by the one end(false) after them.
        if (name.length() == 0) {
            composer.startReplaceGroup(-1437086663);
            TextUi.text(Strings.translate("Optional"), null, colors.secondaryText, TextUnits.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.startReplaceGroup(-1448580595);
        }
        composer.end(false);
        ((Function2) innerTextField).invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
