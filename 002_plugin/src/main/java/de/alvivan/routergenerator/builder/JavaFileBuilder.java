/*
 * Buffers one generated class: construction writes the package and class header, and close appends
 * the final brace and writes the file, so nothing reaches disk earlier.
 */
package de.alvivan.routergenerator.builder;

import de.alvivan.routegenerator.builder.IdentBuilder;

import java.io.File;
import java.nio.file.Files;

public class JavaFileBuilder extends IdentBuilder implements AutoCloseable {
    private final File file;

    public JavaFileBuilder(File out, String packageName, String className) {
        file = new File(out, className + ".java");
        line("package " + packageName + ";").line("public class " + className + " {");
    }

    public static String makeClassName(String fileName) {
        // Name "shop.routes" becomes "Shop": the first letter is raised and the text from the
        // first dot on is dropped.
        return Character.toUpperCase(fileName.charAt(0)) + fileName.split("\\.")[0].substring(1);
    }

    public void close() throws Exception {
        line("}");
        Files.writeString(file.toPath(), text);
    }
}
