// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: a message as a
// row of the kit's message list.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
