package dorvador;

import org.apache.tools.ant.types.Resource;

/**
 *  Selector that filters files if they do not exist.
 */
public final class ExistsSelector implements ResourceSelector {

    /**
    * Default constructor.
    */
    public ExistsSelector() {
    }

    /**
     * Checks to see if <code>resource</code> exists.
     *
     * @param resource the resource to check
     * @return a <code>boolean</code> value
     */
    @Override
    public boolean isSelected(Resource resource) {
        // Selection rests only on the resource's existence flag; no other attribute is looked at.
        return resource.isExists();
    }

}
