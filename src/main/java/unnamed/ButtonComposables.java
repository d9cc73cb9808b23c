/*
 * Two composable entry points that both end in TextFieldCore.render. IconButton passes a
 * caller-owned TextFieldValue straight through. TextButton takes a plain String and keeps its own
 * remembered TextFieldValue, whose text follows the string and whose selection and composition are
 * read back from that state. Each builds Compose change-flag words, skips its body when nothing
 * changed and the composer allows it, and resolves default values. Each then remembers its
 * callbacks in a set order, repacks the flags into render's parameter order, and registers a
 * restart lambda that reruns it.
 */
package unnamed;

public abstract class ButtonComposables {
    static {
        EventFormatter.packFloatPairBits(40.0f, 40.0f);
    }

    public static final void IconButton(TextFieldValue textFieldValue, Function function, ComposeModifier composeModifier, boolean z, ButtonColors buttonColors, InteractionSourceFactory interactionSourceFactory, ButtonShape buttonShape, boolean z2, int i, int i2, Transformation transformation, Function function2, TextStyle textStyle, SolidBrush solidBrush, ComposableLambda2 composableLambda2, Composer composer, int i3) {
        // The group key ties this call's slots to IconButton, and endRestartGroup below must close
        // every group opened here.
        composer.startRestartGroup(1804514146);
        // Bit flags record which parameters changed since the last composition.
        int i4 = i3 | (composer.changed(textFieldValue) ? 4 : 2) | (composer.changedInstance(function) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128) | (composer.changedFlag(z) ? 2048 : 1024)
                | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(buttonColors) ? 131072 : 65536) | (composer.changed(interactionSourceFactory) ? 1048576 : 524288)
                | (composer.changed(buttonShape) ? 8388608 : 4194304) | (composer.changedFlag(z2) ? 67108864 : 33554432);
        int i5 = i;
        // Each parameter owns a three-bit slot starting at bit 1, with 4 inside the slot for
        // changed and 2 for unchanged; i is the tenth parameter, so it sits at bits 28–30 as
        // 0x20000000 or 0x10000000.
        int i6 = i4 | (composer.changedInt(i) ? 536870912 : 268435456);
        // i7 is the second flag word, holding the later parameters; 0x180 and 0x30000 put a
        // constant pattern in the slots of function2 and composableLambda2 instead of comparing
        // them.
        int i7 = 0x30000 | (composer.changedInt(i2) ? 4 : 2) | (composer.changed(transformation) ? 32 : 16) | 0x180 | (composer.changed(textStyle) ? 2048 : 1024)
                | (composer.changed(solidBrush) ? 16384 : 8192);
        Function function3;
        // The masks pick bit 0 and the unchanged bit of every slot, so skipping needs bit 0 clear
        // and every parameter reporting 2. For example, a changed textFieldValue puts 4 in slot 0,
        // the first test fails, and the body runs.
        if ((i6 & 0x12492493) == 306783378 && (0x12493 & i7) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            function3 = function2;
        } else {
            composer.startDefaults();
            // When bit 0 of i3 is set and the composer says defaults are still valid, the defaults
            // group is skipped and function2 kept; otherwise function2 is replaced by
            // EMPTY_CALLBACK.
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                function3 = function2;
            } else {
                function3 = PlaceholderLambdas.EMPTY_CALLBACK;
            }
            composer.endDefaults();
            // The factory receives z2; when z2 is true, z3 becomes false and both integer limits
            // sent to render become 1, so i 5 and i2 3 reach render as 1 and 1.
            InteractionSource interactionSource = interactionSourceFactory.create(z2);
            boolean z3 = !z2;
            int i8 = z2 ? 1 : i2;
            if (z2) {
                i5 = 1;
            }
            // i9 is 1 when slot 0 reads changed (4 under 0xe) or slot 1 does (32 under 0x70). In
            // that case, or on first composition while the slot still holds EMPTY, a new
            // ChangeForwarder is remembered; otherwise the earlier one is reused.
            int i9 = ((i6 & 0xe) == 4 ? 1 : 0) | ((i6 & 0x70) == 32 ? 1 : 0);
            Object obj = composer.rememberedValue();
            if (i9 != 0 || obj == ComposerDefaults.EMPTY) {
                obj = new ChangeForwarder(textFieldValue, function, (byte) 11);
                composer.updateRememberedValue(obj);
            }
            Function function4 = (Function) obj;
            // Shifting by nine bits moves every slot of i7 up three places: transformation's flags
            // at bits 4–6 land at 0xe000 (render's fifth parameter), textStyle's at 0x380000 and
            // solidBrush's at 0x1c00000.
            int i10 = i7 << 9;
            // i6 & 0x38e keeps the textFieldValue and composeModifier slots in place, and i6 >> 6
            // & 0x1c00 moves buttonColors from slot 5 to slot 3. In the second word, i6 >> 15 &
            // 0x380 moves buttonShape from slot 7 to slot 2.
            TextFieldCore.render(textFieldValue, function4, composeModifier, buttonColors, transformation, function3, textStyle, solidBrush, z3, i5, i8, interactionSource, buttonShape, z, composableLambda2, composer,
                    i6 >> 6 & 0x1c00 | i6 & 0x38e | i10 & 0xe000 | 0x30000 | i10 & 0x380000 | i10 & 0x1c00000,
                    i6 & 0x1c00 | i6 >> 15 & 0x380 | i6 & 0xe000 | 0x30000);
        }
        // The restart lambda captures the incoming arguments with the resolved function3, so a
        // recomposition of this scope reruns IconButton with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonLambda(textFieldValue, function, composeModifier, z, buttonColors, interactionSourceFactory, buttonShape, z2, i, i2, transformation, function3, textStyle, solidBrush, composableLambda2, i3);
        }
    }

    public static final void TextButton(String str, Function function, ComposeModifier composeModifier, boolean z, ButtonColors buttonColors, InteractionSourceFactory interactionSourceFactory, ButtonShape buttonShape, boolean z2, int i, int i2, Transformation transformation, Function function2, TextStyle textStyle, SolidBrush solidBrush, ComposableLambda2 composableLambda2, Composer composer, int i3, int i4) {
        // stateDefaults is the policy handed to both state cells created further down.
        StateDefaults stateDefaults = StateDefaults.DEFAULT_POLICY;
        composer.startRestartGroup(945255183);
        int i5;
        // A nonzero slot in i3 comes from the caller and is kept as given; only a zero slot is
        // filled by asking the composer, so with i3 & 6 == 0 str's slot becomes 4 if changed and 2
        // if not.
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= composer.changedInstance(function) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i5 |= composer.changed(composeModifier) ? 256 : 128;
        }
        // i4 has one bit per defaulted parameter at 1 << index: 8 z, 0x10 the constant false, 0x40
        // interactionSourceFactory, 0x80 buttonShape, 0x200 i, 0x400 i2, 0x800 transformation and
        // 0x2000 textStyle. A defaulted parameter gets the constant pattern 0b011 in its slot,
        // such as 0xc00 for z.
        int i6 = i4 & 8;
        if (i6 != 0) {
            i5 |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            i5 |= composer.changedFlag(z) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i4 & 0x10) != 0) {
            i5 |= 0x6000;
        } else if ((i3 & 0x6000) == 0) {
            i5 |= composer.changedFlag(false) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            i5 |= composer.changed(buttonColors) ? 131072 : 65536;
        }
        int i8 = i4 & 0x40;
        InteractionSourceFactory interactionSourceFactory2;
        if (i8 != 0) {
            i5 |= 0x180000;
            interactionSourceFactory2 = interactionSourceFactory;
        } else {
            interactionSourceFactory2 = interactionSourceFactory;
            if ((i3 & 0x180000) == 0) {
                i5 |= composer.changed(interactionSourceFactory) ? 1048576 : 524288;
            }
        }
        int i9 = i4 & 0x80;
        ButtonShape buttonShape2;
        if (i9 != 0) {
            i5 |= 0xc00000;
            buttonShape2 = buttonShape;
        } else {
            buttonShape2 = buttonShape;
            if ((i3 & 0xc00000) == 0) {
                i5 |= composer.changed(buttonShape) ? 8388608 : 4194304;
            }
        }
        if ((i3 & 0x6000000) == 0) {
            i5 |= composer.changedFlag(z2) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            int i10;
            // A defaulted i is never compared and its slot reads unchanged (0x10000000), and the
            // defaults code later clears that slot.
            if ((i4 & 0x200) == 0 && composer.changedInt(i)) {
                i10 = 536870912;
            } else {
                i10 = 268435456;
            }
            i5 |= i10;
        }
        int i10 = i4 & 0x400;
        int i11;
        if (i10 != 0) {
            // 196614 is 0x30006: the constant pattern in slot 0 for the defaulted i2, plus the
            // constant slot for composableLambda2.
            i11 = 196614;
        } else {
            i11 = 0x30000 | (composer.changedInt(i2) ? 4 : 2);
        }
        int i12 = i4 & 0x800;
        int i13;
        if (i12 != 0) {
            i13 = i11 | 0x30;
        } else {
            i13 = i11 | (composer.changed(transformation) ? 32 : 16);
        }
        int i14 = i4 & 0x2000;
        // A defaulted textStyle ORs in 0xd80, which sets slot 2 (function2) and slot 3 together;
        // i7 still holds 8192, the unchanged value for solidBrush.
        int i15 = (i14 != 0 ? i13 | 0xd80 : i13 | 0x180 | (composer.changed(textStyle) ? 2048 : 1024)) | (composer.changed(solidBrush) ? 16384 : i7);
        Function function3;
        TextStyle textStyle2;
        Transformation transformation2;
        if ((i5 & 0x12492493) == 306783378 && (i15 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            function3 = function2;
            textStyle2 = textStyle;
            transformation2 = transformation;
        } else {
            composer.startDefaults();
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i4 & 0x200) != 0) {
                    textStyle2 = textStyle;
                    // Masking with 0x8fffffff clears bits 28–30, the slot of i, so no change flag
                    // is claimed for a value the defaults logic owns.
                    i5 &= 0x8fffffff;
                } else {
                    textStyle2 = textStyle;
                }
                transformation2 = transformation;
                function3 = function2;
            } else {
                // Default values are z true, the DEFAULT factory and shape, i2 1, transformation
                // TypeCode.IDENTITY and textStyle null; on this path function3 always becomes
                // EMPTY_TEXT_CALLBACK.
                if (i6 != 0) {
                    z = true;
                }
                if (i8 != 0) {
                    interactionSourceFactory2 = InteractionSourceFactory.DEFAULT;
                }
                buttonShape2 = i9 != 0 ? ButtonShape.DEFAULT : buttonShape2;
                // A defaulted i depends on z2: it is 1 when z2 is true, otherwise
                // Integer.MAX_VALUE.
                if ((i4 & 0x200) != 0) {
                    if (z2) {
                        i = 1;
                    } else {
                        i = Integer.MAX_VALUE;
                    }
                    i5 &= 0x8fffffff;
                }
                i2 = i10 != 0 ? 1 : i2;
                transformation2 = i12 != 0 ? TypeCode.IDENTITY : transformation;
                function3 = PlaceholderLambdas.EMPTY_TEXT_CALLBACK;
                textStyle2 = i14 != 0 ? null : textStyle;
            }
            composer.endDefaults();
            // Remembered values are read back by position, so the four rememberedValue calls below
            // must run in the same order on every composition, or each cell would receive the
            // wrong object.
            Object obj = composer.rememberedValue();
            TypeCode empty = ComposerDefaults.EMPTY;
            // The state cell is built only once, from str with selection 0L, and later changes to
            // str do not rebuild it.
            if (obj == empty) {
                obj = PollUi.createMutableState(new TextFieldValue(6, 0L, str), stateDefaults);
                composer.updateRememberedValue(obj);
            }
            ReadableState state = (MutableStateCell) obj;
            TextFieldValue current = (TextFieldValue) state.getValue();
            long j = current.selection;
            TextRange textRange = current.composition;
            // The text always comes from the current str, while selection and composition are
            // copied from the remembered state. So if the state holds selection 3 and str changes,
            // the rebuilt value has the new text and still selection 3.
            TextFieldValue textFieldValue = new TextFieldValue(new TextPayload(str, null, 6), j, textRange);
            boolean g = composer.changed(textFieldValue);
            Object obj2 = composer.rememberedValue();
            // A new StateSyncAction is made only when the rebuilt value compares changed, and it
            // is then handed to runSideEffect together with the state cell.
            if (g || obj2 == empty) {
                obj2 = new StateSyncAction(textFieldValue, state, (byte) 5);
                composer.updateRememberedValue(obj2);
            }
            ButtonComposables2.runSideEffect((ResultSupplier) obj2, composer);
            // The second cell mirrors str and is rebuilt whenever str's slot reads changed (4).
            int i16 = (i5 & 0xe) == 4 ? 1 : 0;
            Object obj3 = composer.rememberedValue();
            if (i16 != 0 || obj3 == empty) {
                obj3 = PollUi.createMutableState(str, stateDefaults);
                composer.updateRememberedValue(obj3);
            }
            MutableStateCell mutableStateCell = (MutableStateCell) obj3;
            InteractionSource interactionSource = interactionSourceFactory2.create(z2);
            boolean z3 = !z2;
            int i17 = z2 ? 1 : i2;
            int i18 = z2 ? 1 : i;
            // The non-short-circuit | keeps composer.changed running on every pass, so its slot
            // stays aligned even when function changed. A change in either rebuilds the
            // ActionContinuation3 that joins function with both cells.
            boolean z4 = composer.changed(mutableStateCell) | (i5 & 0x70) == 32;
            Object obj4 = composer.rememberedValue();
            if (z4 || obj4 == empty) {
                ActionContinuation3 actionContinuation3 = new ActionContinuation3(function, state, mutableStateCell, (byte) 4, false);
                composer.updateRememberedValue(actionContinuation3);
                obj4 = actionContinuation3;
            }
            Function function4 = (Function) obj4;
            // The repacking matches IconButton: i15 << 9 moves the transformation, textStyle and
            // solidBrush flags into render's slots 4, 6 and 7.
            int i19 = i15 << 9;
            TextFieldCore.render(textFieldValue, function4, composeModifier, buttonColors, transformation2, function3, textStyle2, solidBrush, z3, i18, i17, interactionSource, buttonShape2, z, composableLambda2, composer,
                    i5 & 0x380 | i5 >> 6 & 0x1c00 | i19 & 0xe000 | 0x30000 | 0x380000 & i19 | i19 & 0x1c00000,
                    i5 & 0xe000 | (i5 >> 15 & 0x380 | i5 & 0x1c00) | 0x30000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved factory, shape, limits, transformation,
            // callback and style together with the incoming i3 and i4.
            scope.block = new TextButtonLambda(str, function, composeModifier, z, buttonColors, interactionSourceFactory2, buttonShape2, z2, i, i2, transformation2, function3, textStyle2, solidBrush, composableLambda2, i3, i4);
        }
    }
}
