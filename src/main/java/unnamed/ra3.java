package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.PassportPlan;
import net.ixtavex.local.core.model.PassportStamp;

/**
 * The reward sheet's model under the coded name PassportScreensKt reads (showSheet,
 * showStampPager): the source key a ("passport", "stamp-link", "detail:&lt;id&gt;"), the stamp b,
 * whether it was already held c, the new awards d and the stamp's plan e. RewardSnapshot is the
 * one implementation (it extends this). It is also the StampState and PagerListState other screens
 * hold it by.
 */
public class ra3 implements PagerListState {
    public final String a;
    public final PassportStamp b;
    public final boolean c;
    public final List d;
    public final PassportPlan e;

    public ra3(String source, PassportStamp stamp, boolean duplicate, List awards, PassportPlan details) {
        this.a = source;
        this.b = stamp;
        this.c = duplicate;
        this.d = awards;
        this.e = details;
    }
}
