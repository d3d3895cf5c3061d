package com.obbenor.woodstock.packager.MIME;

import com.obbenor.woodstock.util.FlatUtil;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The MIME container which contains the message's headers and body as a MIMEEntity.
 * The MIMEMessage is a BaseParser.
 *
 * @see BaseParser
 */
public class MIMEMessage extends BaseParser {

////////////////////////////////////////////////////////////////////////////////////////////////////
// Member data

    /** whether to use defaults consistent with MIME over HTTP */
    public boolean m_bUseHTTPDefaults = false;

    /** message file */
    public String m_ssMessageFile;

    /** list containing all the RFC822Headers */
    public LinkedList m_Headers = null;

    /** this will contain the message body's MIMEParts */
    MIMEEntity m_Body = new MIMEEntity();



////////////////////////////////////////////////////////////////////////////////////////////////////
// Constructors - complete and default, useHTTPDefaults

    /**
     * Creates a new <code>MIMEMessage</code> instance.
     */
    public MIMEMessage() {
        // Turning all three body flags off keeps a plain message consistent with the HTTP flag on
        // this object, which is false by default.
        m_Body.m_bUseHTTPDefaults = false;
        m_Body.m_bWriteDispositionFirst = false;
        m_Body.m_bCreate8760Boundary = false;
    }

    /**
     * Use HTTP defaults.
     */
    public MIMEMessage(boolean bUseHTTPDefaults) {
        // Only the body's HTTP flag is set here, so the body keeps its own defaults for
        // disposition order and boundary style.
        m_bUseHTTPDefaults = bUseHTTPDefaults;
        m_Body.m_bUseHTTPDefaults = bUseHTTPDefaults;
    }

    public MIMEMessage(boolean bUseHTTPDefaults, boolean bWriteContentDispositionFirst, boolean bCreate8760Boundary) {
        m_bUseHTTPDefaults = bUseHTTPDefaults;
        m_Body.m_bUseHTTPDefaults = bUseHTTPDefaults;
        m_Body.m_bWriteDispositionFirst = bWriteContentDispositionFirst;
        m_Body.m_bCreate8760Boundary = bCreate8760Boundary;
    }





// Prep ////////////////////////////////////////////////////////////////////////////////////////////////

    /** Creates a message ID in angle brackets. */
    public String createMessageID(     // <returns>the message ID</returns>
        String ssSender                // <i>(given)</i> sending address
    ) {

        // convert to alphanumeric else nonsense might get through
        ssSender = convertToAlphaNumericString(ssSender);

        // if no host part after @
        String ssTemp;
        // A sender with no '@' gets the local host name as its domain, or "unknown.host" if the
        // host cannot be resolved.
        if (ssSender.indexOf('@') == -1) {
            try {
                ssTemp = ssSender + "@" + InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException except) {
                ssTemp = ssSender + "@unknown.host";
            }
        } else {
            ssTemp = ssSender;
        }

        // The random digits built here go unused, since the returned ID is made only from the GUID
        // and the address.
        double dVal = Math.random();
        String ssVal = " " + dVal;
        StringBuffer ssBuffer1 = new StringBuffer(ssVal);
        ssBuffer1.deleteCharAt(0);   // leading space
        ssBuffer1.deleteCharAt(0);   // 0
        ssBuffer1.deleteCharAt(0);   // .
        String ssGUID = FlatUtil.createXMLSafeGUID();
        // With a sender of "joe" on host "box", the result reads "<MOKO" + GUID + "joe@box>".
        ssVal = "<MOKO" + ssGUID + ssTemp + ">";

        return ssVal;

    }


    /** Convert to alphanumeric string */
    private String convertToAlphaNumericString(     // <returns>the converted string, or null if given null</returns>
        String string                               // <i>(given)</i>
    ) {

        // A null sender stays null, so the indexOf call in createMessageID would then throw.
        if (string == null) return null;

        StringBuffer buf = new StringBuffer(string);
        // Characters are replaced one for one, so the length is kept; "a.b-c" becomes "a0b0c". The
        // kept ranges also let '@', '[' to '`' is excluded, and '{' through.
        for (int i = 0; i < buf.length(); i++) {
            char c = buf.charAt(i);
            // convert any character outside [0-9 @-Z a-{] to zeros
            if (('0' <= c && c <= '9') || ('@' <= c && c <= 'Z') || ('a' <= c && c <= '{')) {
                // alphanumeric
            } else {
                // convert non-alphanumeric
                buf.replace(i, i+1, "0");    // replace character by "0"
            }
        }

        return buf.toString();

    }


    /**
     * This method creates the appropriate Date string to be used
     * in a MIME/RFC822 header field. the format is:
     * <Day of Week>, <day of month>, <month of year>, <year> <Hour>:<Minutes>:<Seconds> <Timezone>
     * with no punctuation UNLESS specified above
     * example: Thu, 27 Jun 1996 17:35:39 +0530* ->"Thu, 27 Jun 1996 17:35:39 +0530".
     */
    public String createDateTime() {

        String [] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        String [] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String ssOutput = null;
        // The raw offset is used without daylight rules, so the zone printed below is standard
        // time even in summer.
        SimpleTimeZone timeZone = new SimpleTimeZone(TimeZone.getDefault().getRawOffset(), TimeZone.getDefault().getID());
        Calendar calendar = new GregorianCalendar(timeZone);
        // get current time
        Date now = new Date();
        // set calendar with current time
        calendar.setTime(now);
        
        
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the -1; MONTH is already 0 based.
        ssOutput = weekDays[ calendar.get(Calendar.DAY_OF_WEEK)-1 ]
            + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " "
            + months[ calendar.get(Calendar.MONTH) ] + " "
            + calendar.get(Calendar.YEAR) + " ";
        // HOUR runs from 0 to 11, so adding 12 for PM gives 0 to 23; 12:30 PM reads HOUR 0 and
        // becomes 12.
        int iTemp = calendar.get(Calendar.HOUR);
        boolean isPM = false;
        if (calendar.get(Calendar.AM_PM) == 1) {
            isPM = true;
        }
        // convert to 24-hour clock
        if (isPM) {
            iTemp += 12;
        }
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        ssOutput += ":";
        iTemp = calendar.get(Calendar.MINUTE);
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        ssOutput += ":";
        iTemp = calendar.get(Calendar.SECOND);
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        // zone offset as hhmm
        int iZoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // The offset is in milliseconds; +5:30 is 19800000 ms, giving 5*100 + 30 = 530, which is
        // printed as "+0530".
        int tmpVal = iZoneOffset/3600000*100 + iZoneOffset/60000%60;
        
        // pad the zone offset with a leading zero where needed
        if(tmpVal >= 1000){
        	ssOutput += " +"+ tmpVal;
        } else if( tmpVal >= 0 && tmpVal < 1000){
        	ssOutput += " +"+ String.format("%04d", tmpVal);
        } else if ( tmpVal < 0 && tmpVal > -1000){
        	// For -3:30 the value is -330, printed as "-0330"; the sign is written first and then
        	// the padded digits.
        	ssOutput += " -"+ String.format("%04d", -1*tmpVal);
        	
        } else { 
        	// Offsets of -1000 and below already carry their own minus sign and four digits.
        	ssOutput += " "+ tmpVal;
        }
        
        

        return(ssOutput);

    }


    /**
	 * This method creates the appropriate Date string in GMT to be used in a
	 * MIME/RFC822 header field. the format is: <Day of Week>, <day of
	 * month>, <month of year>, <year> <Hour>:<Minutes>:<Seconds> GMT
	 * with no punctuation UNLESS specified above
	 * example: Thu, 27 Jun 1996 17:35:39 GMT.
	 * 
	 * @return Date String for MIME/RFC822 fields
	 */
    public String createGMTDateTime() {

        String [] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        String [] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String ssOutput = null;
        SimpleTimeZone timeZone = new SimpleTimeZone(0, "GMT");
        Calendar calendar = new GregorianCalendar(timeZone);
        // get current time
        Date now = new Date();
        // set calendar with current time
        calendar.setTime(now);
        
        
        ssOutput = weekDays[ calendar.get(Calendar.DAY_OF_WEEK)-1 ]
            + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " "
            + months[ calendar.get(Calendar.MONTH) ] + " "
            + calendar.get(Calendar.YEAR) + " ";
        // HOUR_OF_DAY is already 0 to 23, so no AM/PM step is needed, unlike in createDateTime.
        int iTemp = calendar.get(Calendar.HOUR_OF_DAY);
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        ssOutput += ":";
        iTemp = calendar.get(Calendar.MINUTE);
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        ssOutput += ":";
        iTemp = calendar.get(Calendar.SECOND);
        if (iTemp < 10) {
            ssOutput += "0" + iTemp;
        } else {
            ssOutput += iTemp;
        }
        ssOutput += " GMT";

        return(ssOutput);

    }






// Public Inline Methods //////////////////////////////////////////////////////////////////////////////

    /** Gets the message file. */
    public String getMessageFile()      { return m_ssMessageFile; }

    /** Sets the message file. */
    public void setMessageFile(String ssNewValue)     { m_ssMessageFile = ssNewValue; }

    /** Gets the MIME body, as a <code>MIMEEntity</code>. */
    public MIMEEntity getBody()        { return m_Body; }

    /** Gets an RFC822 address from the designated recipients field. */
    public RFC822Address getAddress(String ssFieldName, int iIndex) {      // <returns>the specified address, or null if the indicated header isn't found</returns>
        RFC822Address toReturn = null;

        // get to field
        RFC822Header tempHeader = findHeader(ssFieldName);
        if (tempHeader != null) {
            toReturn = tempHeader.getAddress(iIndex);
        }

        return toReturn;
    }




////////////////////////////////////////////////////////////////////////////////////////////////////
// Message Fields

    /*
     * Methods to handle fields.
     */
    /** Adds the Address. If the<br>
     *  header doesn't exist one will be created
     */
    public void addAddress(String ssFieldName, RFC822Address newAddress) {
        // find field
        RFC822Header tempHeader = findHeader(ssFieldName);
        // A missing header is created with a null value and then found again, so the address goes
        // onto the list entry.
        if (tempHeader == null) {
            // create to field
            addHeader(ssFieldName, null);
            tempHeader = findHeader(ssFieldName);
        }

        // add addresses
        tempHeader.addAddress(newAddress);
    }


    /**
     * Adds an address to the designated header. If the given header isn't found,
     * it is added with the given raw text; otherwise its raw text is replaced.
     */
    public void addAddress(String ssFieldName,      // <i>(given)</i> header name
        RFC822Address newAddress,                   // <i>(given)</i> address to add
        String ssRawText                            // <i>(given)</i> raw text for header
    ) {

        // find field
        RFC822Header tempHeader = findHeader(ssFieldName);
        // An existing header keeps its addresses, and only its raw text is replaced before the new
        // address is added.
        if (tempHeader == null) {
            // create to field
            addHeader(ssFieldName, null, ssRawText);
            tempHeader = findHeader(ssFieldName);
        } else {
            tempHeader.setRawText(ssRawText);
        }

        // add addresses
        tempHeader.addAddress(newAddress);

    }


    /*
     * Methods to handle RFC822 Headers
     */
    /**
     * Count the number of message headers.
     */
    public int getNumHeaders() {
        if (m_Headers != null) {
            return m_Headers.size();
        } else {
            return 0;
        }
    }

    /**
     * Count the number of message headers of a given name.
     */
    public int getNumHeaders(String ssName) {
        int iReturn = 0;
        if (m_Headers != null) {
            Iterator anIterator = m_Headers.iterator();
            // go through the headers
            while (anIterator.hasNext()) {
                RFC822Header aHeader = (RFC822Header)anIterator.next();
                // if names are the same ( ignoring case), then
                if (aHeader.getName().compareToIgnoreCase(ssName) == 0) {
                    // increments number found
                    iReturn++;
                }
            }
        }

        return iReturn;
    }


    /**
     * Look up an RFC822 header by index.
     */
    public RFC822Header getHeader(int iIndex) {
        // Only the upper bound is checked, so a negative index reaches get and throws.
        if (m_Headers != null && iIndex < m_Headers.size()) {
            return (RFC822Header)(m_Headers.get(iIndex));
        }

        return null;
    }


    /**
     * Look up a RFC822Header by name.
     */
    public RFC822Header findHeader(String ssName) {
        // The first header whose name matches, ignoring case, is returned; any later duplicates
        // can only be reached by index.
        if (m_Headers != null) {
            Iterator anIterator = m_Headers.iterator();
            // go through the headers
            while (anIterator.hasNext()) {
                RFC822Header aHeader = (RFC822Header)anIterator.next();
                // if names are the same ( ignoring case), then
                if (aHeader.getName().compareToIgnoreCase(ssName) == 0) {
                    // return the element found
                    return aHeader;
                }
            }
        }

        return null;
    }


    /*
     * Methods to write the add message headers
     */
    /**
     * Adds a Header to the message.<br>
     * NOT to be confused with addAddress().
     */
    public void addHeader(String ssHeader, String ssValue) {
        // The header list is created lazily, so every reader must allow for a null m_Headers.
        if (m_Headers == null) {
            m_Headers = new LinkedList();
        }

        // new header
        RFC822Header aHeader = new RFC822Header(ssHeader, ssValue);
        m_Headers.add(aHeader);
    }

    public void addHeader(String ssHeader, String ssValue, String ssRawText) {
        if (m_Headers == null) {
            m_Headers = new LinkedList();
        }

        // new header
        RFC822Header aHeader = new RFC822Header(ssHeader, ssValue);
        aHeader.setRawText(ssRawText);
        m_Headers.add(aHeader);
    }

    public void addHeader(RFC822Header aHeader) {
        if (m_Headers == null) {
            m_Headers = new LinkedList();
        }

        // add the header
        m_Headers.add(aHeader);
    }

    /*
     * Method to support MIME Entities
     */
    /**
     * Add a file attachment to MIME multipart body. All parameters <i>(given)</i>.
     */
    public int attachFile(String ssFileName, String ssType, int iEncoding, String ssSubtype) {
        int iReturn = 0;
        iReturn = m_Body.attachFile(ssFileName, ssType, iEncoding, ssSubtype);
        return iReturn;
    }


    /*
     * Methods to write big strings
     */

    /**
     * Write all headers to a string, each followed by CR-LF.
     * Headers are folded unless HTTP defaults are used.
     */
    public String writeHeadersToString(int iFoldThreshold) {
        StringBuffer ssTemp = new StringBuffer();

        /* Write the Headers to the buffer */
        if (m_Headers != null) {
            Iterator anIterator = m_Headers.iterator();
            // go through the headers
            while (anIterator.hasNext()) {       // for all headers
                RFC822Header aHeader = (RFC822Header)anIterator.next();
                boolean bFold = false;
                // HTTP output is never folded; all other output always is.
                if (m_bUseHTTPDefaults == false) {
                    bFold = true;
                }

                if (aHeader != null) {
                    // add it to the buffer
                    ssTemp.append(aHeader.getWritableString(bFold));
                    ssTemp.append("\r\n"); // add CR-LF after each header
                }
            }
        }

        return ssTemp.toString();
    }



    /** Write headers, MIME body, any nested MIME parts, to the given OutputStream. */
    public int write(OutputStream rStream) {

        String ssHeaders = null;
        int iReturn = 0;

        try {
            // Headers go out before the body, so the body's own headers and parts follow the CR-LF
            // after the last message header.
            ssHeaders = writeHeadersToString(255);
            // Header text is sent as US-ASCII, so any non-ASCII characters in it are not kept as
            // they are.
            byte[] bTemp = ssHeaders.getBytes("US-ASCII");
            rStream.write(bTemp);
            iReturn = m_Body.writeAll(rStream, 255);
        } catch (java.lang.Exception e) {
            // Any failure, including a partial write, is logged and reported as -1; bytes already
            // written stay in the stream.
            iReturn = -1;
            MIMEGlobals.m_Logger.logException("MIMEMessage exception caught: " + e.getMessage(), e);
        }

        return iReturn;
    }



}
