/*
 * Abstract validation-domain entity whose one static helper delegates a domain lookup by document
 * type, domain and calling organization to the OMP transaction cache.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Validation_DomainBase;
import com.pelmevel.shared.omp.OMPTransactionCache;
import com.pelmevel.shared.ycp.YFSContext;

public abstract class YFS_Validation_Domain extends YFS_Validation_DomainBase
{

	
    /**
     * A null from getTransactionCache would make the delegated call throw NullPointerException.
     */
    public static YFS_Validation_Domain getValidationDomainWithCallingOrg(YFSContext oCtx, String sDocumentType, String sDomain, String sCallingOrgCode)
	{
		OMPTransactionCache tc = (OMPTransactionCache)oCtx.getTransactionCache("OMP");
		return tc.getValidationDomainWithCallingOrg(oCtx, sDocumentType, sDomain, sCallingOrgCode);
	}
}
