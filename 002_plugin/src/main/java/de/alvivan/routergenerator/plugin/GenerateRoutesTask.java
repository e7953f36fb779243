/*
 * Gradle task that decodes every routes source file as UTF-8, parses it into rules and writes two
 * Java classes under the rules' package: a router and a reverse-routes class.
 */
package de.alvivan.routergenerator.plugin;

import de.alvivan.routergenerator.RouteParser;
import de.alvivan.routergenerator.RouteRules;
import de.alvivan.routergenerator.builder.JavaFileBuilder;

import java.io.File;
import java.nio.file.Files;

import org.gradle.api.tasks.OutputDirectory;
import org.gradle.api.tasks.SourceTask;
import org.gradle.api.tasks.TaskAction;

public class GenerateRoutesTask extends SourceTask {
    /**
     * Defaults to a folder under the project directory; setOutputDirectory replaces it.
     */
    private File out = getProject().file("buildRouter/generated-src/routes");

    @TaskAction
    public void invokeGenerate() throws Exception {
        for (File routesFile : getSource().getFiles()) {
            RouteRules routeRules = RouteParser.parse(new String(Files.readAllBytes(routesFile.toPath()), "UTF-8"));
            String className = JavaFileBuilder.makeClassName(routesFile.getName());

            // Try-with-resources closes each builder before the reverse builder for the same
            // source file is opened.
            try (JavaFileBuilder javaFileBuilder = new JavaFileBuilder(out, routeRules.packageName, className)) {
                routeRules.buildRouter(javaFileBuilder);
            }

            String reverseClassName = "Reverse" + JavaFileBuilder.makeClassName(routesFile.getName());

            try (JavaFileBuilder javaFileBuilder = new JavaFileBuilder(out, routeRules.packageName, reverseClassName)) {
                routeRules.buildReverseRoutes(javaFileBuilder);
            }
        }
    }

    public void setOutputDirectory(File outputDirectory) {
        this.out = outputDirectory;
    }

    /**
     * Declaring the directory as task output lets Gradle track it for up-to-date checks.
     */
    @OutputDirectory
    public File getOutputDirectory() {
        return out;
    }
}
