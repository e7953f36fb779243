/*
 * Source-set view that exposes a routes directory set and a closure that configures it.
 */
package de.alvivan.routergenerator.plugin;

import groovy.lang.Closure;

import org.gradle.api.file.SourceDirectorySet;

public interface RoutesSourceVirtualDirectory {
    SourceDirectorySet getRoutes();

    RoutesSourceVirtualDirectory routes(Closure configurator);
}
