package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.Set;

@SuppressWarnings("serial")
public class YFS_CustomerBase
			extends
				YFCEntity<YFS_CustomerBase>
			implements
				Cloneable, IYFS_Customer, IObjectSize {

			
    public void addToBatchForInsert() {
        // The insert is queued, not executed, so AFTER_INSERT fires before the row reaches the
        // database.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
                + ".BEFORE_INSERT", this);
        YFS_CustomerDBHome.getInstance().addToBatchForInsert(
                getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
                + ".AFTER_INSERT", this);
	}


    
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_INSERT_NO_KEY_GEN", this);
        // Data security extensions run only on this path, after the BEFORE_INSERT_NO_KEY_GEN
        // extensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_CustomerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_INSERT_NO_KEY_GEN", this);
	}
	
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

    
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE_RECURSIVE", this);
		// Validation runs after the BEFORE extension, so an extension can still change state that
		// the check looks at.
		validateDelete();
		YFS_CustomerDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE_RECURSIVE", this);
	}



    
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE_RECURSIVE", this);
		// The batch variant validates at queue time, not at flush time.
		validateDelete();
		YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE_RECURSIVE", this);
	}

    
	/**
	 * Runs no extensions and no validation, unlike delete().
	 */
	public void deleteNoCheck() {
		YFS_CustomerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE", this);
		YFS_CustomerDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE", this);
	}

    
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE", this);
		YFS_CustomerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE", this);
	}

	/**
	 * This method validates if entity itself in valid state to be deleted.
	 * 
	 * @exception YFCDBException
	 *                Invalid state
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_VALIDATE_DELETE", this);
		// The Customer_Assignment list is only checked when cascade validation is enabled;
		// otherwise deletion proceeds even with children present.
		if (getCustomer_AssignmentList().size() > 0 && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB800101");
			ex.setAttribute("Table Name", "YFS_CUSTOMER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_VALIDATE_DELETE", this);
	}
	
	
	
    /**
     * This method converts attributes to XML audit String which can be stored
     * to database tables.
     */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name="Name", dataType="DataType", value="Value";
        String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			//get only the changed attributes
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Customer");
		// An empty attribute list still returns the AuditDetail element with only AuditType set,
		// never null, so callers can always append it.
		if (sAuditedAttr == null || sAuditedAttr.length ==0) {
			// There is nothing to audit
			return eAuditDetail;
		}
		// OrganizationCode and CustomerID are written as IDs for every non-empty audit, whether or
		// not they changed.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// Appending "" turns a null value into the text "null" rather than omitting the attribute.
		id.setAttribute(value, getValue("OrganizationCode")+"");
		id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "CustomerID");
		id.setAttribute(value, getValue("CustomerID")+"");
		id.setAttribute(dataType,getAttributeType("CustomerID").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			YFCElement attribute = null;
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the full audited set are skipped, so a non-audited change
			// never produces an Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				// A null old value omits OldValue entirely, unlike NewValue, which is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal + "");
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					// Strips the "Extn" prefix plus one more character, so "ExtnFoo" becomes "oo";
					// the Extended flag marks these names.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

    /**
     * To get the list of attributes to be present in AuditXML
     */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	
	/**
	 * Appends the custom audit details of the hang off tables to the given element
	 * and returns whether any audit was generated. This table has no hang off audits,
	 * so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// Never set to true here, so the element is never appended and the method always returns
		// false.
		boolean bAuditGenearated = false; 
		YFCDocument doc =retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	
	/**
	 * This method is overriden in case that table has any audited references.
	 */
 	public boolean isAudited() {
		return false;
	}

	/**
	 * This method is overridden to provide the list of audited references.
	 */
	public String[] getAuditReferences() {
		return new String[] {
		};
	}
	
	
	public void restore() {
			
	}
	
	/**
	 * Returns if any of the hang off objects has changed.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
        YFS_CustomerDBHome.getInstance().loadRest(this);
    }

	

	
    
    
    
    
    /**********************************************************************************************************
     *
     * Purges this record and appends its purge XML to the given element.
     *      
     **********************************************************************************************************/
    
    
    public  void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"+".BEFORE_PURGE", this);
       	YFCElement template = doc.createElement("Customer");
       	// The purge XML is built before the row is removed so it reflects the stored values.
       	YFCElement ePurge = getXML(doc, template, "Purge");
       	ePurge.setAttribute("TableName", getTableCode());
       	YFS_CustomerDBHome.getInstance().purge(getDBContext(), this);
   		// The element is appended only after the DB purge returns; a failing purge leaves retVal
   		// unchanged.
   		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"+".AFTER_PURGE", this);
    }
    

}
