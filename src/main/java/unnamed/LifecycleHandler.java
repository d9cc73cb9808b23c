package unnamed;

/**
 * The map composable's lifecycle side under the name SwitchLambda2 case 7 casts it to: the holder
 * LifecycleEventDispatcher kind 1 forwards resume and pause to. TileDrawContextHolder implements it.
 */
public interface LifecycleHandler {
}
