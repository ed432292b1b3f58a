package unnamed;

import java.io.File;
import java.util.ArrayList;

/** The crash screen's candidate report files, in the order MainActivity looks at them. */
public final class MutableFileList extends ArrayList<File> {
}
