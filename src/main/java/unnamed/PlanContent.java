/*
 * Emits one of 30 fixed fragments through the composer in d, chosen by the caseIndex byte set at
 * construction, with colours read from the theme. Every branch casts its three arguments to a
 * scope, a composer and an int of change flags, returns kotlin.Unit.INSTANCE, and calls
 * composer.Q() instead of its body when the flags masked with 17 equal 16 and composer.C() is
 * true. Most branches make a single ni3.b call with a localized string. Cases 3, 7, 16 and 24 emit
 * several children, and cases 7, 16 and 24 first open a node with composer.a0() and close it with
 * composer.q(true).
 */
package unnamed;

// Composable label and hint content, selected by caseIndex.
public final class PlanContent implements vz0 {
    /**
     * Selects the branch in d; values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, falls to default.
     */
    public final byte caseIndex;
    /**
     * Supplies the ink and muted colours read by the branches; the field is final, so a different
     * theme needs a new instance.
     */
    public final LocalColors theme;

    /**
     * Stores both values unchecked; a null theme only fails when a branch runs its body instead of
     * skipping it.
     */
    public PlanContent(LocalColors theme, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.theme = theme;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns this same value, whether it skipped or emitted content.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null scope, so a null scopeArg fails
                // before anything is emitted; no branch uses the scope otherwise.
                scope.getClass();
                // With changed = 16 the mask gives 16, so the body is replaced by composer.Q()
                // when composer.C() is true; with changed = 17 or 0 the mask gives 17 or 0 and the
                // body always runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain single-label shape: only the string and this.theme.ink are set, with
                    // trailing ints 0, 0, 131066; cases that set more arguments, such as 2, 9 and
                    // 15, also pass different trailing ints.
                    ni3.b(StringResources.localized("Cancel"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 1: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same shape as case 0 with the localized "OK" string; case 6 repeats this
                    // branch exactly.
                    ni3.b(StringResources.localized("OK"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 2: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Differs from the plain label by passing this.theme.muted, d42.A(13) and
                    // by0.i, together with 199680 and 131026 as trailing ints.
                    ni3.b(StringResources.localized("Clear all"), null, this.theme.muted, d42.A(13), by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }

                return unit;
            }
            case 3: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Emits three children in order: the v91.a call with vd0.d0() and a modifier
                    // from d.l with 18.0F, the v62.e call built with d.p and 6.0F, then the
                    // "Directions" label; no node is opened around them in this branch.
                    v91.a(vd0.d0(), null, androidx.compose.foundation.layout.d.l(k02.e, 18.0F), this.theme.ink, composer, 432, 0);
                    v62.e(composer, androidx.compose.foundation.layout.d.p(k02.e, 6.0F));
                    ni3.b(StringResources.localized("Directions"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 4: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label built exactly like case 0, differing only in its string.
                    ni3.b(StringResources.localized("Move hype here"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 5: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical to cases 0, 13 and 27; each index keeps its own branch, so editing
                    // one "Cancel" label leaves the others unchanged.
                    ni3.b(StringResources.localized("Cancel"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 6: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Repeats case 1 exactly.
                    ni3.b(StringResources.localized("OK"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 7: {
                gx scope = (gx) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Column node holding the hint text and the sign-in section
                    n02 padded = androidx.compose.foundation.layout.c.i(k02.e, 20.0F);
                    // Gets di(16.0F); cases 16 and 24 build the same call with di(8.0F) and the
                    // same o5.t.
                    fx measurePolicy = dx.a(new di(16.0F), o5.t, composer, 6);
                    // composer.P is read before composer.a0() and checked against composer.L()
                    // after it; lf.q runs when xd1.k reports no match or when composer.O is true.
                    int keyHash = composer.P;
                    fg2 locals = composer.n();
                    n02 modifier = d01.y(composer, padded);
                    ic1 factory = q00.b;
                    composer.a0();
                    // composer.O selects between composer.m with the q00.b factory and
                    // composer.i0(); the same flag also forces the lf.q call below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    // measurePolicy, locals and modifier each go through k52.l with their own q00
                    // field; in all three node-building branches the modifier is set last, after
                    // the key check.
                    k52.l(composer, q00.f, measurePolicy);
                    k52.l(composer, q00.e, locals);
                    tp3 keySetter = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, keySetter);
                    }

                    k52.l(composer, q00.d, modifier);
                    // Uses this.theme.muted and d42.A(15) with trailing ints 3072, 0, 131058, the
                    // same combination as the muted paragraphs in cases 16, 19, 24, 28 and
                    // default.
                    ni3.b(StringResources.localized("Sign in to give your daily hype. You can undo it or move it to another event, place or day. It renews at midnight in Italy."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Emitted after the hint label and before composer.q(true), so it stays
                    // between composer.a0() and composer.q(true) like the label.
                    AccountScreensKt.SignInSection(null, composer, 0);
                    // Runs only on the non-skipped path, as composer.a0() does, so the two calls
                    // stay balanced on every call of d.
                    composer.q(true);
                }

                return unit;
            }
            case 8: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label with the localized "Anywhere" string, built like case 0.
                    ni3.b(StringResources.localized("Anywhere"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 9: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes by0.j where cases 2, 15 and 22 pass by0.i; the trailing ints 196608
                    // and 131034 match those of cases 15 and 22.
                    ni3.b(StringResources.localized("Done"), null, this.theme.ink, 0L, by0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }

                return unit;
            }
            case 10: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label with the localized "Show events" string and the default
                    // trailing ints.
                    ni3.b(StringResources.localized("Show events"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 11: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical to case 18; cases 15 and 22 show the same string with by0.i added.
                    ni3.b(StringResources.localized("Try again"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 12: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label with the localized "Extend dates" string, built like case 0.
                    ni3.b(StringResources.localized("Extend dates"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 13: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Third of four identical "Cancel" branches, alongside cases 0, 5 and 27.
                    ni3.b(StringResources.localized("Cancel"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 14: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label with the localized "Close" string; cases 21 and 26 use a
                    // longer string that starts with "Close:".
                    ni3.b(StringResources.localized("Close"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 15: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical to case 22; against cases 11 and 18 it differs only by by0.i and
                    // the trailing ints 196608 and 131034.
                    ni3.b(StringResources.localized("Try again"), null, this.theme.ink, 0L, by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }

                return unit;
            }
            case 16: {
                // Cases 16, 17, 19, 24, 28 and default cast scopeArg to
                // androidx.compose.foundation.lazy.a, case 7 casts to gx and the rest to xx2, so
                // each index must be invoked with its matching scope type.
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    fx measurePolicy = dx.a(new di(8.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 locals = composer.n();
                    // Passes k02.e directly, so unlike case 7 nothing from
                    // androidx.compose.foundation.layout.c.i is applied before d01.y.
                    n02 modifier = d01.y(composer, k02.e);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    k52.l(composer, q00.f, measurePolicy);
                    k52.l(composer, q00.e, locals);
                    tp3 keySetter = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, keySetter);
                    }

                    k52.l(composer, q00.d, modifier);
                    // The heading child passes AppTypography.heading in the last object slot and
                    // ends with 65530 rather than the 131066 of plain labels.
                    ni3.b(StringResources.localized("Better together."), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.heading, composer, 0, 0, 65530);
                    // Second child of the node, so it follows the heading, in the muted colour
                    // with d42.A(15).
                    ni3.b(StringResources.localized("Shared days and plans you're choosing with friends."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Matches composer.a0() above; any further child of this node has to be
                    // emitted before this call.
                    composer.q(true);
                }

                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The only branch passing d42.A(12); the other muted paragraphs use d42.A(15)
                    // and case 2 uses d42.A(13).
                    ni3.b(StringResources.localized("Each town is placed at its centre, not where you were: your position is never kept."), null, this.theme.muted, d42.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }

                return unit;
            }
            case 18: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ni3.b(StringResources.localized("Try again"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The string, including its typographic quote marks, is passed to
                    // StringResources.localized exactly as written.
                    ni3.b(StringResources.localized("No stamps yet. Tap “I'm here” on an event or a place when you are there."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }

                return unit;
            }
            case 20: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Plain ink label with the localized "See the poll" string and default
                    // trailing ints.
                    ni3.b(StringResources.localized("See the poll"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 21: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Repeats case 26 exactly; editing the string here leaves that branch
                    // unchanged.
                    ni3.b(StringResources.localized("Close: the most voted wins"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 22: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same arguments as case 15: by0.i with trailing ints 196608 and 131034.
                    ni3.b(StringResources.localized("Try again"), null, this.theme.ink, 0L, by0.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }

                return unit;
            }
            case 23: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Repeats case 25 exactly.
                    ni3.b(StringResources.localized("Keep it open"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same node-building sequence as case 16 with di(8.0F) and an unmodified
                    // k02.e; only the two strings differ.
                    fx measurePolicy = dx.a(new di(8.0F), o5.t, composer, 6);
                    int keyHash = composer.P;
                    fg2 locals = composer.n();
                    n02 modifier = d01.y(composer, k02.e);
                    ic1 factory = q00.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    k52.l(composer, q00.f, measurePolicy);
                    k52.l(composer, q00.e, locals);
                    tp3 keySetter = q00.g;
                    if (composer.O || !xd1.k(composer.L(), keyHash)) {
                        lf.q(keyHash, composer, keyHash, keySetter);
                    }

                    k52.l(composer, q00.d, modifier);
                    // Heading child, built with AppTypography.heading and 65530 like the first
                    // child of case 16.
                    ni3.b(StringResources.localized("Your plans."), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.heading, composer, 0, 0, 65530);
                    // Muted subtitle, emitted after the heading and before composer.q(true) closes
                    // the node.
                    ni3.b(StringResources.localized("Follow the votes of your group, then find the day you decided on."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Matches the composer.a0() of this branch and runs only when the body is not
                    // skipped.
                    composer.q(true);
                }

                return unit;
            }
            case 25: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical to case 23.
                    ni3.b(StringResources.localized("Keep it open"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 26: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Identical to case 21.
                    ni3.b(StringResources.localized("Close: the most voted wins"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 27: {
                xx2 scope = (xx2) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Fourth identical "Cancel" branch, alongside cases 0, 5 and 13.
                    ni3.b(StringResources.localized("Cancel"), null, this.theme.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Muted paragraph with d42.A(15) and trailing ints 3072, 0, 131058, the same
                    // as the muted hint in case 19.
                    ni3.b(StringResources.localized("Put a plan together now, and sign in when you save it to find it here on every device."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }

                return unit;
            }
            default: {
                // Also reached by any caseIndex above 28 or below 0, and it casts to
                // androidx.compose.foundation.lazy.a, so such indices need that scope type.
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                c10 composer = (c10) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Muted paragraph with the same colour, d42.A(15) and trailing ints as case
                    // 28; only the string differs.
                    ni3.b(StringResources.localized("No plans yet. Pick a day, add events and places, and share it with your friends."), null, this.theme.muted, d42.A(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }

                return unit;
            }
        }
    }
}
