// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured local
// through) under the name PageState: one mutable slot, the field value, which Kotlin callers read
// and write as obj.
package unnamed;

public class PageState {
    public Object value;

    public Object getObj() {
        return value;
    }

    public void setObj(Object obj) {
        this.value = obj;
    }
}
