import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * What Android's jetifier does to a library that names old support-library classes, for the one
 * annotation processor that needs it: arouter-compiler 1.5.2 recognises fragments only as
 * android.app.Fragment or android.support.v4.app.Fragment, and this app's fragments are androidx.
 * Rewrites those names in the classes' constant pools and writes the jar and its pom (version
 * VERSION) into a Maven repository folder, from which kapt takes the processor.
 * usage: java Jetify.java IN.jar IN.pom REPO_DIR VERSION
 *        java Jetify.java FILE.class   (rewrites one class in place: arouter-api's _ARouter)
 */
public class Jetify {
  static final Map<String, String> NAMES = Map.of(
      "android.support.v4.app.Fragment", "androidx.fragment.app.Fragment",
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");

  public static void main(String[] args) throws IOException {
    if (args.length == 1) {
      Path c = Paths.get(args[0]);
      Files.write(c, rewrite(Files.readAllBytes(c)));
      return;
    }
    Path jar = Paths.get(args[0]), pom = Paths.get(args[1]), repo = Paths.get(args[2]);
    String version = args[3];
    String pomText = Files.readString(pom, StandardCharsets.UTF_8);
    String group = tag(pomText.replaceAll("(?s)<parent>.*?</parent>", ""), "groupId");
    String artifact = tag(pomText.replaceAll("(?s)<parent>.*?</parent>", ""), "artifactId");
    String oldVersion = tag(pomText.replaceAll("(?s)<(parent|dependencies)>.*?</\\1>", ""), "version");
    Path dir = repo.resolve(group.replace('.', '/')).resolve(artifact).resolve(version);
    Files.createDirectories(dir);
    Files.writeString(dir.resolve(artifact + "-" + version + ".pom"),
        pomText.replaceFirst("<version>" + oldVersion + "</version>", "<version>" + version + "</version>"),
        StandardCharsets.UTF_8);
    int rewritten = 0;
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
         ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(
             dir.resolve(artifact + "-" + version + ".jar")))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          byte[] done = rewrite(data);
          if (done != data) rewritten++;
          data = done;
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(data);
        out.closeEntry();
      }
    }
    System.out.println("Jetify: " + group + ":" + artifact + ":" + version + ", " + rewritten + " classes rewritten");
  }

  static String tag(String xml, String name) {
    int i = xml.indexOf("<" + name + ">");
    return xml.substring(i + name.length() + 2, xml.indexOf("</" + name + ">", i)).trim();
  }

  /** The class with each UTF8 constant that is a mapped name replaced; the same array if none. */
  static byte[] rewrite(byte[] c) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(c.length + 64);
    DataOutputStream out = new DataOutputStream(buf);
    out.writeInt(in.readInt());        // magic
    out.writeInt(in.readInt());        // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {                                         // Utf8
          String s = in.readUTF();
          String to = NAMES.get(s);
          if (to != null) { s = to; changed = true; }
          out.writeUTF(s);
          break;
        }
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;   // Long, Double take two slots
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    if (!changed) return c;
    out.write(in.readAllBytes());      // the rest of the class refers to constants by index only
    return buf.toByteArray();
  }
}
