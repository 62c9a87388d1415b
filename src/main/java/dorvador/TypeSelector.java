package dorvador;

import org.apache.tools.ant.BuildException;

import org.apache.tools.ant.types.EnumeratedAttribute;
import org.apache.tools.ant.types.Resource;

/**
 * Selector that filters files on their type. Possible values are: file and
 * dir.
 */
public final class TypeSelector implements ResourceSelector {

    /**
     * Type of file.
     */
    public static final class TypeValues extends EnumeratedAttribute {

        /** Valid file types. */
        public static final String[] TYPES = {"file", "dir"};

        /**
         * Default constructor.
         */
        public TypeValues() {

        }

        /**
         * Constructor to set the type.
         * @param value the base attribute of this object.
         */
        public TypeValues(String value) {
            setValue(value);
        }

        /** {@inheritDoc}. */
        @Override
        public String[] getValues() {
            // isSelected compares the index with 0 for files and 1 for directories, so this order
            // must stay file, dir.
            return TYPES;
        }
    }

    /** Filter on file type. */
    public static final TypeSelector FILE_SELECTOR =
        new TypeSelector(new TypeValues("file"));

    static {
        new TypeSelector(new TypeValues("dir"));
    }

    /** Value of file type. */
    public TypeValues type = null;

    /**
    * Default constructor.
    */
    public TypeSelector() {
    }

    /**
     * Constructor.
     *
     * @param type the type to select.
     */
    public TypeSelector(TypeValues type) {
        setType(type);
    }

    /**
     * Set the type to select.
     *
     * @param type the file type to use for filtering.
     */
    public void setType(TypeValues type) {
        this.type = type;
    }

    /**
     * Check if the file meets the type parameter.
     *
     * @param resource the resource to check.
     * @return boolean <code>true</code> if the file meets the type parameter.
     */
    @Override
    public boolean isSelected(Resource resource) {
        // The type is checked at selection time, not in setType, so a selector built without one
        // fails only on first use.
        if (type == null) {
            throw new BuildException("The type attribute is required.");
        }
        int name = type.getIndex();
        boolean resourceIsDir = resource.isDirectory();

        // With this order, "dir" is 1 and selects only directories; "file" is 0 and selects any
        // resource not reporting itself as a directory.
        return name == (resourceIsDir ? 1 : 0);
    }

}
