// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push), which the registry does not
// serve: a pass-through message and its content.
package com.heytap.msp.push.mode;

public class DataMessage {

    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
