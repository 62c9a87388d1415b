/*
 * Extends PatternMatcher with substitute, which takes an input, an argument and an options value
 * and returns a String. The other methods repeat the parent's signatures.
 */
package regexp;

import java.util.Vector;

import org.apache.tools.ant.BuildException;

public interface ExtendedPatternMatcher extends PatternMatcher
{

    @Override
    Vector getGroups(String input) throws BuildException;

    @Override
    Vector getGroups(String input, int options) throws BuildException;

    @Override
    String getPattern() throws BuildException;

    @Override
    boolean matches(String input) throws BuildException;

    @Override
    boolean matches(String input, int options) throws BuildException;

    @Override
    void setPattern(String pattern) throws BuildException;

    String substitute(String input, String argument, int options) throws BuildException;

}
