// Stand-in for compiled Kotlin lambda singletons under the coded name m10 (no-argument functions):
// J is LocalIndication's default factory, giving DefaultDebugIndication; F makes AppDefaults' lazy
// default store, a fresh snapshot-observed store (ObservableStore).
package unnamed;

import androidx.compose.foundation.DefaultDebugIndication;
import kotlin.jvm.functions.Function0;

public final class m10 implements Function0<Object> {
    public static final m10 J = new m10(0);
    public static final m10 F = new m10(1);

    public final int id;

    private m10(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return DefaultDebugIndication.INSTANCE;
            case 1:
                return new ObservableStore();
            default:
                throw new IllegalStateException("m10 " + id);
        }
    }
}
