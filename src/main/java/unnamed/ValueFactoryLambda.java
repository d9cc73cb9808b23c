/*
 * Zero-argument supplier whose kind picks one of two uses for six stored objects. Kind 0 builds a
 * new DatePickerModel from them. Any other kind updates a SaveableHolder with a saver, registry,
 * key, value and inputs, and re-registers it when the registry or key has changed.
 */
package unnamed;

import java.util.Locale;

public final class ValueFactoryLambda extends AbstractLambda implements ResultSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                // The arguments are used by position: three Longs, then a YearRange, the constant
                // 0, a SelectableDateFilter and a Locale.
                return new DatePickerModel((Long) first, (Long) second, (Long) third, (YearRange) fourth, 0,
                        (SelectableDateFilter) fifth, (Locale) sixth);
            default:
                {
                    SaveableHolder holder = (SaveableHolder) first;
                    StateSaver saver = (StateSaver) second;
                    SaveRegistry registry = (SaveRegistry) third;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;

                    boolean changed = false;
                    // The registry is compared by identity and the key by equality; a change in
                    // either sets changed.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        changed = true;
                    }

                    if (!IntCompare.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    }

                    // Saver, value and inputs are replaced on every call, whether or not the
                    // registration changes.
                    holder.saver = saver;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;

                    // A new registry or key needs a fresh registration.
                    if (entry != null && changed) {
                        ((RuntimeHandle) entry).unregister();
                        // entry is cleared before register is called; when there was no entry, a
                        // changed key or registry leads to no registration here.
                        holder.entry = null;
                        holder.register();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arguments are stored by position as first through sixth, and invoke gives each one its
     * meaning according to kind.
     */
    public ValueFactoryLambda(Object element,
                              Object batchSize,
                              Object key,
                              Object dataKey,
                              Object initialValue,
                              Object state,
                              byte kind
    ) {
        super(0);
        this.kind = kind;
        this.first = element;
        this.second = batchSize;
        this.third = key;
        this.fourth = dataKey;
        this.fifth = initialValue;
        this.sixth = state;
    }
}
