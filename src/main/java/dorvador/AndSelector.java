package dorvador;

import java.util.Iterator;

import org.apache.tools.ant.types.Resource;

/**
 * And resource selector combinator: all contained selectors must accept the resource.
 */
public final class AndSelector extends SelectorContainer implements ResourceSelector {

    /**
    * Default constructor.
    */
    public AndSelector() {
    }

    /**
     * Setup constructor.
     *
     * @param arg array of selectors to add.
     */
    public AndSelector(ResourceSelector[] arg) {
        super(arg);
    }

    /**
     * Check if all of the selected selectors return true for the test.
     *
     * @param resource the resource to check.
     * @return boolean <code>true</code> if all contained selectors return <code>true</code>.
     */
    @Override
    public boolean isSelected(Resource resource) {
        // Stops at the first selector that rejects, so later selectors are never called for that
        // resource.
        Iterator i = getSelectors();
        while (i.hasNext()) {
            ResourceSelector selector = (ResourceSelector) i.next();
            if (!selector.isSelected(resource)) {
                return false;
            }
        }
        // Also reached when there are no selectors, so an empty And accepts every resource.
        return true;
    }

}
