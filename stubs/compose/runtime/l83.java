// Stand-in for androidx.compose.runtime.SlotWriter under the coded name l83, with the members
// UserPlanComposables.moveGroup uses (the stand-in engine, c10, keeps no slot table). Groups are
// five ints each in b (key, info bits, parent index, size, data anchor), slots in c, anchors (u6)
// in d, source information in e (null: none kept). Both gaps are kept at the end (g groups used,
// k slots used, l free slots), so addresses are indices and anchors are plain indices; inserting
// and removing shift the arrays and fix parents, sizes, data anchors and anchors. The cursor:
// t the current group, i the current slot, v the parent, o the node count, m the slot gap owner.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class l83 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList<u6> d = new ArrayList<>();
    public HashMap<u6, w21> e;
    public int g;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int i;
    public int v = -1;
    private final ArrayDeque<Integer> parents = new ArrayDeque<>();

    /** dataIndexToDataAnchor: an index after the gap counts from the end of the slots. */
    public static int h(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** size: the groups in use. */
    public int n() {
        return g;
    }

    /** groupIndexToAddress: indices at or past the gap skip it. */
    public int p(int index) {
        return index < g ? index : index + (b.length / 5 - g);
    }

    /** groupSize: the group and its descendants. */
    public int q(int index) {
        return b[p(index) * 5 + 3];
    }

    /** dataIndex: where the group's slots start (past the last group: the end of the slots). */
    public int f(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? (c.length - l) + anchor + 1 : anchor;
    }

    /** parent: the parent index of the group at index. */
    public int x(int[] groups, int index) {
        return groups[p(index) * 5 + 2];
    }

    /** tryAnchor: the anchor on the group, if it has one. */
    public u6 I(int group) {
        for (u6 anchor : d) {
            if (anchor.a == group) {
                return anchor;
            }
        }
        return null;
    }

    /** insertGroups: size empty groups at t. */
    public void r(int size) {
        if (size <= 0) return;
        if (b.length / 5 - g < size) b = Arrays.copyOf(b, Math.max(b.length * 2, (g + size) * 5));
        System.arraycopy(b, t * 5, b, (t + size) * 5, (g - t) * 5);
        Arrays.fill(b, t * 5, (t + size) * 5, 0);
        g += size;
        m = g;
        for (int x = t + size; x < g; x++) if (b[x * 5 + 2] >= t) b[x * 5 + 2] += size;
        for (u6 anchor : d) if (anchor.a >= t) anchor.a += size;
    }

    /** insertSlots: size empty slots at i, for group and the groups after it. */
    public void s(int size, int group) {
        if (size <= 0) return;
        if (l < size) {
            c = Arrays.copyOf(c, Math.max(c.length * 2, k + size));
            l = c.length - k;
        }
        System.arraycopy(c, i, c, i + size, k - i);
        Arrays.fill(c, i, i + size, null);
        k += size;
        l -= size;
        for (int x = group + 1; x < g; x++) if (b[x * 5 + 4] >= i) b[x * 5 + 4] += size;
    }

    /** moveGroupGapTo: the group gap is kept at the end, so no group ever stands past it. */
    public void u(int index) {
    }

    /** moveSlotGapTo: the slot gap is kept at the end, so no slot ever stands past it. */
    public void v(int index, int group) {
    }

    /** startGroup: enters the group at t. */
    public void G() {
        parents.push(v);
        v = t;
        i = f(b, p(t));
        t++;
    }

    /** advanceBy: moves the cursor over amount groups. */
    public void a(int amount) {
        t += amount;
        i = f(b, p(t));
    }

    /** skipToGroupEnd: the cursor to the end of the parent. */
    public void D() {
        t = v < 0 ? g : v + q(v);
        i = f(b, p(t));
    }

    /** endGroup: leaves the parent, the cursor after it. */
    public void i() {
        D();
        v = parents.isEmpty() ? -1 : parents.pop();
    }

    /** removeGroup: the group at t with its slots; true when anchors went with it. */
    public boolean A() {
        int size = q(t);
        int start = f(b, p(t));
        int end = f(b, p(t + size));
        boolean removed = B(t, size);
        C(start, end - start, t - 1);
        return removed;
    }

    /** removeGroups: len groups from start, shrinking their ancestors; true when anchors went. */
    public boolean B(int start, int len) {
        if (len <= 0) return false;
        for (int x = x(b, start); x >= 0; x = x(b, x)) b[x * 5 + 3] -= len;
        System.arraycopy(b, (start + len) * 5, b, start * 5, (g - start - len) * 5);
        g -= len;
        m = g;
        Arrays.fill(b, g * 5, (g + len) * 5, 0);
        for (int x = start; x < g; x++) if (b[x * 5 + 2] >= start + len) b[x * 5 + 2] -= len;
        boolean removed = false;
        for (Iterator<u6> it = d.iterator(); it.hasNext(); ) {
            u6 anchor = it.next();
            if (anchor.a >= start + len) {
                anchor.a -= len;
            } else if (anchor.a >= start) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** removeSlots: len slots from start (group owned the gap before them). */
    public void C(int start, int len, int group) {
        if (len <= 0) return;
        System.arraycopy(c, start + len, c, start, k - start - len);
        k -= len;
        l += len;
        Arrays.fill(c, k, k + len, null);
        for (int x = 0; x < g; x++) if (b[x * 5 + 4] >= start + len) b[x * 5 + 4] -= len;
    }

    /** updateContainsMark: the parent and its ancestors contain a marked group. */
    public void K(int parent) {
        for (int x = parent; x >= 0; x = x(b, x)) b[p(x) * 5 + 1] |= 0x4000000;
    }
}
