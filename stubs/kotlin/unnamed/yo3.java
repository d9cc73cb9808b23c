// Stand-in for kotlin.Unit under the coded name yo3; yo3.a is the one Unit value.
package unnamed;

public interface yo3 extends Unit {
    yo3 a = UnitValue.INSTANCE;
}
