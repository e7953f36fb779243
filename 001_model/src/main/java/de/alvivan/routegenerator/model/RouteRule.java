/*
 * Pairs a list of path patterns with one method pattern, held in final public fields.
 */
package de.alvivan.routegenerator.model;

import java.util.List;

public class RouteRule {
    public final List<PathRoutePattern> pathRoutePatterns;

    public final MethodRoutePattern methodRoutePattern;

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through.
     */
    public RouteRule(List<PathRoutePattern> pathRoutePatterns, MethodRoutePattern methodRoutePattern) {
        this.methodRoutePattern = methodRoutePattern;
        this.pathRoutePatterns = pathRoutePatterns;
    }
}
