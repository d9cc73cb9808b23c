/*
 * A composable-invocation lambda whose kind byte, set by the chosen constructor, decides what
 * invoke renders. Kind 0 calls ComposeUiHelpers.LabelWithSubtitle with the stored name, modifier
 * and subtitle. Kind 1 calls UserPlanComposables.showUserPlan with the name, collect params and
 * function. The shared params and callback fields hold different types per kind, so invoke casts
 * them back to match.
 */
package unnamed;

public final class BiFunctionAction implements Function2 {

    public final byte kind;
    public final int flags0;


    public BiFunctionAction(String name, CollectParams params, Function function, int flags) {
        kind = 1;
        this.name = name;
        this.params = params;
        this.callback = function;
        this.flags0 = flags;
    }

    public final String name;
    public final Object params;
    public final Object callback;
    /**
     * Used only by kind 0, where it carries the changed flags; kind 1 passes flags0 in that
     * position instead.
     */
    private int flags1;
        public BiFunctionAction(String name,ComposeModifier modifier,String text,int flags1,int flags0){
            kind = 0;
            this.flags1 = flags1;
            this.name = name;
            this.callback = modifier;
            this.params = text;
            this.flags0 = flags0;
        }



    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj1;
                changed.getClass();
                // The lowest bit is forced on before spreadBits, while flags0 goes through to
                // LabelWithSubtitle unchanged.
                int updatedFlags = UiHelpers.spreadBits(flags1 | 1);
                ComposeUiHelpers.LabelWithSubtitle(name, (ComposeModifier) callback, (String) params, composer, updatedFlags, flags0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj1;
                changed.getClass();
                int updatedFlags = UiHelpers.spreadBits(flags0 | 1);
                UserPlanComposables.showUserPlan(name, (CollectParams) params, (Function) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }

        }
    }
}
