/*
 * Empty class: an instance signals nothing beyond its type.
 */
package uni.UNI60C2E21.event;

public class AddressAddEvent {
}
