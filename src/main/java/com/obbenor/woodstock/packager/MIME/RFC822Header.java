package com.obbenor.woodstock.packager.MIME;

import java.util.ArrayList;

import javax.mail.internet.MimeUtility;

/**
 * A header field of a message (RFC 822): its name and value, or the addresses of an address
 * field; a raw text, when set, is written in their place.
 */
public class RFC822Header {

    private String m_ssName;
    private String m_ssValue;
    private String m_ssRawText;
    private ArrayList m_Addresses = new ArrayList();

    public RFC822Header(String ssName, String ssValue) {
        m_ssName = ssName;
        m_ssValue = ssValue;
    }

    public String getName() {
        return m_ssName;
    }

    public void setRawText(String ssRawText) {
        m_ssRawText = ssRawText;
    }

    public void addAddress(RFC822Address address) {
        m_Addresses.add(address);
    }

    /** The address at the index, or null past the last. */
    public RFC822Address getAddress(int iIndex) {
        return iIndex >= 0 && iIndex < m_Addresses.size() ? (RFC822Address) m_Addresses.get(iIndex) : null;
    }

    /** "Name: text", folded (RFC 822) when asked; the text is the raw text, the value or the addresses. */
    public String getWritableString(boolean bFold) {
        String ssText = m_ssRawText != null ? m_ssRawText : m_ssValue;
        if (ssText == null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < m_Addresses.size(); i++) {
                sb.append(i > 0 ? ", " : "").append(m_Addresses.get(i));
            }
            ssText = sb.toString();
        }
        return m_ssName + ": " + (bFold ? MimeUtility.fold(m_ssName.length() + 2, ssText) : ssText);
    }
}
