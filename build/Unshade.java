// Build step: the served Kotlin parcelize compiler plugin is built for the embeddable compiler (IntelliJ classes
// moved under org/jetbrains/kotlin/com/intellij); kotlin-maven-plugin runs the plain compiler. This copies the
// plugin jar with those names moved back. Usage: java -cp asm.jar:asm-commons.jar Unshade.java IN.jar OUT.jar
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Unshade {
    public static void main(String[] args) throws IOException {
        String from = "org/jetbrains/kotlin/com/intellij/", to = "com/intellij/";
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return name.startsWith(from) ? to + name.substring(from.length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
