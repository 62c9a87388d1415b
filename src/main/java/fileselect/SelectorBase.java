package fileselect;

import java.io.File;

import org.apache.tools.ant.BuildException;

import org.apache.tools.ant.types.DataType;
import org.apache.tools.ant.types.selectors.FileSelector;

public abstract class SelectorBase extends DataType
    implements FileSelector {

    /** error messages */
    public String errorMessage = null;

    /**
     * @return the given error message.
     */
    public String getError() {
        return errorMessage;
    }

    /**
     * Sets the error message.
     */
    public void setError(String errorMessage) {
        // Should only be set if someone has not already set this
        if (this.errorMessage == null) {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Checks to make sure all settings are kosher. In this case, it
     * means that there is no error set.
     */
    public void validate() {
        // verifySettings runs only while no error is set. Any error it records through setError is
        // thrown by the next check.
        if (getError() == null) {
            verifySettings();
        }
        if (getError() != null) {
      throw new BuildException(errorMessage);
        }
    }

    /**
     * Verifies the settings; a reference delegates to the referenced selector.
     */
    public void verifySettings() {
        // A reference checks the settings of the selector it refers to, not its own.
        if (isReference()) {
            ((SelectorBase) getCheckedRef()).verifySettings();
        }
    }

    @Override
    public abstract boolean isSelected(File basedir, String filename, File file);
}
