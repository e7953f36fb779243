/*
 * An argument whose text names the request of the context variable for its depth.
 */
package de.alvivan.routegenerator.model;

public class RequestActionParameter extends ActionParameter {
    @Override
    public String getJavaParameter(int depth) {
        // Depth 2, for example, yields "ctx2.request".
        return String.format("ctx%d.request", depth);
    }
}
