/*
 * Wraps a Java Class as a ClassBacked value. Two references are equal, and hash alike, exactly
 * when they wrap equal classes. toString names the class with a note that Kotlin reflection is not
 * available.
 */
package unnamed;

public final class JavaClassReference implements ClassBacked {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override // unnamed.ClassBacked
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof JavaClassReference) && this.jClass.equals(((JavaClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
