/*
 * A single Comparator type whose kind byte selects one of 27 numbered orderings, plus a default
 * branch that orders Map.Entry objects by key. Kinds 0 to 2 order layout nodes or wrappers by
 * their bounds. Kinds 3, 4 and 9 order focus nodes and modifiers by tree position or depth. The
 * remaining kinds order app and library values by a single field. Several of those pass the second
 * argument first, which gives a descending order. Six shared instances are exposed as static
 * fields for kinds 0 to 5. Other kinds need the public constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import net.ixtavex.local.core.model.PassportStamp;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlacePoint;
import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.core.store.MyPoll;

public final class SortComparator implements Comparator {

    /** Left edges ascending; stacks by top, bottom, then right. */
    public static final SortComparator boundsAscending = new SortComparator((byte) 0);
    /**
     * Kind 1 sorts right edges descending, then tops and bottoms ascending, then left edges
     * descending.
     */
    public static final SortComparator boundsDescending = new SortComparator((byte) 1);
    /**
     * Kind 2 treats each Wrapper payload as Bounds and orders by top, then by bottom.
     */
    public static final SortComparator pointOrder = new SortComparator((byte) 2);
    /**
     * Kind 3 orders focus nodes by their position in the focus modifier tree.
     */
    public static final SortComparator focusTreeOrder = new SortComparator((byte) 3);
    /**
     * Kind 4 puts deeper modifiers first and breaks ties by hashCode.
     */
    public static final SortComparator focusPriority = new SortComparator((byte) 4);
    public static final SortComparator scopeOrder = new SortComparator((byte) 5);

    /**
     * Chooses the branch in compare. Any value above 26, including negative bytes, falls to the
     * Map.Entry key comparison.
     */
    public final byte kind;

    public SortComparator(final byte b) {
        kind = b;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                Bounds bounds = layoutNode.bounds();
                Bounds bounds2 = layoutNode2.bounds();

                // Float.compare puts NaN above every value and -0.0 below 0.0, unlike the <
                // operator. Each tie falls through to the next edge; e.g. equal lefts of 10 with
                // tops 5 and 8 return -1.
                int result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }

                return result;
            }


            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;

                Bounds bounds = layoutNode.bounds();
                Bounds bounds2 = layoutNode2.bounds();

                // The arguments are swapped so the larger right edge sorts first; e.g. rights of
                // 100 and 80 return -1.
                int result = Float.compare(bounds2.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }

                return result;
            }


            case 2: {
                Wrapper wrapper = (Wrapper) obj;
                Wrapper wrapper2 = (Wrapper) obj2;
                int result = Float.compare(
                        ((Bounds) wrapper.payload).top,
                        ((Bounds) wrapper2.payload).top
                );
                return result == 0 ? Float.compare(
                        ((Bounds) wrapper.payload).bottom,
                        ((Bounds) wrapper2.payload).bottom) : result;
            }


            case 3: {
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Tree order is computed only when isDetached is true for both nodes. Otherwise
                // the else branch ranks them without looking at the tree.
                if (FocusUtils.isDetached(focusNode) && FocusUtils.isDetached(focusNode2)) {

                    FocusModifier focusModifier2 = HypeUiHelpers.focusModifierOf(focusNode);
                    FocusModifier focusModifier3 = HypeUiHelpers.focusModifierOf(focusNode2);
                    // A node compared with another node that has the same modifier is equal, so no
                    // chains are built.
                    if (focusModifier2 == focusModifier3) {
                        return 0;
                    }

                    // Each chain is built root-first by prepending every ancestor.
                    int size = 0;
                    Object[] ancestors = new FocusModifier[16];

                    for (FocusModifier modifier = focusModifier2; modifier != null; modifier = modifier.parent()) {
                        // The array grows by doubling once its 16 starting slots are full.
                        if (ancestors.length < size + 1) {
                            ancestors = Arrays.copyOf(ancestors, Math.max(size + 1, ancestors.length * 2));
                        }
                        // No move is needed for the first ancestor, because the array is still
                        // empty.
                        if (size != 0) {
                            ArrayUtils.arrayCopy(0 + 1, 0, 0 + size, ancestors, ancestors);
                        }
                        ancestors[0] = modifier;
                        size++;
                    }

                    int otherSize = 0;
                    Object[] otherAncestors = new FocusModifier[16];

                    for (FocusModifier modifier = focusModifier3; modifier != null; modifier = modifier.parent()) {
                        if (otherAncestors.length < otherSize + 1) {
                            otherAncestors = Arrays.copyOf(otherAncestors, Math.max(otherSize + 1, otherAncestors.length * 2));
                        }
                        if (otherSize != 0) {
                            ArrayUtils.arrayCopy(0 + 1, 0, 0 + otherSize, otherAncestors, otherAncestors);
                        }
                        otherAncestors[0] = modifier;
                        otherSize++;
                    }

                    // Only indices present in both chains are checked. The first index where they
                    // differ decides by childIndex; from index 1 on, the two entries there share
                    // the parent at the previous index. E.g. chains [R, A, X] and [R, B] with
                    // childIndex 2 for A and 0 for B differ at index 1 and return a positive
                    // result.
                    int lastIndex = Math.min(size - 1, otherSize - 1);

                    for (int index = 0; index <= lastIndex; ++index) {
                        if (!IntCompare.same(ancestors[index], otherAncestors[index])) {
                            return IntCompare.compare(
                                    ((FocusModifier) ancestors[index]).childIndex(),
                                    ((FocusModifier) otherAncestors[index]).childIndex()
                            );
                        }
                    }

                    // Reached when the chains agree at every shared index, as when one modifier is
                    // an ancestor of the other. The error is logged and the pair counts as equal.
                    Logger2.logError("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;

                } else {
                    // When isDetached is true for only one of the pair, that node sorts first.
                    // When it is false for both, the result is 0.
                    if (!FocusUtils.isDetached(focusNode)) {
                        return FocusUtils.isDetached(focusNode2) ? 1 : 0;
                    }

                    if (FocusUtils.isDetached(focusNode2)) {
                        return 0;
                    }

                    return -1;
                }
            }


            case 4: {
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;

                // The arguments are swapped, so a greater depth sorts first. Equal depths fall
                // back to hashCode values, which can still return 0 for distinct modifiers whose
                // hashes are equal.
                int result = IntCompare.compare(
                        ((FocusModifier) obj2).depth,
                        focusModifier.depth
                );


                return result == 0 ? IntCompare.compare(
                        focusModifier.hashCode(),
                        ((Object) focusModifier2).hashCode()
                ) : result;
            }


            case 5: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;

                // Orders by the Scope field f using its compareTo. Kind 26 repeats this
                // comparison.
                return scope.f.compareTo(scope2.f);

            }


            case 6: {
                // From kind 6 on, single fields are passed to EventUiUtils.compareNullable. Where
                // the second object's field is passed first, as in kinds 8, 11, 13 to 16, 19 and
                // 20, the order is descending.
                return EventUiUtils.compareNullable((Comparable) ((Holder) obj).value, (Comparable) ((Holder) obj2).value);
            }


            case 7: {
                String first = (String) obj;
                String second = (String) obj2;


                // A null string throws NullPointerException here, before any character is read.
                first.getClass();
                second.getClass();

                int commonLength = Math.min(first.length(), second.length());

                // The first four characters are not compared.
                char firstChar;
                char secondChar;
                // Comparison starts at index 4, so "abcdX" and "wxyzY" return -1 from 'X' against
                // 'Y'. For "1234" and "5678" the loop never runs.
                for (int index = 4; index < commonLength; ++index) {

                    firstChar = first.charAt(index);
                    secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        if (IntCompare.compare(firstChar, secondChar) < 0) {
                            return -1;
                        }

                        return 1;
                    }
                }

                // When all shared characters match, the shorter string sorts first; e.g. "abcdef"
                // against "abcdefg" gives -1, and equal lengths give 0.
                int firstLength = first.length();
                int secondLength = second.length();
                int result;
                if (firstLength == secondLength) {
                    result = 0;
                } else if (firstLength < secondLength) {
                    result = -1;
                } else {
                    result = 1;
                }

                return result;

            }


            case 8: {
                // Plans are ordered by updatedAt, most recent first, since obj2 is passed first.
                return EventUiUtils.compareNullable((Comparable) ((UserPlan) obj2).updatedAt, (Comparable) ((UserPlan) obj).updatedAt);

            }


            case 9: {
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;
                int result = IntCompare.compare(
                        focusModifier.depth,
                        focusModifier2.depth
                );
                // Kind 9 is the reverse of kind 4 for depth: shallower modifiers sort first, with
                // the same hashCode tie-break.
                return result == 0 ? IntCompare.compare(
                        focusModifier.hashCode(),
                        ((Object) focusModifier2).hashCode()
                ) : result;

            }


            case 10: {
                Charset charset = (Charset) obj;
                // Each charset and each name is checked for null with getClass() before the names
                // are compared in ascending order.
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return EventUiUtils.compareNullable(name, name2);
            }


            case 11: {
                // Wrappers are ordered by score, highest first.
                return EventUiUtils.compareNullable((Float) ((Wrapper) obj2).score, (Float) ((Wrapper) obj).score);

            }


            case 12: {
                return EventUiUtils.compareNullable(((Item) obj).name, ((Item) obj2).name);
            }


            case 13: {
                // PlacePoint appeal bands are compared by enum ordinal, later constants first.
                // Kind 17 orders Place by the same field ascending.
                return EventUiUtils.compareNullable(((PlacePoint) obj2).appealBand.ordinal(), ((PlacePoint) obj).appealBand.ordinal());
            }


            case 14: {
                return EventUiUtils.compareNullable((Comparable) ((Rank) obj2).value, (Comparable) ((Rank) obj).value);

            }


            case 15: {
                // Kinds 15 and 16 are identical and put the latest stampedAt first.
                return EventUiUtils.compareNullable(((PassportStamp) obj2).stampedAt, ((PassportStamp) obj).stampedAt);

            }


            case 16: {
                return EventUiUtils.compareNullable(((PassportStamp) obj2).stampedAt, ((PassportStamp) obj).stampedAt);

            }


            case 17: {
                return EventUiUtils.compareNullable(((Place) obj).appealBand.ordinal(), ((Place) obj2).appealBand.ordinal());
            }


            case 18: {
                String name = ((Named) obj).name();
                String first = name;
                // A null name is replaced with "~" on each side, so compareNullable never receives
                // a null name here.
                if (name == null) {
                    first = "~";
                }

                name = ((Named) obj2).name();
                String second = name;
                if (name == null) {
                    second = "~";
                }

                return EventUiUtils.compareNullable(first, second);

            }


            case 19: {
                // Kind 19 passes obj2's name first, giving a descending order, and substitutes ""
                // rather than "~" for a null name.
                String name = ((Named) obj2).name();
                String first = name;
                if (name == null) {
                    first = "";
                }

                name = ((Named) obj).name();
                String second = name;
                if (name == null) {
                    second = "";
                }

                return EventUiUtils.compareNullable(first, second);
            }


            case 20: {
                // Polls are ordered by sortKey, highest first.
                return EventUiUtils.compareNullable(((MyPoll) obj2).sortKey, ((MyPoll) obj).sortKey);

            }


            case 21: {
                // Stamps are ordered by day, latest first.
                return EventUiUtils.compareNullable(((PassportStamp) obj2).day, ((PassportStamp) obj).day);

            }


            case 22: {
                // An empty slider without a pending value sorts as -1.
                SliderState state = (SliderState) obj;
                float fraction = state.fraction.current();
                // The same rule is applied inline for the second slider, and the fraction is read
                // again for a non-empty slider. Order is ascending; e.g. an empty slider (-1)
                // against one at 0.3 returns a negative result.
                Float first = fraction == 0.0F && state.pending == null ? -1.0F : state.fraction.current();

                SliderState state2 = (SliderState) obj2;
                return EventUiUtils.compareNullable(
                        first,
                        state2.fraction.current() != 0.0F || state2.pending != null ? state2.fraction.current() : -1.0F
                );

            }


            case 23: {
                // The same Wrapper type carries Bounds under kind 2 and a String here, so each
                // kind must only be given wrappers of its own payload type.
                return EventUiUtils.compareNullable((String) ((Wrapper) obj).payload, (String) ((Wrapper) obj2).payload);

            }


            case 24: {
                File file = (File) obj;
                File file2 = (File) obj2;
                // Files are ordered oldest first by modification time. File.lastModified returns 0
                // for a missing file or on an I/O error, so such files sort before any file with a
                // positive time.
                return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));


            }


            case 25: {
                // Tags are ordered by value, ascending.
                return EventUiUtils.compareNullable(((Tag) obj).value, ((Tag) obj2).value);

            }


            case 26: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.f.compareTo(scope2.f);

            }


            default: {

                // Null entries and null keys both throw NullPointerException instead of being
                // ordered.
                if (obj == null
                        || obj2 == null) {
                    throw new NullPointerException();
                }

                Comparable key = (Comparable) ((Map.Entry) obj).getKey();
                Comparable key2 = (Comparable) ((Map.Entry) obj2).getKey();
                if (key == null
                        || key2 == null) {
                    throw new NullPointerException();
                }

                // Entries are ordered ascending by key, using the first key's compareTo.
                return key.compareTo(key2);


            }


        }
    }
}
