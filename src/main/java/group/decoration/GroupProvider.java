/*
 * Supplies GroupDecoration with each position's group title and group boundaries.
 */
package group.decoration;

public interface GroupProvider {
    String getGroupTitle(int position);

    boolean isFirstPosition(int position);

    boolean isLastPosition(int position);
}
