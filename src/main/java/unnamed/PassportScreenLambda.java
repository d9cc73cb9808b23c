/*
 * Three composable bodies in one class, picked by variant and fed from six untyped slots whose
 * meaning depends on the constructor that filled them. Variant 0 shows a retry chip that runs a
 * PlanActionTask. Variant 1 lays out a list of section cards for navigation, selection, each
 * language-filtered category and filters. Any other variant builds a screen frame: a top row with
 * an icon button and a centred page title, a scrolling body that runs the given block, an optional
 * footer and a filling spacer. Click lambdas are remembered through the composer and rebuilt only
 * when their inputs change.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.TaxonomyCategory;

public final class PassportScreenLambda implements ComposeFunction3 {
    // Selects which of the three composable bodies below this instance runs.
    public final byte variant;
    /**
     * Slot contents differ per variant. The variant-1 constructor stores lang in fourth and
     * filtersOpen in fifth, and the variant-1 body reads them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PassportScreenLambda(ComposableLambda2 content, ComposeFunction footer, ResultSupplier action, LocalColors colors, String page, String place) {
        this.variant = 2;
        this.first = content;
        this.second = footer;
        this.third = action;
        this.fourth = colors;
        this.fifth = page;
        this.sixth = place;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns when nothing has been stored yet, which forces the
        // first build of each remembered lambda.
        EmptySlot empty = SlotDefaults.EMPTY;
        ModifierBase base = ModifierBase.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                OdModel viewModel = (OdModel) this.second;
                SessionViewModel settings = (SessionViewModel) this.third;
                MutableStateCell selectedId = (MutableStateCell) this.fourth;
                MutableStateCell showFilter = (MutableStateCell) this.fifth;
                MutableStateCell errorText = (MutableStateCell) this.sixth;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
                // For example, 16 can skip, while 17 or 0 always compose.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = StringResources.getString("Try again");
                    // The non-short-circuit | makes all three change checks run on every pass.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(settings);
                    Object it = composer.rememberedValue();
                    // The task is rebuilt only when scope, viewModel or settings changes instance.
                    // The three state cells are not part of that check, so cells captured earlier
                    // stay in the remembered task.
                    if (invalid || it == empty) {
                        PlanActionTask task = new PlanActionTask(scope, viewModel, settings, selectedId, showFilter, errorText);
                        composer.updateRememberedValue(task);
                        it = task;
                    }
                    ComposeUiHelpers.ActionChip(384, 24, composer, (ResultSupplier) it, null, androidx.compose.foundation.layout.d.q(base, 0.0F, 220.0F, 1), str, false);
                }
                return unitValue;
            }
            case 1: {
                ResultCallback navigate = (ResultCallback) this.first;
                ResultCallback selectCard = (ResultCallback) this.second;
                SessionViewModel settings = (SessionViewModel) this.third;
                ResultCallback filtersOpen = (ResultCallback) this.fifth;
                MapModel vm = (MapModel) this.sixth;
                MutableStateCell lang = (MutableStateCell) this.fourth;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda2 navigationTitle = FocusUtils.navigationTitle;
                    // Both navigation cards are keyed on navigate alone. They differ only in the
                    // ArgsLambda variant, 0 here and 1 below, and both pass lang along.
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateClick = composer.rememberedValue();
                    if (navigateChanged || navigateClick == empty) {
                        navigateClick = new ArgsLambda(navigate, lang, (byte) 0);
                        composer.updateRememberedValue(navigateClick);
                    }
                    // Each LambdaCache.create call uses its own integer key so that each card's
                    // content lambda is cached separately; the ContentLambda variant picks which
                    // card body vm renders.
                    SectionCardKt.SectionCard(navigationTitle, (ResultSupplier) navigateClick, null, null, LambdaCache.create(1187232933, new ContentLambda(vm, (byte) 3), composer), false, null, null, composer, 24582, 492);
                    ComposableLambda2 alternateNavigationTitle = FocusUtils.alternateNavigationTitle;
                    boolean alternateChanged = composer.changed(navigate);
                    Object alternateClick = composer.rememberedValue();
                    if (alternateChanged || alternateClick == empty) {
                        alternateClick = new ArgsLambda(navigate, lang, (byte) 1);
                        composer.updateRememberedValue(alternateClick);
                    }
                    SectionCardKt.SectionCard(alternateNavigationTitle, (ResultSupplier) alternateClick, null, null, LambdaCache.create(316939662, new ContentLambda(vm, (byte) 4), composer), false, null, null, composer, 24582, 492);
                    MeasureUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                    ComposableLambda2 selectionTitle = FocusUtils.selectionTitle;
                    // The selection card rebuilds its click lambda only when selectCard changes.
                    boolean selectChanged = composer.changed(selectCard);
                    Object selectClick = composer.rememberedValue();
                    if (selectChanged || selectClick == empty) {
                        selectClick = new ArgsLambda(selectCard, lang, (byte) 2);
                        composer.updateRememberedValue(selectClick);
                    }
                    SectionCardKt.SectionCard(selectionTitle, (ResultSupplier) selectClick, null, null, LambdaCache.create(-1083951827, new ContentLambda(vm, (byte) 5), composer), false, null, null, composer, 24582, 492);
                    // A replace group wraps the loop so the number of category cards can differ
                    // between compositions; endGroup(false) closes it after the loop.
                    composer.startReplaceGroup(-720340215);
                    // Categories come from settings.taxonomyCategories, filtered by the current
                    // language, and each one produces one card.
                    for (TaxonomyCategory category : (List<TaxonomyCategory>) CategoryLists.filterBy((List) settings.taxonomyCategories.getValue(), settings.language.current())) {
                        ComposableLambda2 categoryTitle = LambdaCache.create(-1527319653, new CategoryLambda(category, (byte) 0), composer);
                        // Keyed on both selectCard and the category instance, so a replaced
                        // category gets a fresh ClickLambda (variant 9).
                        boolean invalid = composer.changed(selectCard) | composer.changedInstance(category);
                        Object it = composer.rememberedValue();
                        if (invalid || it == empty) {
                            it = new ClickLambda(selectCard, category, lang, (byte) 9);
                            composer.updateRememberedValue(it);
                        }
                        // Unlike the fixed cards, category cards also fill the fourth slot with a
                        // second CategoryLambda (variant 1).
                        SectionCardKt.SectionCard(categoryTitle, (ResultSupplier) it, null, LambdaCache.create(410050334, new CategoryLambda(category, (byte) 1), composer), LambdaCache.create(-1807471201, new ComposeLambda(vm, category, (byte) 12), composer), false, null, null, composer, 27654, 484);
                    }
                    composer.endGroup(false);
                    MeasureUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                    ComposableLambda2 filtersTitle = FocusUtils.filtersTitle;
                    // The filters click is rebuilt when filtersOpen or the vm instance changes,
                    // and uses ClickLambda variant 8.
                    boolean filtersChanged = composer.changed(filtersOpen) | composer.changedInstance(vm);
                    Object filtersClick = composer.rememberedValue();
                    if (filtersChanged || filtersClick == empty) {
                        filtersClick = new ClickLambda(filtersOpen, vm, lang, (byte) 8);
                        composer.updateRememberedValue(filtersClick);
                    }
                    SectionCardKt.SectionCard(filtersTitle, (ResultSupplier) filtersClick, null, null, LambdaCache.create(1810123980, new ContentLambda(vm, (byte) 2), composer), false, null, null, composer, 24582, 492);
                }
                return unitValue;
            }
            default: {
                ComposableLambda2 blockWithReceiver = (ComposableLambda2) this.first;
                ComposeFunction content = (ComposeFunction) this.second;
                ResultSupplier action = (ResultSupplier) this.third;
                LocalColors colors = (LocalColors) this.fourth;
                String page = (String) this.fifth;
                String place = (String) this.sixth;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // Passed to content.invoke below as its change mask.
                Integer zero = 0;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column that holds the top row, the scrolling body, the optional
                    // footer and the trailing spacer.
                    ComposeModifier inner = androidx.compose.foundation.layout.d.c(base, 0.94F);
                    ArrangementSpec arrangement = StringEquality.topArrangement;
                    HorizontalAlign alignment = CredentialImageHelper.TOP_BIAS;
                    ColumnPolicy columnPolicy = LayoutHelpers.columnPolicy(arrangement, alignment, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ComposeModifier modifier = FocusUtils.resolveModifier(composer, inner);
                    ParcelableKind constructor = NodeFactory.constructor;
                    // Same create-or-reuse sequence as the other nodes. The one constructor and
                    // setter set serve all three nodes in this body.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeFactory.setMeasurePolicy;
                    ResourceFactory.set(composer, setMeasure, columnPolicy);
                    NodeSetter setLocals = NodeFactory.setLocals;
                    ResourceFactory.set(composer, setLocals, locals);
                    KeyHashSetter updateNode = NodeFactory.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                        StringOps.updateNode(compositeKeyHash, composer, compositeKeyHash, updateNode);
                    }
                    NodeSetter setModifier = NodeFactory.setModifier;
                    ResourceFactory.set(composer, setModifier, modifier);
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(base, 1.0F), 8.0F, 0.0F, 2);
                    VerticalAlign centerVertically = CredentialImageHelper.CENTER_VERTICAL;
                    // Top row laid out from the start with children centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(StringEquality.startArrangement, centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    ComposeModifier modifier2 = FocusUtils.resolveModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, setMeasure, rowPolicy);
                    ResourceFactory.set(composer, setLocals, locals2);
                    if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), compositeKeyHash2)) {
                        StringOps.updateNode(compositeKeyHash2, composer, compositeKeyHash2, updateNode);
                    }
                    ResourceFactory.set(composer, setModifier, modifier2);
                    // Leading button that runs action and shows a PassportStampItemLambda built
                    // from place and colors as its content.
                    UiKit.iconButton(action, null, false, null, null, null, LambdaCache.create(1773551576, new PassportStampItemLambda(place, colors, (byte) 0), composer), composer, 805306368, 510);
                    RowContent rowScope = RowContent.INSTANCE;
                    // Equal weight-1 spacers on both sides split the free width evenly, which
                    // centres the title between the button and the fixed spacer after it.
                    Spacers.Spacer(composer, rowScope.weight(base, 1.0F, true));
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.strong;
                    Texts.Text(page, null, colors.ink, DimensionResources.packIntSize(17), textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Spacers.Spacer(composer, rowScope.weight(base, 1.0F, true));
                    // The fixed trailing spacer sits in its own replace group, closed right after.
                    composer.startReplaceGroup(-2073387912);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.p(base, 64.0F));
                    composer.endGroup(false);
                    // Closes the top row; the outer column stays open.
                    composer.endGroup(true);
                    ItemScope itemScope = ItemScope.INSTANCE;
                    // The body column scrolls vertically with a remembered scroll state and spaces
                    // its children by 18 dp.
                    ComposeModifier column2 = androidx.compose.foundation.layout.c.i(ComposeHelpers.verticalScroll(ItemScope.baseModifier(itemScope), ComposeHelpers.rememberScrollState(composer)), 20.0F);
                    ColumnPolicy bodyPolicy = LayoutHelpers.columnPolicy(new DpValue(18.0F), alignment, composer, 6);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    LocalsMap locals3 = composer.currentLocals();
                    ComposeModifier modifier3 = FocusUtils.resolveModifier(composer, column2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceFactory.set(composer, setMeasure, bodyPolicy);
                    ResourceFactory.set(composer, setLocals, locals3);
                    if (composer.inserting || !StringEquality.equalsNullSafe(composer.rememberedValue(), compositeKeyHash3)) {
                        StringOps.updateNode(compositeKeyHash3, composer, compositeKeyHash3, updateNode);
                    }
                    ResourceFactory.set(composer, setModifier, modifier3);
                    // Runs the caller's block with ItemScope as receiver inside the scrolling
                    // column, before that column is closed.
                    blockWithReceiver.invoke(itemScope, composer, 6);
                    composer.endGroup(true);
                    // Different group keys for a missing and a present footer let the composer
                    // tell the two shapes apart; a null footer leaves an empty group.
                    if (content == null) {
                        composer.startReplaceGroup(11214402);
                    } else {
                        composer.startReplaceGroup(138909087);
                        content.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    // Filling spacer after the body and footer, added before the outer column
                    // closes.
                    Spacers.Spacer(composer, ResourceFactory.fill(base));
                    composer.endGroup(true);
                }
                return unitValue;
            }
        }
    }

    /**
     * Variant 0: stores the retry chip inputs in slot order.
     */
    public PassportScreenLambda(CoroutineScope2 scope, OdModel viewModel, SessionViewModel settings, MutableStateCell selectedId, MutableStateCell showFilter, MutableStateCell errorText) {
        this.variant = 0;
        this.first = scope;
        this.second = viewModel;
        this.third = settings;
        this.fourth = selectedId;
        this.fifth = showFilter;
        this.sixth = errorText;
    }

    /**
     * Variant 1: stores the card list inputs, with lang in fourth and filtersOpen in fifth.
     */
    public PassportScreenLambda(ResultCallback navigate, ResultCallback selectCard, SessionViewModel settings, ResultCallback filtersOpen, MapModel vm, MutableStateCell lang) {
        this.variant = 1;
        this.first = navigate;
        this.second = selectCard;
        this.third = settings;
        this.fifth = filtersOpen;
        this.sixth = vm;
        this.fourth = lang;
    }
}
