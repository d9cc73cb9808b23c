/*
 * Supplier whose kind byte picks one fixed result. The results include list serializers for model
 * fields, the descriptors held by the JSON element holders, enum serializers, and a few plain
 * values or new holder objects. Most list-serializer cases read the owning model's Companion into
 * a local first and build a new ListSerializer on each call. Kind 24 builds a serial descriptor
 * for kotlin.Unit, and the constructor taking an ObjectValueSerializer always selects it. Kinds 22
 * and 23 return null.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.ixtavex.local.core.model.Interests;
import net.ixtavex.local.core.model.InterestsUpdate;
import net.ixtavex.local.core.model.MapCluster;
import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.MapResult;
import net.ixtavex.local.core.model.Passport;
import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.PassportCollection;
import net.ixtavex.local.core.model.PassportProgress;
import net.ixtavex.local.core.model.PassportStamp;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.features.userplans.EditableStop;
import net.ixtavex.local.features.userplans.LocalPlanDraft;

public final class ModelSerializerProvider implements ResultSupplier {
    public final byte kind;

    /**
     * The serializer argument is not stored; this constructor always sets kind 24, the kotlin.Unit
     * descriptor.
     */
    public ModelSerializerProvider(ObjectValueSerializer serializer) {
        this.kind = 24;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays null unless kind 24 builds a descriptor; after a break, the switch returns this
        // variable.
        BuiltSerialDescriptor descriptor = null;

        switch (kind) {
            case 0:
                return null;
            // Kinds 1 to 4 return equal list-of-strings serializers and differ only in which
            // companion is read into an otherwise unused local.
            case 1:
                {
                    Interests.Companion companion = Interests.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE);
                }
            case 2:
                {
                    Interests.Companion companion = Interests.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE);
                }
            case 3:
                {
                    InterestsUpdate.Companion companion = InterestsUpdate.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE);
                }
            case 4:
                {
                    InterestsUpdate.Companion companion = InterestsUpdate.Companion;
                    return new ListSerializer(StringSerializer.INSTANCE);
                }
            case 5:
                // Kinds 5 to 9 return the descriptor already stored by each JSON element holder
                // instead of building one.
                return JsonPrimitiveHolder.descriptor;
            case 6:
                return JsonNullHolder.descriptor;
            case 7:
                return JsonLiteralHolder.descriptor;
            case 8:
                return JsonObjectHolder.descriptor;
            case 9:
                return JsonArrayHolder.descriptor;
            case 10:
                {
                    LocalPlanDraft.Companion companion = LocalPlanDraft.Companion;
                    return new ListSerializer(EditableStop.$serializer.INSTANCE);
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Serial names match the values array by position, and each of the four entries
                // carries no annotations.
                return MeasureUtils.createEnumSerializer("net.ixtavex.local.core.model.LocationPrecision", LocationPrecision.values(),
                        new String[]{"source", "address", "locality", "unknown"},
                        new Annotation[][]{null, null, null, null});
            case 13:
                {
                    MapCluster.Companion companion = MapCluster.Companion;
                    return new ListSerializer(ClusterMemberSerializer.INSTANCE);
                }
            case 14:
                {
                    MapPoint.Companion companion = MapPoint.Companion;
                    // Kinds 14, 15 and 18 return an enum companion's serializer instead of a list
                    // serializer.
                    return EventStatus.Companion.serializer();
                }
            case 15:
                {
                    MapPoint.Companion companion = MapPoint.Companion;
                    return LocationPrecision.Companion.serializer();
                }
            case 16:
                {
                    MapResult.Companion companion = MapResult.Companion;
                    return new ListSerializer(MapCluster.$serializer.INSTANCE);
                }
            case 17:
                {
                    MapResult.Companion companion = MapResult.Companion;
                    return new ListSerializer(MapPoint.$serializer.INSTANCE);
                }
            case 18:
                {
                    MyPoll.Companion companion = MyPoll.Companion;
                    return PollStatus.Companion.serializer();
                }
            case 19:
                // Kind 19 returns false, and kind 21 returns a new StateHolder on each call.
                return Boolean.FALSE;
            case 20:
                // Kind 20 always throws, so any supplier built with it fails when invoked.
                throw new IllegalStateException("AppModel not provided");
            case 21:
                return new StateHolder();
            case 22:
            case 23:
                // Kinds 22 and 23 leave the switch with descriptor still null.
                break;
            case 24:
                {
                    // Descriptor of the kotlin.Unit object.
                    SerialKindValues objectKind = SerialKindValues.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!TextChecks.isBlank("kotlin.Unit")) {
                        // OBJECT differs from CLASS, so once the name check passes the descriptor
                        // is built.
                        if (objectKind != SerialKindValues.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            // The element count is the size of the builder's elementNames list,
                            // and the empty typeParameters array becomes the type parameter list.
                            descriptor = new BuiltSerialDescriptor("kotlin.Unit", objectKind, builder.elementNames.size(),
                                    ArrayConversions.toList(typeParameters), builder);
                            break;
                        }
                        Logger2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        break;
                    }
                    Logger2.fail("Blank serial names are prohibited");
                    break;
                }
            case 25:
                {
                    // Kind 25 creates a new store inside a new holder on every call, so calls
                    // never share a result.
                    ObservableStore store = new ObservableStore();
                    return new ObservableStoreHolder(store);
                }
            case 26:
                {
                    Passport.Companion companion = Passport.Companion;
                    // Kinds 26 to 28 build list serializers for Passport element types; every
                    // unmatched kind, including any above 28 and any negative byte, falls to the
                    // PassportCollection list.
                    return new ListSerializer(PassportStamp.$serializer.INSTANCE);
                }
            case 27:
                {
                    Passport.Companion companion = Passport.Companion;
                    return new ListSerializer(PassportAward.$serializer.INSTANCE);
                }
            case 28:
                {
                    Passport.Companion companion = Passport.Companion;
                    return new ListSerializer(PassportProgress.$serializer.INSTANCE);
                }
            default:
                {
                    Passport.Companion companion = Passport.Companion;
                    return new ListSerializer(PassportCollection.$serializer.INSTANCE);
                }
        }

        return descriptor;
    }

    public ModelSerializerProvider(byte kind) {
        this.kind = kind;
    }
}
