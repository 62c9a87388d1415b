/*
 * Combines nested file selectors with a logical AND: a file is selected only when every child
 * selector accepts it, and the children are asked in the container's order.
 */
package fileselect;

import java.io.File;
import java.util.Enumeration;

import org.apache.tools.ant.types.selectors.BaseSelectorContainer;
import org.apache.tools.ant.types.selectors.FileSelector;

public final class AndSelector extends BaseSelectorContainer {
    @Override
    public boolean isSelected(File basedir, String filename, File file) {
        // Settings are checked before any child is asked, so a configuration error stops the
        // selection rather than producing a result.
        validate();
        // The loop stops at the first child that rejects the file; with no children it finishes at
        // once and the file is accepted.
        for (Enumeration e = selectorElements(); e.hasMoreElements();) {
            if (!((FileSelector) e.nextElement())
                .isSelected(basedir, filename, file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // With no nested selectors the description is an empty string, not an empty brace pair.
        if (hasSelectors()) {
            buf.append("{andselect: ");
            buf.append(super.toString());
            buf.append("}");
        }
        return buf.toString();
    }
}
