/*
 * Abstract validation entity that fetches validations through the OMP transaction cache and
 * declares access to an input template, a predefined rule document and two sets of reference
 * names.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ValidationBase;
import com.pelmevel.shared.omp.OMPTransactionCache;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.HashSet;

import org.w3c.dom.Document;

public abstract class YFS_Validation extends YFS_ValidationBase
{
  
  /**
   * Nothing here assigns either name set, so both stay null until a subclass fills them.
   */
  protected HashSet<String> primaryReferenceNames = null;
	protected HashSet<String> informationalReferenceNames = null;
  
	/**
	 * Fetches the cache registered under "OMP" on the context and casts it, so a cache of another
	 * type raises ClassCastException; the lookup by ID, domain and calling organization is then
	 * delegated to it.
	 */
	public static YFS_Validation getValidationWithCallingOrg(YFSContext oCtx, String sValidationID, String sDomain, String sCallingOrgCode)
	{
		OMPTransactionCache tc = (OMPTransactionCache)oCtx.getTransactionCache("OMP");
		return tc.getValidationWithCallingOrg(oCtx, sValidationID, sDomain, sCallingOrgCode);
	}
	
	public abstract YFCDocument getInputTemplateDocument();

  public abstract Document getPre_Defined_Greex_Rule_Doc();
  public abstract HashSet<String> getPrimaryReferenceNames();
  public abstract HashSet<String> getInformationalReferenceNames();
}
