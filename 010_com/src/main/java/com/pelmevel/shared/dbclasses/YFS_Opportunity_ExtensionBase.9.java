package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize
{

	// Protected members
	protected String opportunity_Extension_Key = null;

	protected String organization_Code = null;

	protected String opportunity_Key = null;

	protected String text_1 = null;

	protected String text_2 = null;

	protected String text_3 = null;

	protected String text_4 = null;

	protected String text_5 = null;

	protected String text_6 = null;

	protected String text_7 = null;

	protected String text_8 = null;

	protected String text_9 = null;

	protected String text_10 = null;

	protected String text_11 = null;

	protected String text_12 = null;

	protected String text_13 = null;

	protected String text_14 = null;

	protected String text_15 = null;

	protected String text_16 = null;

	protected String text_17 = null;

	protected String text_18 = null;

	protected String text_19 = null;

	protected String text_20 = null;

	protected String boolean_1 = null;

	protected String boolean_2 = null;

	protected String boolean_3 = null;

	protected String boolean_4 = null;

	protected String boolean_5 = null;

	protected String boolean_6 = null;

	protected String boolean_7 = null;

	protected String boolean_8 = null;

	protected String boolean_9 = null;

	protected String boolean_10 = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	public void update()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE", this);
	}

	/**
	 * Uses the same BEFORE_UPDATE and AFTER_UPDATE hooks as update, so extensions cannot tell
	 * batched writes from immediate ones. The AFTER hook fires when the row is queued, before
	 * executeBatch runs.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE", this);
	}

	public void updateRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Skips the extension hooks that update runs. deleteNoCheck likewise skips the delete hooks.
	 */
	public void updateNoCheck()
	{
		YFS_Opportunity_ExtensionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	@Override
	public void afterInsert()
	{
		super.afterInsert();
	}

	public void insert()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT", this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, this also runs the data-security "beforeInsert" extensions, and it keeps the
	 * key already set on the object. Purge and restore depend on this to carry the original key
	 * across.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Opportunity_ExtensionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	@Override
	public void afterDelete()
	{
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE hook, so a BEFORE extension can change the object
	 * before the checks run. The plain delete and addToBatchForDelete do not validate.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Opportunity_ExtensionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck()
	{
		YFS_Opportunity_ExtensionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE", this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE", this);
	}

	public void validateDelete()throws YFCDBException
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds one audit element for this row. A void sElementName falls back to "AuditDetail", and
	 * AuditType is always "OpportunityExtension".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Without bAuditAllAttr, only the attributes changed since the "AuditCheckpoint"
			// checkpoint are audited. An empty set gives an AuditDetail with no IDs or Attributes
			// child.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail;
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OpportunityExtension");

		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0))
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The record is always identified by OpportunityKey, not by the extension's own key.
			// The ID element is written only when at least one attribute is audited.
			id = ids.createChild("ID");
			id.setAttribute(name, "OpportunityKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OpportunityKey")));
			id.setAttribute(dataType, getAttributeType("OpportunityKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");


			for (int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				// Changed attributes that are not in the full audit set are skipped, so a change
				// to a non-audited column never yields an Attribute element.
				if (cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					// The old value comes from the same "AuditCheckpoint" checkpoint used to
					// collect changed attributes. OldValue is left out when that value is null,
					// while NewValue is always written, as the text "null" when the value is null.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if (sAttr.startsWith("Extn"))
					{
						// Drops the five-character prefix from extension attribute names so the
						// audit records the bare name; the Extended flag keeps the distinction.
						// Any name starting with "Extn" must be at least five characters long, or
						// substring throws.
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited here: bAuditGenearated stays false, so el is never appended
	 * and the method always returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		// If any one of the table audits is generated
		// Add el to retVal
		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return true;
	}

	public String[] getAuditReferences()
	{
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_PURGE", this);

		// A live row is copied into a history instance before it is deleted, so the purged data
		// stays restorable. A history row is purged without a copy. The copy gets the current
		// database time as its modify timestamp.
		if(!isHistory()){
			YFS_Opportunity_Extension historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom( this );
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();

		}
		YFCElement template = doc.createElement("OpportunityExtension");
		// The Purge XML is built before the row is removed, so it reflects the values being
		// purged.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// Must come after the history insert. If the insert fails, the live row has not yet been
		// deleted.
		YFS_Opportunity_ExtensionDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_PURGE", this);
	} 

	/**
	 * Only a history row can be restored, and a live row returns without doing anything. In this
	 * class isHistory always returns false, so this method only acts in a subclass that overrides
	 * it.
	 */
	public void restore()
	{
		if(!isHistory()){
			return;
		}

		YFS_Opportunity_Extension obj = newInstance(getDBContext(),false);
		obj.copyFrom( this );
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		// The live copy is inserted before the history row is deleted, so a failed insert leaves
		// the history row in place.
		obj.insertNoKeyGen();
		YFS_Opportunity_Extension_HDBHome.getInstance().delete(getDBContext(), this,false);

		restoreCustomTables();
	} 

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean isAtLeastOneHangOffHasChanged = false;
		return isAtLeastOneHangOffHasChanged;
	}
	public boolean isHistory()
	{
		return false;
	}


	protected void loadRest()
	{
		YFS_Opportunity_ExtensionDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns short values so that identical strings repeated across many cached entities share
	 * one instance. Values longer than internThreshold are left as they are to keep the intern
	 * pool small. The audit user and program ids are interned at any length.
	 */
	public void internStrings()
	{
		if ((this.opportunity_Extension_Key != null) && (this.opportunity_Extension_Key.length() <= internThreshold))
		{
			this.opportunity_Extension_Key = this.opportunity_Extension_Key.intern();
		}

		if ((this.organization_Code != null) && (this.organization_Code.length() <= internThreshold))
		{
			this.organization_Code = this.organization_Code.intern();
		}

		if ((this.opportunity_Key != null) && (this.opportunity_Key.length() <= internThreshold))
		{
			this.opportunity_Key = this.opportunity_Key.intern();
		}

		if ((this.text_1 != null) && (this.text_1.length() <= internThreshold))
		{
			this.text_1 = this.text_1.intern();
		}

		if ((this.text_2 != null) && (this.text_2.length() <= internThreshold))
		{
			this.text_2 = this.text_2.intern();
		}

		if ((this.text_3 != null) && (this.text_3.length() <= internThreshold))
		{
			this.text_3 = this.text_3.intern();
		}

		if ((this.text_4 != null) && (this.text_4.length() <= internThreshold))
		{
			this.text_4 = this.text_4.intern();
		}

		if ((this.text_5 != null) && (this.text_5.length() <= internThreshold))
		{
			this.text_5 = this.text_5.intern();
		}

		if ((this.text_6 != null) && (this.text_6.length() <= internThreshold))
		{
			this.text_6 = this.text_6.intern();
		}

		if ((this.text_7 != null) && (this.text_7.length() <= internThreshold))
		{
			this.text_7 = this.text_7.intern();
		}

		if ((this.text_8 != null) && (this.text_8.length() <= internThreshold))
		{
			this.text_8 = this.text_8.intern();
		}

		if ((this.text_9 != null) && (this.text_9.length() <= internThreshold))
		{
			this.text_9 = this.text_9.intern();
		}

		if ((this.text_10 != null) && (this.text_10.length() <= internThreshold))
		{
			this.text_10 = this.text_10.intern();
		}

		if ((this.text_11 != null) && (this.text_11.length() <= internThreshold))
		{
			this.text_11 = this.text_11.intern();
		}

		if ((this.text_12 != null) && (this.text_12.length() <= internThreshold))
		{
			this.text_12 = this.text_12.intern();
		}

		if ((this.text_13 != null) && (this.text_13.length() <= internThreshold))
		{
			this.text_13 = this.text_13.intern();
		}

		if ((this.text_14 != null) && (this.text_14.length() <= internThreshold))
		{
			this.text_14 = this.text_14.intern();
		}

		if ((this.text_15 != null) && (this.text_15.length() <= internThreshold))
		{
			this.text_15 = this.text_15.intern();
		}

		if ((this.text_16 != null) && (this.text_16.length() <= internThreshold))
		{
			this.text_16 = this.text_16.intern();
		}

		if ((this.text_17 != null) && (this.text_17.length() <= internThreshold))
		{
			this.text_17 = this.text_17.intern();
		}

		if ((this.text_18 != null) && (this.text_18.length() <= internThreshold))
		{
			this.text_18 = this.text_18.intern();
		}

		if ((this.text_19 != null) && (this.text_19.length() <= internThreshold))
		{
			this.text_19 = this.text_19.intern();
		}

		if ((this.text_20 != null) && (this.text_20.length() <= internThreshold))
		{
			this.text_20 = this.text_20.intern();
		}

		if ((this.boolean_1 != null) && (this.boolean_1.length() <= internThreshold))
		{
			this.boolean_1 = this.boolean_1.intern();
		}

		if ((this.boolean_2 != null) && (this.boolean_2.length() <= internThreshold))
		{
			this.boolean_2 = this.boolean_2.intern();
		}

		if ((this.boolean_3 != null) && (this.boolean_3.length() <= internThreshold))
		{
			this.boolean_3 = this.boolean_3.intern();
		}

		if ((this.boolean_4 != null) && (this.boolean_4.length() <= internThreshold))
		{
			this.boolean_4 = this.boolean_4.intern();
		}

		if ((this.boolean_5 != null) && (this.boolean_5.length() <= internThreshold))
		{
			this.boolean_5 = this.boolean_5.intern();
		}

		if ((this.boolean_6 != null) && (this.boolean_6.length() <= internThreshold))
		{
			this.boolean_6 = this.boolean_6.intern();
		}

		if ((this.boolean_7 != null) && (this.boolean_7.length() <= internThreshold))
		{
			this.boolean_7 = this.boolean_7.intern();
		}

		if ((this.boolean_8 != null) && (this.boolean_8.length() <= internThreshold))
		{
			this.boolean_8 = this.boolean_8.intern();
		}

		if ((this.boolean_9 != null) && (this.boolean_9.length() <= internThreshold))
		{
			this.boolean_9 = this.boolean_9.intern();
		}

		if ((this.boolean_10 != null) && (this.boolean_10.length() <= internThreshold))
		{
			this.boolean_10 = this.boolean_10.intern();
		}

		if(this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}

		if(this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}

		if(this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}

		if(this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	/**
	 * Unlike the no-argument addToBatch, this overload runs no extension hooks and uses the
	 * context that is passed in.
	 */
	public void addToBatch (YFCDBContext ctx)throws YFCDBException
	{
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch (YFCDBContext ctx)throws YFCDBException
	{
		YFS_Opportunity_ExtensionDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate for cache sizing and ignores the actual string lengths, so it must
	 * be revised if fields are added.
	 */
	public int getObjectSize()
	{
		int size = 0;
		// precomputed estimate for all fields of the entity
		size += 6581;

		return size;
	}
} // End of YFS_Opportunity_ExtensionBase
