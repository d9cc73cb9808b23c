// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer without its reflection part
// (KDeclarationContainer.getMembers): a declaration backed by a Java class, read by getJClass().
package unnamed;

public interface ClassBacked {
    Class getJClass();
}
