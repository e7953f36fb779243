/*
 * Holds parsed rules and renders them as Java source: a route method that tries each rule in order
 * and returns the first matching action's result, plus one path constant per rule.
 */
package de.alvivan.routergenerator;

import de.alvivan.routegenerator.model.RouteRule;
import de.alvivan.routergenerator.builder.JavaFileBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RouteRules {
    public String packageName;
    public String actionsClass;
    public final List<RouteRule> rules = new ArrayList<>();

    public void buildRouter(JavaFileBuilder builder) {
        builder.line(String.join("\n", "static class Context {", "public final Object request;", "final String path;",
                "Context(Object request, String path) {", "this.request = request;", "this.path = path;", "}", "}",
                "public static Object route(" + actionsClass + " actions, Object request, String method, String path) {",
                "var ctx0 = new Context(request, path);"));
        // Each rule opens one block per segment and declares ctx1, ctx2 and so on inside it, so
        // the names can repeat across rules.
        for (RouteRule rule : rules) {
            int depth = rule.pathRoutePatterns.size();
            for (int i = 0; i < depth; i++) {
                rule.pathRoutePatterns.get(i).build(builder, "actions", i);
            }
            rule.methodRoutePattern.build(builder, "actions", depth);
            for (int i = 0; i < depth; i++) {
                builder.line("}");
            }
        }
        // Reached only when no rule matched, so route then returns null.
        builder.line("return null;").line("}");
    }

    public void buildReverseRoutes(JavaFileBuilder builder) {
        for (RouteRule rule : rules) {
            // Segments items and first give "/items/first"; a rule without segments gives "/".
            builder.line("public static final String " + rule.methodRoutePattern.action + " = \"/"
                    + rule.pathRoutePatterns.stream().map(p -> p.segment).collect(Collectors.joining("/")) + "\";");
        }
    }
}
