package uni.UNI60C2E21.event;

/**
 * Posted when the login state changes; login is the new state.
 */
public class LoginEvent {
    private final boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
