/*
 * Three-argument composable bodies whose first argument is a lazy-item, row or column scope, whose
 * second is the composer and whose third is the changed flags. Each case checks the scope for
 * null, then either skips its group when allowed or emits its content: a progress indicator, a
 * button label, a no-match message, or a sign-in explanation with a prompt. Colours come from the
 * captured palette, ink for labels and muted for explanatory text, and every string goes through
 * Strings.translate before it is shown.
 */
package unnamed;

import androidx.compose.foundation.lazy.a;

/** Small composable bodies for dialog buttons and list messages, chosen by kind. */
public final class PlanDialogContent implements ThreeArgLambda {
    public final Palette data;
    /**
     * Selects the case in invoke; values outside 0 to 10 fall through to the default Save label.
     */
    public final byte kind;

    public PlanDialogContent(Palette palette, byte b) {
        this.kind = b;
        this.data = palette;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Only cases 0 and 3 take a lazy item scope; case 10 takes a column scope and all
                // the others a row scope.
                a itemScope = (a) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping:
                // flags 16 give 16 and may skip, while 17 or 0 never skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    UiModifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    BoxPolicy policy = BoxLayouts.policyFor(Alignments.boxDefault, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // As with every node in this class, a node is created only on first insertion
                    // and otherwise the existing one is reused, so the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Case 0 places a circular progress indicator drawn in the palette ink inside
                    // the box node, with 2.0f as its third argument.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24.0f), this.data.ink, 2.0f, 0L, 0, composer, 390, 24);
                    // end(true) closes the node started above; each startNode in this class is
                    // paired with one such call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 1 shows the retry label in the palette ink, with the remaining text
                    // arguments left as zeros and nulls.
                    TextViews.text(Strings.translate("Try again"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 2 is the close label, laid out the same way as case 1.
                    TextViews.text(Strings.translate("Close"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                a itemScope = (a) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 3 is the list message shown when no event on the chosen day matches,
                    // drawn in the muted colour at 13 sp.
                    TextViews.text(Strings.translate("No events on this day match. Try other words or another day."), androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 20.0f), this.data.muted, Units.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 4, 5, 7 and 8 all render the same Cancel label and differ only in the
                    // kind value a caller passes.
                    TextViews.text(Strings.translate("Cancel"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextViews.text(Strings.translate("Cancel"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 6 and 9 both render the same Done label.
                    TextViews.text(Strings.translate("Done"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextViews.text(Strings.translate("Cancel"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextViews.text(Strings.translate("Cancel"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextViews.text(Strings.translate("Done"), null, this.data.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 10: {
                ColumnContentScope columnScope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 10 builds a column node that scrolls vertically, with the scroll state
                    // taken from UiUtils.rememberScroll.
                    UiModifier modifier = androidx.compose.foundation.layout.c.i(UiUtils.verticalScroll(EmptyModifier.INSTANCE, UiUtils.rememberScroll(composer)), 20.0f);
                    // Children are spaced 16 apart and use the default column alignment.
                    ColumnPolicy policy = ColumnLayouts.policyFor(new Spacing(16.0f), Alignments.columnDefault, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The shown text names a generic phone instead of an iPhone.
                    TextViews.text(StringUtils.replace(Strings.translate("Sign in to save your plan. It stays with your account, on every device, and you can share it or put it to a vote. Your draft stays on this iPhone in the meantime."), "iPhone", "phone"), null, this.data.muted, Units.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The sign-in prompt comes after the explanation text inside the same column,
                    // before the node is closed.
                    SignInPrompt.show(null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The default case shows the Save label in the emphasis font weight, unlike
                    // the other labels, which pass no weight.
                    TextViews.text(Strings.translate("Save"), null, this.data.ink, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
