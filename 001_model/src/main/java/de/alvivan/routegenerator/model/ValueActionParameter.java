/*
 * An argument whose Java text is a fixed string, the same at every depth.
 */
package de.alvivan.routegenerator.model;

public class ValueActionParameter extends ActionParameter {
    public final String value;

    public ValueActionParameter(String value) {
        this.value = value;
    }

    @Override
    public String getJavaParameter(int depth) {
        // The depth is ignored and the stored string is returned unchanged.
        return value;
    }
}
