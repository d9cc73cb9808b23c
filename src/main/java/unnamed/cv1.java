/*
 * Set view over a bv1 map, where mode byte e of 0 shows key-value entries and any other value
 * shows keys. Size, emptiness, clear and iteration go straight to the map, and adding is refused.
 * Each removal method calls f.b() before changing the map. Entry lookups find the key's slot with
 * g and compare the value stored at that index of the f array.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class cv1 extends l0 {
    public final byte e;
    public final bv1 f;

    public cv1(bv1 bv1Var, byte b) {
        this.e = b;
        this.f = bv1Var;
    }

    @Override
    public final int a() {
        switch (this.e) {
            case 0:
                return this.f.m;
            default:
                return this.f.m;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Both modes throw UnsupportedOperationException, so additions must go through bv1 itself.
        switch (this.e) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.e) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.e) {
            case 0:
                this.f.clear();
                return;
            default:
                this.f.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.e) {
            case 0:
                // A non-entry is never contained, and a negative result from g means the key is
                // absent.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int iG = this.f.g(entry.getKey());
                if (iG < 0) {
                    return false;
                }
                Object[] objArr = this.f.f;
                // Values are compared with xd1.k, so an entry with the right key but another value
                // is not contained.
                return xd1.k(objArr[iG], entry.getValue());
            default:
                return this.f.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.e) {
            case 0:
                // Entry mode hands the whole collection to f.e; key mode uses super.containsAll.
                return this.f.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.e) {
            case 0:
                return this.f.isEmpty();
            default:
                return this.f.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.e) {
            case 0:
                // The byte given to yu1 follows the view mode: 0 for entries and 1 for keys.
                return new yu1(this.f, (byte) 0);
            default:
                return new yu1(this.f, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.e) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                bv1 bv1Var = this.f;
                // f.b() runs before the lookup, even when nothing ends up removed.
                bv1Var.b();
                int iG = bv1Var.g(entry.getKey());
                if (iG < 0) {
                    return false;
                }
                Object[] objArr = bv1Var.f;
                if (!xd1.k(objArr[iG], entry.getValue())) {
                    return false;
                }
                // k removes by slot index, so the value check above must pass first, or a matching
                // key holding a different value would be dropped.
                bv1Var.k(iG);
                return true;
            default:
                bv1 bv1Var2 = this.f;
                bv1Var2.b();
                int iG2 = bv1Var2.g(obj);
                if (iG2 < 0) {
                    return false;
                }
                bv1Var2.k(iG2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.e) {
            case 0:
                // f.b() is called once up front, and then super.removeAll does the work.
                this.f.b();
                return super.removeAll(collection);
            default:
                this.f.b();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.e) {
            case 0:
                this.f.b();
                return super.retainAll(collection);
            default:
                this.f.b();
                return super.retainAll(collection);
        }
    }
}
