package unnamed;

import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.SharedDay;

/**
 * Composable blocks of UiHelpers' collection cards and welcome page, chosen by kind.
 * Case 9: a shared day card's content (its title and date; tapping it opens the day, ActionTask
 * case 17). Case 10: CollectionCard's restart block. Case 11: a poll card's content (its title and
 * date; tapping it opens the poll, ActionTask case 18). Case 14: WelcomeScreen's restart block.
 * Restart blocks run the composable again with their last arguments, changed flags marked forced.
 */
public final class GroupLambda implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Case 10: CollectionCard(icon, collection, content). */
    public GroupLambda(ImageVector icon, ResultSupplier collection, ComposableLambda2 content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = icon;
        this.second = collection;
        this.third = content;
    }

    /** Case 14: WelcomeScreen(viewModel, onBegin, modifier). */
    public GroupLambda(byte kind, int changed, PlanViewModel viewModel, ResultSupplier onBegin, ComposeModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = viewModel;
        this.second = onBegin;
        this.third = modifier;
    }

    /** Cases 9 and 11: a card's content for a shared day or a poll. */
    public GroupLambda(Navigator navigator, Object item, LocalColors colors, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = navigator;
        this.second = item;
        this.third = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 9: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SharedDay day = (SharedDay) second;
                itemText(composer, day.title, day.date, new ActionTask(first, day, (byte) 17), (LocalColors) third);
                break;
            }
            case 10:
                UiHelpers.CollectionCard((ImageVector) first, (ResultSupplier) second, (ComposableLambda2) third, composer, changed | 1);
                break;
            case 11: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                MyPoll poll = (MyPoll) second;
                itemText(composer, poll.title, poll.date, new ActionTask(first, poll, (byte) 18), (LocalColors) third);
                break;
            }
            case 14:
                UiHelpers.WelcomeScreen((PlanViewModel) first, (ResultSupplier) second, (ComposeModifier) third, composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("GroupLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The title (tapping it opens the item) and, under it, the date when there is one. */
    private static void itemText(Composer composer, String title, String date, ResultSupplier open, LocalColors colors) {
        ComposeModifier clickable = androidx.compose.foundation.a.e(ComposeScope.INSTANCE, false, null, null, open, 7);
        TextKt.text(title, clickable, colors.ink, PlanScreensKt.packIntSize(17), TextStyleDefaults.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        if (date != null) {
            TextKt.text(date, null, colors.muted, PlanScreensKt.packIntSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
    }
}
