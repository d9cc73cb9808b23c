/*
 * Holds one z12 instance created with each cv2.
 */
package unnamed;

public final class cv2 {
    public final z12 a = new z12();
}
