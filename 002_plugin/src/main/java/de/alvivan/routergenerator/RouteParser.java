/*
 * Turns route-definition text into RouteRules line by line: "package" and "actions" lines set
 * names, and any other line of three or more words becomes a rule; shorter lines, including blank
 * ones, are ignored.
 */
package de.alvivan.routergenerator;

import static java.util.stream.Collectors.toList;

import de.alvivan.routegenerator.model.*;

import java.util.Arrays;

public class RouteParser {
    public static RouteRules parse(String text) {
        RouteRules routeRules = new RouteRules();
        for (String line : text.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("package")) {
                routeRules.packageName = words[1];
            } else if (words[0].equals("actions")) {
                routeRules.actionsClass = words[1];
            } else if (words.length > 2) {
                // For "GET /items/first get x", empty path pieces are dropped, leaving segments
                // items and first; words after the action become parameters, with "request"
                // handled separately.
                routeRules.rules.add(new RouteRule(Arrays.stream(words[1].split("/"))
                        .filter(segment -> !segment.isEmpty()).map(PathRoutePattern::new).collect(toList()),
                        new MethodRoutePattern(words[0], words[2], Arrays.stream(words, 3, words.length)
                                .map(word -> word.equals("request") ? new RequestActionParameter() : new ValueActionParameter(word))
                                .collect(toList()))));
            }
        }
        return routeRules;
    }
}
