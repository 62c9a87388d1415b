package dorvador;

import org.apache.tools.ant.types.Resource;

/**
 * Contract for selecting resources.
 *
 */
public interface ResourceSelector {

    /**
     * Check if resource should be selected.
     *
     * @param r resource being checked.
     * @return boolean whether or not the given resource should be selected.
     */
    boolean isSelected(Resource r);

}
