package com.obbenor.woodstock.workflow.crypto;

import java.io.Serializable;

/**
 * One encrypted segment of a document's content: each write session (DocumentCipherOutputStream)
 * encrypts its bytes with its own IV. The header keeps the document version it was written at, the
 * IV, the plaintext and ciphertext lengths of the segment and the certificate that wrapped the key.
 */
public class CryptoHeader implements Serializable
{
  private static final long serialVersionUID = 1L;
  private int version;
  private byte[] iv;
  private long plainLength;
  private long cipherLength;
  private String certificate;
  
  public CryptoHeader(int version, byte[] iv, long plainLength, long cipherLength, String certificate)
  {
    this.version = version;
    this.iv = iv;
    this.plainLength = plainLength;
    this.cipherLength = cipherLength;
    this.certificate = certificate;
  }
  
  public int getVersion()
  {
    return this.version;
  }
  
  public byte[] getIv()
  {
    return this.iv;
  }
  
  public long getPlainLength()
  {
    return this.plainLength;
  }
  
  public long getCipherLength()
  {
    return this.cipherLength;
  }
  
  public String getCertificate()
  {
    return this.certificate;
  }
}
