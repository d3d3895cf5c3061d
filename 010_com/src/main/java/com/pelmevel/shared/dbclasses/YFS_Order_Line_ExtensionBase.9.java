package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements Cloneable, IYFS_Order_Line_Extension, IObjectSize {

    protected String order_Line_Extension_Key = null;

    protected String organization_Code = null;

    protected String order_Header_Key = null;

    protected String order_Line_Key = null;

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

	 @Override
	 public void beforeUpdate() {
		 super.beforeUpdate();		 	
	 }
	 @Override
	 public void afterUpdate() {
		 super.afterUpdate();
     }
     public void update() {
		// Every update path sends the same BEFORE/AFTER extension points around the DBHome call.
		// The NoCheck variants skip them entirely.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE",this);
     }
     public void addToBatch(){
		// Batched calls fire the AFTER extensions as soon as the row is queued, before the batch
		// is executed.
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE",this);
     }
	 public void updateRecursive() {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE_RECURSIVE",this);
     }
     public void addToBatchRecursive(){
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_UPDATE_RECURSIVE",this);
     }
     public void updateNoCheck() {
		YFS_Order_Line_ExtensionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
     }

     @Override
	 public void beforeInsert() {
		 super.beforeInsert();		 	
	 }
	 @Override
	 public void afterInsert() {
		 super.afterInsert();
     }
     public void insert() {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT",this);
     }
     public void addToBatchForInsert(){
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT",this);
     }
     /**
      * Unlike insert(), this keeps the key already set on the object and also runs the
      * data-security "beforeInsert" extensions before writing.
      */
     public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_INSERT_NO_KEY_GEN",this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Order_Line_ExtensionDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_INSERT_NO_KEY_GEN",this);
     }

    @Override
    public void beforeDelete() {
    	super.beforeDelete();
    }
    @Override
    public void afterDelete() {
    	super.afterDelete();
    }
    /**
     * Recursive deletes run validateDelete first, so a validation extension that throws stops the
     * delete before anything is removed. A plain delete() does not validate.
     */
    public void deleteRecursive() {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_Order_Line_ExtensionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE_RECURSIVE",this);
    }
    public void addToBatchForDeleteRecursive(){
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE_RECURSIVE",this);
    }
    public void deleteNoCheck() {
	       YFS_Order_Line_ExtensionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }
    public void delete() {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE",this);
		YFS_Order_Line_ExtensionDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE",this);
    }

     public void addToBatchForDelete() {
		 invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_DELETE",this);
		 YFS_Order_Line_ExtensionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		 invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_DELETE",this);		 
     }

    /**
     * Runs only the validate-delete extension points. Any rejection has to come from an extension
     * throwing YFCDBException.
     */
    public void validateDelete()
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_VALIDATE_DELETE",this);
		invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_VALIDATE_DELETE",this);
	}
	
    //Builds the audit entry for this object; with bAuditAllAttr set, all audited attributes
	//are included, otherwise only those changed since the audit checkpoint.
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {

	final String name="Name";
	final String dataType="DataType";
	final String value="Value";
		
    String elementName = sElementName;
    String[] sAuditedAttr = null;

    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
    	Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    } 
    else {
        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";

    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "OrderLineExtension");

    // When nothing is to be audited, the caller still gets an AuditDetail element with only
    // AuditType set, and no IDs or Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
        return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // The row is identified in the audit by OrderLineKey alone, not by its own primary key, so
    // entries for the same order line can be grouped together.
    id = ids.createChild("ID");
    id.setAttribute(name, "OrderLineKey");
    id.setAttribute(value, getValue("OrderLineKey") + "");
    id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // A changed attribute is written only if it is also in the full audited set, so changed
        // columns that are not audited are left out of the entry.
        if (cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute"); 
            Object sOldVal = getOldValue("AuditCheckpoint",
                    sAttr);
            // OldValue is left off when no checkpoint value exists, as on a fresh insert. NewValue
            // is always written, and a null value becomes the text "null".
            if (sOldVal != null)
                attribute.setAttribute("OldValue", sOldVal+"");
            attribute.setAttribute("NewValue", getValue(sAttr) + "");

            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Extended attributes lose their first five characters ("Extn" plus one more), so
            // "Extn_Foo" is named "Foo" and flagged Extended="Y".
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
    }

    return eAuditDetail;
}

public Set getChangedAttributesForAudit(String sCheckPointId)
{
    return getChangedAttributes(sCheckPointId);
}
    
  //Builds the custom audit entries for hanging-off table data; this table has none, so nothing is added.
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
	
		String elementName = sElementName;
		boolean bAuditGenearated =  false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		    elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
    }
    /**
     * Returns true if the entity is to be audited.
     */
    public boolean isAudited () {
	return false;
    }

	public String[] getAuditReferences () {
		return new String[] {};
	}
    /**
     * Fires BEFORE_PURGE, then writes a history copy of a live row, then deletes it, and fires
     * AFTER_PURGE last. The history insert must come before the delete, so the row is copied to
     * history while it still exists.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
	invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.BEFORE_PURGE",this);

	if(isHistory() == false){
	    // The history copy keeps this row's key through insertNoKeyGen, and its modify timestamp
	    // is reset to the database clock, not the application clock.
	    YFS_Order_Line_Extension historyObj = (YFS_Order_Line_Extension)YFS_Order_Line_Extension.newInstance(getDBContext(), true);
	    historyObj.copyFrom(this);
	    historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
	    historyObj.insertNoKeyGen();
	}

	YFCElement template = doc.createElement("OrderLineExtension");
	// The purged row's XML, tagged with its table code, is appended to retVal so the caller can
	// report what was removed.
	YFCElement ePurge=getXML(doc,template,"Purge");
	ePurge.setAttribute("TableName",getTableCode());
	YFS_Order_Line_ExtensionDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);

	invokeExtensions(this.getDBContext(),"dbclasses.YFS_Order_Line_Extension.AFTER_PURGE",this);
    } 
    /**
     * Only acts on history rows. Because isHistory() returns false here, this method returns at
     * once unless a subclass overrides it.
     */
    public void restore() {
	if(isHistory() == false){
	    return;
	}

	// Recreates the live row under the same key, stamped with the database time, and only then
	// removes the history row, so the data is never absent from both tables.
	YFS_Order_Line_Extension obj = (YFS_Order_Line_Extension)YFS_Order_Line_Extension.newInstance(this.getDBContext(), false);
	obj.copyFrom(this);
	obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
	obj.insertNoKeyGen();

	YFS_Order_Line_Extension_HDBHome.getInstance().delete(getDBContext(), this, false);

	restoreCustomTables();
    }
    private void restoreCustomTables(){    
    }
    public boolean hasAnyHangoffChanged() {
	boolean bHasChanged = false;
	return bHasChanged;
    }
    public boolean isHistory() {
	return false;
    }
    
    protected void loadRest () {
	YFS_Order_Line_ExtensionDBHome.getInstance().loadRest(this);
    }
    
	/**
	 * Interns field values to share equal strings across cached objects. Data columns are interned
	 * only up to internThreshold characters, so long free-text values are not added to the string
	 * pool.
	 */
	public void internStrings(){
		if (order_Line_Extension_Key != null && order_Line_Extension_Key.length()<=internThreshold)
			order_Line_Extension_Key = order_Line_Extension_Key.intern();
		if (organization_Code != null && organization_Code.length()<=internThreshold)
			organization_Code = organization_Code.intern();
		if (order_Header_Key != null && order_Header_Key.length()<=internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if (order_Line_Key != null && order_Line_Key.length()<=internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if (text_1 != null && text_1.length()<=internThreshold)
			text_1 = text_1.intern();
		if (text_2 != null && text_2.length()<=internThreshold)
			text_2 = text_2.intern();
		if (text_3 != null && text_3.length()<=internThreshold)
			text_3 = text_3.intern();
		if (text_4 != null && text_4.length()<=internThreshold)
			text_4 = text_4.intern();
		if (text_5 != null && text_5.length()<=internThreshold)
			text_5 = text_5.intern();
		if (text_6 != null && text_6.length()<=internThreshold)
			text_6 = text_6.intern();
		if (text_7 != null && text_7.length()<=internThreshold)
			text_7 = text_7.intern();
		if (text_8 != null && text_8.length()<=internThreshold)
			text_8 = text_8.intern();
		if (text_9 != null && text_9.length()<=internThreshold)
			text_9 = text_9.intern();
		if (text_10 != null && text_10.length()<=internThreshold)
			text_10 = text_10.intern();
		if (text_11 != null && text_11.length()<=internThreshold)
			text_11 = text_11.intern();
		if (text_12 != null && text_12.length()<=internThreshold)
			text_12 = text_12.intern();
		if (text_13 != null && text_13.length()<=internThreshold)
			text_13 = text_13.intern();
		if (text_14 != null && text_14.length()<=internThreshold)
			text_14 = text_14.intern();
		if (text_15 != null && text_15.length()<=internThreshold)
			text_15 = text_15.intern();
		if (text_16 != null && text_16.length()<=internThreshold)
			text_16 = text_16.intern();
		if (text_17 != null && text_17.length()<=internThreshold)
			text_17 = text_17.intern();
		if (text_18 != null && text_18.length()<=internThreshold)
			text_18 = text_18.intern();
		if (text_19 != null && text_19.length()<=internThreshold)
			text_19 = text_19.intern();
		if (text_20 != null && text_20.length()<=internThreshold)
			text_20 = text_20.intern();
		if (boolean_1 != null && boolean_1.length()<=internThreshold)
			boolean_1 = boolean_1.intern();
		if (boolean_2 != null && boolean_2.length()<=internThreshold)
			boolean_2 = boolean_2.intern();
		if (boolean_3 != null && boolean_3.length()<=internThreshold)
			boolean_3 = boolean_3.intern();
		if (boolean_4 != null && boolean_4.length()<=internThreshold)
			boolean_4 = boolean_4.intern();
		if (boolean_5 != null && boolean_5.length()<=internThreshold)
			boolean_5 = boolean_5.intern();
		if (boolean_6 != null && boolean_6.length()<=internThreshold)
			boolean_6 = boolean_6.intern();
		if (boolean_7 != null && boolean_7.length()<=internThreshold)
			boolean_7 = boolean_7.intern();
		if (boolean_8 != null && boolean_8.length()<=internThreshold)
			boolean_8 = boolean_8.intern();
		if (boolean_9 != null && boolean_9.length()<=internThreshold)
			boolean_9 = boolean_9.intern();
		if (boolean_10 != null && boolean_10.length()<=internThreshold)
			boolean_10 = boolean_10.intern();
		// User and program ids are interned whatever their length, since they repeat across many
		// rows.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
    /**
     * Unlike addToBatch(), this overload fires no extensions and uses the passed context instead
     * of the object's own context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Order_Line_ExtensionDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Order_Line_ExtensionDBHome.getInstance().executeBatch(ctx, this);
    }
	/**
	 * Returns a fixed estimate for the cache. It does not grow with the actual lengths of the
	 * stored strings.
	 */
	public int getObjectSize() {
		int size  = 0;
	    size += 6614;	
	
	    return size;
	}

}
