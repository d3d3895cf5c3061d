package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

/**
 * Persistent entity for order header extension rows: four key/identity columns, twenty text
 * columns, ten boolean columns stored as strings, and four audit user/program ids. Each write path
 * brackets the DBHome call with BEFORE_/AFTER_ extension hooks named after the operation.
 */
public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> implements Cloneable, IYFS_Order_Header_Extension, IObjectSize {

	 protected String	 order_Header_Extension_Key	= null;

	 protected String	 organization_Code	= null;

	 protected String	 order_Header_Key	= null;

	 protected String	 document_Type	= null;

	 protected String	 text_1	= null;

	 protected String	 text_2	= null;

	 protected String	 text_3	= null;

	 protected String	 text_4	= null;

	 protected String	 text_5	= null;

	 protected String	 text_6	= null;

	 protected String	 text_7	= null;

	 protected String	 text_8	= null;

	 protected String	 text_9	= null;

	 protected String	 text_10	= null;

	 protected String	 text_11	= null;

	 protected String	 text_12	= null;

	 protected String	 text_13	= null;

	 protected String	 text_14	= null;

	 protected String	 text_15	= null;

	 protected String	 text_16	= null;

	 protected String	 text_17	= null;

	 protected String	 text_18	= null;

	 protected String	 text_19	= null;

	 protected String	 text_20	= null;

	 protected String	 boolean_1	= null;

	 protected String	 boolean_2	= null;

	 protected String	 boolean_3	= null;

	 protected String	 boolean_4	= null;

	 protected String	 boolean_5	= null;

	 protected String	 boolean_6	= null;

	 protected String	 boolean_7	= null;

	 protected String	 boolean_8	= null;

	 protected String	 boolean_9	= null;

	 protected String	 boolean_10	= null;

	 protected String	 createuserid	= null;

	 protected String	 modifyuserid	= null;

	 protected String	 createprogid	= null;

	 protected String	 modifyprogid	= null;
	 
	   /**
	    * Update and addToBatch fire the same BEFORE_UPDATE/AFTER_UPDATE hooks, so a hook cannot
	    * tell an immediate update from a batched one. The AFTER hook runs only if the DBHome call
	    * returns without throwing.
	    */
	   public void update() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().update(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE", this);
	   }

	   public void addToBatch() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatch(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE", this);
	   }

	   public void updateRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE", this);
	   }

	   public void addToBatchRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE", this);
	   }

	   /**
	    * Skips every extension hook and goes straight to the DBHome call; use only where hook side
	    * effects must not run.
	    */
	   public void updateNoCheck() {
	       YFS_Order_Header_ExtensionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	   }

	   public void beforeInsert() {
	       super.beforeInsert();
	      
	   }

	   public void afterInsert() {
	       super.afterInsert();
	      
	   }

	   public void insert() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().insert(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT", this);
	   }

	   public void addToBatchForInsert() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT", this);
	   }

	   /**
	    * Unlike insert, this also runs the data security extensions before writing. Purge and
	    * restore rely on this path, so copied keys are kept and their inserts pass through the
	    * security check.
	    */
	   public void insertNoKeyGen() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT_NO_KEY_GEN", this);
	       invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
	       YFS_Order_Header_ExtensionDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT_NO_KEY_GEN", this);
	   }

	   public void beforeDelete() {
	       super.beforeDelete();
	      
	   }

	   public void afterDelete() {
	       super.afterDelete();
	      
	   }

	   /**
	    * The delete is validated after the BEFORE hook, so a BEFORE hook can change the object
	    * before validation. A failing validateDelete stops the delete and the AFTER hook never
	    * fires. Plain delete does not call validateDelete.
	    */
	   public void deleteRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE", this);
	       this.validateDelete();
	       YFS_Order_Header_ExtensionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE", this);
	   }

	   public void addToBatchForDeleteRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE", this);
	       this.validateDelete();
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE", this);
	   }

	   /**
	    * Like updateNoCheck, this bypasses all extension hooks.
	    */
	   public void deleteNoCheck() {
	       YFS_Order_Header_ExtensionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	   }

	   public void delete() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().delete(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE", this);
	   }

	   public void addToBatchForDelete() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE", this);
	   }

	   /**
	    * There is no validation logic of its own; any rejection has to come from the hooks, which
	    * can throw YFCDBException.
	    */
	   public void validateDelete() throws YFCDBException {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_VALIDATE_DELETE", this);
	    
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_VALIDATE_DELETE", this);
	   }

	   /**
	    * Builds one audit detail element. When bAuditAllAttr is set, every auditable attribute is
	    * written; otherwise only those changed since the "AuditCheckpoint" checkpoint are written.
	    * If nothing qualifies, the element holds only AuditType, with no IDs or Attributes
	    * children.
	    */
	   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	       final String name = "Name";
	       final String dataType = "DataType";
	       final String value = "Value";

	       String elementName = sElementName;
	       // collect the names of the audited attributes
	       String[] sAuditedAttr = null;
	       Set cFullAuditedAttr = getAuditXMLAttributeNames();
	     
	       if (bAuditAllAttr) {
	           Set cAuditedAttr = cFullAuditedAttr;
	           sAuditedAttr = new String[cAuditedAttr.size()];
	           cAuditedAttr.toArray(sAuditedAttr);
	       } else {

	           Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	           sAuditedAttr = new String[cAuditedAttr.size()];
	           cAuditedAttr.toArray(sAuditedAttr);

	       }

	       // A null or void element name falls back to "AuditDetail".
	       if (YFCCommon.isVoid(elementName)) {
	           elementName = "AuditDetail";
	       }
	       YFCElement eAuditDetail = doc.createElement(elementName);

	       eAuditDetail.setAttribute("AuditType", "OrderHeaderExtension");

	       if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	           return eAuditDetail;
	       }

	       // then add the key attributes in. Construct IDs node, an ID node
	       // for each key

	       // write out the IDs node
	       YFCElement ids = eAuditDetail.createChild("IDs");
	       YFCElement id = null;
	         
	           // Only OrderHeaderKey is written as the identifying key, not
	           // order_Header_Extension_Key. String.valueOf turns a null value into the text
	           // "null".
	           id = ids.createChild("ID");

	           id.setAttribute(name, "OrderHeaderKey");
	           id.setAttribute(value, String.valueOf(this.getValue("OrderHeaderKey")));
	           id.setAttribute(dataType, this.getAttributeType("OrderHeaderKey").toString());

	       // write out the attributes node
	       YFCElement attributes = eAuditDetail.createChild("Attributes");

	       YFCElement attribute;
	       for (int i = 0; i < sAuditedAttr.length; i++) {
	           String sAttr = sAuditedAttr[i];

	     
	           // A changed attribute that is not in the auditable set is skipped. This filter
	           // matters only on the changed-attributes path, because on the full path every name
	           // is already in the set.
	           if (cFullAuditedAttr.contains(sAttr)) {
	                 attribute = attributes.createChild("Attribute");
	              // Getting the old Value and setting it to old Value only
	              // if it is not null	            
	               Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
	               // OldValue is left out when there is no old value, so the absence of the
	               // attribute means "none", unlike NewValue, which is always written.
	               if (sOldVal != null) {
	                   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	               }

	               attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
	               
	               if (!YFCCommon.isVoid(sModificationType)) {
	                   attribute.setAttribute("ModificationType", sModificationType);
	               }
	           
	           attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
	           // Extension attributes are reported without their prefix and flagged Extended="Y".
	           // Five characters are dropped, one more than the four letters of "Extn", so for
	           // example "ExtnFoo" becomes "oo" and "Extn_Foo" becomes "Foo".
	           if (sAttr.startsWith("Extn")) {
	               sAttr = sAttr.substring(5);
	               attribute.setAttribute("Extended", "Y");
	           }
	           attribute.setAttribute("Name", sAttr);
	           }
	       }

	       return eAuditDetail;

	   }

   public Set getChangedAttributesForAudit(String sCheckPointId) {
       return getChangedAttributes(sCheckPointId);
   }

   /**
    * The generated flag is never set, so the element is never appended and the method always
    * returns false.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       String elementName = sElementName;
       boolean bAuditGenearated = false;
       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement("CustomAuditDetails");
       // name of this elementName will be audit detail of this thing
       if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }

       if (bAuditGenearated) {
           retVal.appendChild(el);
       }
       return bAuditGenearated;
   }

   /**
    * Returns false for this entity, and getAuditReferences returns an empty array.
    */
   public boolean isAudited() {
       return false;
   }

   public String[] getAuditReferences() {
       String[] sAuditReferences = new String[0];

       return sAuditReferences;

   }

   /**
    * Unless this object is already history, a copy goes to the history table through
    * insertNoKeyGen before the live row is purged, keeping the same keys. The copy's modify
    * timestamp is taken from the database clock, not the local one.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {

       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_PURGE", this);
       if(!this.isHistory())
       {
       YFS_Order_Header_Extension historyObj = newInstance(this.getDBContext(), true);
       historyObj.copyFrom(this);
       historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
       historyObj.insertNoKeyGen();
       }

       // The purge XML is built before the DBHome purge, so it reflects the row as it was just
       // before removal. It is appended to retVal only after the purge returns.
       YFCElement template = doc.createElement("OrderHeaderExtension");
       YFCElement ePurge = this.getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());
       YFS_Order_Header_ExtensionDBHome.getInstance().purge(this.getDBContext(), this);
       retVal.appendChild(ePurge);
       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_PURGE", this);
    
   }

   /**
    * Works only on history objects; otherwise it does nothing. With isHistory fixed to false here,
    * a subclass has to override it for restore to act. The live copy is inserted first and the
    * history row deleted only after that succeeds.
    */
   public void restore() {
       if(!this.isHistory())
           return;   
       YFS_Order_Header_Extension obj = newInstance(this.getDBContext(), false);     
       obj.copyFrom(this);
       obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
       obj.insertNoKeyGen();
       YFS_Order_Header_Extension_HDBHome.getInstance().delete(this.getDBContext(), this, false);
       restoreCustomTables();
   }
   
   private void restoreCustomTables() {
   }

   public boolean hasAnyHangoffChanged() {
       return false;
   }

   /**
    * Fixed to false for this base class.
    */
   public boolean isHistory() {
       return false;
       }

   protected void loadRest() {
       YFS_Order_Header_ExtensionDBHome.getInstance().loadRest(this);
   }

   /**
    * Interns the short values so that repeated codes and flags share one String. Values longer
    * than internThreshold are left alone to keep the intern pool small. The four user/program id
    * fields are interned whatever their length.
    */
   public void internStrings()
    {

		if (order_Header_Extension_Key != null && order_Header_Extension_Key.length() <= internThreshold) {      
		    order_Header_Extension_Key = order_Header_Extension_Key.intern();     
		}		if (organization_Code != null && organization_Code.length() <= internThreshold) {      
		    organization_Code = organization_Code.intern();     
		}		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {      
		    order_Header_Key = order_Header_Key.intern();     
		}		if (document_Type != null && document_Type.length() <= internThreshold) {      
		    document_Type = document_Type.intern();     
		}		if (text_1 != null && text_1.length() <= internThreshold) {      
		    text_1 = text_1.intern();     
		}		if (text_2 != null && text_2.length() <= internThreshold) {      
		    text_2 = text_2.intern();     
		}		if (text_3 != null && text_3.length() <= internThreshold) {      
		    text_3 = text_3.intern();     
		}		if (text_4 != null && text_4.length() <= internThreshold) {      
		    text_4 = text_4.intern();     
		}		if (text_5 != null && text_5.length() <= internThreshold) {      
		    text_5 = text_5.intern();     
		}		if (text_6 != null && text_6.length() <= internThreshold) {      
		    text_6 = text_6.intern();     
		}		if (text_7 != null && text_7.length() <= internThreshold) {      
		    text_7 = text_7.intern();     
		}		if (text_8 != null && text_8.length() <= internThreshold) {      
		    text_8 = text_8.intern();     
		}		if (text_9 != null && text_9.length() <= internThreshold) {      
		    text_9 = text_9.intern();     
		}		if (text_10 != null && text_10.length() <= internThreshold) {      
		    text_10 = text_10.intern();     
		}		if (text_11 != null && text_11.length() <= internThreshold) {      
		    text_11 = text_11.intern();     
		}		if (text_12 != null && text_12.length() <= internThreshold) {      
		    text_12 = text_12.intern();     
		}		if (text_13 != null && text_13.length() <= internThreshold) {      
		    text_13 = text_13.intern();     
		}		if (text_14 != null && text_14.length() <= internThreshold) {      
		    text_14 = text_14.intern();     
		}		if (text_15 != null && text_15.length() <= internThreshold) {      
		    text_15 = text_15.intern();     
		}		if (text_16 != null && text_16.length() <= internThreshold) {      
		    text_16 = text_16.intern();     
		}		if (text_17 != null && text_17.length() <= internThreshold) {      
		    text_17 = text_17.intern();     
		}		if (text_18 != null && text_18.length() <= internThreshold) {      
		    text_18 = text_18.intern();     
		}		if (text_19 != null && text_19.length() <= internThreshold) {      
		    text_19 = text_19.intern();     
		}		if (text_20 != null && text_20.length() <= internThreshold) {      
		    text_20 = text_20.intern();     
		}		if (boolean_1 != null && boolean_1.length() <= internThreshold) {      
		    boolean_1 = boolean_1.intern();     
		}		if (boolean_2 != null && boolean_2.length() <= internThreshold) {      
		    boolean_2 = boolean_2.intern();     
		}		if (boolean_3 != null && boolean_3.length() <= internThreshold) {      
		    boolean_3 = boolean_3.intern();     
		}		if (boolean_4 != null && boolean_4.length() <= internThreshold) {      
		    boolean_4 = boolean_4.intern();     
		}		if (boolean_5 != null && boolean_5.length() <= internThreshold) {      
		    boolean_5 = boolean_5.intern();     
		}		if (boolean_6 != null && boolean_6.length() <= internThreshold) {      
		    boolean_6 = boolean_6.intern();     
		}		if (boolean_7 != null && boolean_7.length() <= internThreshold) {      
		    boolean_7 = boolean_7.intern();     
		}		if (boolean_8 != null && boolean_8.length() <= internThreshold) {      
		    boolean_8 = boolean_8.intern();     
		}		if (boolean_9 != null && boolean_9.length() <= internThreshold) {      
		    boolean_9 = boolean_9.intern();     
		}		if (boolean_10 != null && boolean_10.length() <= internThreshold) {      
		    boolean_10 = boolean_10.intern();     
		}		if (createuserid != null ) {      
		    createuserid = createuserid.intern();     
		}		if (modifyuserid != null ) {      
		    modifyuserid = modifyuserid.intern();     
		}		if (createprogid != null ) {      
		    createprogid = createprogid.intern();     
		}		if (modifyprogid != null ) {      
		    modifyprogid = modifyprogid.intern();     
		} 
	}
   
        /**
         * Unlike addToBatch() with no arguments, this overload fires no extension hooks and uses
         * the given context instead of the object's own.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {         
           YFS_Order_Header_ExtensionDBHome.getInstance().addToBatch(ctx, this);       
        
       }   
   /**
    * Sends the batched statements to the database in the given context.
    */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {              
           YFS_Order_Header_ExtensionDBHome.getInstance().executeBatch(ctx, this);               
            
       
   }

   @Override
   public int getObjectSize() {
       int size=0;
       size += 6637;
       return size;
   }
}
