package com.obbenor.security.ocsp;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * What the OCSP classes share: their messages go to the system log, and bytes are shown in hex.
 */
public class SCIOCSPBase
{
    protected void logDebug(String ssMessage)
    {
        if (LogService.out.debug)
            LogService.out.logDebug(ssMessage);
    }

    protected void logError(String ssMessage)
    {
        LogService.out.logError(ssMessage);
    }

    protected void logException(String ssMessage, Exception e)
    {
        LogService.out.logException(ssMessage, e);
    }

    /** The bytes in lower case hex, "null" for none. */
    public static String hexDump(byte[] bData)
    {
        if (bData == null)
            return "null";
        StringBuffer sb = new StringBuffer(bData.length * 2);
        for (int i = 0; i < bData.length; i++)
        {
            sb.append(Character.forDigit((bData[i] >> 4) & 0xf, 16));
            sb.append(Character.forDigit(bData[i] & 0xf, 16));
        }
        return sb.toString();
    }
}
