package unnamed;

/** A sheet route ({@link rx2}: event, poll, day or place page) as the sheet's content receives it. */
public interface RowEntry {
}
