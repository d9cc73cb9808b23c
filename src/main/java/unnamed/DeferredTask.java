/*
 * Runs one deferred action chosen by the kind byte, using a target and a subject supplied at
 * construction. Kind 0 toggles a category in a search view model, kind 1 drives a frame-reading
 * loop and then closes the connection, and the remaining kinds set a callback on a tile lifecycle
 * from a map point id or an encoded user plan.
 */
package unnamed;

import java.io.IOException;

import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.TaxonomyCategory;
import net.ixtavex.local.core.model.UserPlan;

public final class DeferredTask implements ResultSupplier {
    public final byte kind;
    public final Object target;
    public final Object subject;

    /**
     * Stores the connection as subject and the reader as target, which is the reverse of the
     * general constructor's argument order.
     */
    public DeferredTask(FrameConnection connection, FrameReader reader) {
        this.kind = 1;
        this.subject = connection;
        this.target = reader;
    }

    public DeferredTask(Object target, Object subject, byte kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.subject;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                String str = ((TaxonomyCategory) obj2).id;
                td2 mutableState = searchViewModel.categories;
                // Resets the date range and the busy flag before the toggle, on both the add and
                // the remove paths.
                searchViewModel.dateRange.setValue(FilterKind.All);
                searchViewModel.setBusy(false);
                if (searchViewModel.getCategories().contains(str)) {
                    mutableState.setValue(CollectionOps.remove(searchViewModel.getCategories(), str));
                } else {
                    mutableState.setValue(CollectionOps.add(searchViewModel.getCategories(), str));
                    PlaceGroup.Companion.getClass();
                    // Only an added category can change placeCategory, and only when it resolves
                    // to a non-null group.
                    PlaceGroup categoryKind = CategoryResolver.resolve(str);
                    if (categoryKind != null) {
                        searchViewModel.placeCategory = categoryKind;
                    }
                }
                return unitValue;
            case 1:
                FrameConnection connection = (FrameConnection) obj2;
                FrameReader reader = (FrameReader) obj3;
                try {
                    // The first read is made with true and must succeed, otherwise the loop is not
                    // entered.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until readFrame returns false, which marks a normal end.
                    do {
                    } while (reader.readFrame(false, this));
                } catch (IOException e) {
                    // An IOException is absorbed after closing with an error code; any other
                    // Throwable is rethrown after its own close.
                    connection.close(2, 2, e);
                    // Each of the three exit paths closes the reader quietly after closing the
                    // connection.
                    Io.closeQuietly(reader);
                    return unitValue;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Io.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Io.closeQuietly(reader);
                return unitValue;
            case 2:
                TileLifecycle tileLifecycle = (TileLifecycle) obj3;
                String str2 = ((MapPoint) obj2).id;
                tileLifecycle.setCallback(new Command(6, str2, null));
                return unitValue;
            default:
                TileLifecycle tileLifecycle2 = (TileLifecycle) obj3;
                UserPlan userPlan = (UserPlan) obj2;
                PlanCodecHolder.Companion.getClass();
                tileLifecycle2.setCallback(PlanCodec.encode(userPlan));
                return unitValue;
        }
    }
}
