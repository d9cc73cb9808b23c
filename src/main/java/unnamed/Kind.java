package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import net.ixtavex.local.core.model.PassportPlan$Kind$Companion;

/**
 * What a passport plan (the plan a stamp or a day memory belongs to) is: a poll's winning day or
 * a user's own plan. Wire names, in order: poll, user_plan.
 */
public enum Kind {
    Poll,
    UserPlan;

    public static final PassportPlan$Kind$Companion Companion = new PassportPlan$Kind$Companion();

    /** The serializer, built on first use; PassportPlan$Kind$Companion.serializer() reads it. */
    public static final Lazy<KSerializer<Kind>> serializerLazy = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.PassportPlan.Kind", values(),
            new String[]{"poll", "user_plan"});
}
