package com.obbenor.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.UUID;

/**
 * Security helpers that need nothing else of the server: base 64 coding and unique ids.
 */
public class SecurityFlatUtil
{
    public static final String LINE_SEP = System.getProperty("line.separator", "\n");

    /**
     * Base 64 encodes the first iLen bytes of bIn into bOut, on one line with padding.
     *
     * @return the number of bytes written
     */
    public static int base64EncodeLine(byte[] bIn, byte[] bOut, int iLen)
    {
        byte[] bEncoded = Base64.getEncoder().encode(java.util.Arrays.copyOf(bIn, iLen));
        int n = Math.min(bEncoded.length, bOut.length);
        System.arraycopy(bEncoded, 0, bOut, 0, n);
        return n;
    }

    /**
     * Base 64 decodes the first iLen bytes of bIn into bOut, as many as bOut holds.
     *
     * @return the number of bytes decoded, or -1 when the input is not base 64
     */
    public static int base64DecodeLine(byte[] bIn, byte[] bOut, int iLen)
    {
        byte[] bDecoded;
        try {
            bDecoded = Base64.getMimeDecoder().decode(java.util.Arrays.copyOf(bIn, iLen));
        } catch (IllegalArgumentException e) {
            return -1;
        }
        int n = Math.min(bDecoded.length, bOut.length);
        System.arraycopy(bDecoded, 0, bOut, 0, n);
        return bDecoded.length;
    }

    /**
     * Base 64 decodes a stream; line breaks in the input are skipped.
     */
    public static void base64Decode(InputStream in, OutputStream out) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0)
            bos.write(buf, 0, n);
        out.write(Base64.getMimeDecoder().decode(bos.toByteArray()));
        out.flush();
    }

    /**
     * @return a new globally unique id
     */
    public static String createGUID()
    {
        return UUID.randomUUID().toString();
    }

    /**
     * @return a new unique key of digits: the time in milliseconds followed by random digits
     */
    public static String createYantraUniqueKey()
    {
        long lRandom = Math.abs(UUID.randomUUID().getLeastSignificantBits() % 10000000L);
        return String.valueOf(System.currentTimeMillis()) + String.format("%07d", lRandom);
    }

    /**
     * @return the id with every character that may not start or appear in an XML name replaced
     *         by '_', and a leading '_' when it starts with a digit
     */
    public static String makeXMLSafeGUID(String ssGUID)
    {
        if (ssGUID == null)
            return null;
        StringBuffer sb = new StringBuffer(ssGUID.length() + 1);
        for (int i = 0; i < ssGUID.length(); i++) {
            char c = ssGUID.charAt(i);
            sb.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' ? c : '_');
        }
        if (sb.length() == 0 || !(Character.isLetter(sb.charAt(0)) || sb.charAt(0) == '_'))
            sb.insert(0, '_');
        return sb.toString();
    }
}
