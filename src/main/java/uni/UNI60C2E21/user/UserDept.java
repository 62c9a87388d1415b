package uni.UNI60C2E21.user;

import java.io.Serializable;

/**
 * The user's department as UserInfo holds it. Serializable because UserInfo parcels it through
 * writeSerializable; no caller reads its fields.
 */
public class UserDept implements Serializable {
    private static final long serialVersionUID = 1L;
}
