/*
 * Compose UI for the account area: a section dispatcher picks one screen by the ordinal of an
 * AccountSection, and the screens are built from sections such as sign-in, blocked authors, legal
 * links, the notifications notice and plan rows. Every composable here follows the same protocol:
 * open a restart group, run the body only when its change flags or the composer say it cannot
 * skip, emit layout nodes and replace groups closed in strict nesting order, then store a restart
 * block on the returned scope. State such as progress flags, error messages and dialog visibility
 * lives in remembered MutableState slots, which are read in a fixed order. The shared
 * SessionViewModel from AppLocals.session supplies the user, the API, author blocks, the refresh
 * key and plan sync. Click handlers are remembered objects that are rebuilt when an instance they
 * capture changes, and suspend work runs through a remembered coroutine scope or keyed effects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.ixtavex.local.core.model.AuthorBlocks;
import net.ixtavex.local.core.model.User;
import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.core.model.UserPlanPublication;

/**
 * The class has no fields: all of its state lives either in the composer's slot table or in the
 * session and colors read from composition locals. Every method therefore depends on being called
 * inside a composition with those locals provided.
 */
public abstract class AccountScreensKt {
    /**
     * The body is a titled screen whose content lambda captures the colors read from
     * AppTheme.shapes. The flag i comes from the caller or from the restart block, and any
     * non-zero value forces the body to run even when the composer could skip it.
     */
    public static final void aboutScreen(int i, Composer composer) {
        composer.startRestartGroup(-1320223874);
        // The body runs unless i is 0 and the composer reports that it may skip. On the skipped
        // path, skipToGroupEnd leaves the existing slots and nodes as they are, so endRestartGroup
        // still closes a balanced group.
        if (i != 0 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            String title = Strings.localized("About IxtaVex");
            // The content lambda is created through the composer under its own fixed key, so it
            // takes part in composition as a separate group beneath the titled screen.
            ComposableContent content = ComposeUtils.composableLambda(703879106, new ColorsLambda(colors, (byte) 7), composer);
            Screens.titledScreen(title, null, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that could invalidate it, and
        // then no restart block is needed. Otherwise the update block lets the runtime run this
        // function again on its own, using the same i, without recomposing the caller.
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 16);
    }

    /**
     * This screen reads no locals and keeps no state. It passes the shared
     * AccountSingletons.accountContent into titledScreen, so every call hands over the same
     * content object.
     */
    public static final void accountScreen(int i, Composer composer) {
        composer.startRestartGroup(-562098786);
        if (i != 0 || !composer.getSkipping()) {
            Screens.titledScreen(Strings.localized("Account"), null, AccountSingletons.accountContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 15);
    }

    /** accountSignInSection under the name PlanContent calls it by (the hype hint's sign-in row). */
    public static final void SignInSection(UiModifier modifier, c10 composer, int i) {
        accountSignInSection(modifier, (Composer) composer, i);
    }

    /**
     * Renders the sign-in section: a header and icon chosen by the sign-in state, an optional card
     * of linked providers, an optional Google card, a progress row, a link hint or sign-out
     * button, an error dialog and a sign-out confirmation dialog. Three remembered states tie
     * these together. signingIn drives the progress row and the enabled arguments, errorMessage
     * opens the error dialog, and signOutRequested opens the confirmation. The handlers that
     * change these states are built here and receive them as arguments.
     */
    public static final void accountSignInSection(UiModifier modifier, Composer composer, int i) {
        // One policy object is shared by the three mutableState calls below, so all three states
        // compare new values under the same rule.
        SnapshotPolicy stateDefaults = SnapshotPolicy.STRUCTURAL;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(510246079);
        UiModifier result;
        // Only bit 0 of i can force the body to run. For i = 0, (0 | 6) & 3 is 2, so the body may
        // skip when the composer allows it. For i = 1, (1 | 6) & 3 is 3, so the body always runs.
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Slots are read in call order, so this first rememberedValue belongs to the
            // coroutine-scope holder. On the first composition the slot is empty and
            // ComposeHelpers.rememberScope builds the holder from the composition's scope; later
            // passes reuse the stored holder. Adding, removing or reordering any remember step in
            // this method would hand each later read another step's value.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            CoroutineScopeRef scopeHolder = ((ScopeHolder) (remembered == empty
                    ? ComposeHelpers.rememberScope(Effects.compositionScope(composer), composer)
                    : remembered)).scope;
            // signingIn starts false. Its negation becomes googleEnabled and the sign-out button's
            // last argument, and while it is true the progress row is composed. Both the Google
            // handler and the sign-out confirmation receive this same state object.
            Object signingInState = composer.rememberedValue();
            if (signingInState == empty) {
                signingInState = States.mutableState(Boolean.FALSE, stateDefaults);
                composer.updateRememberedValue(signingInState);
            }
            MutableState signingIn = (MutableState) signingInState;
            // A null value means no error. Any non-null string is shown in an alert dialog near
            // the end of the method, and that dialog's dismiss handler receives this same state.
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = States.mutableState(null, stateDefaults);
                composer.updateRememberedValue(errorState);
            }
            MutableState errorMessage = (MutableState) errorState;
            // signOutRequested starts false. The Sign out button's handler receives it, and the
            // confirmation dialog is composed only while it is true.
            Object signOutState = composer.rememberedValue();
            if (signOutState == empty) {
                signOutState = States.mutableState(Boolean.FALSE, stateDefaults);
                composer.updateRememberedValue(signOutState);
            }
            MutableState signOutRequested = (MutableState) signOutState;
            // The measure policy is computed before its node opens. This root column spaces its
            // children 24 apart with start alignment and holds every visible part of the section
            // except the two dialogs.
            ColumnMeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(24.0F, startAlignment, composer, 6);
            int i1 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier fill = EmptyModifier.INSTANCE;
            UiModifier root = Modifiers.materialize(composer, fill);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Every node is emitted in the same order. startReusableNode opens the node group, a
            // new layout node is created only while inserting, and otherwise the existing one is
            // reused. Then the measure policy, local map, key hash and modifier are pushed. Each
            // node must later be closed by end(true) in nesting order. This root node is closed by
            // the end(true) that runs just before the dialogs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasure, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs
            // from i1. On an unchanged recomposition this step is skipped.
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, root);
            // The same session is asked isSignedIn() several times during one pass. The header,
            // the description, the icon and the two later branches all depend on it: signed-in
            // users get the verified icon, and everyone else gets the account icon.
            boolean connected = session.isSignedIn();
            // api is kept only for its usesSampleData() checks, which decide whether the Google
            // card, the sign-out button and the live-data hint appear.
            ApiService api = session.api;
            String header;
            if (connected) {
                header = Strings.localized("You're connected");
            } else {
                header = Strings.localized("Make it your IxtaVex");
            }
            String description;
            if (session.isSignedIn()) {
                description = Strings.localized("Manage how you sign in to IxtaVex.");
            } else {
                description = Strings.localized("Explore, save events and vote in group polls without an account. Sign in for features linked to you.");
            }
            PollComposables.showHeader(header, description,
                    session.isSignedIn() ? Widgets.verifiedIcon() : ComposeUtils.accountIcon(), null, composer, 0);
            // The signed-in branch lists the linked providers inside a card. The signed-out branch
            // opens and closes an empty group under another key, so when the sign-in state flips,
            // the composer replaces this part of the slot table instead of matching old slots
            // against new content.
            if (session.isSignedIn()) {
                composer.startReplaceGroup(1808571747);
                UiModifier listModifier = androidx.compose.foundation.layout.c.i(
                        AppTheme.card(androidx.compose.foundation.layout.d.d(fill, 1.0F), 0.0F, composer, 1), 20.0F);
                // The card's column spaces its children 16 apart, with the Connected accounts
                // heading first and one row per provider below it.
                ColumnMeasurePolicy listPolicy = LayoutHelpers.columnPolicy(16.0F, startAlignment, composer, 6);
                int i2 = composer.compoundKeyHash;
                LocalMap listLocalMap = composer.currentLocalMap();
                UiModifier listRoot = Modifiers.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasure, listPolicy);
                Updater.set(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                    LayoutHelpers.updateKeyHash(i2, composer, i2, setKeyHash);
                }
                Updater.set(composer, setModifier, listRoot);
                String connectedAccounts = Strings.localized("Connected accounts");
                long fontSize = Units.sp(17);
                TextWeight semiBold = TextWeight.semiBold;
                TextViews.text(connectedAccounts, null, colors.text, fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(356916215);
                // providers ends up null when there is no current user or when the user's list is
                // null. In both cases the loop walks EmptyList, so a signed-in session without a
                // user shows only the heading.
                User user = session.currentUser();
                Iterable<String> providers;
                if (user != null) {
                    providers = user.providers;
                } else {
                    providers = null;
                }
                // Rows carry no keys, so on recomposition they are matched by position in the
                // providers list. For example, a list of ["apple", "google"] yields an Apple row
                // and then a Google row.
                for (String provider : providers == null ? (Iterable<String>) EmptyList.INSTANCE : providers) {
                    RowMeasurePolicy rowPolicy = LayoutHelpers.rowPolicy(12.0F, centerVertically, composer, 54);
                    int i4 = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowRoot = Modifiers.materialize(composer, fill);
                    NodeCompanion.instance.getClass();
                    NodeConstructor rowConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                    KeyHashSetter rowSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i4)) {
                        LayoutHelpers.updateKeyHash(i4, composer, i4, rowSetKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, rowRoot);
                    // Only the exact string "apple" is labelled Apple. Every other provider
                    // string, "google" included, is labelled Google.
                    String providerName = LayoutConstants.areEqual(provider, "apple") ? "Apple" : "Google";
                    long nameFontSize = Units.sp(17);
                    TextWeight nameWeight = TextWeight.semiBold;
                    long nameColor = colors.text;
                    if (1.0F > 0.0) {
                        TextViews.text(providerName,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                nameColor, nameFontSize, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131024);
                        IconViews.icon(ComposeUtils.checkIcon(), null, androidx.compose.foundation.layout.d.l(fill, 14.0F),
                                colors.secondaryText, composer, 432, 0);
                        String connectedLabel = Strings.localized("Connected");
                        long labelFontSize = Units.sp(12);
                        TextWeight labelWeight = TextWeight.medium;
                        TextViews.text(connectedLabel, null, colors.secondaryText, labelFontSize, labelWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // end(true) closes this provider's row node before the next iteration, so
                        // every row is a sibling inside the card column.
                        composer.end(true);
                        continue;
                    }
                    Failures.illegalArgument(LayoutHelpers.format("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Closing mirrors opening: the provider loop group first, then the card column
                // node, then the signed-in replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1804866937);
                composer.end(false);
            }
            // Google sign-in button, hidden once Google is already linked
            if (!api.usesSampleData()) {
                User currentUser = session.currentUser();
                List<String> linkedProviders;
                // The card is left out only when the current user's provider list contains
                // "google". A null user or a null list falls through to the card, which is why a
                // signed-out session always gets it.
                if (currentUser != null && (linkedProviders = currentUser.providers) != null
                        && linkedProviders.contains("google")) {
                    composer.startReplaceGroup(1804866937);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1809556896);
                    UiModifier googleModifier = androidx.compose.foundation.layout.c.i(
                            AppTheme.card(androidx.compose.foundation.layout.d.d(fill, 1.0F), 0.0F, composer, 1), 20.0F);
                    // The Google card's column spaces its children 14 apart: an optional heading
                    // first, then the Google button row.
                    ColumnMeasurePolicy googlePolicy = LayoutHelpers.columnPolicy(14.0F, startAlignment, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    LocalMap googleLocalMap = composer.currentLocalMap();
                    UiModifier googleRoot = Modifiers.materialize(composer, googleModifier);
                    NodeCompanion.instance.getClass();
                    NodeConstructor googleConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(googleConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter googleSetMeasure = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, googleSetMeasure, googlePolicy);
                    NodeSetter googleSetLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, googleSetLocalMap, googleLocalMap);
                    KeyHashSetter googleSetKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                        LayoutHelpers.updateKeyHash(i2, composer, i2, googleSetKeyHash);
                    }
                    NodeSetter googleSetModifier = NodeSetters.setModifier;
                    Updater.set(composer, googleSetModifier, googleRoot);
                    // Signed-in users get an extra heading above the button, and signed-out users
                    // get an empty group under another key. The end(false) after the if closes
                    // whichever group was opened.
                    if (session.isSignedIn()) {
                        composer.startReplaceGroup(-1940382983);
                        String addMethodText = Strings.localized("Add another sign-in method");
                        long addMethodFontSize = Units.sp(17);
                        TextWeight addMethodWeight = TextWeight.semiBold;
                        TextViews.text(addMethodText, null, colors.text, addMethodFontSize, addMethodWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    } else {
                        composer.startReplaceGroup(-1945185503);
                    }
                    composer.end(false);
                    // The button modifier chain starts from a fixed height of 50 and is then
                    // shaped with the pill shape, the surface color and a 1-wide outline in
                    // colors.outline.
                    UiModifier buttonSize = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.d.d(fill, 1.0F), 50.0F);
                    RoundedShape shape = RoundedShapes.pill;
                    UiModifier buttonShaped = LayoutConstants.border(
                            androidx.compose.foundation.a.b(Clipping.clip(buttonSize, shape), colors.surface, shape), 1.0F,
                            colors.outline, shape);
                    boolean googleEnabled = !(Boolean) signingIn.getValue();
                    // The non-short-circuit | makes all three changedInstance checks run on every
                    // pass, so none of them is skipped when an earlier one is already true. The
                    // handler is rebuilt when the scope holder, the session or the context is
                    // replaced, and is reused otherwise. The two MutableStates it captures need no
                    // check, because their slots are filled only once.
                    boolean changed = composer.changedInstance(scopeHolder) | composer.changedInstance(session)
                            | composer.changedInstance(context);
                    Object onGoogleClick = composer.rememberedValue();
                    if (changed || onGoogleClick == empty) {
                        onGoogleClick = new SignInLambda(scopeHolder, session, context, signingIn, errorMessage);
                        composer.updateRememberedValue(onGoogleClick);
                    }
                    UiModifier googleClickable = androidx.compose.foundation.a.e(buttonShaped, googleEnabled, null, null,
                            (Action) onGoogleClick, 6);
                    // The button's inner row centers its content both ways, with the G letter, a
                    // 12-wide spacer and the Continue with Google label.
                    RowMeasurePolicy googleButtonPolicy = Rows.measurePolicy(LayoutConstants.center, centerVertically,
                            composer, 54);
                    int i3 = composer.compoundKeyHash;
                    LocalMap googleButtonLocalMap = composer.currentLocalMap();
                    UiModifier googleButtonRoot = Modifiers.materialize(composer, googleClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(googleConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, googleSetMeasure, googleButtonPolicy);
                    Updater.set(composer, googleSetLocalMap, googleButtonLocalMap);
                    if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i3)) {
                        LayoutHelpers.updateKeyHash(i3, composer, i3, googleSetKeyHash);
                    }
                    Updater.set(composer, googleSetModifier, googleButtonRoot);
                    long googleLetterFontSize = Units.sp(20);
                    TextWeight boldWeight = TextWeight.bold;
                    long googleLetterColor = AccountSingletons.color(4282549748L);
                    TextViews.text("G", null, googleLetterColor, googleLetterFontSize, boldWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.p(fill, 12.0F));
                    String label = Strings.localized("Continue with Google");
                    long labelFontSize = Units.sp(17);
                    TextWeight labelWeight = TextWeight.medium;
                    TextViews.text(label, null, colors.text, labelFontSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    // These closes run in order: the button row node, then the Google card column
                    // node, then the 1809556896 replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1804866937);
                composer.end(false);
            }
            // The progress row depends only on signingIn, not on the sign-in state.
            // startSpacedGroup opens the group that the end(false) after the row closes, and the
            // other branch balances it with an empty group.
            if ((Boolean) signingIn.getValue()) {
                RowMeasurePolicy spinnerRowPolicy = Rows.measurePolicy(
                        ComposeHelpers.startSpacedGroup(composer, -1049951601, 10.0F), centerVertically, composer, 54);
                int i2 = composer.compoundKeyHash;
                LocalMap spinnerLocalMap = composer.currentLocalMap();
                UiModifier spinnerRoot = Modifiers.materialize(composer, fill);
                NodeCompanion.instance.getClass();
                NodeConstructor spinnerConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(spinnerConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, spinnerRowPolicy);
                Updater.set(composer, NodeSetters.setLocalMap, spinnerLocalMap);
                KeyHashSetter spinnerSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                    LayoutHelpers.updateKeyHash(i2, composer, i2, spinnerSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, spinnerRoot);
                // The progress indicator is drawn at size 18 with a stroke of 2, in the text
                // color, next to a smaller secondary-colored label.
                Progress.spinner(androidx.compose.foundation.layout.d.l(fill, 18.0F), colors.text, 2.0F, 0L, 0, composer,
                        390, 24);
                String connectingText = Strings.localized("Connecting your account\u2026");
                long spinnerLabelFontSize = Units.sp(15);
                TextViews.text(connectingText, null, colors.secondaryText, spinnerLabelFontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1804866937);
                composer.end(false);
            }
            // Signed-in users get the link hint and, unless the app runs on sample data, a Sign
            // out button. Signed-out users get the live-data hint only with sample data. Both
            // shapes end with exactly as many end(false) calls as groups opened.
            if (session.isSignedIn()) {
                composer.startReplaceGroup(1811558349);
                String linkHint = Strings.localized("Connect Apple and Google here to use the same IxtaVex account with either sign-in method.");
                long linkHintFontSize = Units.sp(13);
                TextViews.text(linkHint, null, colors.secondaryText, linkHintFontSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                if (!api.usesSampleData()) {
                    composer.startReplaceGroup(-1049935628);
                    String signOutText = Strings.localized("Sign out");
                    // This handler captures only signOutRequested, whose slot never changes, so it
                    // is created once and never checked for changes.
                    Object onSignOut = composer.rememberedValue();
                    if (onSignOut == empty) {
                        onSignOut = new StateLambda(signOutRequested, (byte) 2);
                        composer.updateRememberedValue(onSignOut);
                    }
                    // The button's last argument is the negation of signingIn, the same value that
                    // gates the Google button, so both react to the same progress state.
                    Buttons.secondaryButton(48, 12, composer, (Action) onSignOut, null, null, signOutText,
                            !(Boolean) signingIn.getValue());
                } else {
                    composer.startReplaceGroup(1804866937);
                }
                composer.end(false);
                composer.end(false);
            } else {
                if (api.usesSampleData()) {
                    composer.startReplaceGroup(1811845161);
                    String liveDataHint = Strings.localized("Sign-in is available when using live data.");
                    long liveDataHintFontSize = Units.sp(13);
                    TextViews.text(liveDataHint, null, colors.secondaryText, liveDataHintFontSize, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(1804866937);
                }
                composer.end(false);
            }
            // This closes the root column node before the dialogs, so both dialogs are composed
            // after the column rather than inside it.
            composer.end(true);
            // The message is read once into a local, so the null check and the text given to
            // TextLambda see the same value within this pass. The keys 856001400 and 856001401
            // keep the no-error and error branches apart.
            String value = (String) errorMessage.getValue();
            if (value == null) {
                composer.startReplaceGroup(856001400);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856001401);
                // The dismiss handler captures only errorMessage and is therefore created once.
                // The confirm button's lambda receives the same state together with the colors.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(errorMessage, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                Action dismiss = (Action) onDismiss;
                ComposableContent confirmButton = ComposeUtils.composableLambda(-668003531,
                        new StateColorsLambda(errorMessage, colors, (byte) 6), composer);
                ComposableContent title = AccountSingletons.errorDialogTitle;
                ComposableContent message = ComposeUtils.composableLambda(-684557040, new TextLambda(value, (byte) 8),
                        composer);
                Components.alertDialog(dismiss, confirmButton, null, null, title, message, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
                composer.end(false);
            }
            // The confirmation dialog's confirm lambda receives the scope holder, session,
            // context, all three states and the colors. The dismiss button and onDismiss receive
            // only signOutRequested and the colors.
            if ((Boolean) signOutRequested.getValue()) {
                composer.startReplaceGroup(720359372);
                Object onDismissSignOut = composer.rememberedValue();
                if (onDismissSignOut == empty) {
                    onDismissSignOut = new StateLambda(signOutRequested, (byte) 11);
                    composer.updateRememberedValue(onDismissSignOut);
                }
                ComposableContent confirmButton = ComposeUtils.composableLambda(-240002484,
                        new SignOutConfirmLambda(scopeHolder, session, context, signOutRequested, signingIn, errorMessage,
                                colors, (byte) 2),
                        composer);
                ComposableContent dismissButton = ComposeUtils.composableLambda(248044622,
                        new StateColorsLambda(signOutRequested, colors, (byte) 9), composer);
                Components.alertDialog((Action) onDismissSignOut, confirmButton, null, dismissButton,
                        AccountSingletons.signOutDialogTitle, null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
            } else {
                composer.startReplaceGroup(848882499);
            }
            // This single end(false) closes whichever of the two replace groups above was opened.
            composer.end(false);
            // On a full run, result is the EmptyModifier. The skipped path instead hands the
            // caller's modifier to the restart block.
            result = fill;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps result and i, so the runtime can call this section again without
        // its caller.
        scope.updateBlock = new ModifierRestartLambda(result, i, (byte) 4);
    }

    /**
     * Renders the blocked-authors card: a title, an explanation, an empty-state message, one row
     * per blocked author with an unblock button, an optional Unblock all button and the latest
     * error text. A single remembered error state is shared by every unblock handler and by the
     * Unblock all handler, so whichever runs last decides the message shown.
     */
    public static final void blockedAuthorsSection(int i, Composer composer) {
        composer.startRestartGroup(850263706);
        if (i != 0 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // As in the sign-in section, the first slot holds the coroutine-scope holder. Every
            // handler in the card captures it so that it can run suspend work outside composition.
            CoroutineScopeRef scopeHolder = ((ScopeHolder) (remembered == empty
                    ? ComposeHelpers.rememberScope(Effects.compositionScope(composer), composer)
                    : remembered)).scope;
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                // A null error means no error line is shown. The handlers built below receive this
                // state so they can report failures.
                errorState = States.mutableState(null, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(errorState);
            }
            MutableState error = (MutableState) errorState;
            EmptyModifier fill = EmptyModifier.INSTANCE;
            // The card column is built from AppTheme.card with padding 20 and spaces its children
            // 12 apart.
            UiModifier columnModifier = androidx.compose.foundation.layout.c.i(
                    AppTheme.card(androidx.compose.foundation.layout.d.d(fill, 1.0F), 0.0F, composer, 1), 20.0F);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedBy(12.0F), Alignments.start, composer, 6);
            int i1 = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnRoot = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, columnLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, columnRoot);
            String topHeading = Strings.localized("Blocked authors");
            TextStyleSpec titleStyle = TextStyles.title;
            TextViews.text(topHeading, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65530);
            String blockedAuthorsText = Strings.localized("When you block the author of a public day, their days disappear for you and the IxtaVex team checks them.");
            long blockedAuthorsFontSize = Units.sp(15);
            TextViews.text(blockedAuthorsText, null, colors.secondaryText, blockedAuthorsFontSize, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
            BlockState blocks = session.authorBlocks;
            // The author list is read here to decide on the empty message and read again for the
            // loop. With an empty list the message is shown and the loop composes no rows.
            if (((AuthorBlocks) blocks.state.getValue()).authors.isEmpty()) {
                composer.startReplaceGroup(-629076171);
                String emptyText = Strings.localized("You haven't blocked anyone.");
                long emptyFontSize = Units.sp(15);
                TextWeight emptyWeight = TextWeight.semiBold;
                TextViews.text(emptyText, null, colors.text, emptyFontSize, emptyWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-638678018);
                composer.end(false);
            }
            composer.startReplaceGroup(810996205);
            // Rows carry no keys, so they are matched by position in the author list on
            // recomposition. For example, after the first of two authors is unblocked, the row at
            // position 0 now shows the former second author.
            for (AuthorBlocks.Author author : (List<AuthorBlocks.Author>) ((AuthorBlocks) blocks.state.getValue()).authors) {
                // Each row has a minimum height of 44 and spreads the name and the button to
                // opposite ends.
                UiModifier rowModifier = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.d(fill, 1.0F), 44.0F, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutConstants.spaceBetween, centerVertically, composer, 48);
                int i2 = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowRoot = Modifiers.materialize(composer, rowModifier);
                NodeCompanion.instance.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                KeyHashSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                    LayoutHelpers.updateKeyHash(i2, composer, i2, rowSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, rowRoot);
                String name = author.name;
                // Authors without a name are shown as the localized An author, so every row has
                // some text.
                if (name == null) {
                    name = Strings.localized("An author");
                }
                long nameFontSize = Units.sp(16);
                TextWeight nameWeight = TextWeight.semiBold;
                long nameColor = colors.text;
                if (1.0F > 0.0) {
                    TextViews.text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            nameColor, nameFontSize, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131024);
                    // Checking author here makes a row that now shows a different author get a
                    // fresh UnblockLambda. In the shifting example above, position 0 compares a
                    // new author instance and drops the handler that belonged to the unblocked
                    // one.
                    boolean changed = composer.changedInstance(scopeHolder) | composer.changedInstance(session)
                            | composer.changedInstance(author);
                    Object onUnblock = composer.rememberedValue();
                    if (changed || onUnblock == empty) {
                        onUnblock = new UnblockLambda(scopeHolder, error, session, author, (byte) 4);
                        composer.updateRememberedValue(onUnblock);
                    }
                    ComposableContent buttonLabel = ComposeUtils.composableLambda(544533680,
                            new ColorsLambda(colors, (byte) 2), composer);
                    Widgets.textButton((Action) onUnblock, null, false, null, null, null, null, buttonLabel, composer,
                            805306368, 510);
                    // end(true) closes this author's row node, so the loop's rows stay siblings
                    // inside the card column.
                    composer.end(true);
                    continue;
                }
                Failures.illegalArgument(LayoutHelpers.format("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            composer.end(false);
            // Unblock all is shown only while canUnblockAll is true. Its handler is rebuilt only
            // when the scope holder or the session changes, and it receives the shared error
            // state.
            if ((Boolean) blocks.canUnblockAll.getValue()) {
                composer.startReplaceGroup(811016686);
                boolean changed = composer.changedInstance(scopeHolder) | composer.changedInstance(session);
                Object onUnblockAll = composer.rememberedValue();
                if (changed || onUnblockAll == empty) {
                    onUnblockAll = new SessionScopeLambda((byte) 2, session, scopeHolder, error);
                    composer.updateRememberedValue(onUnblockAll);
                }
                ComposableContent unblockAllLabel = ComposeUtils.composableLambda(-307347595,
                        new ColorsLambda(colors, (byte) 3), composer);
                Widgets.outlinedButton((Action) onUnblockAll, null, false, null, null, null, unblockAllLabel, composer,
                        805306368, 510);
            } else {
                composer.startReplaceGroup(-638678018);
            }
            composer.end(false);
            // The error is read once into a local. When it is non-null it is drawn in the same
            // color value that planRow uses for its changed-stops warning.
            String message = (String) error.getValue();
            if (message == null) {
                composer.startReplaceGroup(-628135074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628135073);
                long errorFontSize = Units.sp(13);
                TextWeight errorWeight = TextWeight.semiBold;
                TextViews.text(message, null, AccountSingletons.color(4292030255L), errorFontSize, errorWeight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(false);
            }
            // This closes the card column node, so all rows, the button and the error text belong
            // to the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 11);
    }

    /**
     * The Privacy screen's notice under its header (ComposeContentLambda2 case 7): the card of legal
     * links, whose first row is "Privacy policy".
     */
    public static final void PrivacyNotice(int i, Composer composer) {
        legalLinks(i, composer);
    }

    /**
     * The Privacy screen's summary of the data the user keeps here, before "Delete my data"
     * (ComposeContentLambda2 case 7): the blocked-authors card (Privacy -> Blocked authors).
     */
    public static final void DataSummary(int i, Composer composer) {
        blockedAuthorsSection(i, composer);
    }

    /**
     * Shows a short column with an explanation and an Open Settings button. Its only remembered
     * value is the SessionActionLambda, which is rebuilt when the session instance changes.
     */
    public static final void notificationsOffNotice(UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1353051505);
        UiModifier result;
        // Same rule as the sign-in section: only bit 0 of i forces the body to run.
        if (((i | 6) & 3) != 2 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            // The column spaces the text and the button 8 apart and is built on the plain
            // EmptyModifier.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedBy(8.0F), Alignments.start, composer, 6);
            int i1 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier fill = EmptyModifier.INSTANCE;
            UiModifier root = Modifiers.materialize(composer, fill);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, root);
            String message = Strings.localized("Notifications are off for IxtaVex. Turn them on in Settings to get alerts.");
            long fontSize = Units.sp(13);
            TextViews.text(message, null, colors.secondaryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            String openSettings = Strings.localized("Open Settings");
            boolean changed = composer.changedInstance(session);
            Object settingsOpener = composer.rememberedValue();
            if (changed || settingsOpener == ComposerDefaults.empty) {
                settingsOpener = new SessionActionLambda(session, (byte) 3);
                composer.updateRememberedValue(settingsOpener);
            }
            Buttons.secondaryButton(0, 28, composer, (Action) settingsOpener, null, null, openSettings, false);
            composer.end(true);
            result = fill;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ModifierRestartLambda(result, i, (byte) 3);
    }

    /**
     * Reads the session local and captures it in the content lambda, so the screen's content
     * receives the session as a value rather than reading the local itself.
     */
    public static final void interestsScreen(int i, Composer composer) {
        composer.startRestartGroup(558461050);
        if (i != 0 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Screens.titledScreen(Strings.localized("Interests"), null,
                    ComposeUtils.composableLambda(-744551746, new SessionContentLambda(session, (byte) 5), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 14);
    }

    /** legalLinks under its coded name (the About page's links card, drawn by DayPlanLambda). */
    public static final void g(int i, c10 composer) {
        legalLinks(i, (Composer) composer);
    }

    /**
     * Builds a card with three settings rows (privacy, terms and support), separated by inset
     * dividers. Each row gets its own handler that captures the Android Context, and the two
     * outlined icons are built lazily and cached in static fields.
     */
    public static final void legalLinks(int i, Composer composer) {
        composer.startRestartGroup(-1057470370);
        if (i != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UiModifier columnModifier = AppTheme.card(
                    androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, composer, 1);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            int i1 = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnRoot = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, columnLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, columnRoot);
            String privacyLabel = Strings.localized("Privacy policy");
            VectorIcon shieldIcon = PolicyIcons.privacyIcon();
            // The three handlers are remembered in a fixed order: privacy, terms, support. Each is
            // rebuilt only when the Context instance changes.
            boolean privacyChanged = composer.changedInstance(context);
            Object onPrivacy = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new ContextLambda(context, (byte) 0);
                composer.updateRememberedValue(onPrivacy);
            }
            PollComposables.settingsRow(privacyLabel, null, shieldIcon, null, false, (Action) onPrivacy, composer, 24624,
                    8);
            // Dividers sit only between rows, so the three rows get two dividers, each inset by
            // 68.
            Strings.insetDivider(null, 68.0F, composer, 48, 1);
            String termsLabel = Strings.localized("Terms of use");
            VectorIcon termsIcon = Widgets.descriptionIcon;
            // Build the "Outlined.Description" vector once and cache it
            if (termsIcon == null) {
                // The icon is drawn in a 24 by 24 space. It has two bars 8 wide and 2 tall at y 12
                // and y 16, an outer page from (4,2) to (20,22) with rounded corners and a
                // diagonal cut from (20,8) to (14,2), and the inner page as a second subpath.
                VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Palette.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(8.0F, 16.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 18.0F);
                path.close();
                path.moveTo(8.0F, 12.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 14.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                termsIcon = builder.build();
                // Once this field is set, later passes find it non-null and skip the whole path
                // build.
                Widgets.descriptionIcon = termsIcon;
            }
            boolean termsChanged = composer.changedInstance(context);
            Object onTerms = composer.rememberedValue();
            if (termsChanged || onTerms == empty) {
                // Each ContextLambda is given the Context and its own byte argument, so the three
                // rows never share one handler object.
                onTerms = new ContextLambda(context, (byte) 1);
                composer.updateRememberedValue(onTerms);
            }
            PollComposables.settingsRow(termsLabel, null, termsIcon, null, false, (Action) onTerms, composer, 24624, 8);
            Strings.insetDivider(null, 68.0F, composer, 48, 1);
            String supportLabel = Strings.localized("Support");
            VectorIcon mailIcon = IconCache.emailIcon;
            // Build the "Outlined.Email" vector once and cache it
            if (mailIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Palette.black);
                // The envelope is also drawn in 24 by 24 units. It has an outer rounded rectangle
                // from (2,4) to (22,20), a flap running from (20,6) down to (12,11) and back to
                // (4,6), and the body below the flap as a separate subpath from y 8 to y 18.
                PathBuilder path = LayoutHelpers.startPath(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.close();
                path.moveTo(20.0F, 6.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.horizontalLineToRelative(16.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                mailIcon = builder.build();
                // The built vector is cached in IconCache.emailIcon, so it is built only on the
                // first pass that finds the field empty.
                IconCache.emailIcon = mailIcon;
            }
            boolean supportChanged = composer.changedInstance(context);
            Object onSupport = composer.rememberedValue();
            if (supportChanged || onSupport == empty) {
                onSupport = new ContextLambda(context, (byte) 2);
                composer.updateRememberedValue(onSupport);
            }
            PollComposables.settingsRow(supportLabel, null, mailIcon, null, false, (Action) onSupport, composer, 24624, 8);
            // end(true) closes the card column opened above, so all three rows and both dividers
            // are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 10);
    }

    /**
     * Builds the plans screen: a column with a header and a weighted lazy list whose items come
     * from PlansListContent, plus a modal sheet that is composed while showSheet is true. The list
     * content receives showSheet, the navigator and the scope holder, so list items can open the
     * sheet or navigate. The sheet content receives the same state and navigator.
     */
    public static final void yourPlansScreen(int i, Composer composer) {
        composer.startRestartGroup(13699791);
        if (i != 0 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            Navigator navigator = (Navigator) composer.consume(AppLocals.navigator);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            CoroutineScopeRef scopeHolder = ((ScopeHolder) (remembered == empty
                    ? ComposeHelpers.rememberScope(Effects.compositionScope(composer), composer)
                    : remembered)).scope;
            Object sheetState = composer.rememberedValue();
            if (sheetState == empty) {
                sheetState = States.mutableState(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(sheetState);
            }
            MutableState showSheet = (MutableState) sheetState;
            // The effect's keys are the session's current refresh key and the current user id. A
            // new refresh value, a sign-in or a sign-out each change a key, and the effect is
            // launched again.
            Integer refreshKey = session.refreshKey.current();
            User user = session.currentUser();
            // With no current user the key is null, so going from no user to a user with id "a"
            // counts as a key change.
            String userId = user != null ? user.id : null;
            boolean sessionChanged = composer.changedInstance(session);
            Object loadPlans = composer.rememberedValue();
            if (sessionChanged || loadPlans == empty) {
                // SessionEffect is rebuilt only when the session instance changes. Even when it is
                // rebuilt, the effect restarts only when one of its keys changes.
                loadPlans = new SessionEffect(session, null, (byte) 7);
                composer.updateRememberedValue(loadPlans);
            }
            Effects.launchedEffect(refreshKey, userId, (Action2) loadPlans, composer);
            UiModifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    colors.background, LayoutConstants.rectangle);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnRoot = Modifiers.materialize(composer, screenModifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, columnLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                LayoutHelpers.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, columnRoot);
            Screens.header(Strings.localized("Your plans"), null, null, composer, 0);
            // The list gets weight 1 with fill, so it takes the height left in the column below
            // the header.
            LayoutWeightElement listModifier = new LayoutWeightElement(1.0F, true);
            Insets listPadding = new Insets(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedBy itemGap = new SpacedBy(12.0F);
            // colors is compared with changed, which goes by equality, while the other three use
            // changedInstance, which goes by identity. Colors that are equal but newly created
            // therefore do not rebuild the list content.
            boolean listChanged = composer.changed(colors) | composer.changedInstance(session)
                    | composer.changedInstance(scopeHolder) | composer.changedInstance(navigator);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                PlansListContent content = new PlansListContent(session, showSheet, colors, scopeHolder, navigator);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            Components.lazyColumn(listModifier, null, listPadding, itemGap, null, null, false, (Action1) listContent,
                    composer, 24576, 234);
            composer.end(true);
            // The sheet's two handlers are remembered only inside this branch, under key
            // 280664730. Closing the sheet drops those slots, and the next opening remembers them
            // again.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(280664730);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(showSheet, (byte) 8);
                    composer.updateRememberedValue(onDismiss);
                }
                Action dismiss = (Action) onDismiss;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object sheetContent = composer.rememberedValue();
                if (navigatorChanged || sheetContent == empty) {
                    // The sheet content captures the navigator and showSheet and is rebuilt when
                    // the navigator instance changes.
                    sheetContent = new NavigatorLambda(navigator, showSheet, (byte) 1);
                    composer.updateRememberedValue(sheetContent);
                }
                Sheets.modalSheet(null, dismiss, (Action1) sheetContent, composer, 54);
            } else {
                composer.startReplaceGroup(88294163);
            }
            // This end(false) closes whichever group the if opened: the sheet group or the empty
            // 88294163 group.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 12);
    }

    /**
     * Suspend entry point that runs session.planSync with the API and, only for a signed-in
     * session, the current user's id. It returns the coroutine-suspended marker when sync suspends
     * and Unit otherwise, so sync's own result is always discarded.
     */
    public static final Object syncPlans(SessionViewModel session, SuspendContinuation continuation) {
        PlanSync planSync = session.planSync;
        ApiService api = session.api;
        boolean signedIn = session.isSignedIn();
        String userId = null;
        // userId stays null when the session is not signed in, even if currentUser() would return
        // a user. It also stays null when the session is signed in but has no user.
        if (signedIn) {
            User user = session.currentUser();
            if (user != null) {
                userId = user.id;
            }
        }
        Object sync = planSync.sync(continuation, api, userId);
        // Passing the marker back lets the caller's continuation resume this call later. Any other
        // value from sync is replaced by Unit.
        if (sync == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return sync;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the notifications screen. Two remembered states, enabled starting false and error
     * starting null, are handed to the screen's content, and an effect keyed on the session's
     * refresh key runs SessionSuspendLambda.
     */
    public static final void notificationsScreen(int i, Composer composer) {
        SnapshotPolicy stateDefaults = SnapshotPolicy.STRUCTURAL;
        composer.startRestartGroup(220181145);
        if (i != 0 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The first slot again holds the coroutine-scope holder, which the content lambda
            // receives so its handlers can launch suspend work.
            CoroutineScopeRef scopeHolder = ((ScopeHolder) (remembered == empty
                    ? ComposeHelpers.rememberScope(Effects.compositionScope(composer), composer)
                    : remembered)).scope;
            Object enabledState = composer.rememberedValue();
            if (enabledState == empty) {
                enabledState = States.mutableState(Boolean.FALSE, stateDefaults);
                composer.updateRememberedValue(enabledState);
            }
            MutableState enabled = (MutableState) enabledState;
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = States.mutableState(null, stateDefaults);
                composer.updateRememberedValue(errorState);
            }
            MutableState error = (MutableState) errorState;
            Integer refreshKey = session.refreshKey.current();
            boolean changed = composer.changedInstance(session);
            Object notificationsEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only when the session instance changes. keyedEffect
            // reruns it when the refresh key passed next to it changes.
            if (changed || notificationsEffect == empty) {
                notificationsEffect = new SessionSuspendLambda(session, null, (byte) 1);
                composer.updateRememberedValue(notificationsEffect);
            }
            Effects.keyedEffect(composer, (Action2) notificationsEffect, refreshKey);
            String notificationsHeading = Strings.localized("Notifications");
            // The content receives the colors, the session, the scope holder and both states. The
            // two states are created here and not inside the content, so they are kept in this
            // function's slots.
            ComposableContent content = ComposeUtils.composableLambda(181832413,
                    new NotificationsContent(colors, session, scopeHolder, error, enabled), composer);
            Screens.titledScreen(notificationsHeading, null, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 17);
    }

    /**
     * Builds the privacy screen, its confirmation dialog and its error dialog. confirmVisible
     * opens the confirmation, and errorMessage opens a separate error dialog. Both dialogs are
     * composed after the titled screen, so both can appear on top of it.
     */
    public static final void privacyScreen(int i, Composer composer) {
        SnapshotPolicy stateDefaults = SnapshotPolicy.STRUCTURAL;
        composer.startRestartGroup(47619769);
        if (i != 0 || !composer.getSkipping()) {
            SessionViewModel session = (SessionViewModel) composer.consume(AppLocals.session);
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            CoroutineScopeRef scopeHolder = ((ScopeHolder) (remembered == empty
                    ? ComposeHelpers.rememberScope(Effects.compositionScope(composer), composer)
                    : remembered)).scope;
            Object confirmState = composer.rememberedValue();
            if (confirmState == empty) {
                confirmState = States.mutableState(Boolean.FALSE, stateDefaults);
                composer.updateRememberedValue(confirmState);
            }
            MutableState confirmVisible = (MutableState) confirmState;
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = States.mutableState(null, stateDefaults);
                composer.updateRememberedValue(errorState);
            }
            MutableState errorMessage = (MutableState) errorState;
            String privacyHeading = Strings.localized("Privacy");
            // PrivacyContent receives confirmVisible together with the session and colors, so the
            // screen's content can open the confirmation dialog.
            ComposableContent content = ComposeUtils.composableLambda(-409601539,
                    new PrivacyContent(session, colors, confirmVisible, (byte) 7), composer);
            Screens.titledScreen(privacyHeading, null, content, composer, 384);
            // The confirm lambda receives the scope holder, session, context and both states. The
            // dismiss button and onDismiss receive only confirmVisible, and the title lambda
            // receives the session.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1482005703);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(confirmVisible, (byte) 9);
                    composer.updateRememberedValue(onDismiss);
                }
                Components.alertDialog((Action) onDismiss,
                        ComposeUtils.composableLambda(148469580,
                                new PrivacyConfirmLambda(scopeHolder, session, context, confirmVisible, errorMessage,
                                        (byte) 2),
                                composer),
                        null,
                        ComposeUtils.composableLambda(-1982881142, new StateColorsLambda(confirmVisible, colors, (byte) 7),
                                composer),
                        ComposeUtils.composableLambda(180735432, new SessionTitleLambda(session, (byte) 0), composer),
                        AccountSingletons.privacyDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1290686441);
            }
            composer.end(false);
            // The message is read once, so the null check and the text passed to TextLambda match.
            // The keys 1303159104 and 1303159105 keep the no-error and error branches apart, and
            // the end(false) below closes either one.
            String value = (String) errorMessage.getValue();
            if (value == null) {
                composer.startReplaceGroup(1303159104);
            } else {
                composer.startReplaceGroup(1303159105);
                Object onDismissError = composer.rememberedValue();
                if (onDismissError == empty) {
                    // The error dialog's dismiss handler captures only errorMessage and is created
                    // once.
                    onDismissError = new StateLambda(errorMessage, (byte) 10);
                    composer.updateRememberedValue(onDismissError);
                }
                Components.alertDialog((Action) onDismissError,
                        ComposeUtils.composableLambda(1917236739, new StateColorsLambda(errorMessage, colors, (byte) 8),
                                composer),
                        null, null, AccountSingletons.privacyErrorTitle,
                        ComposeUtils.composableLambda(-1595742456, new TextLambda(value, (byte) 9), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 16284);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RestartLambda(i, (byte) 13);
    }

    /** sectionScreen for a section given as its SettingsSectionState (an AccountSection). */
    public static final void SettingsSection(SettingsSectionState section, c10 composer, int i) {
        sectionScreen((AccountSection) section, (Composer) composer, i);
    }

    /**
     * Dispatches on section.ordinal(): every case opens its own replace group under a distinct
     * key, so switching sections replaces the previous screen's slots instead of reusing them.
     * Screens are called with i = 0, so each one may skip when nothing it reads has changed. Any
     * ordinal outside 0 to 10 reaches the default branch.
     */
    public static final void sectionScreen(AccountSection section, Composer composer, int i) {
        composer.startRestartGroup(-1734783214);
        // changedInt adds 4 when the ordinal differs from the stored value and 2 when it does not.
        // With i = 0, a changed section gives (4 | 0) & 3 = 0, so the body runs. An unchanged one
        // gives 2, so the body may skip.
        if ((((composer.changedInt(section.ordinal()) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            switch (section.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-679354465);
                    accountScreen(0, composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-679353025);
                    privacyScreen(0, composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-679351387);
                    notificationsScreen(0, composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-679349827);
                    aboutScreen(0, composer);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-679348310);
                    composer.startReplaceGroup(-679346915);
                    aboutScreen(0, composer);
                    composer.end(false);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-679345471);
                    interestsScreen(0, composer);
                    composer.end(false);
                    break;
                // This case builds its own screen: a background column with a header, and below it
                // a box given weight 1 with fill that holds the friends list.
                case 6: {
                    composer.startReplaceGroup(-679343840);
                    UiModifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                            ((AppColors) composer.consume(AppTheme.shapes)).background, LayoutConstants.rectangle);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutConstants.top, Alignments.start,
                            composer, 0);
                    int i1 = composer.compoundKeyHash;
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnRoot = Modifiers.materialize(composer, screenModifier);
                    NodeCompanion.instance.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasure, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                        LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, columnRoot);
                    Screens.header(Strings.localized("With your friends"), null, null, composer, 0);
                    LayoutWeightElement listModifier = new LayoutWeightElement(1.0F, true);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int i2 = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxRoot = Modifiers.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasure, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i2)) {
                        LayoutHelpers.updateKeyHash(i2, composer, i2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxRoot);
                    FriendsScreens.friendsList(0, composer);
                    // The three closes run in order: the box node, then the column node, then the
                    // case's replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 7:
                    composer.startReplaceGroup(-679338401);
                    yourPlansScreen(0, composer);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-679335774);
                    ExtraSections.sectionEightScreen(0, composer);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-679330331);
                    ExtraSections.sectionNineScreen(0, composer);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(-679333150);
                    ExtraSections.sectionTenScreen(0, composer);
                    composer.end(false);
                    break;
                // The default branch opens and closes an empty group before calling
                // Failures.noWhenBranch, and then returns without storing a restart block.
                default:
                    composer.startReplaceGroup(-679355094);
                    composer.end(false);
                    Failures.noWhenBranch();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the section and i, so a restart shows the same section again.
        scope.updateBlock = new SectionRestartLambda(section, i, (byte) 14);
    }

    /**
     * Shows text through States.bodyText. changed(text) adds 4 when the string differs from the
     * stored one and 2 when it does not, and the body may skip only when the combined flags mask
     * to 2.
     */
    public static final void textBlock(String text, Composer composer, int i) {
        composer.startRestartGroup(424309687);
        int changedFlags = (composer.changed(text) ? 4 : 2) | i;
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            // Masking with 0xe drops bit 0 and passes bits 1 to 3 down. For example, i = 0 with a
            // new text gives 4, and 4 & 0xe = 4, so bodyText is told that its text changed.
            States.bodyText(text, null, composer, changedFlags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TextLambda(text, i, (byte) 7);
    }

    /**
     * Renders one plan as a card. From top to bottom it shows the title, a date row with a
     * calendar icon, an info row with the stop count and publication status, and a warning row
     * when the stops changed. onClick goes into the card's modifier chain.
     */
    public static final void planRow(UserPlan plan, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(-511543512);
        // The mask 0x13 checks bit 0 of i, the plan bits and the onClick bits. Both unchanged with
        // i = 0 gives 2 | 16 = 18, which masks to 18 and allows skipping. A changed plan gives 4 |
        // 16 = 20, masked to 16. A changed onClick gives 2 | 32 = 34, masked to 2. Either case
        // forces the body to run.
        if (((i | (composer.changedInstance(plan) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) != 18
                || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(AppTheme.shapes);
            EmptyModifier fill = EmptyModifier.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(
                    AppTheme.card(androidx.compose.foundation.layout.d.d(fill, 1.0F), 0.0F, composer, 1), false, null,
                    null, onClick, 7), 16.0F);
            // The card column spaces its three or four rows 4 apart.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedBy(4.0F), Alignments.start, composer, 6);
            int i1 = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnRoot = Modifiers.materialize(composer, cardModifier);
            NodeCompanion.instance.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasure, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i1)) {
                LayoutHelpers.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, columnRoot);
            String planTitle = plan.title;
            long fontSize = Units.sp(17);
            TextWeight semiBold = TextWeight.semiBold;
            TextViews.text(planTitle, null, colors.text, fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy dateRowPolicy = LayoutHelpers.rowPolicy(6.0F, centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalMap dateRowLocalMap = composer.currentLocalMap();
            UiModifier dateRowRoot = Modifiers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasure, dateRowPolicy);
            Updater.set(composer, setLocalMap, dateRowLocalMap);
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i3)) {
                LayoutHelpers.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            Updater.set(composer, setModifier, dateRowRoot);
            IconViews.icon(Effects.calendarIcon(), null, androidx.compose.foundation.layout.d.l(fill, 16.0F),
                    colors.secondaryText, composer, 432, 0);
            DateFormatter formatter = DateFormats.formatter;
            // The date comes from DateFormats.formatDate applied to plan.date and is drawn in
            // secondary text at size 15 next to a 16-wide calendar icon.
            String dateText = DateFormats.formatDate(plan.date);
            long dateFontSize = Units.sp(15);
            TextViews.text(dateText, null, colors.secondaryText, dateFontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
            RowMeasurePolicy infoRowPolicy = Rows.measurePolicy(new SpacedBy(8.0F), centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            LocalMap infoRowLocalMap = composer.currentLocalMap();
            UiModifier infoRowRoot = Modifiers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasure, infoRowPolicy);
            Updater.set(composer, setLocalMap, infoRowLocalMap);
            if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i4)) {
                LayoutHelpers.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            Updater.set(composer, setModifier, infoRowRoot);
            // The format argument is the size of plan.stops, so a plan with three stops passes 3
            // to the localized format.
            String stopCount = Strings.localizedFormat("^[%lld stop](inflect: true)", plan.stops.size());
            long stopCountFontSize = Units.sp(12);
            TextViews.text(stopCount, null, colors.secondaryText, stopCountFontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            // A plan without a publication gets a null status, which becomes -1 below and shows no
            // status text.
            UserPlanPublication publication = plan.publication;
            PublicationStatus status;
            if (publication != null) {
                status = publication.status;
            } else {
                status = null;
            }
            // Label for the publication status: 1 in review, 2 public, 3 not approved
            int statusIndex;
            if (status == null) {
                statusIndex = -1;
            } else {
                // switchMap turns the status ordinal into the case numbers tested below. Any
                // status mapped to a value other than 1, 2 or 3 falls into the empty group.
                statusIndex = PublicationStatusMappings.switchMap[status.ordinal()];
            }
            if (statusIndex == 1) {
                composer.startReplaceGroup(-49898293);
                // Each status label is joined with a leading middle dot, so it reads as a
                // continuation of the stop count in the same row.
                String inReviewText = LayoutHelpers.join("\u00b7 ", Strings.localized("In review"));
                long statusFontSize = Units.sp(12);
                TextViews.text(inReviewText, null, colors.secondaryText, statusFontSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else if (statusIndex == 2) {
                composer.startReplaceGroup(-49795218);
                String publicText = LayoutHelpers.join("\u00b7 ", Strings.localized("Public"));
                long statusFontSize = Units.sp(12);
                TextViews.text(publicText, null, colors.secondaryText, statusFontSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else if (statusIndex == 3) {
                composer.startReplaceGroup(-49692856);
                String notApprovedText = LayoutHelpers.join("\u00b7 ", Strings.localized("Not approved"));
                long statusFontSize = Units.sp(12);
                TextViews.text(notApprovedText, null, colors.secondaryText, statusFontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-49605529);
                composer.end(false);
            }
            // This closes the info row node. The warning row is a sibling of it inside the card
            // column, not part of it.
            composer.end(true);
            // The warning row appears only when stopsUnchanged is false. It uses the warning icon
            // and the semiBold weight set up for the title, both in the same color value.
            if (!plan.stopsUnchanged) {
                RowMeasurePolicy warningRowPolicy = Rows.measurePolicy(
                        ComposeHelpers.startSpacedGroup(composer, -452011571, 6.0F), centerVertically, composer, 54);
                int i6 = composer.compoundKeyHash;
                LocalMap warningRowLocalMap = composer.currentLocalMap();
                UiModifier warningRowRoot = Modifiers.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasure, warningRowPolicy);
                Updater.set(composer, setLocalMap, warningRowLocalMap);
                if (composer.inserting || !LayoutConstants.areEqual(composer.rememberedValue(), i6)) {
                    LayoutHelpers.updateKeyHash(i6, composer, i6, setKeyHash);
                }
                Updater.set(composer, setModifier, warningRowRoot);
                IconViews.icon(WarningIcons.warning(), null, androidx.compose.foundation.layout.d.l(fill, 14.0F),
                        AccountSingletons.color(4292030255L), composer, 3504, 0);
                String changedText = Strings.localized("Changed: check the stops");
                long changedFontSize = Units.sp(12);
                TextViews.text(changedText, null, AccountSingletons.color(4292030255L), changedFontSize, semiBold, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(true);
            } else {
                // An unchanged plan opens an empty group under another key, so the end(false) that
                // follows always has one group to close.
                composer.startReplaceGroup(-1151232540);
            }
            composer.end(false);
            // This closes the card column node opened at the top, after the info row and the
            // optional warning row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the plan and onClick, so a restart renders the same card with
        // the same click handler.
        scope.updateBlock = new ArgsRestartLambda((byte) 19, i, plan, onClick);
    }

    /** planRow under the name ComposeLambda 19 calls it by, its click held as a ResultSupplier. */
    public static final void PlanItem(UserPlan plan, ResultSupplier onClick, Composer composer, int changed) {
        Action action = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object run() {
                return onClick.run();
            }
        };
        planRow(plan, action, composer, changed);
    }
}
