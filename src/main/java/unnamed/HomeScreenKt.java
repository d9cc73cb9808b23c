/*
 * Builds the home screen with Compose. The screen is a scrolling page column that holds a
 * category-image header showing the current search area, three summary tiles, a passport card for
 * signed-in users, a "Made for you" card for area and interests, and an "Account & app" card; an
 * area picker is composed after the column while a remembered flag is true. HomeScreen reads the
 * app model, callback configuration and colours from composition locals and calls SoundOnOpenRow
 * for the launch-sound row. Each layout node opened here follows the same sequence: build a
 * measure policy, capture the key hash and locals, materialize the modifier, create or reuse the
 * node, set its properties, emit children and close it with endGroup(true). Click handlers are
 * cached in the composer's remembered slots and rebuilt only when the objects they capture change.
 * Conditional content is wrapped in replace groups so that either branch leaves the group
 * structure balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.TaxonomyCategory;
import net.ixtavex.local.core.model.User;

public abstract class HomeScreenKt {
    /**
     * Renders the settings row that toggles the launch sound. The whole full-width row is
     * clickable through a remembered callback, and its body shows a title, a subtitle and a
     * music-note icon beside a control that reflects the current value. The i argument carries
     * change flags from the caller; HomeScreen passes 0.
     */
    public static final void SoundOnOpenRow(SessionViewModel appModel, AppComposer composer, int i) {
        composer.startRestartGroup(1180008010);
        // The row may be skipped only when the low two bits come out as 2. With appModel unchanged
        // and i = 0, (2 | 0) & 3 = 2, so an idle recomposition skips. With appModel changed, (4 |
        // 0) & 3 = 0, so it recomposes. Any i with bit 0 set, such as 1, gives 3 and never skips.
        if ((((composer.changed(appModel) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The application context must be a LocalApplication; any other context type makes
            // this cast throw ClassCastException.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            IntroSoundPlayer introSoundPlayer = ((LocalApplication) applicationContext).launchSoundPlayer;
            // The launch sound player has to be set on the application before this row composes; a
            // null player is reported through throwUninitialized under the name launchSound, and
            // the row is not built.
            if (introSoundPlayer == null) {
                StringEquality.throwUninitialized("launchSound");
                throw null;
            }
            // The current setting value feeds both the row's clickable arguments and the trailing
            // control at the end of the row.
            boolean booleanValue = (Boolean) appModel.settings.launchSoundOn.getValue();
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0F);
            ClickableHelpers role = new ClickableHelpers(2);
            // The toggle callback captures both appModel and the player. It is rebuilt when either
            // one changes or when the slot is still empty on first composition; otherwise the
            // cached instance is reused, which keeps the modifier below stable.
            boolean changed = composer.changed(appModel) | composer.changed(introSoundPlayer);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeHelpers.EMPTY) {
                remembered = new SoundToggleCallback(appModel, introSoundPlayer, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ResultCallback onToggle = (ResultCallback) remembered;
            // Modifiers apply outside in: full width first, then the clickable arguments built
            // from the current value, the role and the callback, then padding whose only nonzero
            // value is 16, so the padding lies inside the clickable area.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.m(androidx.compose.ui.platform.a.a(ModifiersKt.then(fullWidth,
                    new ClickableArgs(booleanValue, role, onToggle))), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            VerticalAlign centerVertically = OrientationAlignment.centerVertically;
            // Children are laid out from the start edge and centred vertically.
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(StringEquality.rowStart, centerVertically, composer, 48);
            // This starts the node sequence used throughout the file. The code captures the
            // compound key hash and the current locals and materializes the modifier. It then
            // creates a node when inserting or reuses the existing one. Finally it writes the
            // measure policy, locals, key hash and modifier in that order before any children are
            // emitted. The node stays open until the matching endGroup(true).
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifiersKt.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, UiNodeSetters.setMeasurePolicy, rowMeasure);
            ResourceFactory.set(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value stored in the slot
            // differs from the current hash, so it is not rewritten on every recomposition.
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), keyHash)) {
                StringOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResourceFactory.set(composer, UiNodeSetters.setModifier, materialized);
            String title = StringResources.localized("Sound on opening");
            String subtitle = StringResources.localized("A few seconds of our tune each time you open Townly");
            // The music-note vector is built on first use and stored in the static
            // OutlinedIcons.musicNote, so later compositions reuse it instead of rebuilding the
            // path.
            VectorIcon musicNote = OutlinedIcons.musicNote;
            if (musicNote == null) {
                // The icon has a 24 by 24 size and viewport and one solid black brush; the path
                // below is made of two closed subpaths, added together through addPath.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(PackedColor.BLACK);
                VectorPath path = StringOps.pathStart(12.0F, 3.0F, 0.01F, 10.55F);
                path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                path.curveTo(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.01F, 4.0F);
                path.reflectiveCurveTo(14.0F, 19.21F, 14.0F, 17.0F);
                path.lineTo(14.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(18.0F, 3.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                path.moveTo(10.01F, 19.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                musicNote = builder.build();
                OutlinedIcons.musicNote = musicNote;
            }
            // A row weight must be greater than zero; with the constant weight of 1 used here the
            // check passes and composition continues.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(StringOps.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight element gives the text part the remaining width of the row, clamped to
            // Float.MAX_VALUE, so the trailing control keeps its own size at the end. The row gets
            // null for its click handler because the enclosing Row already carries the toggle
            // through ClickableArgs.
            SettingsRows.settingsRow(title, subtitle, musicNote, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                    null, composer, 24576, 32);
            // The trailing control is driven by the same launchSoundOn value as the row's
            // clickable state.
            androidx.compose.material3.a.a(booleanValue, null, null, false, null, composer, 48, 124);
            // Closes the row node opened by startReusableNode above.
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only when this part of the composition can be restarted.
        // Storing a SoundRowUpdate built from the same appModel and i lets that scope run the row
        // again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SoundRowUpdate(appModel, i);
        }
    }

    /**
     * Composes the whole home page. Skipping happens only when i is 0 and the composer allows
     * skipping; any other value of i forces a full pass. At the end, outside the scrolling column,
     * the location picker is composed while showAreaPicker is true.
     */
    public static final void HomeScreen(int i, AppComposer composer) {
        ColumnArrangement columnTop = StringEquality.columnTop;
        HorizontalAlign start = OrientationAlignment.startHorizontally;
        composer.startRestartGroup(266199687);
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The app model, the callback configuration and the colours all come from composition
            // locals provided above this screen.
            SessionViewModel appModel = (SessionViewModel) composer.consume(AppLocals.localAppModel);
            CallbackConfig callbackConfig = (CallbackConfig) composer.consume(AppLocals.localCallbackConfig);
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // showAreaPicker is created once, starting false, and kept in the remembered slot
            // across recompositions. The area row's callback and the picker's dismiss callback
            // both hold this same state object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeHelpers.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE, StateDefaults.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showAreaPicker = (MutableValue) remembered;
            // The refresh effect is keyed on the session generation. It launches on first
            // composition and relaunches whenever the generation changes, for example from 3 to 4.
            // The RefreshEffect block itself is cached and rebuilt only when appModel changes.
            int sessionGeneration = appModel.sessionGeneration.intValue();
            PushNotificationManager pushRegistry = appModel.pushRegistry;
            SettingsStore settings = appModel.settings;
            Integer generationKey = sessionGeneration;
            boolean appChanged = composer.changed(appModel);
            Object refreshBlock = composer.rememberedValue();
            if (appChanged || refreshBlock == empty) {
                refreshBlock = new RefreshEffect(appModel, null, (byte) 9);
                composer.updateRememberedValue(refreshBlock);
            }
            ComposeComposables.launchedEffect(composer, (SuspendBlock) refreshBlock, generationKey);
            // selected keeps the taxonomy order, not the order of the saved ids: with categories
            // A, B, C and saved ids {C, A}, the result is [A, C]. selectedCategoryIds() is called
            // again for each category. An empty result drives the fallbacks for the header image
            // and the interests subtitle.
            Iterable allCategories = (List) appModel.taxonomyCategories.getValue();
            ArrayList selected = new ArrayList<>();
            for (Object item : allCategories) {
                TaxonomyCategory category = (TaxonomyCategory) item;
                if (settings.selectedCategoryIds().contains(category.id)) {
                    selected.add(item);
                }
            }
            // Modifiers apply outside in. The background and the window insets sit outside the
            // vertical scroll, so they stay fixed while the content scrolls. The padding layers
            // with the values 20, 12 and 28 sit inside the scrolled content. The scroll state is
            // remembered through the composer.
            ComposeModifier pageModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(ScrollHelpers.verticalScroll(ResourceFactory.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    colors.background, StringEquality.rectangleShape)), ScrollHelpers.rememberScroll(composer)), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 28.0F, 5);
            // The sections of the page are laid out from the start edge, with 28 passed as their
            // spacing.
            ColumnMeasure pageColumn = StringOps.columnPolicy(28.0F, start, composer, 6);
            int pageKeyHash = composer.compoundKeyHash;
            LocalMap pageLocals = composer.currentLocalMap();
            ComposeModifier pageMaterialized = ModifiersKt.materialize(composer, pageModifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ResourceFactory.set(composer, setMeasurePolicy, pageColumn);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ResourceFactory.set(composer, setLocalMap, pageLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), pageKeyHash)) {
                StringOps.applyKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ResourceFactory.set(composer, setModifier, pageMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;

            // Header image with title and the current area
            ComposeModifier headerModifier = ModifierExtras.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(root, 1.0F),
                    230.0F, 0.0F, 2), RoundedShapes.rounded(28.0F));
            // Box children stack from the top start; the caption later aligns itself to the bottom
            // start.
            BoxMeasure headerBox = BoxHelpers.boxMeasurePolicy(OrientationAlignment.topStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposeModifier headerMaterialized = ModifiersKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, headerBox);
            ResourceFactory.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringOps.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, headerMaterialized);
            // The header image follows the style of the first selected interest; with no interests
            // it falls back to the resource "Category-outdoors-nature".
            TaxonomyCategory firstCategory = (TaxonomyCategory) CollectionsUtil.firstOrNull(selected);
            ImagePainter headerPainter = ImageHelpers.rememberPainter(ComposeUiHelpers.resourceFor(firstCategory != null ? StringEquality.categoryStyle(firstCategory).imageName : "Category-outdoors-nature", composer), composer);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The image is drawn first and scaled with CROP, so the gradient and the caption
            // composed after it are drawn over it.
            ComposeUiHelpers.image(headerPainter, boxScope.b(), null, ContentScales.CROP, 0.0F, composer, 24624, 104);
            ComposeModifier scrimModifier = boxScope.b();
            // The scrim is a gradient from black at alpha 0.78 to black at alpha 0.24. It is
            // painted in an empty box after the image, so it darkens the picture behind the white
            // caption text.
            PackedColor[] gradientColors = new PackedColor[2];
            long black = PackedColor.BLACK;
            long darkShade = PackedColor.withAlpha(0.78F, black);
            gradientColors[0] = new PackedColor(darkShade);
            long lightShade = PackedColor.withAlpha(0.24F, black);
            gradientColors[1] = new PackedColor(lightShade);
            List shadeList = Checks.listOf(gradientColors);
            BoxHelpers.emptyBox(androidx.compose.foundation.a.a(scrimModifier, new GradientBrush(shadeList, null, 0L, 9187343241974906880L), null, 6), composer, 0);
            // The caption column is pinned to the header's bottom start with 24 of padding and
            // uses 14 between its lines.
            ComposeModifier captionModifier = androidx.compose.foundation.layout.c.i(boxScope.a(root, OrientationAlignment.bottomStart), 24.0F);
            ColumnMeasure captionColumn = StringOps.columnPolicy(14.0F, start, composer, 6);
            int captionKeyHash = composer.compoundKeyHash;
            LocalMap captionLocals = composer.currentLocalMap();
            ComposeModifier captionMaterialized = ModifiersKt.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, captionColumn);
            ResourceFactory.set(composer, setLocalMap, captionLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), captionKeyHash)) {
                StringOps.applyKeyHash(captionKeyHash, composer, captionKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, captionMaterialized);
            String headline = StringResources.localized("Your kind of day.");
            TextStyleSpec headlineStyle = TextStyleDefaults.headline;
            long white = PackedColor.WHITE;
            TextViews.text(headline, androidx.compose.foundation.layout.d.q(root, 0.0F, 230.0F, 1), white, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            TextViews.text(StringResources.localized("The places, plans and things you love."), null, white, DimensionResources.sp(15), FontWeights.MEDIUM, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            // The area pill has a black background at alpha 0.32 in a circle shape with padding
            // values of 12 and 8. It lays out a place icon and the area label in a row with 6
            // between them, centred vertically.
            ComposeModifier areaPillModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(root, PackedColor.withAlpha(0.32F, black), RoundedShapes.CIRCLE),
                    12.0F, 8.0F);
            RowMeasure areaPillRow = StringOps.rowPolicy(6.0F, OrientationAlignment.centerVertically, composer, 54);
            int areaPillKeyHash = composer.compoundKeyHash;
            LocalMap areaPillLocals = composer.currentLocalMap();
            ComposeModifier areaPillMaterialized = ModifiersKt.materialize(composer, areaPillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, areaPillRow);
            ResourceFactory.set(composer, setLocalMap, areaPillLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), areaPillKeyHash)) {
                StringOps.applyKeyHash(areaPillKeyHash, composer, areaPillKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, areaPillMaterialized);
            IconViews.icon(ModifierExtras.placeIcon(), null, androidx.compose.foundation.layout.d.l(root, 16.0F), white, composer, 3504, 0);
            // Falls back to "Anywhere" when no search area is set or when the area has no label.
            SearchArea area = settings.searchArea();
            String areaLabel;
            if (area == null || (areaLabel = area.label) == null) {
                areaLabel = StringResources.localized("Anywhere");
            }
            TextViews.text(areaLabel, null, white, DimensionResources.sp(15), FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // These three closes pair with the pill row, the caption column and the header box, in
            // reverse order of opening. Dropping or reordering one would attach later content to
            // the wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // Saved / friends / plans tiles
            SpacedArrangement tileSpacing = new SpacedArrangement(12.0F);
            VerticalAlign top = OrientationAlignment.top;
            RowMeasure tilesRow = RowPolicies.rowMeasurePolicy(tileSpacing, top, composer, 54);
            int tilesKeyHash = composer.compoundKeyHash;
            LocalMap tilesLocals = composer.currentLocalMap();
            ComposeModifier tilesMaterialized = ModifiersKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, tilesRow);
            ResourceFactory.set(composer, setLocalMap, tilesLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                StringOps.applyKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, tilesMaterialized);
            String savedTitle = StringResources.localized("Saved");
            // When the load state equals SortOrderAsc.INSTANCE, the event count picks the saved
            // subtitle: 0 gives "No saved events yet", 1 gives "1 saved event", and 5 gives the
            // plural form formatted with 5. An ErrorState gives "Open your collection", and any
            // other state shows the loading text.
            SavedItemsViewModel savedEvents = appModel.syncScheduler;
            LoadState loadState = (LoadState) savedEvents.loadState.getValue();
            String savedSubtitle;
            if (StringEquality.areEqual(loadState, SortOrderAsc.INSTANCE)) {
                int size = savedEvents.events().size();
                savedSubtitle = size != 0 ? size != 1 ? StringResources.localized("%lld saved events", Integer.valueOf(size)) : StringResources.localized("1 saved event")
                        : StringResources.localized("No saved events yet");
            } else {
                savedSubtitle = loadState instanceof ErrorState ? StringResources.localized("Open your collection") : StringResources.localized("Loading your collection\u2026");
            }
            VectorIcon savedIcon = ModifierExtras.savedIcon();
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Each of the three tiles gets weight 1 with fill true, so the tiles split the row
            // width equally.
            ComposeModifier savedWeight = rowWeights.weight(root, 1.0F, true);
            // The saved tile's click captures appModel and is rebuilt when appModel changes. The
            // friends and plans clicks below capture callbackConfig instead, each with its own tag
            // byte.
            boolean savedChanged = composer.changed(appModel);
            Object savedClick = composer.rememberedValue();
            if (savedChanged || savedClick == empty) {
                savedClick = new RefreshTaskB(appModel, (byte) 4);
                composer.updateRememberedValue(savedClick);
            }
            SettingsRows.summaryTile(savedTitle, savedSubtitle, savedIcon, savedWeight, true, (ResultSupplier) savedClick, composer, 24576, 0);
            String friendsTitle = StringResources.localized("With your friends");
            String friendsSubtitle = StringResources.localized("Shared days & polls");
            VectorIcon friendsIcon = ComposeUtilsKt.groupIcon();
            ComposeModifier friendsWeight = rowWeights.weight(root, 1.0F, true);
            boolean friendsChanged = composer.changed(callbackConfig);
            Object friendsClick = composer.rememberedValue();
            if (friendsChanged || friendsClick == empty) {
                friendsClick = new EventCallback(callbackConfig, (byte) 6);
                composer.updateRememberedValue(friendsClick);
            }
            SettingsRows.summaryTile(friendsTitle, friendsSubtitle, friendsIcon, friendsWeight, false, (ResultSupplier) friendsClick, composer, 0, 16);
            String plansTitle = StringResources.localized("Your plans");
            String plansSubtitle = StringResources.localized("Days you put together");
            VectorIcon plansIcon = EventFormatter.planIcon();
            ComposeModifier plansWeight = rowWeights.weight(root, 1.0F, true);
            boolean plansChanged = composer.changed(callbackConfig);
            Object plansClick = composer.rememberedValue();
            if (plansChanged || plansClick == empty) {
                plansClick = new EventCallback(callbackConfig, (byte) 7);
                composer.updateRememberedValue(plansClick);
            }
            SettingsRows.summaryTile(plansTitle, plansSubtitle, plansIcon, plansWeight, false, (ResultSupplier) plansClick, composer, 0, 16);
            // Closes the tile row.
            composer.endGroup(true);
            // The passport card appears only for signed-in users. Each branch opens a replace
            // group with its own key, and the else branch opens an empty one. As a result, the
            // endGroup(false) that follows always has a group to close, and the slots of the two
            // branches never mix.
            if (appModel.isSignedIn()) {
                composer.startReplaceGroup(-2128724926);
                PassportScreensKt.passportCard(0, composer);
            } else {
                composer.startReplaceGroup(-1570195663);
            }
            composer.endGroup(false);

            // "Made for you" section
            ColumnMeasure personalColumn = StringOps.columnPolicy(14.0F, start, composer, 6);
            int personalKeyHash = composer.compoundKeyHash;
            LocalMap personalLocals = composer.currentLocalMap();
            ComposeModifier personalMaterialized = ModifiersKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, personalColumn);
            ResourceFactory.set(composer, setLocalMap, personalLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), personalKeyHash)) {
                StringOps.applyKeyHash(personalKeyHash, composer, personalKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, personalMaterialized);
            ComposeUiHelpers.sectionHeader(StringResources.localized("Made for you"), null, StringResources.localized("A few details make discovery more personal."), composer, 0, 2);
            // The card fills the width, and its rows stack with no extra spacing.
            ComposeModifier personalCard = AppTheme.cardSurface(androidx.compose.foundation.layout.d.d(root, 1.0F), 0.0F, composer, 1);
            ColumnMeasure personalCardColumn = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int personalCardKeyHash = composer.compoundKeyHash;
            LocalMap personalCardLocals = composer.currentLocalMap();
            ComposeModifier personalCardMaterialized = ModifiersKt.materialize(composer, personalCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, personalCardColumn);
            ResourceFactory.set(composer, setLocalMap, personalCardLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), personalCardKeyHash)) {
                StringOps.applyKeyHash(personalCardKeyHash, composer, personalCardKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, personalCardMaterialized);
            // The area subtitle joins the label, a middle dot and the radius as formatted by
            // SearchArea.Companion.format. With no area set, it asks the user to choose one.
            String areaTitle = StringResources.localized("Area");
            SearchArea currentArea = settings.searchArea();
            String areaSubtitle;
            if (currentArea != null) {
                String label = currentArea.label;
                int radius = currentArea.radius;
                areaSubtitle = StringOps.concat(label, " \u00b7 ", SearchArea.Companion.format(radius));
            } else {
                areaSubtitle = StringResources.localized("Choose where to explore");
            }
            VectorIcon areaIcon = LocationIcons.mapIcon();
            // This callback is remembered once with no change key because it captures only
            // showAreaPicker, which lives in the same remembered slots for as long as the screen
            // does.
            Object areaClick = composer.rememberedValue();
            if (areaClick == empty) {
                areaClick = new PickerFlagCallback(showAreaPicker, (byte) 13);
                composer.updateRememberedValue(areaClick);
            }
            SettingsRows.settingsRow(areaTitle, areaSubtitle, areaIcon, null, false, (ResultSupplier) areaClick, composer, 196608, 24);
            // Dividers are inset by 68, the same offset used for the interest chips below.
            StringResources.rowDivider(null, 68.0F, composer, 48, 1);
            // The interests click goes on the surrounding column's modifier, and the row itself
            // gets a null click. The tap area therefore covers both the text row and the chips
            // under it.
            boolean interestsChanged = composer.changed(callbackConfig);
            Object interestsClick = composer.rememberedValue();
            if (interestsChanged || interestsClick == empty) {
                interestsClick = new EventCallback(callbackConfig, (byte) 8);
                composer.updateRememberedValue(interestsClick);
            }
            ComposeModifier interestsModifier = androidx.compose.foundation.a.e(root, false, null, null, (ResultSupplier) interestsClick, 7);
            ColumnMeasure interestsColumn = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int interestsKeyHash = composer.compoundKeyHash;
            LocalMap interestsLocals = composer.currentLocalMap();
            ComposeModifier interestsMaterialized = ModifiersKt.materialize(composer, interestsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, setMeasurePolicy, interestsColumn);
            ResourceFactory.set(composer, setLocalMap, interestsLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), interestsKeyHash)) {
                StringOps.applyKeyHash(interestsKeyHash, composer, interestsKeyHash, setKeyHash);
            }
            ResourceFactory.set(composer, setModifier, interestsMaterialized);
            String interestsTitle = StringResources.localized("Interests");
            String interestsSubtitle;
            // Each branch opens its own replace group even when it holds nothing, so the group
            // keys stay consistent as the list switches between empty and non-empty. With
            // interests selected, every selected category is turned into text by a LabelFormatter
            // cached once in the remembered slots, and the results are joined with ", ".
            if (selected.isEmpty()) {
                composer.startReplaceGroup(657893928);
                composer.endGroup(false);
                interestsSubtitle = StringResources.localized("Choose what you love");
            } else {
                composer.startReplaceGroup(657895220);
                Object labelOf = composer.rememberedValue();
                if (labelOf == empty) {
                    labelOf = new LabelFormatter((byte) 7);
                    composer.updateRememberedValue(labelOf);
                }
                interestsSubtitle = CollectionsUtil.joinToString(selected, ", ", null, null, (ResultCallback) labelOf, 30);
                composer.endGroup(false);
            }
            SettingsRows.settingsRow(interestsTitle, interestsSubtitle, InterestIcons.heartIcon(), null, false, null, composer, 0, 56);
            // The chip row is composed only when something is selected. It is padded with the
            // values 68, 16 and 16 and puts 10 between chips.
            if (!selected.isEmpty()) {
                composer.startReplaceGroup(657899035);
                ComposeModifier chipsModifier = androidx.compose.foundation.layout.c.m(root, 68.0F, 0.0F, 16.0F, 16.0F, 2);
                RowMeasure chipsRow = StringOps.rowPolicy(10.0F, top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocals = composer.currentLocalMap();
                ComposeModifier chipsMaterialized = ModifiersKt.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ResourceFactory.set(composer, setMeasurePolicy, chipsRow);
                ResourceFactory.set(composer, setLocalMap, chipsLocals);
                if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    StringOps.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                ResourceFactory.set(composer, setModifier, chipsMaterialized);
                // This inner replace group wraps the loop, so a changing number of chips stays
                // within one group.
                composer.startReplaceGroup(-991237596);
                // One round icon per interest, at most six
                for (TaxonomyCategory interest : (List<TaxonomyCategory>) CollectionsUtil.take(selected, 6)) {
                    // Each chip is a circle sized 32 in the background colour. It holds a centred
                    // icon sized 16 in the primary colour, looked up by the iconName of the
                    // category's style.
                    ComposeModifier chipModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(root, 32.0F), colors.background,
                            RoundedShapes.CIRCLE);
                    BoxMeasure chipBox = BoxHelpers.boxMeasurePolicy(OrientationAlignment.center, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    LocalMap chipLocals = composer.currentLocalMap();
                    ComposeModifier chipMaterialized = ModifiersKt.materialize(composer, chipModifier);
                    NodeFactory chipFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, UiNodeSetters.setMeasurePolicy, chipBox);
                    ResourceFactory.set(composer, UiNodeSetters.setLocalMap, chipLocals);
                    KeyHashSetter chipSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        StringOps.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    ResourceFactory.set(composer, UiNodeSetters.setModifier, chipMaterialized);
                    IconViews.icon(PollComposables.iconNamed(StringEquality.categoryStyle(interest).iconName), null, androidx.compose.foundation.layout.d.l(root, 16.0F), colors.primary, composer,
                            432, 0);
                    // Closes this chip's box node before the next iteration opens another.
                    composer.endGroup(true);
                }
                // Closes the loop's replace group, then the chips row node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1085065645);
            }
            // Closes the replace group of the chips branch. The three node closes that follow end
            // the interests column, the card and the "Made for you" column, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // "Account & app" section
            ColumnMeasure accountColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F), start, composer, 6);
            int accountKeyHash = composer.compoundKeyHash;
            LocalMap accountLocals = composer.currentLocalMap();
            ComposeModifier accountMaterialized = ModifiersKt.materialize(composer, root);
            NodeFactory accountFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(accountFactory);
            } else {
                composer.useNode();
            }
            NodeSetter accountSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ResourceFactory.set(composer, accountSetMeasurePolicy, accountColumn);
            NodeSetter accountSetLocalMap = UiNodeSetters.setLocalMap;
            ResourceFactory.set(composer, accountSetLocalMap, accountLocals);
            KeyHashSetter accountSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), accountKeyHash)) {
                StringOps.applyKeyHash(accountKeyHash, composer, accountKeyHash, accountSetKeyHash);
            }
            NodeSetter accountSetModifier = UiNodeSetters.setModifier;
            ResourceFactory.set(composer, accountSetModifier, accountMaterialized);
            ComposeUiHelpers.sectionHeader(StringResources.localized("Account & app"), null, null, composer, 0, 6);
            ComposeModifier accountCard = AppTheme.cardSurface(androidx.compose.foundation.layout.d.d(root, 1.0F), 0.0F, composer, 1);
            ColumnMeasure accountCardColumn = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int accountCardKeyHash = composer.compoundKeyHash;
            LocalMap accountCardLocals = composer.currentLocalMap();
            ComposeModifier accountCardMaterialized = ModifiersKt.materialize(composer, accountCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(accountFactory);
            } else {
                composer.useNode();
            }
            ResourceFactory.set(composer, accountSetMeasurePolicy, accountCardColumn);
            ResourceFactory.set(composer, accountSetLocalMap, accountCardLocals);
            if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), accountCardKeyHash)) {
                StringOps.applyKeyHash(accountCardKeyHash, composer, accountCardKeyHash, accountSetKeyHash);
            }
            ResourceFactory.set(composer, accountSetModifier, accountCardMaterialized);
            String accountTitle = StringResources.localized("Account");
            String accountSubtitle;
            // A guest sees "Exploring as a guest". A signed-in user sees the providers, each
            // formatted by a LabelFormatter and joined with " & ", so two providers give "first &
            // second". A missing user or provider list leaves an empty string in the "%@" slot.
            if (!appModel.isSignedIn()) {
                accountSubtitle = StringResources.localized("Exploring as a guest");
            } else {
                User user = appModel.currentUser();
                List providers;
                String providerNames;
                if (user != null && (providers = user.providers) != null) {
                    providerNames = CollectionsUtil.joinToString(providers, " & ", null, null, new LabelFormatter((byte) 6), 30);
                } else {
                    providerNames = null;
                }
                accountSubtitle = StringResources.localized("Connected with %@", providerNames == null ? "" : providerNames);
            }
            // isSignedIn() is checked again here, so the subtitle and the icon follow the same
            // condition.
            VectorIcon accountIcon = appModel.isSignedIn() ? PollComposables.accountIcon() : OutlinedIcons.personIcon();
            // Each callback in the account card captures callbackConfig and is rebuilt when
            // callbackConfig changes; each row passes a different tag byte.
            boolean accountChanged = composer.changed(callbackConfig);
            Object accountClick = composer.rememberedValue();
            if (accountChanged || accountClick == empty) {
                accountClick = new EventCallback(callbackConfig, (byte) 9);
                composer.updateRememberedValue(accountClick);
            }
            SettingsRows.settingsRow(accountTitle, accountSubtitle, accountIcon, null, false, (ResultSupplier) accountClick, composer, 0, 24);
            StringResources.rowDivider(null, 68.0F, composer, 48, 1);
            String privacyTitle = StringResources.localized("Privacy");
            String privacySubtitle = StringResources.localized("Your data, your choice");
            VectorIcon privacyIcon = PrivacyIcons.shieldIcon();
            boolean privacyChanged = composer.changed(callbackConfig);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new EventCallback(callbackConfig, (byte) 10);
                composer.updateRememberedValue(privacyClick);
            }
            SettingsRows.settingsRow(privacyTitle, privacySubtitle, privacyIcon, null, false, (ResultSupplier) privacyClick, composer, 0, 24);
            StringResources.rowDivider(null, 68.0F, composer, 48, 1);
            // When notifications are available, the subtitle and icon follow
            // pushRegistry.isEnabled() and the row is clickable. Otherwise a "Coming soon" row
            // with a null click is shown. The two branches use different replace keys, so
            // switching between them replaces the row rather than reusing its slots.
            if (appModel.notificationsAvailable()) {
                composer.startReplaceGroup(-1551126194);
                String notificationsTitle = StringResources.localized("Notifications");
                String notificationsSubtitle = pushRegistry.isEnabled() ? StringResources.localized("Plan updates on") : StringResources.localized("Off");
                VectorIcon notificationsIcon = pushRegistry.isEnabled() ? BellIcons.activeBell() : MutedBellIcons.offBell();
                boolean notificationsChanged = composer.changed(callbackConfig);
                Object notificationsClick = composer.rememberedValue();
                if (notificationsChanged || notificationsClick == empty) {
                    notificationsClick = new EventCallback(callbackConfig, (byte) 4);
                    composer.updateRememberedValue(notificationsClick);
                }
                SettingsRows.settingsRow(notificationsTitle, notificationsSubtitle, notificationsIcon, null, false, (ResultSupplier) notificationsClick, composer, 0, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1551116454);
                SettingsRows.settingsRow(StringResources.localized("Notifications"), StringResources.localized("Coming soon"), MutedBellIcons.offBell(), null, false, null, composer, 24576, 40);
                composer.endGroup(false);
            }
            StringResources.rowDivider(null, 68.0F, composer, 48, 1);
            // Passing 0 lets the sound row skip when appModel has not changed.
            SoundOnOpenRow(appModel, composer, 0);
            StringResources.rowDivider(null, 68.0F, composer, 48, 1);
            String aboutTitle = StringResources.localized("About Townly");
            VectorIcon aboutIcon = StringEquality.infoIcon();
            boolean aboutChanged = composer.changed(callbackConfig);
            Object aboutClick = composer.rememberedValue();
            if (aboutChanged || aboutClick == empty) {
                aboutClick = new EventCallback(callbackConfig, (byte) 5);
                composer.updateRememberedValue(aboutClick);
            }
            // The About row has no subtitle.
            SettingsRows.settingsRow(aboutTitle, null, aboutIcon, null, false, (ResultSupplier) aboutClick, composer, 48, 24);
            composer.startReplaceGroup(-846441996);
            composer.endGroup(false);
            // Closes the account card and then the account column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The version line is fixed text that spans the full width, in the secondary text
            // colour at size 12.
            long versionSize = DimensionResources.sp(12);
            long versionColor = colors.secondaryText;
            TextViews.text("Townly \u00b7 0.1.0 (1)", androidx.compose.foundation.layout.d.d(root, 1.0F), versionColor, versionSize, null, 0L, null,
                    new LaunchedEffectComparable(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // Closes the page column. The picker below is composed outside it, so it does not
            // scroll with the page.
            composer.endGroup(true);
            // Reading showAreaPicker here means that a change to the flag recomposes this screen
            // and adds or removes the picker. The dismiss callback shares the same state object
            // and is remembered once.
            if ((Boolean) showAreaPicker.getValue()) {
                composer.startReplaceGroup(-1879950726);
                Object dismissPicker = composer.rememberedValue();
                if (dismissPicker == empty) {
                    dismissPicker = new PickerFlagCallback(showAreaPicker, (byte) 12);
                    composer.updateRememberedValue(dismissPicker);
                }
                LocationPickerKt.locationPicker((ResultSupplier) dismissPicker, composer, 6);
            } else {
                composer.startReplaceGroup(1843674683);
            }
            composer.endGroup(false);
        }
        // Handles restarts the same way as SoundOnOpenRow: when a scope is returned, it gets a
        // ScreenUpdate holding i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdate(i, (byte) 18);
        }
    }
}
