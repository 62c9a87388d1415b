package dorvador;

import zi.u_2;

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
    boolean isSelected(u_2 r);

}
