/*
 * Emits the last test of a route rule: if the context at the given depth has only an optional
 * slash left and the request method matches, the generated code returns the action called on the
 * action object.
 */
package de.alvivan.routegenerator.model;

import de.alvivan.routegenerator.builder.IdentBuilder;

import java.util.List;
import java.util.stream.Collectors;

public class MethodRoutePattern extends RoutePattern {
    public final String method;
    public final String action;
    public final List<ActionParameter> parameters;

    public MethodRoutePattern(String method, String action, List<ActionParameter> parameters) {
        this.method = method;
        this.action = action;
        this.parameters = parameters;
    }

    @Override
    public void build(IdentBuilder builder, String actionObject, int depth) {
        // Each parameter renders its own argument expression against the context at this depth.
        String arguments = parameters.stream().map(p -> p.getJavaParameter(depth)).collect(Collectors.joining(", "));
        builder.line(String.format("if (ctx%d.path.matches(\"/?\") && method.equals(\"%s\")) {", depth, method))
                .line("return " + actionObject + "." + action + "(" + arguments + ");").line("}");
    }
}
