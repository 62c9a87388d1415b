package app.tag;

/**
 * What TagRegistry maps a tag to. No caller reads a member of it.
 */
public class TagInfo {
}
