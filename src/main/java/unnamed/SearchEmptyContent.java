/*
 * Composable content for a lazy list when there is nothing to show, with two modes. Mode 0 draws
 * an empty state. Its title depends on whether filters are active, and its hint depends on whether
 * an area setting exists. Its icon is built once and cached in ResourceFactory.searchOffIcon. Its
 * action slot is a mode-1 instance of this same class. Mode 1 optionally shows a clear-filters
 * chip, and shows an ActionCard that runs clearAction when an area setting exists.
 */
package unnamed;

public final class SearchEmptyContent implements ComposeFunction3 {
    public final byte mode;
    public final SessionViewModel viewModel;
    public final SearchViewModel filters;
    /**
     * Passed to the mode-1 instance and run when its ActionCard is clicked.
     */
    public final ActionCallback clearAction;

    public SearchEmptyContent(SearchViewModel searchViewModel, SessionViewModel sessionViewModel, ActionCallback actionCallback, byte b) {
        this.mode = b;
        this.filters = searchViewModel;
        this.viewModel = sessionViewModel;
        this.clearAction = actionCallback;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        SessionViewModel sessionViewModel = this.viewModel;
        SearchViewModel searchViewModel = this.filters;
        switch (b) {
            case 0:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                // When the bit test on the change flags passes and the composer reports skipping,
                // the whole body is skipped and the previous output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses hasActiveFilters, while mode 1 decides on the chip with
                    // isFilterActive.
                    String title = searchViewModel.hasActiveFilters() ? StringResources.localized("No matching events") : StringResources.localized("Nothing on here yet");
                    ImageVector imageVector = ResourceFactory.searchOffIcon;
                    // The icon is built only when the static cache is still null, and later
                    // compositions reuse it.
                    if (imageVector == null) {
                        // The vector uses a 24 by 24 size and viewport, so the path coordinates
                        // below are in that unit space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.02f);
                        pathBuilder.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineTo(14.0f, 14.71f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.close();
                        // Adds the first path filled black. The returned brush becomes the fill
                        // for the second path.
                        SolidBrush fill = MiscUtils.addFilledPath(imageVectorBuilder, pathBuilder.nodes, brush, black);
                        // The second path draws a cross from its start point. Each arm steps 2.47
                        // units, and the corners step 0.71.
                        PathBuilder crossPath = StringOps.startPath(6.47f, 10.82f, -2.47f, 2.47f);
                        crossPath.lineToRelative(-2.47f, -2.47f);
                        crossPath.lineToRelative(-0.71f, 0.71f);
                        crossPath.lineToRelative(2.47f, 2.47f);
                        crossPath.lineToRelative(-2.47f, 2.47f);
                        crossPath.lineToRelative(0.71f, 0.71f);
                        crossPath.lineToRelative(2.47f, -2.47f);
                        crossPath.lineToRelative(2.47f, 2.47f);
                        crossPath.lineToRelative(0.71f, -0.71f);
                        StringOps.closeWithLines(crossPath, -2.47f, -2.47f, 2.47f, -2.47f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, crossPath.nodes, fill);
                        imageVector = imageVectorBuilder.build();
                        ResourceFactory.searchOffIcon = imageVector;
                    }
                    // The hint depends on whether settings holds an area. The action slot is a
                    // remembered mode-1 instance with the same view models and clearAction.
                    StringResources.EmptyState(title, imageVector, androidx.compose.foundation.layout.c.m(ComposeScope.empty, 0.0f, 24.0f, 0.0f, 0.0f, 13), sessionViewModel.settings.get() != null ? StringResources.localized("Try other filters or a wider area.") : StringResources.localized("Try other filters or check back soon."), DynamicGroup.rememberLambda(739576892, new SearchEmptyContent(searchViewModel, sessionViewModel, this.clearAction, (byte) 1), composer), composer, 24960, 0);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (searchViewModel.isFilterActive()) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup, so the composer sees a consistent group whichever branch runs.
                        composer2.startReplaceGroup(2063790775);
                        String label = StringResources.localized("Clear filters");
                        boolean i2 = composer2.changed(searchViewModel);
                        Object remembered = composer2.rememberedValue();
                        // The ResetTask is created again only when searchViewModel changed or
                        // nothing has been remembered yet. Otherwise the same click action is
                        // reused.
                        if (i2 || remembered == EmptyMarker.EMPTY) {
                            remembered = new ResetTask(searchViewModel, (byte) 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The remembered ResetTask becomes the chip's click action, under the
                        // localized label.
                        ComposeUiHelpers.ActionChip(384, 24, composer2, (ResultSupplier) remembered, null, androidx.compose.foundation.layout.d.q(ComposeScope.empty, 0.0f, 240.0f, 1), label, false);
                    } else {
                        composer2.startReplaceGroup(-466996954);
                    }
                    composer2.endGroup(false);
                    // The ActionCard appears only while an area setting exists, and clicking it
                    // runs clearAction.
                    if (sessionViewModel.settings.get() != null) {
                        composer2.startReplaceGroup(2063795313);
                        ComposableLambda2 composableLambda2 = SharedLambdas.actionContent;
                        EventUiUtils.ActionCard(this.clearAction, null, false, null, null, null, composableLambda2, composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceGroup(-466996954);
                    }
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
