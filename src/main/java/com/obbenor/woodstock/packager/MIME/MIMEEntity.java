package com.obbenor.woodstock.packager.MIME;

import com.obbenor.woodstock.util.FlatUtil;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.mail.internet.MimeUtility;

/**
 * The body of a message: a multipart/mixed entity whose parts are attached files, each sent in
 * the transfer encoding asked for (javax.mail's MimeUtility encodes it); iEncoding indexes
 * ENCODINGS. Its headers are folded (RFC 822) unless HTTP defaults are used; a part's
 * Content-Disposition comes before its Content-Type when asked.
 */
public class MIMEEntity {

    public static final String[] ENCODINGS = {"7bit", "8bit", "binary", "quoted-printable", "base64"};

    public boolean m_bUseHTTPDefaults = false;
    public boolean m_bWriteDispositionFirst = false;
    public boolean m_bCreate8760Boundary = false;

    private String m_ssBoundary = "----=_Part_" + FlatUtil.createXMLSafeGUID();
    private ArrayList m_Parts = new ArrayList();

    /** Adds the file as a part: 0 when added, -1 when the file can't be read or the encoding is unknown. */
    public int attachFile(String ssFileName, String ssType, int iEncoding, String ssSubtype) {
        File f = new File(ssFileName);
        if (!f.canRead() || iEncoding < 0 || iEncoding >= ENCODINGS.length) {
            return -1;
        }
        m_Parts.add(new Object[] {f, ssType + "/" + ssSubtype, ENCODINGS[iEncoding]});
        return 0;
    }

    /** Writes the entity's headers, a blank line and its parts: 0 when written, -1 on an error. */
    public int writeAll(OutputStream rStream, int iFoldThreshold) {
        try {
            writeLine(rStream, header("Content-Type", "multipart/mixed; boundary=\"" + m_ssBoundary + "\""));
            writeLine(rStream, "");
            for (int i = 0; i < m_Parts.size(); i++) {
                Object[] part = (Object[]) m_Parts.get(i);
                File f = (File) part[0];
                String ssDisposition = header("Content-Disposition", "attachment; filename=\"" + f.getName() + "\"");
                writeLine(rStream, "--" + m_ssBoundary);
                if (m_bWriteDispositionFirst) {
                    writeLine(rStream, ssDisposition);
                }
                writeLine(rStream, header("Content-Type", part[1] + "; name=\"" + f.getName() + "\""));
                writeLine(rStream, header("Content-Transfer-Encoding", (String) part[2]));
                if (!m_bWriteDispositionFirst) {
                    writeLine(rStream, ssDisposition);
                }
                writeLine(rStream, "");
                OutputStream encoded = MimeUtility.encode(new java.io.FilterOutputStream(rStream) {
                    public void close() {
                    }
                }, (String) part[2]);
                encoded.write(Files.readAllBytes(f.toPath()));
                encoded.flush();
                writeLine(rStream, "");
            }
            writeLine(rStream, "--" + m_ssBoundary + "--");
            return 0;
        } catch (Exception e) {
            MIMEGlobals.m_Logger.logException("MIMEEntity exception caught: " + e.getMessage(), e);
            return -1;
        }
    }

    private String header(String ssName, String ssValue) {
        return ssName + ": " + (m_bUseHTTPDefaults ? ssValue : MimeUtility.fold(ssName.length() + 2, ssValue));
    }

    private static void writeLine(OutputStream rStream, String ssLine) throws java.io.IOException {
        rStream.write((ssLine + "\r\n").getBytes("US-ASCII"));
    }
}
