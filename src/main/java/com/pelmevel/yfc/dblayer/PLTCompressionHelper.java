package com.pelmevel.yfc.dblayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * Compression of large text and binary columns: gzip, text columns kept as Base64 behind a marker
 * so that stored values tell whether they are compressed.
 */
public class PLTCompressionHelper {

    private static final String MARKER = "#GZ#";

    /**
     * Whether text of this length is stored compressed (the "yfs" setting
     * yfs.compression.threshold, 4000 characters by default).
     */
    public static boolean forceCompression(String value) {
        return value != null && !value.startsWith(MARKER)
                && value.length() > Manager.getLongProperty("yfs", "yfs.compression.threshold", 4000);
    }

    public static boolean forceCompression(byte[] value) {
        return value != null && value.length > Manager.getLongProperty("yfs", "yfs.compression.threshold", 4000);
    }

    public static String compress(String tableCode, String column, String value) {
        if (value == null || value.startsWith(MARKER)) {
            return value;
        }
        return MARKER + Base64.getEncoder().encodeToString(gzip(value.getBytes(StandardCharsets.UTF_8)));
    }

    public static byte[] compress(String tableCode, String column, byte[] value) {
        return value == null ? null : gzip(value);
    }

    /**
     * The text as given; a stored compressed value is expanded.
     */
    public static String decompress(String tableCode, String column, String value) {
        if (value == null || !value.startsWith(MARKER)) {
            return value;
        }
        return new String(gunzip(Base64.getDecoder().decode(value.substring(MARKER.length()))), StandardCharsets.UTF_8);
    }

    public static byte[] decompress(String tableCode, String column, byte[] value) {
        if (value == null || value.length < 2 || (value[0] & 0xff) != 0x1f || (value[1] & 0xff) != 0x8b) {
            return value;
        }
        return gunzip(value);
    }

    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        } catch (IOException e) {
            throw new YFCDBException(e);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) {
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return gz.readAllBytes();
        } catch (IOException e) {
            throw new YFCDBException(e);
        }
    }
}
