package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_Order_Header_ExtensionBase
        extends YFCEntity<YFS_Order_Header_ExtensionBase>
        implements Cloneable, IYFS_Order_Header_Extension, IObjectSize {

    /**
     * One bit per attribute, indexed the same as in flags. A set bit means the field holds a value
     * from the database or a setter, so no lazy load is needed. Indexes 65 to 70 are the audit
     * columns below.
     */
    BitSet loadedFlags = new BitSet(71);

    /**
     * One bit per attribute marking fields changed since load. Every setter here sets the same
     * index in both sets, so a changed field is always also counted as loaded.
     */
    BitSet flags = new BitSet(71);

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        // Unloaded audit column on a persisted row: loadRest() fills it before the field is read.
        // New records skip this, so a new record always returns the field's in-memory value, null
        // or 0.
        if (!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        // The load must come before the equality check. Otherwise a stale null would be compared
        // against aValue, and a later lazy load could overwrite the value just set.
        if (!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        // Setting an equal value changes nothing. It leaves the dirty bit clear and fires no
        // event, so repeated identical sets do not mark the row changed.
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            // Bit 65 in flags marks Modifyts as changed. Setting the same bit in loadedFlags keeps
            // a later getter from calling loadRest() and discarding this value.
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Accepts the broader date type by turning it into a timestamp of the same millisecond time.
     * Null is passed through unconverted so that clearing the field still works.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            // The double cast only picks the YTimestamp overload for a null argument. Without it
            // the call would resolve back to this method and recurse.
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    protected long lockid = 0L;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        // lockid is a primitive, so 0 is both the default and a value that can be compared.
        // Setting 0 on a new record is a no-op and leaves bit 70 clear.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change with the current field as the old value but leaves lockid and both bit
     * sets untouched. The caller must update the field itself if it needs to.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Tracks whether the relationship was resolved, separate from orderHeader being null. A header
     * key that is empty or has no match stores null with this flag true, so the lookup is not
     * repeated.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded() {
        return orderHeaderLoaded;
    }

    @Override
    public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }

    /**
     * Final, so that overrides of getOrderHeader still share this lazy load. The first call may
     * query the database; later calls return the cached reference.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if (!orderHeaderLoaded) {
            loadorderHeader();
        }

        return orderHeader;
    }

    /**
     * Also used by loadorderHeader to store its result. A caller-set value, null included, is
     * never replaced by a later lazy load.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

    protected void loadorderHeader() {
        // An empty header key means there is nothing to join, so the header is cached as null
        // without a query.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        } else {
            // The pushed partition must be popped even if the select throws, or the resolver stack
            // would stay off balance. That is why the pop sits in finally.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
            try {
                // These facts let the pool resolver route the query using this row's table and
                // key. They must be added after the push so they apply inside the new partition.
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
                {
                    String whereClause = getOrderHeaderWhereClausePS();
                    Object[] arr = new Object[1];
                    // The key is bound as the single "?" parameter of the where clause. The arr
                    // length and order must match the placeholders in getOrderHeaderWhereClausePS.
                    arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                    setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with exactly one placeholder. It
     * is kept in step with the one-element array built in loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Data security for this row follows its order header. Only the "OrderHeader" relationship is
     * known; any other name, or a null name, yields null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("OrderHeader".equals(relationshipName)) {
            // This may trigger the lazy header load and a database query.
            return (YFCEntity) getOrderHeader();
        }
        return null;
    }

    /**
     * The row locks itself and does not lock its parent header.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Lists every attribute this entity exposes, 71 names, all in one shared group with no XML
        // grouping. The audit map below holds the same set.
        attributeGroupMap.put("OrderHeaderExtensionKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("Text1", NULL_XML_GROUP);
        attributeGroupMap.put("Text2", NULL_XML_GROUP);
        attributeGroupMap.put("Text3", NULL_XML_GROUP);
        attributeGroupMap.put("Text4", NULL_XML_GROUP);
        attributeGroupMap.put("Text5", NULL_XML_GROUP);
        attributeGroupMap.put("Text6", NULL_XML_GROUP);
        attributeGroupMap.put("Text7", NULL_XML_GROUP);
        attributeGroupMap.put("Text8", NULL_XML_GROUP);
        attributeGroupMap.put("Text9", NULL_XML_GROUP);
        attributeGroupMap.put("Text10", NULL_XML_GROUP);
        attributeGroupMap.put("Text11", NULL_XML_GROUP);
        attributeGroupMap.put("Text12", NULL_XML_GROUP);
        attributeGroupMap.put("Text13", NULL_XML_GROUP);
        attributeGroupMap.put("Text14", NULL_XML_GROUP);
        attributeGroupMap.put("Text15", NULL_XML_GROUP);
        attributeGroupMap.put("Text16", NULL_XML_GROUP);
        attributeGroupMap.put("Text17", NULL_XML_GROUP);
        attributeGroupMap.put("Text18", NULL_XML_GROUP);
        attributeGroupMap.put("Text19", NULL_XML_GROUP);
        attributeGroupMap.put("Text20", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        attributeGroupMap.put("Integer1", NULL_XML_GROUP);
        attributeGroupMap.put("Integer2", NULL_XML_GROUP);
        attributeGroupMap.put("Integer3", NULL_XML_GROUP);
        attributeGroupMap.put("Integer4", NULL_XML_GROUP);
        attributeGroupMap.put("Integer5", NULL_XML_GROUP);
        attributeGroupMap.put("Integer6", NULL_XML_GROUP);
        attributeGroupMap.put("Integer7", NULL_XML_GROUP);
        attributeGroupMap.put("Integer8", NULL_XML_GROUP);
        attributeGroupMap.put("Integer9", NULL_XML_GROUP);
        attributeGroupMap.put("Integer10", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        attributeGroupMap.put("Date1", NULL_XML_GROUP);
        attributeGroupMap.put("Date2", NULL_XML_GROUP);
        attributeGroupMap.put("Date3", NULL_XML_GROUP);
        attributeGroupMap.put("Date4", NULL_XML_GROUP);
        attributeGroupMap.put("Date5", NULL_XML_GROUP);
        attributeGroupMap.put("Date6", NULL_XML_GROUP);
        attributeGroupMap.put("Date7", NULL_XML_GROUP);
        attributeGroupMap.put("Date8", NULL_XML_GROUP);
        attributeGroupMap.put("Date9", NULL_XML_GROUP);
        attributeGroupMap.put("Date10", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("OrderHeaderExtensionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * A null element or one with no ExtnDataElement child leaves any earlier stored value as it
     * is. A found child replaces it.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-copied into a new document, so the stored element does not depend
            // on the source document.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the same. This stops re-entering the cascade along
     * the header link if the header leads back here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only an already-cached header is moved to the new context. An unloaded header is not
        // fetched here; it will load later under the new context.
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
    }
}
