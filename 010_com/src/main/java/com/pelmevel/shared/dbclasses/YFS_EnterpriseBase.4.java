package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

	/**
	 * This is the base class used to encapsulate a data row from the YFS_ENTERPRISE table.
	 */

@SuppressWarnings("unchecked")
public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase>  implements Cloneable, IYFS_Enterprise, IObjectSize
{

	/**
	 * Points this enterprise, its organization and every child list at newCtx, including the
	 * deleted-row lists, so any later save runs all pending inserts, updates and deletes under the
	 * same context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returns at once when the context is already newCtx. This keeps repeat calls cheap and
		// stops the walk from looping if a child leads back to this enterprise.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		
		// Sets this row's own context before the children. If a child reaches back to this
		// enterprise, the equality check above then ends the recursion.
		setDBContext(newCtx);
		if (this.organization!=null) this.organization.setDBContextRecursive(newCtx);
		if (this.Label_PreferenceList!=null) {
			for (Object o : this.Label_PreferenceList) ((YFS_Label_Preference) o).setDBContextRecursive(newCtx);
		}
		// Rows deleted from the list are kept in a separate list until save. They must also take
		// the new context, or their deletes would run under the old one.
		if ((this.getDeletedLabel_PreferenceList())!=null) {
			for (Object o : this.getDeletedLabel_PreferenceList()) ((YFS_Label_Preference) o).setDBContextRecursive(newCtx);
		}
		if (this.Count_ProgramList!=null) {
			for (Object o : this.Count_ProgramList) ((YFS_Count_Program) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedCount_ProgramList())!=null) {
			for (Object o : this.getDeletedCount_ProgramList()) ((YFS_Count_Program) o).setDBContextRecursive(newCtx);
		}
		if (this.Count_StrategyList!=null) {
			for (Object o : this.Count_StrategyList) ((YFS_Count_Strategy) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedCount_StrategyList())!=null) {
			for (Object o : this.getDeletedCount_StrategyList()) ((YFS_Count_Strategy) o).setDBContextRecursive(newCtx);
		}
		if (this.Node_Receiving_PreferenceList!=null) {
			for (Object o : this.Node_Receiving_PreferenceList) ((YFS_Node_Receiving_Preference) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedNode_Receiving_PreferenceList())!=null) {
			for (Object o : this.getDeletedNode_Receiving_PreferenceList()) ((YFS_Node_Receiving_Preference) o).setDBContextRecursive(newCtx);
		}
		if (this.Node_DispositionList!=null) {
			for (Object o : this.Node_DispositionList) ((YFS_Node_Disposition) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedNode_DispositionList())!=null) {
			for (Object o : this.getDeletedNode_DispositionList()) ((YFS_Node_Disposition) o).setDBContextRecursive(newCtx);
		}
		if (this.Adjustment_Reason_DetailList!=null) {
			for (Object o : this.Adjustment_Reason_DetailList) ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedAdjustment_Reason_DetailList())!=null) {
			for (Object o : this.getDeletedAdjustment_Reason_DetailList()) ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
		}
		if (this.Putaway_StrategyList!=null) {
			for (Object o : this.Putaway_StrategyList) ((YFS_Putaway_Strategy) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedPutaway_StrategyList())!=null) {
			for (Object o : this.getDeletedPutaway_StrategyList()) ((YFS_Putaway_Strategy) o).setDBContextRecursive(newCtx);
		}
		if (this.Activity_ConstraintList!=null) {
			for (Object o : this.Activity_ConstraintList) ((YFS_Activity_Constraint) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedActivity_ConstraintList())!=null) {
			for (Object o : this.getDeletedActivity_ConstraintList()) ((YFS_Activity_Constraint) o).setDBContextRecursive(newCtx);
		}
		if (this.SKU_DedicationList!=null) {
			for (Object o : this.SKU_DedicationList) ((YFS_SKU_Dedication) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedSKU_DedicationList())!=null) {
			for (Object o : this.getDeletedSKU_DedicationList()) ((YFS_SKU_Dedication) o).setDBContextRecursive(newCtx);
		}
		if (this.Location_CapacityList!=null) {
			for (Object o : this.Location_CapacityList) ((YFS_Location_Capacity) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedLocation_CapacityList())!=null) {
			for (Object o : this.getDeletedLocation_CapacityList()) ((YFS_Location_Capacity) o).setDBContextRecursive(newCtx);
		}
	}

	/**
	 * The organization row this enterprise relates to. When it is null, setDBContextRecursive
	 * skips it.
	 */
	protected YFS_Organization				organization;

	/**
	 * The child row lists start as null and stay null until set. Every loop in
	 * setDBContextRecursive checks for null before it iterates.
	 */
	protected List							Label_PreferenceList				= null;

	protected List							Count_ProgramList					= null;

	protected List							Count_StrategyList					= null;

	protected List							Node_Receiving_PreferenceList		= null;

	protected List							Node_DispositionList				= null;

	protected List							Adjustment_Reason_DetailList		= null;

	protected List							Putaway_StrategyList				= null;

	protected List							Activity_ConstraintList				= null;

	protected List							SKU_DedicationList					= null;

	protected List							Location_CapacityList				= null;

	/** 
	 * Element Root XML Tag Name = Enterprise
	 */
	public void setAttributes(YFCElement thisElement) 
	{
		// Extensions run before any attribute is applied and again after Operation and
		// ValidateDeleteCascade are set at the end, so they see the row both before and after the
		// change.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_SET_ATTRIBUTES",this);
		// An element with no attributes changes no column. It still takes Operation and
		// ValidateDeleteCascade, which are read separately below.
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				// Attribute names are matched exactly, including case. Any name not listed here is
				// ignored, not rejected.
				switch(n.getNodeName())
				{
					case "EnterpriseKey":  
						String Enterprise_KeyValue = n.getNodeValue();
						// A null string value is stored as a single space, never as null. Every
						// string column below follows the same rule.
						Enterprise_KeyValue = ((Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue);
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					case "Enterprisecode":  
						String EnterprisecodeValue = n.getNodeValue();
						EnterprisecodeValue = ((EnterprisecodeValue == null) ? " " : EnterprisecodeValue);
						setEnterprisecode(EnterprisecodeValue);
						break;
					case "Enterprisename":  
						String EnterprisenameValue = n.getNodeValue();
						EnterprisenameValue = ((EnterprisenameValue == null) ? " " : EnterprisenameValue);
						setEnterprisename(EnterprisenameValue);
						break;
					case "CorporateaddressKey":  
						String Corporateaddress_KeyValue = n.getNodeValue();
						Corporateaddress_KeyValue = ((Corporateaddress_KeyValue == null) ? " " : Corporateaddress_KeyValue);
						setCorporateaddress_Key(Corporateaddress_KeyValue);
						break;
					case "ContactaddressKey":  
						String Contactaddress_KeyValue = n.getNodeValue();
						Contactaddress_KeyValue = ((Contactaddress_KeyValue == null) ? " " : Contactaddress_KeyValue);
						setContactaddress_Key(Contactaddress_KeyValue);
						break;
					case "BillingaddressKey":  
						String Billingaddress_KeyValue = n.getNodeValue();
						Billingaddress_KeyValue = ((Billingaddress_KeyValue == null) ? " " : Billingaddress_KeyValue);
						setBillingaddress_Key(Billingaddress_KeyValue);
						break;
					case "CommercialContactKey":  
						String Commercial_Contact_KeyValue = n.getNodeValue();
						Commercial_Contact_KeyValue = ((Commercial_Contact_KeyValue == null) ? " " : Commercial_Contact_KeyValue);
						setCommercial_Contact_Key(Commercial_Contact_KeyValue);
						break;
					case "LegalContactKey":  
						String Legal_Contact_KeyValue = n.getNodeValue();
						Legal_Contact_KeyValue = ((Legal_Contact_KeyValue == null) ? " " : Legal_Contact_KeyValue);
						setLegal_Contact_Key(Legal_Contact_KeyValue);
						break;
					case "Logoimagefile":  
						String LogoimagefileValue = n.getNodeValue();
						LogoimagefileValue = ((LogoimagefileValue == null) ? " " : LogoimagefileValue);
						setLogoimagefile(LogoimagefileValue);
						break;
					case "NoteKey":  
						String Note_KeyValue = n.getNodeValue();
						Note_KeyValue = ((Note_KeyValue == null) ? " " : Note_KeyValue);
						setNote_Key(Note_KeyValue);
						break;
					case "Activateflag":  
						String ActivateflagValue = n.getNodeValue();
						ActivateflagValue = ((ActivateflagValue == null) ? " " : ActivateflagValue);
						setActivateflag(ActivateflagValue);
						break;
					case "Longdesc":  
						String LongdescValue = n.getNodeValue();
						LongdescValue = ((LongdescValue == null) ? " " : LongdescValue);
						setLongdesc(LongdescValue);
						break;
					case "Latitude":  
						Double LatitudeValue = null;
						// A blank value clears the coordinate to null. A non-empty value that
						// isVoid still rejects causes a NumberFormatException that shows the raw
						// value, with null printed as an empty string.
						if (!isVoid(n.getNodeValue())){
							LatitudeValue = new Double(thisElement.convertToDouble("Latitude",n.getNodeValue()));
						}
						else if(!"".equals(n.getNodeValue())){
							throw new NumberFormatException("Latitude: ["+((null == n.getNodeValue()) ? "" : n.getNodeValue())+"]");
						}else LatitudeValue = null;
						setLatitude(LatitudeValue);
						break;
					case "Longitude":  
						Double LongitudeValue = null;
						// Follows the same rule as Latitude: a numeric value is converted, a blank
						// value gives null, and any other void value throws.
						if (!isVoid(n.getNodeValue())){
							LongitudeValue = new Double(thisElement.convertToDouble("Longitude",n.getNodeValue()));
						}
						else if(!"".equals(n.getNodeValue())){
							throw new NumberFormatException("Longitude: ["+((null == n.getNodeValue()) ? "" : n.getNodeValue())+"]");
						}else LongitudeValue = null;
						setLongitude(LongitudeValue);
						break;
					case "Localecode":  
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = ((LocalecodeValue == null) ? " " : LocalecodeValue);
						setLocalecode(LocalecodeValue);
						break;
					case "Lockid":  
						// Lockid and the two timestamps are passed straight to the element's
						// converters, with no blank handling here. A bad value fails in whatever
						// way those converters fail.
						long LockidValue = thisElement.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts":  
						YTimestamp CreatetsValue = thisElement.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts":  
						YTimestamp ModifytsValue = thisElement.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case "Createuserid":  
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid":  
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid":  
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid":  
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
					case "UseDefaultDistribution":  
						String Use_Default_DistributionValue = n.getNodeValue();
						Use_Default_DistributionValue = ((Use_Default_DistributionValue == null) ? " " : Use_Default_DistributionValue);
						setUse_Default_Distribution(Use_Default_DistributionValue);
						break;
					case "UseDefaultOrderStatusRules":  
						String Use_Default_Order_Status_RulesValue = n.getNodeValue();
						Use_Default_Order_Status_RulesValue = ((Use_Default_Order_Status_RulesValue == null) ? " " : Use_Default_Order_Status_RulesValue);
						setUse_Default_Order_Status_Rules(Use_Default_Order_Status_RulesValue);
						break;
					case "TaxpayerId":  
						String Taxpayer_IdValue = n.getNodeValue();
						Taxpayer_IdValue = ((Taxpayer_IdValue == null) ? " " : Taxpayer_IdValue);
						setTaxpayer_Id(Taxpayer_IdValue);
						break;
					case "IsSourcingKept":  
						String Is_Sourcing_KeptValue = n.getNodeValue();
						Is_Sourcing_KeptValue = ((Is_Sourcing_KeptValue == null) ? " " : Is_Sourcing_KeptValue);
						setIs_Sourcing_Kept(Is_Sourcing_KeptValue);
						break;
					case "IsServiceSourcingKept":  
						String Is_Srvc_Sourcing_KeptValue = n.getNodeValue();
						Is_Srvc_Sourcing_KeptValue = ((Is_Srvc_Sourcing_KeptValue == null) ? " " : Is_Srvc_Sourcing_KeptValue);
						setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);
						break;
					case "IsDeliverySourcingKept":  
						String Is_Del_Sourcing_KeptValue = n.getNodeValue();
						Is_Del_Sourcing_KeptValue = ((Is_Del_Sourcing_KeptValue == null) ? " " : Is_Del_Sourcing_KeptValue);
						setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);
						break;
					case "DefaultDistributionRuleId":  
						String Default_Distribution_Rule_IdValue = n.getNodeValue();
						Default_Distribution_Rule_IdValue = ((Default_Distribution_Rule_IdValue == null) ? " " : Default_Distribution_Rule_IdValue);
						setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);
						break;
				}
			}
		}

		// Operation becomes the row's database action. It is read with getAttribute, not from the
		// switch above, so it is never stored as a column.
		if (thisElement.hasAttribute("Operation")) setDBAction(thisElement.getAttribute("Operation"));
		if (thisElement.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(thisElement.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_SET_ATTRIBUTES",this);
	}

	/**
	 * No extended columns are mapped, so each attribute is visited and none is applied.
	 */
	public void setExtendedAttributes(YFCElement thisElement) 
	{
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * Copies every column from other into this row, along with its context and resolved pool when
	 * they are not null. Child lists and the organization are not copied.
	 */
	public void copyFrom(YFS_EnterpriseBase other) 
	{
		YFCDBContext ctx = (YFCDBContext) other.getDBContext();
		// A null context on other leaves this row's current context in place rather than clearing
		// it.
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());

		String Enterprise_KeyValue   =  other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		String EnterprisecodeValue   =  other.getEnterprisecode();
		setEnterprisecode(EnterprisecodeValue);
		String EnterprisenameValue   =  other.getEnterprisename();
		setEnterprisename(EnterprisenameValue);
		String Corporateaddress_KeyValue   =  other.getCorporateaddress_Key();
		setCorporateaddress_Key(Corporateaddress_KeyValue);
		String Contactaddress_KeyValue   =  other.getContactaddress_Key();
		setContactaddress_Key(Contactaddress_KeyValue);
		String Billingaddress_KeyValue   =  other.getBillingaddress_Key();
		setBillingaddress_Key(Billingaddress_KeyValue);
		String Commercial_Contact_KeyValue   =  other.getCommercial_Contact_Key();
		setCommercial_Contact_Key(Commercial_Contact_KeyValue);
		String Legal_Contact_KeyValue   =  other.getLegal_Contact_Key();
		setLegal_Contact_Key(Legal_Contact_KeyValue);
		String LogoimagefileValue   =  other.getLogoimagefile();
		setLogoimagefile(LogoimagefileValue);
		String Note_KeyValue   =  other.getNote_Key();
		setNote_Key(Note_KeyValue);
		String ActivateflagValue   =  other.getActivateflag();
		setActivateflag(ActivateflagValue);
		String LongdescValue   =  other.getLongdesc();
		setLongdesc(LongdescValue);
		Double LatitudeValue   =  other.getLatitude();
		setLatitude(LatitudeValue);
		Double LongitudeValue   =  other.getLongitude();
		setLongitude(LongitudeValue);
		String LocalecodeValue   =  other.getLocalecode();
		setLocalecode(LocalecodeValue);
		long LockidValue   =  other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue   =  other.getCreatets();
		// Timestamps are cloned, so later changes to other's YTimestamp objects cannot reach this
		// row. Strings and the boxed Double are shared, since those types are immutable.
		setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue   =  other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue   =  other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue   =  other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue   =  other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue   =  other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Use_Default_DistributionValue   =  other.getUse_Default_Distribution();
		setUse_Default_Distribution(Use_Default_DistributionValue);
		String Use_Default_Order_Status_RulesValue   =  other.getUse_Default_Order_Status_Rules();
		setUse_Default_Order_Status_Rules(Use_Default_Order_Status_RulesValue);
		String Taxpayer_IdValue   =  other.getTaxpayer_Id();
		setTaxpayer_Id(Taxpayer_IdValue);
		String Is_Sourcing_KeptValue   =  other.getIs_Sourcing_Kept();
		setIs_Sourcing_Kept(Is_Sourcing_KeptValue);
		String Is_Srvc_Sourcing_KeptValue   =  other.getIs_Srvc_Sourcing_Kept();
		setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);
		String Is_Del_Sourcing_KeptValue   =  other.getIs_Del_Sourcing_Kept();
		setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);
		String Default_Distribution_Rule_IdValue   =  other.getDefault_Distribution_Rule_Id();
		setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);
	}

	/**
	 * Sets only the two columns that identify an enterprise, the key and the code.
	 * equals(YFCElement) relies on this to build a probe row from an element.
	 */
	public void setUniqueAttributes(YFCElement thisElement) 
	{
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "EnterpriseKey":  
						String Enterprise_KeyValue = n.getNodeValue();
						// A null value becomes a single space, the same as in setAttributes, so
						// probe rows compare the same way stored rows do.
						Enterprise_KeyValue = ((Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue);
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					case "Enterprisecode":  
						String EnterprisecodeValue = n.getNodeValue();
						EnterprisecodeValue = ((EnterprisecodeValue == null) ? " " : EnterprisecodeValue);
						setEnterprisecode(EnterprisecodeValue);
						break;
				}
			}
		}
	}

	/**
	 * Compare two objects
	 */
	public boolean equals(Object o) 
	{
		// Enterprise_Key is compared first and Enterprisecode second. Each is used only when both
		// sides have a non-null value.
		if (o != null && o instanceof YFS_EnterpriseBase)
		{
			YFS_EnterpriseBase other = (YFS_EnterpriseBase)o;
			// By default the first column that both sides have decides the result. When the
			// context allows any unique index, a key mismatch falls through and a matching code
			// can still make the rows equal.
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
			boolean val;
			if (getEnterprise_Key()!=null && other.getEnterprise_Key()!=null) {
				val = equals(getEnterprise_Key(),other.getEnterprise_Key());
				// Returns on a match. Without useAnyIndex it also returns on a mismatch, so the
				// code is never checked when both keys are present.
				if (val || !useAnyIndex) return val;
			}
			if (getEnterprisecode()!=null && other.getEnterprisecode()!=null) {
				val = equals(getEnterprisecode(),other.getEnterprisecode());
				if (val || !useAnyIndex) return val;
			}
			// Reached when no column both sides share is equal, including the case where either
			// row has neither column set. Two rows with no identity are never equal.
			return false;
		}
		else 
		{
			return false;
		}
	}

	/**
	 * Builds a throwaway row in this row's context from the element's key and code, then applies
	 * the equality rules above. The result depends on the context's index setting.
	 */
	public boolean equals(YFCElement e) 
	{
		YFS_Enterprise other = YFS_Enterprise.newInstance(getDBContext());
		other.setUniqueAttributes(e);
		return equals(other);
	}

	/**
	 * Return the hash code into the object
	 */
	public int hashCode()
	{
		// The hash uses only Enterprise_Key. Two rows that are equal only by Enterprisecode may
		// hash differently when one has a key and the other does not, which matters in hash-based
		// collections.
		if (getEnterprise_Key()!=null) return getEnterprise_Key().hashCode();
		// With no key, the hash comes from the superclass.
		return super.hashCode();
	}

	/**
	 * Convert this object into an XML element
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		// Uses "Enterprise" as the root tag name, matching the element that setAttributes reads.
		return getXML(doc, template, "Enterprise");
	}

}
