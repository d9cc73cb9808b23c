/*
 * Each shared constant is one supplier whose tag picks a branch of b(). Branches that construct
 * something return a new object on every call, such as a fresh UUID, holder or descriptor, while
 * the Boolean and ColorSpaces.c branches return shared values. Tags 0 to 29 are created here; tag
 * 29 has no case, so it and any other unmatched tag reach the default and give null. The second
 * constructor reuses the class to carry a Play services Api's name, client builder and client key
 * under tag -1.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Value suppliers selected by a tag; b() returns the value belonging to the tag. */
public final class ParcelableKind extends AbstractLambda implements ResultSupplier {

    public static final ParcelableKind KIND_FALSE = new ParcelableKind(0, (byte) 0);

    public static final ParcelableKind KIND_NULL = new ParcelableKind(0, (byte) 1);

    public static final ParcelableKind KIND_TRUE = new ParcelableKind(0, (byte) 2);

    public static final ParcelableKind KIND_DP = new ParcelableKind(0, (byte) 3);

    public static final ParcelableKind KIND_SIZE = new ParcelableKind(0, (byte) 4);

    public static final ParcelableKind KIND_LOCAL_DATE = new ParcelableKind(0, (byte) 5);

    public static final ParcelableKind KIND_DATE = new ParcelableKind(0, (byte) 6);

    public static final ParcelableKind KIND_LIFECYCLE = new ParcelableKind(0, (byte) 7);

    public static final ParcelableKind KIND_NOT_PRESENT = new ParcelableKind(0, (byte) 8);

    public static final ParcelableKind KIND_EMPTY_A = new ParcelableKind(0, (byte) 9);

    public static final ParcelableKind KIND_TIME = new ParcelableKind(0, (byte) 10);

    public static final ParcelableKind KIND_SIZE_TWO = new ParcelableKind(0, (byte) 11);

    public static final ParcelableKind KIND_FALSE_TWO = new ParcelableKind(0, (byte) 12);

    public static final ParcelableKind KIND_UUID = new ParcelableKind(0, (byte) 13);

    public static final ParcelableKind KIND_MONTH_BASED = new ParcelableKind(0, (byte) 14);

    public static final ParcelableKind KIND_SET = new ParcelableKind(0, (byte) 15);

    public static final ParcelableKind KIND_MESSAGE = new ParcelableKind(0, (byte) 16);

    public static final ParcelableKind KIND_PATH = new ParcelableKind(0, (byte) 17);

    public static final ParcelableKind KIND_EMPTY_B = new ParcelableKind(0, (byte) 18);

    public static final ParcelableKind KIND_EMPTY_C = new ParcelableKind(0, (byte) 19);

    public static final ParcelableKind KIND_FLOW = new ParcelableKind(0, (byte) 20);

    public static final ParcelableKind KIND_PLAIN = new ParcelableKind(0, (byte) 21);

    public static final ParcelableKind KIND_FALSE_THREE = new ParcelableKind(0, (byte) 22);

    public static final ParcelableKind KIND_MAP = new ParcelableKind(0, (byte) 23);

    public static final ParcelableKind KIND_NULL_B = new ParcelableKind(0, (byte) 24);

    public static final ParcelableKind KIND_NULL_C = new ParcelableKind(0, (byte) 25);

    public static final ParcelableKind KIND_STATE = new ParcelableKind(0, (byte) 26);

    public static final ParcelableKind KIND_HOLDER = new ParcelableKind(0, (byte) 27);

    public static final ParcelableKind KIND_NULL_D = new ParcelableKind(0, (byte) 28);

    public static final ParcelableKind KIND_FALLBACK = new ParcelableKind(0, (byte) 29);

    /**
     * Fixed at construction; it alone picks the branch in b().
     */
    public final byte tag;

    /**
     * Every constant here passes 0 as the int handed to AbstractLambda.
     */
    public ParcelableKind(int i, byte t) {
        super(i);
        this.tag = t;
    }

    /** A Play services API's name, the builder of its client and its client key. */
    public String apiName;

    public FunctionSupplier clientBuilder;

    public TypeCode clientKey;

    /**
     * Play services' Api form (name, client builder, client key); its tag is -1, so b() gives null.
     */
    public ParcelableKind(String apiName, FunctionSupplier clientBuilder, TypeCode clientKey) {
        // Tag -1 matches no case, so b() takes the default branch.
        this(0, (byte) -1);
        this.apiName = apiName;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @Override
    public final Object b() {
        switch (tag) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return Boolean.TRUE;
            case 3:
                return new DpValue(48.0f);
            case 4:
                return new FocusModifier(3);
            case 5: {
                // Runs three DescriptorHelpers steps with a '-' added by HashUtils.N between each
                // pair, then collects the result into a StoreBackedSource.
                RecordBuilder sr2 = new RecordBuilder(new ValueHolder((byte) 2));
                DescriptorHelpers.F(sr2);
                HashUtils.N(sr2, '-');
                DescriptorHelpers.x(sr2);
                HashUtils.N(sr2, '-');
                DescriptorHelpers.n(sr2);
                return new StoreBackedSource(ComposeUiHelpers.collectItems(sr2));
            }
            case 6: {
                // Same three steps as tag 5, but with no separators between them.
                RecordBuilder sr2 = new RecordBuilder(new ValueHolder((byte) 2));
                DescriptorHelpers.F(sr2);
                DescriptorHelpers.x(sr2);
                DescriptorHelpers.n(sr2);
                return new StoreBackedSource(ComposeUiHelpers.collectItems(sr2));
            }
            case 7: {
                SerializerBuilder builder = new SerializerBuilder(new ValueHolder((byte) 2));
                // value.getClass() makes a null composition value throw NullPointerException
                // before any use.
                BaseSource value = (BaseSource) LocalRegistry.holder.getValue();
                value.getClass();
                // Only a StoreBackedSource adds its a to the builder; any other BaseSource adds
                // nothing.
                if (value instanceof StoreBackedSource) {
                    builder.q(((StoreBackedSource) value).a);
                }
                HashUtils.K(builder, new sz0[]{Fields.G}, Fields.H);
                // The same getClass() null check applies to the LocalProvider value, whose a is
                // appended after the HashUtils.K step.
                ValueWrapper wrapper = (ValueWrapper) LocalProvider.holder.getValue();
                wrapper.getClass();
                builder.l(wrapper.a);
                return new DescriptorValue(ComposeUiHelpers.collectItems(builder));
            }
            case 8:
                // This tag never returns a value: every call throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                return null;
            case 10: {
                // Two StringDescriptors steps joined by ':', followed by a HashUtils.K step with
                // Fields.I and Transforms.g, collected into a ValueWrapper.
                DescriptorBuilder js = new DescriptorBuilder(new ValueHolder((byte) 2));
                StringDescriptors.t(js);
                HashUtils.N(js, ':');
                StringDescriptors.u(js);
                HashUtils.K(js, new sz0[]{Fields.I}, Transforms.g);
                return new ValueWrapper(ComposeUiHelpers.collectItems(js));
            }
            case 11:
                return new FocusModifier(2);
            case 12:
                return Boolean.FALSE;
            case 13:
                // Each call returns a different random UUID, so results are not shared between
                // callers.
                return UUID.randomUUID();
            case 14:
                SerialDescriptor[] serialDesc = new SerialDescriptor[0];
                // If WindowContainer.d0 accepts the serial name, the blank-name message is logged
                // and null is returned instead of a descriptor.
                if (WindowContainer.d0("kotlinx.datetime.MonthBased")) {
                    Logger2.j("Blank serial names are prohibited");
                    return null;
                }
                // The descriptor gets one element, months; the element count passed on is read
                // back from vu1.b after that element is added.
                ClassDescriptorBuilder vu1 = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                PrimitiveDescriptors primitives = PrimitiveDescriptors.a;
                vu1.a("months", PrimitiveDescriptors.b);
                return new MessageHolder("kotlinx.datetime.MonthBased", SerialKinds.c, vu1.b.size(), ArrayUtils.V(serialDesc), vu1);
            case 15:
                return new EmptyHolder();
            case 16:
                // The message text itself is the value; nothing is thrown.
                return "There is more input to consume";
            case 17:
                return new PathMeasureWrapper(new PathMeasure());
            case 18:
            case 19:
                return null;
            case 20:
                // Builds a new animatable holder starting at 0.0f on each call.
                return new AnimatableHolder(new UserSource(Float.valueOf(0.0f), ZeroEffects.a, null, 12));
            case 21:
                return new CachedSlot();
            case 22:
                return Boolean.FALSE;
            case 23:
                return ColorSpaces.c;
            case 24:
                return new MapHolder(new LinkedHashMap());
            case 25:
            case 26:
                return null;
            case 27:
                return new ObjectHolder();
            // Covers tag 29, the -1 Api form and any tag outside 0 to 29.
            default:
                return null;
        }
    }
}
