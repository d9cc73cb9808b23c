// Stand-in for SoftwareKeyboardController under the name ActiveHandle: b shows the keyboard, a hides it.
package unnamed;

public interface ActiveHandle extends HandleHolder {
    void a();

    void b();
}
