package com.obbenor.woodstock.workflow.crypto;

import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.DocumentInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.Key;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * Decrypts the stored content of a document. Each write session (DocumentCipherOutputStream)
 * encrypted its bytes as one segment with its own IV, recorded in a CryptoHeader of the document's
 * CryptoInfo with the segment's ciphertext length; the segments are decrypted in turn.
 */
public class AppendCipherInputStream extends DocumentInputStream
{
  private final InputStream raw;
  private final InputStream plain;
  
  public AppendCipherInputStream(Document doc, DocumentInputStream in, Key key, boolean unused)
    throws Exception
  {
    super(doc, in);
    this.raw = in;
    CryptoInfo info = doc.getCryptoInfo();
    ArrayList headers = info == null ? new ArrayList() : info.getHeaderList();
    Vector segments = new Vector();
    for (int i = 0; i < headers.size(); i++)
    {
      CryptoHeader h = (CryptoHeader)headers.get(i);
      byte[] enc = readFully(in, h.getCipherLength());
      Cipher cipher = DocumentCryptoUtil.getDecryptionCipher(h.getIv(), key, doc.getEncryptionAlgorithm());
      segments.add(new CipherInputStream(new ByteArrayInputStream(enc), cipher));
    }
    Enumeration e = segments.elements();
    this.plain = new SequenceInputStream(e);
  }
  
  private static byte[] readFully(InputStream in, long len)
    throws IOException
  {
    byte[] b = new byte[(int)len];
    int off = 0;
    while (off < len)
    {
      int n = in.read(b, off, (int)len - off);
      if (n < 0) {
        throw new IOException("Encrypted document content ends " + (len - off) + " bytes early");
      }
      off += n;
    }
    return b;
  }
  
  public int read()
    throws IOException
  {
    return this.plain.read();
  }
  
  public int read(byte[] b, int off, int len)
    throws IOException
  {
    return this.plain.read(b, off, len);
  }
  
  public int available()
    throws IOException
  {
    return this.plain.available();
  }
  
  public void close()
    throws IOException
  {
    this.plain.close();
    this.raw.close();
  }
}
