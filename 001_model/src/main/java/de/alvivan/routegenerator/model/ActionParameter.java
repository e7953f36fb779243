/*
 * Supplies the Java source text for one action argument, given a nesting depth.
 */
package de.alvivan.routegenerator.model;

public abstract class ActionParameter {

    public abstract String getJavaParameter(int depth);
}
