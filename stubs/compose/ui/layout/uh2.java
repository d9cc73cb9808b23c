// Stand-in for androidx.compose.ui.layout.Placeable under the coded name uh2: the placed size also
// as e (width) and f (height), kept with width and height.
package unnamed;

public class uh2 extends Placeable {
    public int e;
    public int f;

    public uh2(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.e = width;
        this.f = height;
    }
}
