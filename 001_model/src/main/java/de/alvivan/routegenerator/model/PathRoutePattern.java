/*
 * Emits one nested check per path segment and leaves its block open for the caller to close.
 */
package de.alvivan.routegenerator.model;

import de.alvivan.routegenerator.builder.IdentBuilder;

public class PathRoutePattern extends RoutePattern {
    public final String segment;

    public PathRoutePattern(String segment) {
        this.segment = segment;
    }

    @Override
    public void build(IdentBuilder builder, String actionObject, int depth) {
        // Appending a slash lets "/items" and "/items/x" match but not "/itemsx"; substring then
        // drops "/items", the segment plus its slash.
        builder.line(String.format("if ((ctx%d.path + \"/\").startsWith(\"/%s/\")) {", depth, segment))
                .line(String.format("var ctx%d = new Context(ctx%d.request, ctx%<d.path.substring(%d));",
                        depth + 1, depth, segment.length() + 1));
    }
}
