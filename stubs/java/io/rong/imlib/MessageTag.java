// Stand-in for the RongCloud IM SDK (IMLib), which the registry does not serve: the annotation that
// names a message content type on the wire (value) and says whether it is stored in the
// conversation and counted as unread (flag).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored in the conversation nor counted: only handed to the receive listeners. */
    int NONE = 0;
    /** Stored in the conversation's history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread when received. */
    int ISCOUNTED = 3;

    String value();

    int flag();
}
