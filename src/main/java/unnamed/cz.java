package unnamed;

import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.PlacePoint;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * Composable lambdas built as cz(kind, changed, a, b, c) (restart blocks) or cz(a, b, c, kind)
 * (content). The map's kinds: 4 MapStatusPanel, 5 PlaceCard, 6 EventCard and 8 DateRangeDialog
 * run again with the arguments of their last call (changed flags marked forced, bit 0); 7 is the
 * map's bottom panel, cz(state, navigator, showDatePicker, 7): the card of the selected event or
 * place ("Open" goes to its page, the close button clears the selection), else the status panel
 * ("Try again" searches again, the dates button opens the date picker).
 * Restarts of other screens (written as cz.kt by group plans2, merged here so there is one cz):
 * 17 PlanScreensKt.decidedHeader(poll, option, now), 18 decidedPlanContent's poll card, 22
 * PlaceScreenUtils.TitledActionCard(title, message, onAction), 23 the Saved screen's section
 * tabs on wide layouts (ScreenContent2's, kind 23). PlaceScreenUtils' kinds: 15 the place page's header, 16 its sources section
 * (PlaceSections), 22 TitledActionCard's restart.
 */
public final class cz implements ComposeFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public cz(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public cz(Object a, Object b, Object c, byte kind) {
        this(kind, 0, a, b, c);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c10 composer = (c10) composerArg;
        int force = changed | 1;
        switch (kind) {
            case 4:
                MapComposables.MapStatusPanel((MapModel) a, (qz0) b, (qz0) c, composer, force);
                break;
            case 5:
                MapComposables.PlaceCard((PlacePoint) a, (qz0) b, (qz0) c, composer, force);
                break;
            case 6:
                MapComposables.EventCard((MapPoint) a, (qz0) b, (qz0) c, composer, force);
                break;
            case 7:
                panel(composer, ((Number) changedArg).intValue());
                break;
            case 8:
                MapComposables.DateRangeDialog((TextQuery) a, (qz0) b, (sz0) c, composer, force);
                break;
            case 17:
                PlanScreensKt.decidedHeader((Poll) a, (PollOption) b, (mc1) c, composer, force);
                break;
            case 18:
                // decidedPlanContent's events section, cz(colors, poll, navigator, 18): "How the vote
                // went" and "See the poll" (ScreenContent2's poll card, kind 18).
                return new ScreenContent2(a, b, c, (byte) 18).f(composer, changedArg);
            case 23:
                return new ScreenContent2(a, b, c, (byte) 23).f(composer, changedArg);
            case 15:
                // PlaceScreenUtils.PlaceContent's header: (place, colors, route).
                PlaceSections.header((net.ixtavex.local.core.model.Place) a, (kh2) c, composer);
                break;
            case 16:
                // PlaceScreenUtils.PlaceContent's closing section: (place, colors, context).
                PlaceSections.sources((net.ixtavex.local.core.model.Place) a, (android.content.Context) c, composer);
                break;
            case 22:
                PlaceScreenUtils.TitledActionCard((String) a, (String) b, (qz0) c, composer, force);
                break;
            default:
                throw new IllegalArgumentException("cz kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void panel(c10 composer, int dirty) {
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
            return;
        }
        MapModel state = (MapModel) a;
        Object navigator = b;
        y22 showDatePicker = (y22) c;
        MapPoint point = (MapPoint) state.getSelectedPoint().getValue();
        PlacePoint place = (PlacePoint) state.selectedPlace.getValue();
        if (point != null) {
            composer.W(-1049382001);
            ActionTask close = new ActionTask(state, null, (byte) 14);
            ActionTask open = new ActionTask(navigator, point, (byte) 11);
            MapComposables.EventCard(point, () -> close.get(), () -> open.get(), composer, 0);
        } else if (place != null) {
            composer.W(-1049382002);
            ActionTask close = new ActionTask(state, null, (byte) 13);
            ActionTask open = new ActionTask(navigator, place, (byte) 12);
            MapComposables.PlaceCard(place, () -> close.get(), () -> open.get(), composer, 0);
        } else {
            composer.W(-1049382003);
            qz0 retry = () -> {
                state.refresh();
                return kotlin.Unit.INSTANCE;
            };
            qz0 pickDates = () -> {
                showDatePicker.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            MapComposables.MapStatusPanel(state, retry, pickDates, composer, 0);
        }
        composer.q(false);
    }
}
