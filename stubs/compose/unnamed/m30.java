// Stand-in for a library singleton under the coded name m30: the build merged several small
// lambda holders (one class, an int case) and the image loader's request fetcher/owner under this
// name. The first commit only declares statics of it (MapComposables' firstLambda..fifthLambda,
// case 18) and keeps one in an image RequestKey, which only checks it is not null; nothing calls it.
package unnamed;

public final class m30 {
    /** Which of the merged holders this instance is. */
    public final int id;

    public m30(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "m30(" + id + ")";
    }
}
