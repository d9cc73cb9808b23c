/*
 * Turns one map filter choice into updates on two view models. The action byte picks the function
 * name and signature handed to FunctionRef as well as the branch that invoke runs. Each branch
 * casts the argument to the type of that choice and applies it to the MapViewModel, reloading it
 * in most branches. It then stores a matching MapFilterSettings in the SessionViewModel's
 * mapFiltersState, so the session settings mirror what the map uses.
 */
package unnamed;

import java.util.Set;

import net.ixtavex.local.core.model.MapResult;
import net.ixtavex.local.core.model.PlacesMapResult;

public final class MapFilterAction extends FunctionRef implements UnaryFunction {
    public final byte action;
    public final MapViewModel mapModel;
    public final SessionViewModel appModel;

    public MapFilterAction(MapViewModel mapViewModel, SessionViewModel sessionViewModel, byte action) {
        // Action bytes 1 to 4 name the choose function of the same branch in invoke; 0 falls to
        // the default cases and names choosePlaceGroup.
        super(1, ComposeUtilsKt.class, functionName(action), functionSignature(action), 0);
        this.action = action;
        this.mapModel = mapViewModel;
        this.appModel = sessionViewModel;
    }

    // Name of the referenced MapScreen function for the given action.
    private static String functionName(byte action) {
        switch (action) {
            case 1:
                return "choosePlaceFilter";
            case 2:
                return "chooseFamilyOnly";
            case 3:
                return "chooseCategory";
            case 4:
                return "chooseFreeOnly";
            default:
                return "choosePlaceGroup";
        }
    }

    // JVM signature of the referenced MapScreen function for the given action.
    private static String functionSignature(byte action) {
        switch (action) {
            case 1:
                return "MapScreen$choosePlaceFilter(Lnet/ixtavex/local/features/map/MapModel;Lnet/ixtavex/local/app/AppModel;Lnet/ixtavex/local/core/model/PlaceTypeFilter;)V";
            case 2:
                return "MapScreen$chooseFamilyOnly(Lnet/ixtavex/local/features/map/MapModel;Lnet/ixtavex/local/app/AppModel;Z)V";
            case 3:
                return "MapScreen$chooseCategory(Lnet/ixtavex/local/features/map/MapModel;Lnet/ixtavex/local/app/AppModel;Ljava/lang/String;)V";
            case 4:
                return "MapScreen$chooseFreeOnly(Lnet/ixtavex/local/features/map/MapModel;Lnet/ixtavex/local/app/AppModel;Z)V";
            default:
                return "MapScreen$choosePlaceGroup(Lnet/ixtavex/local/features/map/MapModel;Lnet/ixtavex/local/app/AppModel;Lnet/ixtavex/local/core/model/PlaceGroup;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        SessionViewModel appModel = this.appModel;
        MapViewModel mapModel = this.mapModel;
        switch (this.action) {
            case 0: {
                PlaceGroup group = (PlaceGroup) obj;
                mapModel.selectPlaceGroup(group);
                MapFilterSettings filters = appModel.getMapFilters();
                Set categories = filters.categories;
                // withCategory runs only when the picked group differs from the group resolved
                // from the stored categories and placeGroup; choosing the group already in effect
                // stores the same settings object again.
                MapFilterSettings updated = group != PlaceGroupCompanion.resolve(categories, filters.placeGroup)
                        ? filters.withCategory(group.categoryKey)
                        : filters;
                appModel.mapFiltersState.setValue(updated);
                return unit;
            }
            case 1: {
                PlaceTypeFilter filter = (PlaceTypeFilter) obj;
                mapModel.placeFilterState.setValue(filter);
                // For All the places result is emptied before reload; any other filter leaves the
                // current result in place when reload starts.
                if (filter == PlaceTypeFilter.All) {
                    mapModel.placesResultState.setValue(PlacesMapResult.EMPTY);
                }
                mapModel.reload();
                // The chosen filter is the only object argument given, so it is what this copy
                // carries into the session settings.
                MapFilterSettings updated = MapFilterSettings.copy(appModel.getMapFilters(), null, null, null, null, false, filter, 31);
                appModel.mapFiltersState.setValue(updated);
                return unit;
            }
            case 2: {
                Boolean familyOnly = (Boolean) obj;
                // Unboxing means obj must be a non-null Boolean; a null would throw
                // NullPointerException here.
                boolean enabled = familyOnly;
                // The map is updated and reloaded only when the value actually changes, so
                // repeating the current choice costs no reload; the session settings are written
                // either way.
                if (mapModel.isFamilyOnly() != enabled) {
                    mapModel.familyOnlyState.setValue(familyOnly);
                    mapModel.reload();
                }
                MapFilterSettings filters = appModel.getMapFilters();
                // Turning family-only on sets the audience to Family; turning it off rewrites
                // settings only when the audience is Family, so any other audience is left alone.
                if (enabled) {
                    filters = MapFilterSettings.copy(filters, null, null, null, Audience.Family, false, null, 55);
                } else if (filters.audience == Audience.Family) {
                    filters = MapFilterSettings.copy(filters, null, null, null, null, false, null, 55);
                }
                appModel.mapFiltersState.setValue(filters);
                return unit;
            }
            case 3: {
                String category = (String) obj;
                mapModel.categoryState.setValue(category);
                // A null category empties the map result before the reload, while a non-null one
                // keeps the current result as reload starts; null is also passed on to
                // withCategory below.
                if (category == null) {
                    mapModel.mapResultState.setValue(MapResult.EMPTY);
                }
                mapModel.reload();
                MapFilterSettings updated = appModel.getMapFilters().withCategory(category);
                appModel.mapFiltersState.setValue(updated);
                return unit;
            }
            // Action 4 and every action byte not matched above land here.
            default: {
                Boolean freeOnly = (Boolean) obj;
                boolean enabled = freeOnly;
                // Same change check as the family-only branch: reload only on a real change,
                // settings written always; here enabled goes straight into the copy.
                if (mapModel.isFreeOnly() != enabled) {
                    mapModel.freeOnlyState.setValue(freeOnly);
                    mapModel.reload();
                }
                MapFilterSettings updated = MapFilterSettings.copy(appModel.getMapFilters(), null, null, null, null, enabled, null, 47);
                appModel.mapFiltersState.setValue(updated);
                return unit;
            }
        }
    }
}
