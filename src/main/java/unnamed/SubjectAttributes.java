/*
 * The attributes of the subject a flag is evaluated for (user id, e-mail, app version...), by name.
 */
package unnamed;

import java.util.HashMap;

public final class SubjectAttributes extends HashMap<String, EppoValue> {
}
