package com.obbenor.woodstock.packager.MIME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MIMEMessageTest {

    /**
     * A message's id and date, its headers (an address field of two, a long subject folded
     * unless HTTP defaults are used) and its body with a file attached in base64; a file that
     * can't be read is refused.
     */
    @Test
    public void writesTheHeadersAndTheAttachedFile() throws Exception {
        MIMEMessage m = new MIMEMessage();
        String id = m.createMessageID("joe.b@host");
        assertTrue(id, id.matches("<MOKO[_A-Za-z][\\w.-]*joe0b@host>"));
        assertTrue(m.createDateTime().matches("[A-Z][a-z]{2}, \\d{1,2} [A-Z][a-z]{2} \\d{4} \\d\\d:\\d\\d:\\d\\d [+-]\\d{4}"));

        m.addAddress("To", new RFC822Address("Ann <ann@example.com>"));
        m.addAddress("to", new RFC822Address("bob@example.com"));
        m.addHeader("Subject", "word word word word word word word word word word word word word word word");
        assertEquals(2, m.getNumHeaders());
        assertEquals("bob@example.com", m.getAddress("TO", 1).getAddress());
        assertEquals("To: Ann <ann@example.com>, bob@example.com\r\nSubject: word word word word word word word word"
                + " word word word word word\r\n word word\r\n", m.writeHeadersToString(255));

        File f = File.createTempFile("mime", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), "hello".getBytes());
        assertEquals(0, m.attachFile(f.getPath(), "text", 4, "plain"));
        assertEquals(-1, m.attachFile(f.getPath() + ".missing", "text", 4, "plain"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, m.write(out));
        String s = out.toString("US-ASCII");
        assertTrue(s, s.contains("\r\nContent-Type: text/plain; name=\"" + f.getName() + "\"\r\n"
                + "Content-Transfer-Encoding: base64\r\nContent-Disposition: attachment; filename=\""
                + f.getName() + "\"\r\n\r\naGVsbG8=\r\n"));

        MIMEMessage http = new MIMEMessage(true);
        http.addHeader("Subject", "word word word word word word word word word word word word word word word");
        assertEquals(-1, http.writeHeadersToString(255).indexOf("\r\n "));
    }
}
