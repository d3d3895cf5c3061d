/*
 * Holds the CryptoHeader entries recorded for a document, one per encrypted write session.
 */
package com.obbenor.woodstock.workflow.crypto;

import java.io.Serializable;
import java.util.ArrayList;

public class CryptoInfo implements Serializable, Cloneable
{
  private static final long serialVersionUID = 1L;
  private ArrayList headerList = null;
  
  public CryptoInfo()
  {
    this.headerList = new ArrayList();
  }
  
  public void addCryptoHeader(CryptoHeader ch)
  {
    this.headerList.add(ch);
  }
  
  public ArrayList getHeaderList()
  {
    return this.headerList;
  }
  
  public void setHeaderList(ArrayList headerList)
  {
    this.headerList = headerList;
  }
  
  public Object clone()
    throws CloneNotSupportedException
  {
    CryptoInfo cInfo = new CryptoInfo();
    
    // ArrayList.clone is shallow, so the copy shares header objects but later additions stay
    // separate.
    cInfo.headerList = ((ArrayList)this.headerList.clone());
    
    return cInfo;
  }
}
