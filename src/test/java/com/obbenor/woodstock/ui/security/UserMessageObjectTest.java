package com.obbenor.woodstock.ui.security;

import static org.junit.Assert.assertNull;

import com.obbenor.woodstock.ui.UserMessage;

import java.sql.SQLException;

import org.junit.Test;

/**
 * Messages: a message that is not written (its id taken by the first create, or no table in the
 * database to hold it) gives no id.
 */
public class UserMessageObjectTest {

    @Test
    public void aMessageThatIsNotWrittenGivesNoId() throws Exception {
        UserMessage msg = new UserMessage();
        msg.setMsgId("t10message");
        msg.setMsgSubject("ten");
        msg.setMsgText("ten");
        UserMessageObject messages = new UserMessageObject();
        messages.create(msg);
        try {
            assertNull(messages.create(msg));
        } finally {
            try {
                messages.remove(msg.getMsgId());
            } catch (SQLException e) {
                // nothing was written
            }
        }
    }
}
