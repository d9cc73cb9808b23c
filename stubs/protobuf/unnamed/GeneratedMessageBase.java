package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf's GeneratedMessageLite: the base of generated messages. Each message class
 * registers its default instance from its static initializer; invokeMethod runs one of the
 * generated methods by number (BUILD_MESSAGE_INFO = 3, NEW_MUTABLE_INSTANCE = 4,
 * GET_DEFAULT_INSTANCE = 6, ...).
 */
public abstract class GeneratedMessageBase {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    /** Runs the generated method numbered method. */
    public abstract Object invokeMethod(int method);

    public static <T extends GeneratedMessageBase> void registerDefaultInstance(Class<T> clazz, T instance) {
        defaultInstances.put(clazz, instance);
    }

    /**
     * The registered default instance of clazz; a class not seen yet is initialized first (its
     * static initializer registers it).
     */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T defaultInstanceOf(Class<T> clazz) {
        GeneratedMessageBase instance = defaultInstances.get(clazz);
        if (instance == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(clazz);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + clazz.getName());
        }
        return (T) instance;
    }
}
