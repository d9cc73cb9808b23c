/*
 * Immutable value holding a badge's title, detail, symbol, shape, tier and family, with value
 * equality, hashing and a readable string built from all six fields. Equal styles always hash
 * alike because equals and hashCode read the same six fields.
 */
package unnamed;

public final class BadgeStyle {
    public static final BadgeFactory Companion = new BadgeFactory();
    public final BadgeTier tier;
    public final BadgeFamily family;
    public final String title;
    public final String detail;
    public final String symbol;
    public final BadgeShape shape;

    /**
     * Calling getClass on title and detail makes a null for either fail here with
     * NullPointerException; symbol, shape, tier and family are stored without that check.
     */
    public BadgeStyle(String title, String detail, String symbol, BadgeShape shape, BadgeTier tier, BadgeFamily family) {
        title.getClass();
        detail.getClass();
        this.title = title;
        this.detail = detail;
        this.symbol = symbol;
        this.shape = shape;
        this.tier = tier;
        this.family = family;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle other = (BadgeStyle) obj;
        // All six fields must match: title and detail through EqualityUtil.areEqual, symbol
        // through equals, and shape, tier and family by identity (==).
        return EqualityUtil.areEqual(this.title, other.title) && EqualityUtil.areEqual(this.detail, other.detail) && this.symbol.equals(other.symbol) && this.shape == other.shape && this.tier == other.tier && this.family == other.family;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is mixed with detail and then symbol through HashUtils.mix; that
        // result is then multiplied by 31 and added to shape, tier and family in turn.
        return this.family.hashCode() + ((this.tier.hashCode() + ((this.shape.hashCode() + HashUtils.mix(HashUtils.mix(this.title.hashCode() * 31, 31, this.detail), 31, this.symbol)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.detail;
        String str3 = this.symbol;
        BadgeShape badgeShape = this.shape;
        BadgeTier badgeTier = this.tier;
        BadgeFamily badgeFamily = this.family;
        // Output reads BadgeStyle(title=..., detail=..., symbol=..., shape=..., tier=...,
        // family=...), with each field in declaration order.
        StringBuilder builder = StringOps.startBuilder("BadgeStyle(title=", str, ", detail=", str2, ", symbol=");
        builder.append(str3);
        builder.append(", shape=");
        builder.append(badgeShape);
        builder.append(", tier=");
        builder.append(badgeTier);
        builder.append(", family=");
        builder.append(badgeFamily);
        builder.append(")");
        return builder.toString();
    }
}
