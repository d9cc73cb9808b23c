/*
 * Immutable key pairing a name with a type descriptor; keys are equal and hash alike only when
 * both parts match, so the same name with another type is a different key.
 */
package unnamed;

public final class AttributeKey {

    public final String name;
    public final TypeDescriptor type;

    public AttributeKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;

        if (StringUtil.isBlank(this.name)) {
            Logger2.error("Name can't be blank");
            // Reached only after the error is logged; throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey o = (AttributeKey) obj;
        return this.name.equals(o.name) && this.type.equals(o.type);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the name is printed, so keys that differ only by type print alike.
        StringBuilder sb = new StringBuilder("AttributeKey: ");
        Object t = this.name;
        sb.append((String) t);
        return sb.toString();
    }
}
