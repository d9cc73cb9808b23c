/*
 * Packs many small unrelated functions into one class, and the byte discriminator chosen at
 * construction selects which branch apply runs. Most branches configure or act on their argument
 * and return UnitValue.INSTANCE. The others return a derived value, such as a field, a formatted
 * string, a parsed result or a transition. One branch builds a weighted charset header and
 * registers request and response-body steps on a plugin scope. Another builds slide transitions
 * whose offset functions are themselves DispatchFunction instances with discriminators 18 to 21.
 * Input types are cast per branch, so passing the wrong type for an id fails with
 * ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.PassportAward;

// Shared implementation of several small lambdas, selected by the discriminator.
public final class DispatchFunction implements ValueFunction {
    /**
     * Fixed for the life of the instance. Ids that no case handles fall through to the default
     * branch and yield UnitValue.INSTANCE.
     */
    public final byte discriminator;

    public DispatchFunction(byte id) {
        this.discriminator = id;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.discriminator) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                {
                    // The scope's config is expected to be a CharsetConfig. From it come the
                    // quality map, the full charset list and the default charset used for the
                    // header and for decoding.
                    PluginScope context = (PluginScope) input;
                    CharsetConfig provider = (CharsetConfig) context.config;
                    LinkedHashMap qualities = provider.qualities;
                    int size = qualities.size();
                    List entries = EmptyItems.LIST;
                    // The quality map becomes a list of GroupedEvents pairs. An empty map keeps
                    // EmptyItems.LIST, exactly one entry uses a singleton list, and two or more
                    // fill an ArrayList in the map's insertion order.
                    if (size != 0) {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                entries = ErrorMapper.singletonList(new GroupedEvents(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList list = new ArrayList<>(qualities.size());
                                list.add(new GroupedEvents(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry next = (Map.Entry) iterator.next();
                                    list.add(new GroupedEvents(next.getKey(), next.getValue()));
                                } while (iterator.hasNext());
                                entries = list;
                            }
                        }
                    }
                    // Weighted pairs are sorted with comparator 11, and that order decides both
                    // their place in the header and which pair can supply the fallback charset.
                    List mutableAnswers = ListMerger.sorted(entries, new SortComparator((byte) 11));
                    Charset defaultCharset = provider.defaultCharset;
                    Iterable installing = provider.charsets;
                    ArrayList unweighted = new ArrayList<>();
                    for (Object item : installing) {
                        Charset charset = (Charset) item;
                        // Charsets that already carry a quality are left out here, so a weighted
                        // charset is not also listed without a weight.
                        if (!provider.qualities.containsKey(charset)) {
                            unweighted.add(item);
                        }
                    }
                    List allCharsetsMutable = ListMerger.sorted(unweighted, new SortComparator((byte) 10));
                    // Unweighted charsets go first as bare names, and weighted ones follow with a
                    // q value, all separated by commas; for example "UTF-8,ISO-8859-1;q=0.5".
                    StringBuilder finalHeader = new StringBuilder();
                    for (Charset charset : (List<Charset>) allCharsetsMutable) {
                        if (finalHeader.length() > 0) {
                            finalHeader.append(",");
                        }
                        finalHeader.append(charset.name());
                    }
                    for (GroupedEvents pair : (List<GroupedEvents>) mutableAnswers) {
                        Charset charset = (Charset) pair.first;
                        float quality = ((Number) pair.second).floatValue();
                        if (finalHeader.length() > 0) {
                            finalHeader.append(",");
                        }
                        double value = quality;
                        // Both comparisons are negated, so a NaN quality fails the check along
                        // with values below 0 or above 1.
                        if (!(0.0 <= value) || !(value <= 1.0)) {
                            Checks.fail("Check failed.");
                            return null;
                        }
                        // The quality is scaled by 100, passed through roundToInt and divided by
                        // 100, which keeps two decimals. For example, if roundToInt maps 75.6 to
                        // 76, a quality of 0.756 is written as q=0.76.
                        double weight = ErrorMapper.roundToInt(100.0F * quality) / 100.0;
                        finalHeader.append(charset.name() + ";q=" + weight);
                    }
                    // With no charsets at all, the header falls back to the default charset's name
                    // alone.
                    if (finalHeader.length() == 0) {
                        finalHeader.append(defaultCharset.name());
                    }
                    String header = finalHeader.toString();
                    // The fallback charset is the first sorted unweighted charset, else the
                    // charset of the first sorted weighted pair, else CharsetDefaults.DEFAULT.
                    Charset fallbackCharset = (Charset) ListMerger.firstOrNull(allCharsetsMutable);
                    if (fallbackCharset == null) {
                        GroupedEvents first = (GroupedEvents) ListMerger.firstOrNull(mutableAnswers);
                        if (first != null) {
                            fallbackCharset = (Charset) first.first;
                        } else {
                            fallbackCharset = null;
                        }
                        if (fallbackCharset == null) {
                            fallbackCharset = CharsetDefaults.DEFAULT;
                        }
                    }
                    // The header and fallback go to the request phase, while decoding in the
                    // response-body phase uses the configured default charset instead.
                    context.register(StateDefaults.REQUEST, new CharsetHeaderStep(header, fallbackCharset, null));
                    context.register(StateDefaults.RESPONSE_BODY, new CharsetDecodeStep(defaultCharset, null));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    PluginScope context = (PluginScope) input;
                    // The step gets the scope itself together with id 4. Case 4 below does the
                    // same for the response phase, using id 2.
                    context.register(StateDefaults.SEND, new SuspendStep(context, null, (byte) 4));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    PluginScope context = (PluginScope) input;
                    context.register(StateDefaults.RESPONSE, new SuspendTask(context, null, (byte) 2));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    DescriptorBuilder serializersModule = (DescriptorBuilder) input;
                    // Registers five named JSON element kinds. Each descriptor is wrapped in
                    // DeferredDescriptor around a DescriptorFactory with ids 5 to 9.
                    serializersModule.element("JsonPrimitive", new DeferredDescriptor(new DescriptorFactory((byte) 5)));
                    serializersModule.element("JsonNull", new DeferredDescriptor(new DescriptorFactory((byte) 6)));
                    serializersModule.element("JsonLiteral", new DeferredDescriptor(new DescriptorFactory((byte) 7)));
                    serializersModule.element("JsonObject", new DeferredDescriptor(new DescriptorFactory((byte) 8)));
                    serializersModule.element("JsonArray", new DeferredDescriptor(new DescriptorFactory((byte) 9)));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    JsonOptions it = (JsonOptions) input;
                    // Resets the options: default mode, defaults and nulls included, relaxed off,
                    // enabled on. Case 7 only switches relaxed on.
                    it.mode = JsonMode.DEFAULT;
                    it.includeDefaults = true;
                    it.includeNulls = true;
                    it.relaxed = false;
                    it.enabled = true;
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    JsonOptions it = (JsonOptions) input;
                    it.relaxed = true;
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) input;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written through StringQuoting, and the value is appended unquoted
                    // via its string form. For example, key k and value 3 give the quoted k
                    // followed by ":3".
                    StringQuoting.appendQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
            case 9:
                {
                    Releasable releasable = (Releasable) input;
                    releasable.release();
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Releasable releasable = (Releasable) input;
                    releasable.release();
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    PlanReceiver receiver = (PlanReceiver) input;
                    SemanticsHelpers.setDescription(receiver, StringResources.text("Return to chosen area"));
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    String text = (String) input;
                    return TextParsing.parse(text);
                }
            case 13:
                {
                    PlanReceiver receiver = (PlanReceiver) input;
                    SemanticsHelpers.setDescription(receiver, StringResources.text("Close"));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    MapPoint point = (MapPoint) input;
                    return point.timeSlot;
                }
            case 15:
                {
                    MapPoint item = (MapPoint) input;
                    return item.id;
                }
            case 16:
                {
                    MapPoint point = (MapPoint) input;
                    return point.id;
                }
            case 17:
                {
                    DelegatingState scope = (DelegatingState) input;
                    ContentSwap transform;
                    // Slide direction depends on whether the target index is after the initial one
                    if (((Number) ((GroupedEvents) scope.getSecond()).second).intValue() > ((Number) ((GroupedEvents) scope.getFirst()).second).intValue()) {
                        // The target index is after the initial one here. The entering content
                        // slides from offset size/4 (id 18) and the leaving content to -size/6 (id
                        // 19), both over 260 ms, and each adds a 220 ms spec on enter or a 160 ms
                        // spec on exit.
                        TimedSpec enterSlide = MeasureUtils.tweenSpec(260, 0, null, 6);
                        DispatchFunction enterOffset = new DispatchFunction((byte) 18);
                        SlideSpec enterSpec = new SlideSpec(new OffsetMapper(enterOffset, (byte) 0), enterSlide);
                        EnterSpec enter = new EnterSpec(new TransitionData(null, enterSpec, null, null, null, 61)).plus(androidx.compose.animation.b.c(MeasureUtils.tweenSpec(220, 0, null, 6), 2));
                        TimedSpec exitSlide = MeasureUtils.tweenSpec(260, 0, null, 6);
                        DispatchFunction exitOffset = new DispatchFunction((byte) 19);
                        SlideSpec exitSpec = new SlideSpec(new OffsetMapper(exitOffset, (byte) 2), exitSlide);
                        ExitSpec exit = new ExitSpec(new TransitionData(null, exitSpec, null, null, null, 61)).plus(androidx.compose.animation.b.d(MeasureUtils.tweenSpec(160, 0, null, 6), 2));
                        transform = new ContentSwap(enter, exit);
                    } else {
                        // Going back mirrors the forward case: enter from -size/6 (id 20) and exit
                        // to size/4 (id 21), with the same durations.
                        TimedSpec enterSlide = MeasureUtils.tweenSpec(260, 0, null, 6);
                        DispatchFunction enterOffset = new DispatchFunction((byte) 20);
                        SlideSpec enterSpec = new SlideSpec(new OffsetMapper(enterOffset, (byte) 0), enterSlide);
                        EnterSpec enter = new EnterSpec(new TransitionData(null, enterSpec, null, null, null, 61)).plus(androidx.compose.animation.b.c(MeasureUtils.tweenSpec(220, 0, null, 6), 2));
                        TimedSpec exitSlide = MeasureUtils.tweenSpec(260, 0, null, 6);
                        DispatchFunction exitOffset = new DispatchFunction((byte) 21);
                        SlideSpec exitSpec = new SlideSpec(new OffsetMapper(exitOffset, (byte) 2), exitSlide);
                        ExitSpec exit = new ExitSpec(new TransitionData(null, exitSpec, null, null, null, 61)).plus(androidx.compose.animation.b.d(MeasureUtils.tweenSpec(160, 0, null, 6), 2));
                        transform = new ContentSwap(enter, exit);
                    }
                    return transform;
                }
            case 18:
                // Offset functions for case 17 use Java integer division, which truncates toward
                // zero. For a size of 1080, ids 18 and 21 give 270 and ids 19 and 20 give -180.
                return ((Integer) input).intValue() / 4;
            case 19:
                return -((Integer) input).intValue() / 6;
            case 20:
                return -((Integer) input).intValue() / 6;
            case 21:
                return ((Integer) input).intValue() / 4;
            case 22:
                {
                    // Turns off strict mode and validation and turns on lenient parsing.
                    ParserOptions params = (ParserOptions) input;
                    params.strictMode = false;
                    params.validating = false;
                    params.lenient = true;
                    return UnitValue.INSTANCE;
                }
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                {
                    PlanReceiver receiver = (PlanReceiver) input;
                    SemanticsHelpers.setDescription(receiver, StringResources.text("Close"));
                    return UnitValue.INSTANCE;
                }
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                {
                    PassportAward award = (PassportAward) input;
                    // Returns the x coordinate of the award's point, while case 28 returns its
                    // name.
                    return award.getPoint().x;
                }
            case 28:
                {
                    PassportAward award = (PassportAward) input;
                    return award.name;
                }
            default:
                // Ids 0, 1, 23, 24, 26 and any unknown id have no effect beyond returning
                // UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
        }
    }
}
