package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize {

    /**
     * Each attribute owns one bit index in both sets. Indexes 64 to 69 cover Modifyts,
     * Createuserid, Modifyuserid, Createprogid, Modifyprogid and Lockid in that order. A new
     * attribute needs an unused index, and indexes above 69 make each BitSet grow past its initial
     * size.
     */
    BitSet loadedFlags = new BitSet(70);
    /**
     * Bits set here are the attributes changed through setters since the last load. This set is
     * kept apart from loadedFlags, which tracks only whether a value is present.
     */
    BitSet flags = new BitSet(70);

    private static Map<String, Object> attributeGroupMap = new HashMap<>();
    private static Map<String, Object> auditAttributeGroupMap = new HashMap<>();
	private static Object NULL_XML_GROUP = new Object();

    public void setCreatets(YFCDate aValue) {
        // A null date is forwarded as a null timestamp, so clearing the value goes through the
        // same change tracking as any other value. The double cast only picks the YTimestamp
        // overload.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }



    /**
     * Column name(s): MODIFYTS
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the Modifyts
     *
     * @return the Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        // Attributes in bits 64-69 are not read with the first load; the first read of a persisted
        // record calls loadRest() to fill them. A new record never loads, so it returns the field
        // as last set or its default.
        if( !isNewRecord() && !loadedFlags.get(64) ) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets the Modifyts
     *
     * @param aValue the Modifyts
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        // The lazy load has to happen before the comparison below. Otherwise a value still unread
        // from the database would be compared against the null default, and setting the stored
        // value again would be reported as a change.
        if( !isNewRecord() && !loadedFlags.get(64) ) {
            loadRest();
        }
        if( !equals(modifyts, aValue) ) {
            final YTimestamp oldValue = modifyts;
            modifyts = aValue;
            // A set bit in flags marks the column as modified. Setting the same bit in loadedFlags
            // stops a later loadRest() check from loading again over the value just assigned.
            flags.set(64);
            loadedFlags.set(64);
            // The event fires only when the value actually changes, so setting an equal value
            // leaves flags untouched and sends no notification.
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            // A null date is forwarded as a null timestamp. The double cast only picks the
            // YTimestamp overload; without it, the call would come back to this method.
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }


    /**
     * Column name(s): CREATEUSERID
     */
    protected String createuserid = null;

    /**
     * Gets the Createuserid
     *
     * @return the Createuserid
     */
    @Override
    public String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get(65) ) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets the Createuserid
     *
     * @param aValue the Createuserid
     */
    @Override
    public void setCreateuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(65) ) {
            loadRest();
        }
        if( !equals(createuserid, aValue) ) {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }


    /**
     * Column name(s): MODIFYUSERID
     */
    protected String modifyuserid = null;

    /**
     * Gets the Modifyuserid
     *
     * @return the Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get(66) ) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets the Modifyuserid
     *
     * @param aValue the Modifyuserid
     */
    @Override
    public void setModifyuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(66) ) {
            loadRest();
        }
        if( !equals(modifyuserid, aValue) ) {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }


    /**
     * Column name(s): CREATEPROGID
     */
    protected String createprogid = null;

    /**
     * Gets the Createprogid
     *
     * @return the Createprogid
     */
    @Override
    public String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get(67) ) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets the Createprogid
     *
     * @param aValue the Createprogid
     */
    @Override
    public void setCreateprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(67) ) {
            loadRest();
        }
        if( !equals(createprogid, aValue) ) {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }


    /**
     * Column name(s): MODIFYPROGID
     */
    protected String modifyprogid = null;

    /**
     * Gets the Modifyprogid
     *
     * @return the Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get(68) ) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets the Modifyprogid
     *
     * @param aValue the Modifyprogid
     */
    @Override
    public void setModifyprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(68) ) {
            loadRest();
        }
        if( !equals(modifyprogid, aValue) ) {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


    /**
     * Column name(s): LOCKID
     */
    protected long lockid = 0l;

    /**
     * Gets the Lockid
     *
     * @return the Lockid
     */
    @Override
    public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get(69) ) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Sets the Lockid
     *
     * @param aValue the Lockid
     */
    @Override
    public void setLockid(long aValue) {
        if( !isNewRecord() && !loadedFlags.get(69) ) {
            loadRest();
        }
        // The comparison is on the primitive long. A value that starts at 0 and is set to 0 on a
        // new record is never flagged as changed.
        if( !equals(lockid, aValue) ) {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }



    /**
     * Fires a Lockid property change to the given value without changing the stored lockid.
     */

    void fireLockIdChange(long newValue) {
        // The event reports lockid as the old value and the given value as the new one. The field
        // and flags are left unchanged, so listeners can see a lock increment that this object
        // does not store.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }



    /**
     * Relationship name: Opportunity
     *  Related Parent Entity: YFS_Opportunity
     *  Related Parent Table:  YFS_OPPORTUNITY
     *  Foreign Key columns: OPPORTUNITY_KEY
     */
    protected boolean opportunityLoaded = false;
    protected YFS_Opportunity opportunity;

    /**
     * This reports only whether the relationship has been resolved or assigned. A loaded value may
     * still be null.
     */
    public boolean isOpportunityLoaded()
    {
        return opportunityLoaded;
    }

    @Override
    public YFS_Opportunity getOpportunity() {
        return this.getOpportunity_internalBasic();
    }

    protected final YFS_Opportunity getOpportunity_internalBasic()     {
        // The parent is looked up at most once per instance. After that, even a null result is
        // cached until setOpportunity is called again.
        if( !opportunityLoaded )
        {
            loadopportunity();
        }
        return opportunity;
    }

    /**
     * Assigning, even null, marks the relationship as loaded, so later reads return this value
     * without a query. The foreign key field is not changed here.
     */
    public void setOpportunity(YFS_Opportunity aValue)  {
        opportunity = aValue;
        opportunityLoaded = true;
    }

    protected void loadopportunity() {
        // A void key means no parent, so null is cached without touching the database.
        if( YFCCommon.isVoid(getOpportunity_Key()) ) {
            setOpportunity(null);
        } else {
            // The partition pushed here is popped in the finally block, so the resolver's stack
            // stays balanced even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunity",true);
            try {
                // These facts let the pool resolver route the lookup by table and key before the
                // query runs.
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOpportunity_Key());
                String whereClause = getOpportunityWhereClausePS();
                // The key is bound as a parameter for the placeholder in the clause below rather
                // than concatenated into the SQL. The binding name must line up with that
                // placeholder.
                Object[] arr = {new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(getOpportunity_Key()), "String")};
                setOpportunity((YFS_Opportunity) YFS_OpportunityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Example result: " WHERE (YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? )". It has exactly one
     * placeholder, matching the single value bound in loadopportunity.
     */
    protected String getOpportunityWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    @SuppressWarnings("unchecked")
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Only the "Opportunity" relationship is known here. Any other name, including null, gives
        // null. Asking for it may query the parent through getOpportunity.
        if ("Opportunity".equals(relationshipName)) {
            return (YFCEntity) getOpportunity();
        } else {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
	public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;

    static {
		attributeGroupMap.put("OpportunityExtensionKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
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


		// The audit map mirrors the attribute map key for key. An attribute added to one map needs
		// the same entry here.
		auditAttributeGroupMap.put("OpportunityExtensionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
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

	private void readExtnDataElement(YFCElement element) {
		// A null element leaves any previously read extension element in place.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			// The child is imported into a fresh document so the stored copy does not depend on
			// the source document. Without an ExtnDataElement child, the earlier value is kept.
			YFCDocument aDoc = YFCDocument.createDocument();
        	YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context is already the same, the method returns before reaching the parent.
		// This also stops repeated walks when entities refer to each other.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
		// No recursive operation is required.
			return;
		} else {
			this.setDBContext(newCtx);
		}
		// Only a parent already held in memory is moved to the new context. Nothing is loaded
		// here.
		if (this.opportunity != null) {
			this.opportunity.setDBContextRecursive(newCtx);
		}
	}
}
