/*
 * Empty class, so a receiver can act only on its type.
 */
package uni.UNI60C2E21.event;

public class RefreshUserBalanceEvent {
}
