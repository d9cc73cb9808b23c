/*
 * Value key pairing a required id with an optional day, compared and hashed field by field.
 */
package unnamed;

public final class DayKey {
    public final String id;
    public final String day;

    public DayKey(String id, String day) {
        this.id = id;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayKey)) {
            return false;
        }
        DayKey dayKey = (DayKey) obj;
        // id is compared with equals and so must not be null; day may be null, and two null days
        // count as equal.
        return this.id.equals(dayKey.id) && Checks.areEqual(this.day, dayKey.day);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String day = this.day;
        // Mirrors equals: id's hash times 31, plus day's hash, or plus 0 when day is null.
        return hashCode + (day == null ? 0 : day.hashCode());
    }

    @Override
    public final String toString() {
        return "Day(id=" + this.id + ", day=" + this.day + ")";
    }
}
