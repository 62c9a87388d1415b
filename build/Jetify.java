// Build tool: rewrites the android.support.* references of the libraries that were built against the
// support library (ARouter, SmartRefreshLayout) to their AndroidX classes, as Android's jetifier does.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Command-line rewriter: args[0] is a zip-format archive to read and args[1] is the folder its
 * entries are written into, keeping their paths. Class files get their type references renamed
 * through MAP, and every other entry is copied byte for byte.
 */
public class Jetify {
  /**
   * Prefix pairs are tried top to bottom and the first match wins, so the specific entries must
   * stay above the broad ones. android/support/v4/view/ViewPager hits its own pair and becomes
   * androidx/viewpager/widget/ViewPager, while android/support/v4/view/ViewCompat falls through to
   * the v4/view/ pair and becomes androidx/core/view/ViewCompat. Prefixes without a trailing slash
   * also catch longer names, e.g. android/support/v4/app/FragmentActivity becomes
   * androidx/fragment/app/FragmentActivity.
   */
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override public String map(String name) {
        // ClassRemapper calls this for internal names and for each type inside descriptors and
        // signatures; names that match no prefix come back unchanged.
        for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        return name;
      }
    };
    Path out = Paths.get(args[1]);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Directory entries are skipped because createDirectories below builds every parent folder
        // of each written file.
        if (e.isDirectory()) continue;
        // Reads only the current entry, up to its end; the next getNextEntry moves on to the
        // following one.
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassReader reader = new ClassReader(data);
          // With flags 0, max stack, locals and stack map frames are copied from the input (with
          // their types renamed by ClassRemapper) rather than recomputed; renaming types leaves
          // the bytecode itself unchanged.
          ClassWriter writer = new ClassWriter(0);
          reader.accept(new ClassRemapper(writer, remapper), 0);
          data = writer.toByteArray();
        }
        Path p = out.resolve(e.getName());
        Files.createDirectories(p.getParent());
        // Overwrites any file already at that path.
        Files.write(p, data);
      }
    }
  }
}
