/*
 * Dispatches on a byte tag to one of many two-argument bodies that all share a single Function2
 * class. Tags 0 to 24 treat the arguments as a Composer and an Int change mask. Each skips its
 * group when allowed, and otherwise draws one fixed text, icon or screen. Tags 25 to 27 merge a
 * coroutine context with an element, and tag 28 passes a Boolean accumulator through unchanged.
 * Any other tag, including every negative byte and every value above 28, falls to
 * StringEquality.compare on the two arguments.
 */
package unnamed;

import net.ixtavex.local.features.userplans.PlanEditorKt;

public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the case that invoke runs. It is only set in the constructor, so one instance always
     * runs the same body. It is a byte, so values range from -128 to 127, and only 0 to 28 have
     * their own case.
     */
    public final byte classId;

    public DialogContentLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte is widened to int for the switch, keeping its sign, so a tag of -1 stays -1 and
        // reaches the default branch.
        int i = this.classId;
        // Cases 0 to 24 all return this same Unit instance, whether they skip or draw.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the mask are tested. A mask of 6 gives 6 & 3 = 2, so
                // the group is skipped when the composer also reports skipping. A mask of 1 gives
                // 1, so the text is drawn anyway. Every Composer case from 0 to 24 repeats this
                // guard before emitting anything.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The literal goes through StringResources.getString, and the result is what Text
                // displays. The composer is passed in so the Text call joins the group this lambda
                // was invoked in.
                TextKt.Text(StringResources.getString("Couldn't delete your data"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Publish for everyone?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("The Planora team checks your plan before it appears for everyone, with your name. You can edit it or withdraw it at any time."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Before you publish"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Public days follow Planora's terms of use: nothing offensive, discriminatory or illegal, no advertising and no one else's personal data. The team removes what breaks them and can exclude whoever does."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Withdraw from publication?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("What should we fix? (optional)"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Unlike the text cases, this one hands the whole body to a screen function,
                // passing 0 as its integer argument together with the current composer.
                PlaceScreenUtils.SavedScreen(0, composer8);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                HomeScreenKt.HomeScreen(0, composer9);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Link unavailable"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Remove from saved"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Cases 11 and 13 are identical, and so are cases 10 and 12: each pair draws the
                // same bookmark-removal icon or the same label.
                IconKt.Icon(ComposeUtilsKt.getBookmarkRemoveIcon(), null, null, 0L, composer12, 48, 12);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Remove from saved"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                IconKt.Icon(ComposeUtilsKt.getBookmarkRemoveIcon(), null, null, 0L, composer14, 48, 12);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Delete this plan?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Move up"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // The arrow icon is built on the first call that finds the cache field null. Later
                // calls reuse the stored ImageVector, so the path below runs at most once while
                // the field stays set.
                ImageVector imageVector = IconCache.arrowUpwardIcon;
                if (imageVector == null) {
                    // Declares a 24 by 24 vector with a 24 by 24 viewport, so the path coordinates
                    // below map one to one onto the icon size.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.initTrigger;
                    SolidBrush solidBrush = new SolidBrush(Color.Black);
                    PathBuilder newPathBuilder = StringOps.newPathBuilder(4.0f, 12.0f, 1.41f, 1.41f);
                    newPathBuilder.moveTo(11.0f, 7.83f);
                    newPathBuilder.horizontalLineTo(20.0f);
                    newPathBuilder.verticalLineTo(2.0f);
                    newPathBuilder.horizontalLineTo(7.83f);
                    newPathBuilder.curveTo(5.58f, 5.59f);
                    newPathBuilder.moveTo(20.0f, 12.0f);
                    StringOps.arcTo(newPathBuilder, -8.0f, -8.0f, -8.0f, 8.0f);
                    // The finished path nodes are added with a solid black brush before build, and
                    // the built vector is the only thing stored.
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, newPathBuilder.nodes, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    // The cache must be written after build() returns so that later calls never
                    // see a half-built vector.
                    IconCache.arrowUpwardIcon = imageVector;
                }
                IconKt.Icon(imageVector, null, null, 0L, composer18, 48, 12);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Move down"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                IconKt.Icon(ComposeUiHelpers.getArrowDownwardIcon(), null, null, 0L, composer20, 48, 12);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // This is the only Text call here that passes a color, PlanEditorKt.surfaceColor,
                // instead of 0L, and its two trailing integers differ from the other Text calls.
                TextKt.Text(StringResources.getString("Remove"), null, PlanEditorKt.surfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 131066);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Like case 201, this tints the icon with PlanEditorKt.surfaceColor, and its
                // integer arguments differ from the other Icon calls.
                IconKt.Icon(StringResources.getIcon(), null, null, PlanEditorKt.surfaceColor, composer22, 3120, 4);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Note (optional)"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("What makes this day special (optional)"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(StringResources.getString("Your name (optional)"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return unit;
            case 25:
                // The first argument is the context built so far and the second is the next
                // element, so repeated calls fold a sequence of elements into one context.
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                CoroutineContext combined = element;
                // Removing the element's own key first means a later element replaces an earlier
                // one with the same key instead of sitting beside it.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // The remainder is compared by identity with the EmptyContext singleton. For
                // example, if the accumulated context held only an element with the same key, the
                // remainder is empty and the result is the new element alone.
                if (remaining != emptyContext) {
                    // The interceptor element, if present, is moved to the outer end of the combined context
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    InterceptorElement interceptor = (InterceptorElement) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor left, the new element and the remainder are simply
                        // joined.
                        combined = new JoinedContext(element, remaining);
                    } else {
                        // Example: the accumulated context holds A and interceptor I, and the new
                        // element is B. The remainder is A plus I, and without the interceptor it
                        // is just A.
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == emptyContext) {
                            // If the interceptor was the only thing left, the result joins it with
                            // the new element and nothing else.
                            combined = new JoinedContext(interceptor, combined);
                        } else {
                            combined = new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return combined;
            case 26:
                // Cases 26 and 27 have the same body: both delegate to the context's own plus with
                // the element.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 27:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 28:
                // The element is cast but never read. The Boolean accumulator comes back
                // unchanged, so a fold using this case returns its initial value.
                boolean booleanValue = (Boolean) obj;
                CoroutineContextElement ignoredElement = (CoroutineContextElement) obj2;
                return booleanValue;
            default:
                // The result is whatever StringEquality.compare returns for the two raw arguments,
                // without any cast.
                return StringEquality.compare(obj, obj2);
        }
    }
}
