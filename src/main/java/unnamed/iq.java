/*
 * An interface extending kq, with b returning a Throwable, a taking one, and c taking none.
 */
package unnamed;

public interface iq extends kq {
    Throwable b();

    void a(Throwable th);

    void c();
}
