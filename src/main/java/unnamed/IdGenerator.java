package unnamed;

import java.util.UUID;

/** Ids for things made on the phone (a plan editor's stops): a new random UUID each call. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
