// Stand-in for a picker's mapping settings: the index mapper and whether positions are offset by
// one (position 0 meaning "none").
package unnamed;

public final class MappingInfo {
    public final IntMapper mapper;
    public final boolean hasOffset;

    public MappingInfo(IntMapper mapper, boolean hasOffset) {
        this.mapper = mapper;
        this.hasOffset = hasOffset;
    }
}
