/*
 * Keeps a mutable filter state: an enabled switch, eight FilterFlag slots and two callback fields,
 * all public. The contract methods read or overwrite these fields directly with no checks, so a
 * setter called twice keeps only the last value.
 */
package unnamed;

public final class FilterStateHolder implements FilterStateContract {
    public boolean enabled;
    public FilterFlag primaryFlag;
    public FilterFlag secondaryFlag;
    public FilterFlag tertiaryFlag;
    public FilterFlag quaternaryFlag;
    public FilterFlag quinaryFlag;
    public FilterFlag senaryFlag;
    public FilterFlag septenaryFlag;
    public FilterFlag octenaryFlag;
    public UnaryFunction control;
    public UnaryFunction targetFilters;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setControl(FilterCallback function) {
        this.control = function;
    }

    @Override
    public final void setTargetFilters(FilterCallback function) {
        this.targetFilters = function;
    }
}
