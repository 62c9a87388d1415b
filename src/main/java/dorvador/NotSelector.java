package dorvador;

import org.apache.tools.ant.types.Resource;

/**
 * Not resource selector combinator. The container can have only one contained
 * selector and inverts the result returned by that selector.
 */
public final class NotSelector implements ResourceSelector {
    public ResourceSelector selector;

    /**
    * Default constructor.
    */
    public NotSelector() {
    }

    /**
     * Set the single selector. Further calls are rejected.
     *
     * @param r the selector.
     */
    public void add(ResourceSelector r) {
        // Once a non-null selector is set, any further add throws, including add after the setup
        // constructor; adding null leaves the slot open.
        if (selector != null) {
            throw new IllegalStateException("The Not ResourceSelector accepts a single nested ResourceSelector");
        }
        this.selector = r;
    }

    /**
     * Setup constructor.
     *
     * @param r the nested selector.
     */
    public NotSelector(ResourceSelector r) {
        add(r);
    }

    /**
     * Check if selected resource is accepted by a selector.
     *
     * @param resource the resource.
     * @return boolean <code>true</code> if contained selector returns <code>false</code>.
     */
    @Override
    public boolean isSelected(Resource resource) {
        // Requires a nested selector to have been set; the result is the plain inverse of its
        // answer.
        return !selector.isSelected(resource);
    }
}
