/*
 * A final subclass of SpecBase that declares no fields or methods of its own.
 */
package unnamed;

public final class ExtraPlaceholder extends SpecBase
{
}
