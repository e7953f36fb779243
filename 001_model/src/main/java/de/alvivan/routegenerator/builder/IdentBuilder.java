/*
 * Accumulates generated source as text, one newline-terminated line per chained call.
 */
package de.alvivan.routegenerator.builder;

public class IdentBuilder {
    protected final StringBuilder text = new StringBuilder();

    public IdentBuilder line(String line) {
        text.append(line).append('\n');
        return this;
    }
}
