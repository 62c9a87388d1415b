package fileselect;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Base class for selectors that accept a set of parameters.
 */
public abstract class ParameterizedSelectorBase extends SelectorBase
    implements ParameterizedSelector {

    /**
     * @throws BuildException on error
     */
    @Override
    public abstract boolean isSelected(
        File basedir, String filename, File file) throws BuildException;

    /**
     * Accepts custom parameters; they are ignored here.
     */
    @Override
    public void setParameters(zi.n_2[] parameters) {
    }

}
