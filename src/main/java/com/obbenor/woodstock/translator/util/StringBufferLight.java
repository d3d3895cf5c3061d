package com.obbenor.woodstock.translator.util;

/**
 * A growable character buffer that hands out its array without copying (getBuffer), for text
 * that is collected in pieces and read back at once.
 */
public class StringBufferLight {

    private char[] buf = new char[256];
    private int len = 0;

    public int length() {
        return len;
    }

    public void setLength(int newLength) {
        ensure(newLength);
        len = newLength;
    }

    public StringBufferLight append(char[] ch, int start, int length) {
        ensure(len + length);
        System.arraycopy(ch, start, buf, len, length);
        len += length;
        return this;
    }

    /** The buffer itself; its first length() characters are the text. */
    public char[] getBuffer() {
        return buf;
    }

    private void ensure(int n) {
        if (n > buf.length) {
            char[] b = new char[Math.max(n, buf.length * 2)];
            System.arraycopy(buf, 0, b, 0, len);
            buf = b;
        }
    }

    public String toString() {
        return new String(buf, 0, len);
    }
}
