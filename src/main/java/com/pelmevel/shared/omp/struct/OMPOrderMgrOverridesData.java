/*
 * Getter-only contract exposing a validation address, an order validation domain and six
 * YFS_Validation records, each returned by its own getter, for order validation.
 */
package com.pelmevel.shared.omp.struct;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;

public interface OMPOrderMgrOverridesData
{
	public YFS_Person_Info getValidationAddress ();
	public YFS_Validation_Domain getOrderValidationDomain ();
	public YFS_Validation getManPrcOverValidation ();
	public YFS_Validation getNegOrdTotValidation ();
	public YFS_Validation getNegLineTotValidation ();
	public YFS_Validation getItemNotOnFileValidation ();
	public YFS_Validation getMaxQtyValidation ();
	public YFS_Validation getAgeVerValidation ();
}
