import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * What Gradle's jetifier does for ARouter 1.5.2, whose compiler and runtime name the old support
 * library's Fragment: that name becomes androidx's in the class files' constant pools, so a
 * @Route on an androidx Fragment compiles to a fragment route and navigation hands it its extras.
 * Usage: java Jetify.java IN.jar OUT.jar | java Jetify.java FILE.class (rewritten in place)
 */
public class Jetify {
  static final String[][] NAMES = {
      {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
      {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"}};

  public static void main(String[] args) throws IOException {
    if (args.length == 1) {
      Path p = Paths.get(args[0]);
      Files.write(p, rewrite(Files.readAllBytes(p)));
      return;
    }
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(e.getName().endsWith(".class") ? rewrite(b) : b);
      }
    }
  }

  /** Copies the class file, renaming within its CONSTANT_Utf8 entries. */
  static byte[] rewrite(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          String s = in.readUTF();
          for (String[] n : NAMES) s = s.replace(n[0], n[1]);
          out.writeUTF(s);
          break;
        case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
        case 15: copy(in, out, 3); break;
        case 5: case 6: copy(in, out, 8); i++; break;
        default: copy(in, out, 4); // 3, 4, 9, 10, 11, 12, 17, 18
      }
    }
    in.transferTo(out);
    return buf.toByteArray();
  }

  static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
    byte[] b = new byte[n];
    in.readFully(b);
    out.write(b);
  }
}
