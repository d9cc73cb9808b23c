/*
 * Holds one poll as an immutable value and converts it to and from kotlinx.serialization form. The
 * nested serializer's deserialize reads elements in any order into locals and records each one it
 * saw as a bit in an int. It passes that int to the flag constructor, which fills absent optional
 * properties with defaults and rejects input missing id, shareId or shareUrl. serialize always
 * writes those three, and writes each other element only when the format asks for defaults or the
 * value differs from that same default, so omitted elements decode back unchanged. copy rebuilds a
 * poll by a bit mask that uses the decoder's bit positions.
 */
package net.ixtavex.local.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.EmptyList;
import unnamed.EnumSerializerSupplier;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashCalculator;
import unnamed.HypeUiHelpers;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListHashing;
import unnamed.PollStatus;
import unnamed.PollUi;
import unnamed.StateListUtils;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;

/**
 * Two names are kept for several values: selectedOptionId mirrors winnerPosition, and the getters
 * below return title, date, totalVotes, closesAt and myVote under other names, so callers may read
 * either name.
 */
public final class Poll {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code Poll.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Poll> serializer() {
        // The cast through Object turns the raw GeneratedSerializer instance into a typed
        // KSerializer<Poll>; it is the same object Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<Poll>) (Object) $serializer.INSTANCE;
    }
    // Lazily created serializers for status, options and voters; other slots are unused
    public static final ValueHolder2[] $childSerializers;
    /**
     * id, shareId and shareUrl have no default and must be present when decoding; hashCode calls
     * id.hashCode() directly, so id must be non-null.
     */
    public final String id;
    public final String shareId;
    public final String shareUrl;
    public final String title;
    public final String creatorName;
    public final String date;
    public final PollStatus status;
    public final String closesAt;
    public final Integer winnerPosition;
    /** winnerPosition under the name the poll's option boxes read (PollDetailsContent): the chosen option's position. */
    public final Integer selectedOptionId;
    /**
     * 0 when the element was absent from decoded input.
     */
    public final int totalVotes;
    public final List<PollOption> options;
    public final List<PollVoter> voters;
    public final Integer myVote;

    /** The title under the name the poll store reads (what the poll asks). */
    public String getQuestion() {
        return title;
    }

    /** The day the poll chooses for, under the name the poll store reads. */
    public String getChoices() {
        return date;
    }

    /** The number of votes cast, under the name the poll store and the demo backend read. */
    public int getVoteCount() {
        return totalVotes;
    }

    static {
        // The three suppliers fill slots 6, 10 and 11, the descriptor indices of status, options
        // and voters. childSerializers, deserialize and serialize all index this array by element
        // position, so it must stay 13 slots long and aligned with the descriptor.
        EnumSerializerSupplier statusSerializer = new EnumSerializerSupplier((byte) 22);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new ValueHolder2[]{null, null, null, null, null, null, LazyFactory.lazy(mode, statusSerializer), null, null, null,
                LazyFactory.lazy(mode, new EnumSerializerSupplier((byte) 23)), LazyFactory.lazy(mode, new EnumSerializerSupplier((byte) 24)), null};
    }

    // Each bit of flag0 marks a property that was present; id, shareId and shareUrl are required
    public Poll(int flag0, String id, String shareId, String shareUrl, String title, String creatorName, String date, PollStatus status, String closesAt, Integer winnerPosition, int totalVotes, List options, List voters, Integer myVote) {
        // 7 is the bits valued 1, 2 and 4 (id, shareId, shareUrl), and all three must be set. If
        // the helper returns instead of throwing, throw null raises a NullPointerException, so
        // construction never goes on with a required field missing.
        if (7 != (flag0 & 7)) {
            PollUi.throwMissingFields(flag0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        // Each optional property has its own bit in element order, from 8 for title up to 4096 for
        // myVote. Example: seen = 519 (7 + 512) gives title "", status Unknown, closesAt "", null
        // creatorName, date, winnerPosition and myVote, empty lists, and totalVotes taken from the
        // input.
        if ((flag0 & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flag0 & 16) == 0) {
            this.creatorName = null;
        } else {
            this.creatorName = creatorName;
        }
        if ((flag0 & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((flag0 & 64) == 0) {
            this.status = PollStatus.Unknown;
        } else {
            this.status = status;
        }
        if ((flag0 & 128) == 0) {
            this.closesAt = "";
        } else {
            this.closesAt = closesAt;
        }
        if ((flag0 & 256) == 0) {
            this.winnerPosition = null;
        } else {
            this.winnerPosition = winnerPosition;
        }
        // Must follow the winnerPosition branch so the alias copies the value after its default is
        // applied; it is null whenever winnerPosition was absent.
        this.selectedOptionId = this.winnerPosition;
        if ((flag0 & 512) == 0) {
            this.totalVotes = 0;
        } else {
            this.totalVotes = totalVotes;
        }
        // Both lists get the EmptyList singleton when absent, and serialize compares against
        // EmptyList when deciding whether to omit them.
        EmptyList empty = EmptyList.INSTANCE;
        if ((flag0 & 1024) == 0) {
            this.options = empty;
        } else {
            this.options = options;
        }
        if ((flag0 & 2048) == 0) {
            this.voters = empty;
        } else {
            this.voters = voters;
        }
        if ((flag0 & 4096) == 0) {
            this.myVote = null;
        } else {
            this.myVote = myVote;
        }
    }

    // A set bit in mask keeps the poll's own value; a clear bit takes the argument,
    // or the demo id, share id, share URL and the closed status where no argument exists
    public static Poll copy(Poll poll, String title, String date, String closesAt, Integer winnerPosition, int totalVotes, ArrayList options, ArrayList voters, Integer myVote, int mask) {
        // Example: mask 3583 (all thirteen bits, 8191, minus 512 and 4096) keeps every property of
        // poll except totalVotes and myVote, which come from the arguments.
        PollStatus closed = PollStatus.Closed;
        String newId = (mask & 1) != 0 ? poll.id : "da7e0000-0009-4000-8000-000000000001";
        String newShareId = (mask & 2) != 0 ? poll.shareId : "DemoPoll01";
        String newShareUrl = (mask & 4) != 0 ? poll.shareUrl : "https://share.example/p/DemoPoll01";
        String newTitle;
        if ((mask & 8) != 0) {
            newTitle = poll.title;
        } else {
            newTitle = title;
        }
        // Bit 16 is never tested and no parameter supplies a name, so creatorName always comes
        // from poll.
        String newCreatorName = poll.creatorName;
        String newDate = (mask & 32) != 0 ? poll.date : date;
        // There is no status parameter: a clear 64 bit always gives Closed.
        PollStatus newStatus = (mask & 64) != 0 ? poll.status : closed;
        String newClosesAt;
        if ((mask & 128) != 0) {
            newClosesAt = poll.closesAt;
        } else {
            newClosesAt = closesAt;
        }
        Integer newWinnerPosition = (mask & 256) != 0 ? poll.winnerPosition : winnerPosition;
        int newTotalVotes = (mask & 512) != 0 ? poll.totalVotes : totalVotes;
        List newOptions;
        if ((mask & 1024) != 0) {
            newOptions = poll.options;
        } else {
            newOptions = options;
        }
        List newVoters;
        if ((mask & 2048) != 0) {
            newVoters = poll.voters;
        } else {
            newVoters = voters;
        }
        Integer newMyVote = (mask & 4096) != 0 ? poll.myVote : myVote;
        // Goes through the plain constructor, so selectedOptionId follows newWinnerPosition and no
        // defaults apply. An argument chosen by a clear bit is stored as given, null included.
        return new Poll(newId, newShareId, newShareUrl, newTitle, newCreatorName, newDate, newStatus, newClosesAt, newWinnerPosition, newTotalVotes, newOptions, newVoters, newMyVote);
    }

    /**
     * Only Open counts; Closed, Unknown or any other status gives false.
     */
    public final boolean isOpen() {
        return this.status == PollStatus.Open;
    }

    /** closesAt under the name the demo backend reads (the poll's voting deadline). */
    public final String getDeadlineAt() {
        return this.closesAt;
    }

    /** myVote (the position of the option the reader voted for) under the demo backend's name. */
    public final Integer getMyVoteOptionId() {
        return this.myVote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        // Compares the 13 stored properties. selectedOptionId is skipped because it always equals
        // winnerPosition, and status is compared by reference.
        if (!HashCalculator.areEqual(this.id, poll.id) || !HashCalculator.areEqual(this.shareId, poll.shareId) || !HashCalculator.areEqual(this.shareUrl, poll.shareUrl) || !HashCalculator.areEqual(this.title, poll.title) || !HashCalculator.areEqual(this.creatorName, poll.creatorName) || !HashCalculator.areEqual(this.date, poll.date) || this.status != poll.status || !HashCalculator.areEqual(this.closesAt, poll.closesAt) || !HashCalculator.areEqual(this.winnerPosition, poll.winnerPosition) || this.totalVotes != poll.totalVotes || !HashCalculator.areEqual(this.options, poll.options) || !HashCalculator.areEqual(this.voters, poll.voters) || !HashCalculator.areEqual(this.myVote, poll.myVote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same properties equals compares, in declaration order, multiplying by 31
        // between steps, so equal polls hash equally. A null creatorName, date, winnerPosition or
        // myVote adds 0 at its step.
        int hashString = StateListUtils.hashString(StateListUtils.hashString(StateListUtils.hashString(this.id.hashCode() * 31, 31, this.shareId), 31, this.shareUrl), 31, this.title);
        String creatorName = this.creatorName;
        int withCreator = (hashString + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        String date = this.date;
        int withDate = (withCreator + (date == null ? 0 : date.hashCode())) * 31;
        int hashString2 = StateListUtils.hashString((this.status.hashCode() + withDate) * 31, 31, this.closesAt);
        Integer winnerPosition = this.winnerPosition;
        int withWinner = (hashString2 + (winnerPosition == null ? 0 : winnerPosition.hashCode())) * 31;
        int withTotal = StateListUtils.hashInt(this.totalVotes, withWinner, 31);
        int withOptions = ListHashing.hashList(this.options, withTotal, 31);
        int withVoters = ListHashing.hashList(this.voters, withOptions, 31);
        Integer myVote = this.myVote;
        return withVoters + (myVote != null ? myVote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the 13 stored properties; the selectedOptionId alias is left out.
        return "Poll(id=" + this.id + ", shareId=" + this.shareId + ", shareUrl=" + this.shareUrl + ", title=" + this.title + ", creatorName=" + this.creatorName + ", date=" + this.date + ", status=" + this.status + ", closesAt=" + this.closesAt + ", winnerPosition=" + this.winnerPosition + ", totalVotes=" + this.totalVotes + ", options=" + this.options + ", voters=" + this.voters + ", myVote=" + this.myVote + ")";
    }

    /**
     * Stores every argument as given, with no defaults and no required-field check;
     * selectedOptionId receives the same value as winnerPosition. copy builds its result through
     * this constructor.
     */
    public Poll(String str, String str2, String str3, String str4, String str5, String str6, PollStatus pollStatus, String str7, Integer num, int i, List<PollOption> list, List<PollVoter> list2, Integer num2) {
        this.id = str;
        this.shareId = str2;
        this.shareUrl = str3;
        this.title = str4;
        this.creatorName = str5;
        this.date = str6;
        this.status = pollStatus;
        this.closesAt = str7;
        this.winnerPosition = num;
        this.selectedOptionId = num;
        this.totalVotes = i;
        this.options = list;
        this.voters = list2;
        this.myVote = num2;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 13 elements in the order of the constructor's bits. The boolean after each name
            // marks the element optional, so only id, shareId and shareUrl are required, matching
            // the check against 7.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.Poll", INSTANCE, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("shareId", false);
            generatedDescriptor.addElement("shareUrl", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("creatorName", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("closesAt", true);
            generatedDescriptor.addElement("winnerPosition", true);
            generatedDescriptor.addElement("totalVotes", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("voters", true);
            generatedDescriptor.addElement("myVote", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indices. creatorName, date, winnerPosition and myVote get
            // nullable wrappers because their defaults are null; status, options and voters come
            // from the lazy holders.
            ValueHolder2[] valueHolder2Arr = Poll.$childSerializers;
            Object[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = HypeUiHelpers.ensureNullable(stringSerializer);
            serializers[5] = HypeUiHelpers.ensureNullable(stringSerializer);
            serializers[6] = valueHolder2Arr[6].getValue();
            serializers[7] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[8] = HypeUiHelpers.ensureNullable(intSerializer);
            serializers[9] = intSerializer;
            serializers[10] = valueHolder2Arr[10].getValue();
            serializers[11] = valueHolder2Arr[11].getValue();
            serializers[12] = HypeUiHelpers.ensureNullable(intSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final Poll deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] valueHolder2Arr = Poll.$childSerializers;
            Integer myVote = null;
            List voters = null;
            List options = null;
            boolean reading = true;
            Integer winnerPosition = null;
            int seen = 0;
            String id = null;
            String shareId = null;
            String shareUrl = null;
            String title = null;
            String creatorName = null;
            String date = null;
            PollStatus status = null;
            String closesAt = null;
            int totalVotes = 0;
            // Elements arrive in whatever order the decoder yields them; each case stores its
            // value and sets the bit for its index. An element that is never read leaves its local
            // at null or 0, and the flag constructor replaces it with the default.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals that no elements remain; continue re-tests the loop condition,
                    // which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shareId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        shareUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A repeated element overwrites the earlier value; the current local is
                        // passed as the previous value.
                        creatorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, creatorName);
                        seen |= 16;
                        break;
                    case 5:
                        date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, date);
                        seen |= 32;
                        break;
                    case 6:
                        status = (PollStatus) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) valueHolder2Arr[6].getValue(), status);
                        seen |= 64;
                        break;
                    case 7:
                        closesAt = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        winnerPosition = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, winnerPosition);
                        seen |= 256;
                        break;
                    case 9:
                        totalVotes = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        options = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) valueHolder2Arr[10].getValue(), options);
                        seen |= 1024;
                        break;
                    case 11:
                        voters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) valueHolder2Arr[11].getValue(), voters);
                        seen |= 2048;
                        break;
                    case 12:
                        myVote = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, myVote);
                        seen |= 4096;
                        break;
                    // Any index outside 0..12 goes to the error helper; return null is reached
                    // only if that helper returns.
                    default:
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the Poll is built, so the decoder finishes reading
            // even when the required check then throws.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only id, shareId, shareUrl and status gives seen = 7 + 64 =
            // 71, which passes the required check; every other property gets its default.
            return new Poll(seen, id, shareId, shareUrl, title, creatorName, date, status, closesAt, winnerPosition, totalVotes, options, voters, myVote);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Poll poll) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ValueHolder2[] valueHolder2Arr = Poll.$childSerializers;
            // The three required elements are written unconditionally, since the decoder rejects
            // input without them.
            beginStructure.encodeStringElement(serialDescriptor, 0, poll.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, poll.shareId);
            beginStructure.encodeStringElement(serialDescriptor, 2, poll.shareUrl);
            // Each optional element is written when the format asks for defaults or the value
            // differs from the flag constructor's default. Those defaults are "" here and for
            // closesAt, null, Unknown, 0 and EmptyList below. Skipping only default values keeps a
            // round trip exact.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !HashCalculator.areEqual(poll.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, poll.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || poll.creatorName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, poll.creatorName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || poll.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, poll.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || poll.status != PollStatus.Unknown) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) valueHolder2Arr[6].getValue(), poll.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !HashCalculator.areEqual(poll.closesAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, poll.closesAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || poll.winnerPosition != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, poll.winnerPosition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || poll.totalVotes != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, poll.totalVotes);
            }
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            EmptyList empty = EmptyList.INSTANCE;
            // Options are written unless they equal the empty list the decoder would supply in
            // their place.
            if (encodeDefaults || !HashCalculator.areEqual(poll.options, empty)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) valueHolder2Arr[10].getValue(), poll.options);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !HashCalculator.areEqual(poll.voters, empty)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) valueHolder2Arr[11].getValue(), poll.voters);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || poll.myVote != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, poll.myVote);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Poll declares no type parameters; the shared array is returned as it is.
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for the untyped interface method; an argument that is not a Poll fails
            // the cast with a ClassCastException.
            serialize(encoder, (Poll) o);
        }
    }

    public static final class Companion {
        /**
         * Same instance as Poll.serializer(), for callers that reach it through the Companion
         * field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
