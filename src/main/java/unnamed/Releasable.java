package unnamed;

/** Something that holds a resource until release is called (the callbacks that end a hold call it). */
public interface Releasable {
    void release();
}
