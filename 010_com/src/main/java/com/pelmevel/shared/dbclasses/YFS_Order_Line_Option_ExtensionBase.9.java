package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

/**
 * Entity for one order line option extension row. Every write path wraps its database call in
 * named BEFORE_ and AFTER_ extension hooks, except the NoCheck variants, which call the home
 * directly.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

    protected String order_Line_Option_Extn_Key = null;

    protected String organization_Code = null;

    protected String order_Header_Key = null;

    protected String order_Line_Option_Key = null;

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

    protected String longText_1 = null;

    protected String longText_2 = null;

    protected String longText_3 = null;

    protected String longText_4 = null;

    protected String longText_5 = null;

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
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE",  this);
    }

    /**
     * Uses the same BEFORE_UPDATE and AFTER_UPDATE keys as update(), so a listener cannot tell an
     * immediate update from a batched one by key.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE",  this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE_RECURSIVE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE_RECURSIVE",  this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_UPDATE_RECURSIVE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_UPDATE_RECURSIVE",  this);
    }

    /**
     * Skips every extension hook; use only where listeners must not run.
     */
    public void updateNoCheck() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT",  this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT",  this);
    }

    /**
     * Has its own hook keys and also runs the data security "beforeInsert" extensions, which
     * insert() and addToBatchForInsert() do not. No key is generated, so the key must already be
     * set.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_INSERT_NO_KEY_GEN",  this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_INSERT_NO_KEY_GEN",  this);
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
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE_RECURSIVE",  this);
        // Validation runs after the BEFORE_DELETE_RECURSIVE hook and before the database call, so
        // a hook or validation that throws stops the delete with nothing removed.
        validateDelete();
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE_RECURSIVE",  this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE_RECURSIVE",  this);
        validateDelete();
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE_RECURSIVE",  this);
    }

    public void deleteNoCheck() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path never calls validateDelete, so BEFORE_VALIDATE_DELETE and
     * AFTER_VALIDATE_DELETE listeners are not consulted here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE",  this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE",  this);
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_DELETE",  this);
    }

    /**
     * Fires only the two validate hooks. Any refusal has to come from a listener throwing
     * YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_VALIDATE_DELETE",  this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_VALIDATE_DELETE",  this);
    }

    /**
     * Builds one audit element for this row. Order matters: the element name falls back to
     * "AuditDetail" when empty. When no attributes are to be audited, the element carries only
     * AuditType, with no IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value"; 
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        @SuppressWarnings("rawtypes")
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            @SuppressWarnings("rawtypes")
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            @SuppressWarnings("rawtypes")
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderLineOptionExtension");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
       
        YFCElement id = null;
        // The single ID written is OrderLineOptionKey, not this row's own extension key, so audit
        // records group under the option they belong to.
        id = ids.createChild("ID");
        id.setAttribute(name, "OrderLineOptionKey");
        id.setAttribute(value, String.valueOf((Object) getValue("OrderLineOptionKey")));
        id.setAttribute(dataType, getAttributeType("OrderLineOptionKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        for (int i = 0; i< sAuditedAttr.length; i++) {
          String sAttr = sAuditedAttr[i];
          // Changed attributes outside the full audited set are dropped silently.
          if(cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is left out when there is no old value. NewValue is always written through
            // String.valueOf, so a null value appears as the text "null".
            if (sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType))
            {
              attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Names starting with "Extn" lose their first five characters and are marked
            // Extended="Y". The stripped name is what goes into Name.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute(name, sAttr);
          }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal ,String sElementName, boolean bAuditAllAttr  ) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]  { };
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_PURGE",  this);
        // isHistory() returns false in this class, so purge always writes a history copy before
        // the row is removed. insertNoKeyGen is used so no new key is made for the copy.
        if (!isHistory()) {
            YFS_Order_Line_Option_Extension historyObj
            = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The timestamp comes from the database clock, not the local one, so history rows line
            // up with other database-stamped times.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement("OrderLineOptionExtension");
        // The Purge XML is built before the home purge call, while the entity still holds its
        // values; it is appended to retVal only after the purge returns.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_PURGE",  this);
    }

    public void restore() {
        // isHistory() returns false in this class, so restore returns here without doing anything;
        // the rest only runs where isHistory() is true.
        if (!isHistory()) {
            return;
        }
        YFS_Order_Line_Option_Extension obj
        = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        // The live copy is inserted before the history row is deleted, so if the insert throws,
        // the history row is still there.
        obj.insertNoKeyGen();
        YFS_Order_Line_Option_Extension_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Equal short values share one String instance, which lowers memory for entities held in
        // caches. Values longer than internThreshold are left as they are.
        if (order_Line_Option_Extn_Key != null && order_Line_Option_Extn_Key.length() <= internThreshold)
            order_Line_Option_Extn_Key = order_Line_Option_Extn_Key.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (order_Line_Option_Key != null && order_Line_Option_Key.length() <= internThreshold)
            order_Line_Option_Key = order_Line_Option_Key.intern();
        if (text_1 != null && text_1.length() <= internThreshold)
            text_1 = text_1.intern();
        if (text_2 != null && text_2.length() <= internThreshold)
            text_2 = text_2.intern();
        if (text_3 != null && text_3.length() <= internThreshold)
            text_3 = text_3.intern();
        if (text_4 != null && text_4.length() <= internThreshold)
            text_4 = text_4.intern();
        if (text_5 != null && text_5.length() <= internThreshold)
            text_5 = text_5.intern();
        if (text_6 != null && text_6.length() <= internThreshold)
            text_6 = text_6.intern();
        if (text_7 != null && text_7.length() <= internThreshold)
            text_7 = text_7.intern();
        if (text_8 != null && text_8.length() <= internThreshold)
            text_8 = text_8.intern();
        if (text_9 != null && text_9.length() <= internThreshold)
            text_9 = text_9.intern();
        if (text_10 != null && text_10.length() <= internThreshold)
            text_10 = text_10.intern();
        if (text_11 != null && text_11.length() <= internThreshold)
            text_11 = text_11.intern();
        if (text_12 != null && text_12.length() <= internThreshold)
            text_12 = text_12.intern();
        if (text_13 != null && text_13.length() <= internThreshold)
            text_13 = text_13.intern();
        if (text_14 != null && text_14.length() <= internThreshold)
            text_14 = text_14.intern();
        if (text_15 != null && text_15.length() <= internThreshold)
            text_15 = text_15.intern();
        if (text_16 != null && text_16.length() <= internThreshold)
            text_16 = text_16.intern();
        if (text_17 != null && text_17.length() <= internThreshold)
            text_17 = text_17.intern();
        if (text_18 != null && text_18.length() <= internThreshold)
            text_18 = text_18.intern();
        if (text_19 != null && text_19.length() <= internThreshold)
            text_19 = text_19.intern();
        if (text_20 != null && text_20.length() <= internThreshold)
            text_20 = text_20.intern();
        if (boolean_1 != null && boolean_1.length() <= internThreshold)
            boolean_1 = boolean_1.intern();
        if (boolean_2 != null && boolean_2.length() <= internThreshold)
            boolean_2 = boolean_2.intern();
        if (boolean_3 != null && boolean_3.length() <= internThreshold)
            boolean_3 = boolean_3.intern();
        if (boolean_4 != null && boolean_4.length() <= internThreshold)
            boolean_4 = boolean_4.intern();
        if (boolean_5 != null && boolean_5.length() <= internThreshold)
            boolean_5 = boolean_5.intern();
        if (boolean_6 != null && boolean_6.length() <= internThreshold)
            boolean_6 = boolean_6.intern();
        if (boolean_7 != null && boolean_7.length() <= internThreshold)
            boolean_7 = boolean_7.intern();
        if (boolean_8 != null && boolean_8.length() <= internThreshold)
            boolean_8 = boolean_8.intern();
        if (boolean_9 != null && boolean_9.length() <= internThreshold)
            boolean_9 = boolean_9.intern();
        if (boolean_10 != null && boolean_10.length() <= internThreshold)
            boolean_10 = boolean_10.intern();
        if (longText_1 != null && longText_1.length() <= internThreshold)
            longText_1 = longText_1.intern();
        if (longText_2 != null && longText_2.length() <= internThreshold)
            longText_2 = longText_2.intern();
        if (longText_3 != null && longText_3.length() <= internThreshold)
            longText_3 = longText_3.intern();
        if (longText_4 != null && longText_4.length() <= internThreshold)
            longText_4 = longText_4.intern();
        if (longText_5 != null && longText_5.length() <= internThreshold)
            longText_5 = longText_5.intern();
        // The four user and program id fields are interned regardless of length; they skip the
        // internThreshold check the other fields use.
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the batch queued through addToBatch(ctx) on the same context; rows queued on another
     * context are not included.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Order_Line_Option_ExtensionDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Reports a fixed size that does not change with field contents, so cache sizing treats every
     * instance as the same cost.
     */
    public int getObjectSize()
    {
        int size=0;
        size += 9414;
        return size;
    }
}
