package fileselect;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Parameter;
import org.apache.tools.ant.types.selectors.ExtendFileSelector;

/**
 * Base class for selectors that accept a set of parameters.
 */
public abstract class ParameterizedSelectorBase extends SelectorBase
    implements ExtendFileSelector {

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
    public void setParameters(Parameter[] parameters) {
    }

}
