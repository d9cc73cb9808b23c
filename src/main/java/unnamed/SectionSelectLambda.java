package unnamed;

/**
 * A click on a section tab (kind 0: the category tabs Events, Places, Plans, Together): it makes
 * that section the active one.
 */
public final class SectionSelectLambda implements Action {
    public final SectionType section;
    public final MutableState2 active;
    public final byte kind;

    public SectionSelectLambda(SectionType section, MutableState2 active, byte kind) {
        this.section = section;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        active.setValue(section);
        return kotlin.Unit.INSTANCE;
    }
}
