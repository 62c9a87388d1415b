/*
 * Returns the TagInfo registered for a given tag string.
 */
package app.tag;

public interface TagRegistry {
    TagInfo getTagInfo(String tag);
}
