package dorvador;

import java.util.Iterator;

import org.apache.tools.ant.types.Resource;

/**
 * Or resource selector combinator: at least one of the contained selectors must
 * accept the resource.
 */
public final class OrSelector extends SelectorContainer implements ResourceSelector {

    /**
    * Default constructor.
    */
    public OrSelector() {
    }

    /**
     * Setup constructor.
     *
     * @param arg array of selectors to add.
     */
    public OrSelector(ResourceSelector[] arg) {
        super(arg);
    }

    /**
     * Check if at least one of contained selectors returns true.
     *
     * @param resource the resource.
     * @return boolean <code>true</code> if any contained selector returns <code>true</code>.
     */
    @Override
    public boolean isSelected(Resource resource) {
        Iterator i = getSelectors();
        while (i.hasNext()) {
            ResourceSelector selector = (ResourceSelector) i.next();
            // Returns at the first selector that accepts, so later selectors are never called for
            // that resource.
            if (selector.isSelected(resource)) {
                return true;
            }
        }
        // Also reached when there are no selectors, so an empty Or rejects every resource.
        return false;
    }

}
