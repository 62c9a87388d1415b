package regexp;

import java.util.Vector;

import org.apache.tools.ant.BuildException;

/**
 * Wraps a regular expression engine behind one API. Every method may throw BuildException, so
 * callers inside a build must handle it.
 */
public interface PatternMatcher
{

    /**
     * Sets the regular expression pattern
     *
     * @param pattern regular expression pattern to match.
     */
    void setPattern(String pattern) throws BuildException;

    /**
     * Gets the regular expression pattern
     *
     * @return pattern.
     */
    String getPattern() throws BuildException;

    boolean matches(String input) throws BuildException;

    boolean matches(String input, int options) throws BuildException;

    Vector getGroups(String input) throws BuildException;

    Vector getGroups(String input, int options) throws BuildException;

}
