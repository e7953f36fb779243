/*
 * Gradle plugin that applies java, registers a "routes" source set at src/main/routes and feeds it
 * to a generateRoutes task whose output joins the main Java sources.
 */
package de.alvivan.routergenerator.plugin;

import groovy.lang.Closure;

import org.gradle.api.*;
import org.gradle.api.file.SourceDirectorySet;
import org.gradle.api.internal.file.SourceDirectorySetFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginConvention;
import org.gradle.util.ConfigureUtil;

public class RoutesPlugin implements Plugin<Project>, RoutesSourceVirtualDirectory {
    private SourceDirectorySet routes;

    public void apply(Project project) {
        project.getPluginManager().apply("java");
        routes = ((ProjectInternal) project).getServices().get(SourceDirectorySetFactory.class).create("routes").srcDir("src/main/routes");
        // Registering this object as a convention lets build scripts use the routes block and
        // property below.
        project.getConvention().getPlugins().put("routes", this);
        GenerateRoutesTask task = project.getTasks().create("generateRoutes", GenerateRoutesTask.class);
        task.setSource(routes);
        // Passing the task as a source directory makes Gradle compile its output and run the task
        // first.
        project.getConvention().getPlugin(JavaPluginConvention.class).getSourceSets().getByName("main").getJava().srcDir(task);
    }

    public SourceDirectorySet getRoutes() {
        return routes;
    }

    public RoutesSourceVirtualDirectory routes(Closure configurator) {
        ConfigureUtil.configure(configurator, routes);
        return this;
    }
}
