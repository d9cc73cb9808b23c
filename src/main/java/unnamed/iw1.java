package unnamed;

/**
 * The open and close actions of a menu, sheet or dialog flag, iw1(flag, kind): kinds 2, 12, 17 and
 * 19 set the flag (open the menu, season picker or plan sheet, or a row's menu on long press);
 * kinds 3, 5, 6, 13, 18 and 20 clear it (dismiss; 20: a decided plan's step menu); kind 7 clears a held value (the map's cluster sheet).
 */
public final class iw1 implements qz0 {
    public final y22 flag;
    public final byte kind;

    public iw1(y22 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
            case 12:
            case 17:
            case 19:
                flag.setValue(Boolean.TRUE);
                break;
            case 3:
            case 5:
            case 6:
            case 13:
            case 18:
            case 20:
                flag.setValue(Boolean.FALSE);
                break;
            case 7:
                flag.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("iw1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
