package dorvador;

import java.util.Collections;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

import org.apache.tools.ant.types.DataType;

/**
 * A SelectorContainer holds nested resource selectors. (This is a
 * meta-selector.)
 *
 */
public class SelectorContainer extends DataType {

    /** Holds this container's selectors. */
    public final Vector selectors = new Vector();

    /**
    * Default constructor.
    */
    public SelectorContainer() {
    }

    /**
     * Add a new selector to this container.
     *
     * @param selector the new selector to add.
     */
    public void add(ResourceSelector selector) {
        // A container acting as a reference may not gain selectors of its own; the call throws
        // instead.
        if (isReference()) {
            throw noChildrenAllowed();
        }

        // Null selectors are silently skipped, so constructor arrays may contain gaps.
        if (selector == null) {
            return;
        }
        selectors.add(selector);
        // Resetting f makes the next call to c walk the selectors again, so the new one is
        // included.
        checked = false;
    }

    /**
     * Construct container with required selectors.
     * Used in subclass constructors.
     *
     * @param arg selectors to add.
     */
    public SelectorContainer(ResourceSelector[] arg) {
        // Each element goes through add, so nulls are skipped and the reference rule still
        // applies.
        for (int i = 0; i < arg.length; i++) {
            add(arg[i]);
        }
    }

    /**
     * invoke circular reference check for each selector specified
     * in the container
     *
     * @param stk  the stack of references being chased.
     * @param p    the project to use for dereferencing the references.
     */
    @Override
    public final void dieOnCircularReference(final Stack stk, final Project p) throws BuildException {
        // After one full walk, repeated checks return at once until a selector is added.
        if (checked) {
            return;
        }
        if (isReference()) {
            super.dieOnCircularReference(stk, p);
        } else {
            // Only nested selectors that are d_2 instances are pushed and checked; plain selectors
            // are skipped.
            for (final Object o : selectors) {
                if (o instanceof DataType) {
                    stk.push(o);
                    DataType.invokeCircularReferenceCheck((DataType) o, stk, p);
                    stk.pop();
                }
            }
            checked = true;
        }
    }

    /**
     * Get in effect all selectors of this container.
     *
     * @return an iterator of contained selectors.
     */
    public Iterator getSelectors() {
        // A reference delegates to its target, which is cast to SelectorContainer and so must be
        // one.
        if (isReference()) {
            return ((SelectorContainer) getCheckedRef()).getSelectors();
        }
        dieOnCircularReference();

        // Callers get a read-only view; removing through this iterator throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(selectors).iterator();
    }

    /**
     * Returns whether any selectors have been specified.
     *
     * @return whether any selectors are in this container
     */
    public boolean hasSelectors() {
        if (isReference()) {
            return ((SelectorContainer) getCheckedRef()).hasSelectors();
        }
        dieOnCircularReference();
        return selectors.size() > 0;
    }

    /**
     * the number of selectors in this container
     *
     * @return the number of selectors in this container
     */
    public int selectorCount() {
        if (isReference()) {
            return ((SelectorContainer) getCheckedRef()).selectorCount();
        }
        dieOnCircularReference();
        return selectors.size();
    }

}
