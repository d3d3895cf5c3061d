package com.obbenor.woodstock.packager.MIME;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

/**
 * MIME content transfer encodings: base 64 decoding of a stream (line breaks and other MIME
 * whitespace allowed).
 */
public class EncoderDecoder {

    public void base64Decode(InputStream in, OutputStream out) throws IOException {
        InputStream decoded = Base64.getMimeDecoder().wrap(in);
        byte[] b = new byte[4096];
        int n;
        while ((n = decoded.read(b)) != -1)
            out.write(b, 0, n);
        out.flush();
    }
}
