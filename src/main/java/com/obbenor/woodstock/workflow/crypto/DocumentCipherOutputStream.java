/*
 * Encrypts document bytes through a CipherOutputStream wrapped around an inner
 * DocumentOutputStream while keeping the Document's plaintext size current. The cipher comes from
 * DocumentCryptoUtil.getEncryptionCipher, and its IV is kept so close can add a CryptoHeader to
 * the document's CryptoInfo. That header holds the version, IV, plaintext length of this session,
 * the inner stream's byte count and the certificate name. Outside append mode, plaintext is also
 * copied into the inner stream's nonEncryptedCache until the total would pass
 * Document.max_stream_to_inmemory. Storage queries delegate to the inner stream.
 */
package com.obbenor.woodstock.workflow.crypto;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.DocumentOutputStream;
import com.obbenor.woodstock.workflow.WFGlobals;

import java.io.IOException;
import java.security.Key;
import java.sql.SQLException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

public class DocumentCipherOutputStream
  extends DocumentOutputStream
{
  private static byte[] singleLengthByteArray = "a".getBytes();
  private Document doc = null;
  private long size = 0L;
  /**
   * The document size at open in append mode, so size is this plus the bytes written here.
   */
  private long initialSize = 0L;
  private long bytesWritten = 0L;
  private CipherOutputStream cOut = null;
  private byte[] iv;
  private DocumentOutputStream out = null;
  private HashMap streams = new HashMap();
  /**
   * The static switch is copied into the per-instance flag at construction; the instance flag also
   * turns true once the cache is dropped.
   */
  protected static boolean do_not_cache_stream_data = false;
  protected boolean do_not_cache_stream_data_local;
  
  public DocumentCipherOutputStream(Document doc, DocumentOutputStream out, Key key, boolean append)
    throws SQLException
  {
    super(doc, append);
    this.do_not_cache_stream_data_local = do_not_cache_stream_data;
    
    this.out = out;
    try
    {
      Cipher cipher = DocumentCryptoUtil.getEncryptionCipher(key);
      this.cOut = new CipherOutputStream(out, cipher);
      this.iv = cipher.getIV();
      
      this.doc = doc;
      // Appending continues from the existing size; otherwise counting starts at zero.
      if (append) {
        this.initialSize = doc.getSize();
        this.size = this.initialSize;
      }
    }
    catch (Exception ex)
    {
      LogService.logException("WORKFLOW", "WORKFLOW", "CIPHER_ERROR ", ex);
      // Any failure building the cipher surfaces as an SQLException carrying only the message.
      throw new SQLException(ex.getMessage());
    }
  }
  
  public void write(byte[] b)
    throws IOException
  {
    write(b, 0, b.length);
  }
  
  public void write(byte[] b, int off, int len)
    throws IOException
  {
    if ((!this.append) && (!do_not_cache_stream_data) && (!this.do_not_cache_stream_data_local))
    {
      long l = this.bytesWritten + len;
      Document doc = this.doc;
      // If the limit were 1000 with 900 already written, a 200-byte write gives 1100, so the cache
      // is discarded, caching stops for this stream and that chunk is not cached.
      if (l > Document.max_stream_to_inmemory) {
        this.out.nonEncryptedCache = null;
        this.do_not_cache_stream_data_local = true;
      }
      else
      {
        this.out.nonEncryptedCache.write(b, off, len);
      }
    }
    if ((b != null) && (b.length == 0) && (len == 0)) {
      this.cOut.write(singleLengthByteArray, off, len);
    } else {
      this.cOut.write(b, off, len);
    }
    // Counts plaintext bytes, not the ciphertext reaching the inner stream.
    this.bytesWritten += len;
    if (this.append) {
      this.size = (this.initialSize + this.bytesWritten);
    } else {
      this.size = this.bytesWritten;
    }
    // The document size is updated after every write, not only at close.
    this.doc.setSize(this.size);
  }
  
  public void flush()
    throws IOException
  {
    if (this.cOut == null) {
      return;
    }
    this.cOut.flush();
  }
  
  public void close()
    throws IOException
  {
    // cOut is nulled below, so a second close does nothing.
    if (this.cOut == null) {
      return;
    }
    flush();
    this.cOut.close();
    this.cOut = null;
    // CipherOutputStream.close also closes the inner stream, so the inner byte count here includes
    // the final padded block.
    this.doc.getCryptoInfo().addCryptoHeader(new CryptoHeader(this.doc.getVersion(), this.iv, this.size - this.initialSize, this.out.getBytesWritten(), DocumentCryptoUtil.getCert_name()));
    
    this.doc.setSize(this.size);
    // Only appends need updateAfterAppend; its SQLException is rethrown as an IOException.
    if (this.append) {
      try
      {
        this.doc.updateAfterAppend(null);
      }
      catch (SQLException sqle)
      {
        WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Exception5", sqle);
        throw new IOException(sqle.toString());
      }
    }
  }
  
  public void write(int b)
    throws IOException
  {
    // Only the low 8 bits are kept, then sent through the normal array path.
    write(new byte[] { (byte)b });
  }
  
  public boolean streamWrittenToDB()
  {
    return this.out.streamWrittenToDB();
  }
  
  public long getWFID()
  {
    return this.out.getWFID();
  }
  
  public long getBytesWritten()
  {
    return this.bytesWritten;
  }
  
  public void writeToFS(byte[] b, int off, int len)
    throws IOException
  {
    // Both targeted writes take the same encrypted path; where the bytes land is decided by the
    // inner stream.
    write(b, off, len);
  }
  
  public void writeToDB(byte[] b, int off, int len)
    throws IOException
  {
    write(b, off, len);
  }
  
  public byte[] getBytes()
    throws IOException
  {
    return this.out.getBytes();
  }
  
  public int getStorageType()
  {
    return this.out.getStorageType();
  }
}
