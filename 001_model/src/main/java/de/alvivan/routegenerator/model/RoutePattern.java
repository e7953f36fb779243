/*
 * Base for route patterns that write into an IdentBuilder, given an action object and a nesting
 * depth.
 */
package de.alvivan.routegenerator.model;

import de.alvivan.routegenerator.builder.IdentBuilder;

public abstract class RoutePattern {

    public abstract void build(IdentBuilder builder, String actionObject, int depth);
}
