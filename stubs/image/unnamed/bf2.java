// Stand-in for okio's Path as the image loader's disk cache names its files: a file-system path;
// d resolves a child name under it.
package unnamed;

import java.io.File;

public final class bf2 {
    public final File file;

    public bf2(File file) {
        this.file = file;
    }

    public bf2 d(String child) {
        return new bf2(new File(file, child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bf2 && file.equals(((bf2) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
