/*
 * Holds two ya2 instances, d and e, created for each instance.
 */
package unnamed;

public final class cv0 extends w42 {
    public final ya2 d = new ya2();
    public final ya2 e = new ya2();
}
