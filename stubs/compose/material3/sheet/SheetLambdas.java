// Stand-in for material3's modal bottom sheet lambdas under the name SheetLambdas: sheetProperties is
// the semantics block of the sheet's box (a traversal group).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetLambdas {
    public static final Function1<Object, Unit> sheetProperties = receiver -> {
        SemanticsHelpers.markTraversalGroup((PlanReceiver) receiver);
        return Unit.INSTANCE;
    };

    private SheetLambdas() {
    }
}
