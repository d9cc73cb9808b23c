package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The plan editor's validation errors (TitleMissing, NoStops, TooManyStops, the stops' time
 * errors) as the Java editor body (PlanEditorScreen) holds them: a read-only view of the list its
 * caller built from the fields.
 */
public final class ValidationErrors extends AbstractList<Object> {
    private final List<?> errors;

    public ValidationErrors(List<?> errors) {
        this.errors = errors;
    }

    @Override
    public Object get(int index) {
        return this.errors.get(index);
    }

    @Override
    public int size() {
        return this.errors.size();
    }
}
