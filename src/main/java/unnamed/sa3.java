package unnamed;

/** TargetKind (StampKind's constants) under the coded name the place screen's stamp button uses. */
public interface sa3 extends TargetKind {
}
