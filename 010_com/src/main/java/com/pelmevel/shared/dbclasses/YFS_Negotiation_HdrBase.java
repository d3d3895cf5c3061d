/*
 * Holds one negotiation header row in memory as a mutable entity with 35 tracked attributes,
 * lazily loaded references to a rule and an enterprise, and four lazily loaded child lists. On a
 * persisted record, each attribute getter calls loadRest when that attribute's bit in loadedFlags
 * is clear. Each setter marks its bit loaded and fires a property change. All setters except the
 * last two also set the bit in flags that hasChanged reads. XML comes in through setAttributes and
 * the read*XML methods, which merge child elements into the loaded lists and return a snapshot of
 * the prior state. XML goes out through getXML and writeXML, shaped by an optional template, and
 * persistence calls delegate to YFS_Negotiation_HdrDBHome inside their before/after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Negotiation_Rule;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Hdr;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the negotiation header. newInstance hands out the implementation classes
 * resolved by name below, typed as YFS_Negotiation_Hdr. In this file the base class itself is
 * constructed directly only by getBaseCopy.
 */
public class YFS_Negotiation_HdrBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Negotiation_HdrBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Negotiation_Hdr, IObjectSize {
    /**
     * Implementation class for regular rows. getImplClass resolves it by name on first use and
     * caches it in this static field for the life of the class.
     */
    private static Class<YFS_Negotiation_Hdr> IMPL_CLASS;
    /**
     * History counterpart of IMPL_CLASS. getHImplClass resolves it lazily by name when newInstance
     * is asked for a history instance.
     */
    private static Class<YFS_Negotiation_Hdr> H_IMPL_CLASS;

    /**
     * @return The table code for this entity
     */
    public static String getTableCode() {
        // Static twin of getTableName, callable without an instance. purge uses it to fill the
        // TableName attribute of the Purge element it returns.
        return "YFS_NEGOTIATION_HDR";
    }

    public String getTableName() {
        return "YFS_NEGOTIATION_HDR";
    }

    /**
     * Per-table switch, read once when the class loads. It is true only when the inherited
     * bUnsetDBHKFields is true and this table's yfs property is true, with true passed as that
     * property's default. Changing the property later has no effect on an already loaded class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NEGOTIATION_HDR", true);

    /**
     * Read once at class load from the yfs display-localized property, with false passed as the
     * default.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * In-progress markers kept per instance. Of the four, only updateInProgress is carried into
     * copies by populateCopy. The others start false in every copy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /** Negotiation_Hdr Entity */
    public static final String NEGOTIATION_HDR_XMLNAME = "Negotiation";
    /**
     * Extension point names passed to invokeExtensions. Each BEFORE and AFTER pair brackets the
     * matching operation. For example, insert fires EP_BEFORE_INSERT, calls the DB home, then
     * fires EP_AFTER_INSERT. An exception from the DB call skips the AFTER point.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Negotiation_Hdr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Hdr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Negotiation_Hdr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Negotiation_Hdr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Negotiation_Hdr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Negotiation_Hdr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Hdr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Negotiation_Hdr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Negotiation_Hdr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Negotiation_Hdr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Hdr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Hdr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Hdr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Hdr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Negotiation_Hdr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Hdr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Hdr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Hdr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Negotiation_Hdr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Negotiation_Hdr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Negotiation_Hdr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Negotiation_Hdr.AFTER_GET_BEAN";

    /**
     * XML attribute names, one per column. The same strings key attributeGroupMap and the switches
     * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType. They also name
     * the property change events, so renaming one changes the XML contract and the events
     * together.
     */
    public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
    public static final String NEGOTIATION_RULE_KEY = "NegotiationRuleKey";
    public static final String HEADER_ENTITY = "HeaderEntity";
    public static final String HEADER_ENTITY_KEY = "HeaderEntityKey";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String INITIATOR_ORG_CODE = "InitiatorOrgCode";
    public static final String NEGOTIATOR_ORG_CODE = "NegotiatorOrgCode";
    public static final String NEGOTIATION_NO = "NegotiationNo";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String DOCUMENT_NO = "DocumentNo";
    public static final String RELEASE_NO = "ReleaseNo";
    public static final String DELIVERY_DATE = "DeliveryDate";
    public static final String SHIP_DATE = "ShipDate";
    public static final String PAYMENT_TERMS = "PaymentTerms";
    public static final String FREIGHT_TERMS = "FreightTerms";
    public static final String PIPELINE_KEY = "PipelineKey";
    public static final String STATUS = "Status";
    public static final String HEADER_TERMS_NEGOTIATED = "HeaderTermsNegotiated";
    public static final String LAST_RESPONSE_ORG_CODE = "LastResponseOrgCode";
    public static final String LAST_RESPONSE_ACTION = "LastResponseAction";
    public static final String LAST_INITIATOR_RESPONSE_NO = "LastInitiatorResponseNo";
    public static final String LAST_NEGOTIATOR_RESPONSE_NO = "LastNegotiatorResponseNo";
    public static final String APPLICATION_ACTION = "ApplicationAction";
    public static final String APPLICATION_REFERENCE = "ApplicationReference";
    public static final String STATUS_DATE = "StatusDate";
    public static final String NEGOTIATION_EXPIRATION_DATE = "NegotiationExpirationDate";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String NEGOTIATION_RULE_ID = "NegotiationRuleID";

    @Override
    public String getEntityMetaName() {
        return "Negotiation_Hdr";
    }

    public String getEntityClassName() {
        return "YFS_Negotiation_Hdr";
    }

    @Override
    public YFS_Negotiation_HdrDBHome getDBHomeInstance() {
        // Shared DB home that every persistence and lazy-load method in this class delegates to.
        return YFS_Negotiation_HdrDBHome.getInstance();
    }

    /**
     * One bit per attribute, indexed 0 to 34 in declaration order. Each setter sets its bit. On a
     * persisted record a clear bit makes the getter call loadRest first. writeXML with
     * allowUnloaded false writes only attributes whose bit is set. The getter below returns this
     * live BitSet, not a copy, so callers can change it.
     */
    BitSet loadedFlags = new BitSet(35);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, indexed like loadedFlags. Setters for bits 0 to 32 set them, and hasChanged is
     * true once any bit is set. The EnterpriseCode and NegotiationRuleID setters never set bits 33
     * and 34, so changing only those leaves hasChanged false.
     */
    BitSet flags = new BitSet(35);

    public void setFlags(boolean value) {
        // Sets or clears bits 0 through 34 in one call. For example, setFlags(true) marks every
        // attribute as changed and setFlags(false) makes hasChanged false.
        flags.set(0, 35, value);
    }

    public void setLoadedFlags(boolean value) {
        // Sets or clears every loaded bit. Clearing them on a persisted record makes the next
        // getter call loadRest again.
        loadedFlags.set(0, 35, value);
    }

    public boolean hasChanged() {
        // True when at least one dirty bit is set. A setter given a value equal to the current one
        // sets no bit, so a no-op assignment does not count as a change.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    public static YFS_Negotiation_Hdr newInstance() {
        // Regular (non-history) instance with a null DB context. It is marked as a new record, so
        // getters skip loadRest.
        return newInstance(null);
    }

    private static Class<YFS_Negotiation_Hdr> getHImplClass() {
        // Resolves the history implementation by name on first call and caches it. If the class is
        // missing, the lookup fails with a YFCException on that first call, not when this class
        // loads.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Negotiation_Hdr>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Negotiation_Hdr_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    public static YFS_Negotiation_Hdr newInstance(YFCDBContext ctx, boolean history) {
        // Creates the history or the regular implementation by reflection, so the concrete class
        // must have an accessible no-argument constructor. Any reflective failure is rethrown as
        // YFCException.
        YFS_Negotiation_Hdr retVal = null;
        try {
            if (history) {
                retVal = getHImplClass().newInstance();
            } else {
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the instance new means its getters never call loadRest. Its child-list loaders
        // also skip the query unless ALWAYS_LOAD_DB_CHILDREN is set. The context is attached after
        // that, and the lazy loaders use it for later queries.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    private static Class<YFS_Negotiation_Hdr> getImplClass() {
        // Same lazy, cached name lookup as getHImplClass, for the regular implementation class.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Negotiation_Hdr>) Class.forName("com.pelmevel.omp.customdb.YFS_Negotiation_HdrImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Negotiation_Hdr newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Static maps from XML attribute name to group, filled in the static block and shared by every
     * instance. Every entry maps to NULL_XML_GROUP, meaning the attribute sits on the entity's own
     * element. The getters below hand these maps and their key sets out directly.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning that an attribute has no group. It is matched with Object.equals, which is
     * identity here, so it cannot collide with any String group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This entity has no extended attributes. This getter and the other extended-attribute
        // getters return null, not an empty collection, so callers must handle null.
        return null;
    }

    /**
     * @return The set of XML attribute names that this entity has.
     */
    public static Set getXMLAttributeNames() {
        // Live key set of the static map, not a copy. It holds all 35 attribute names, and
        // removing from it would alter the map for every instance.
        return attributeGroupMap.keySet();
    }

    /**
     * @return The set of extended XML attribute names for this Entity
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * @return The set of XML attribute names that this Entity should audit.
     */
    public static Set getAuditXMLAttributeNames() {
        // Holds the same 35 names as getXMLAttributeNames because the static block fills both maps
        // alike. getMyAudit checks each changed name against this set before writing it.
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // The sentinel maps to the entity element name Negotiation. An unknown name gives null
        // because the map lookup returns null and the cast passes it through. For example,
        // getXMLGroup("Status") returns Negotiation and getXMLGroup("Foo") returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return NEGOTIATION_HDR_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Provide a set of XML Element names for the given XML Group Name
     *
     * @param xmlGroupName
     * @return The set of XML attribute names that belongs to an XML Group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for all names, and Extn asks for extended ones, which is null here.
        // Any other group scans for String values equal to it. Every value is the sentinel, so
        // such calls end with an empty set and therefore return null.
        if (null == xmlGroupName) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * @return Set of attribute which are not set to NOT_SHOWN in the schema
     */
    public static Set getVisibleXMLAttributeNames() {
        // Collects names whose group is not the string NOT_SHOWN. Sentinel values count as
        // visible, so all 35 names are returned here. An empty result would be returned as null,
        // not as an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }

            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * @return Set of extended attribute which are not set to NOT_SHOWN in the schema
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /** Negotiation_Hdr Key */
    protected String negotiation_Hdr_Key = null;

    @Override
    public String getNegotiation_Hdr_Key() {
        // On a persisted record whose bit 0 is clear, loadRest runs before the field is read. A
        // new record returns the field as it stands, which is null until set.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return negotiation_Hdr_Key;
    }

    @Override
    public void setNegotiation_Hdr_Key(final String aValue) {
        // The lazy load runs first so the comparison sees the stored value, not the initial null.
        // Without it, setting the stored value again would look like a change. Only a real change
        // updates the field, sets the dirty and loaded bits and fires a property change carrying
        // the old and new values.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        if (!equals(negotiation_Hdr_Key, aValue)) {
            final String oldValue = negotiation_Hdr_Key;
            negotiation_Hdr_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(NEGOTIATION_HDR_KEY, oldValue, negotiation_Hdr_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // Reads the same field with the same lazy load as getNegotiation_Hdr_Key. The key is a
        // single column, so both compound-key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return negotiation_Hdr_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /** Negotiation_Rule_Key */
    protected String negotiation_Rule_Key = null;

    @Override
    public String getNegotiation_Rule_Key() {
        // Bit 1. loadnegotiation_Rule reads this key to decide whether to query the rule, so on a
        // persisted record that check may itself trigger loadRest.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return negotiation_Rule_Key;
    }

    @Override
    public void setNegotiation_Rule_Key(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(negotiation_Rule_Key, aValue)) {
            final String oldValue = negotiation_Rule_Key;
            negotiation_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NEGOTIATION_RULE_KEY, oldValue, negotiation_Rule_Key);
        }
    }

    /** Header Entity */
    protected String header_Entity = null;

    @Override
    public String getHeader_Entity() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return header_Entity;
    }

    @Override
    public void setHeader_Entity(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(header_Entity, aValue)) {
            final String oldValue = header_Entity;
            header_Entity = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(HEADER_ENTITY, oldValue, header_Entity);
        }
    }

    /** Header Entity Key */
    protected String header_Entity_Key = null;

    @Override
    public String getHeader_Entity_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return header_Entity_Key;
    }

    @Override
    public void setHeader_Entity_Key(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(header_Entity_Key, aValue)) {
            final String oldValue = header_Entity_Key;
            header_Entity_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(HEADER_ENTITY_KEY, oldValue, header_Entity_Key);
        }
    }

    /** Enterprise_Key */
    protected String enterprise_Key = null;

    @Override
    public String getEnterprise_Key() {
        // Bit 4. This key drives loadenterprise and half of the unique-pair comparison in equals,
        // and it is written as an ID in getMyAudit.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return enterprise_Key;
    }

    @Override
    public void setEnterprise_Key(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(enterprise_Key, aValue)) {
            final String oldValue = enterprise_Key;
            enterprise_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
        }
    }

    /** Initiator Organization Code */
    protected String initiator_Org_Code = null;

    @Override
    public String getInitiator_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return initiator_Org_Code;
    }

    @Override
    public void setInitiator_Org_Code(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(initiator_Org_Code, aValue)) {
            final String oldValue = initiator_Org_Code;
            initiator_Org_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(INITIATOR_ORG_CODE, oldValue, initiator_Org_Code);
        }
    }

    /** Negotiator Organization Code */
    protected String negotiator_Org_Code = null;

    @Override
    public String getNegotiator_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return negotiator_Org_Code;
    }

    @Override
    public void setNegotiator_Org_Code(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(negotiator_Org_Code, aValue)) {
            final String oldValue = negotiator_Org_Code;
            negotiator_Org_Code = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(NEGOTIATOR_ORG_CODE, oldValue, negotiator_Org_Code);
        }
    }

    /** Negotiation Number */
    protected String negotiation_No = null;

    @Override
    public String getNegotiation_No() {
        // Bit 7. Together with EnterpriseKey this forms the unique pair that setUniqueAttributes
        // reads and equals compares.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return negotiation_No;
    }

    @Override
    public void setNegotiation_No(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(negotiation_No, aValue)) {
            final String oldValue = negotiation_No;
            negotiation_No = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(NEGOTIATION_NO, oldValue, negotiation_No);
        }
    }

    /** Document Type */
    protected String document_Type = null;

    @Override
    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return document_Type;
    }

    @Override
    public void setDocument_Type(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(document_Type, aValue)) {
            final String oldValue = document_Type;
            document_Type = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
        }
    }

    /** Document Number */
    protected String document_No = null;

    @Override
    public String getDocument_No() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return document_No;
    }

    @Override
    public void setDocument_No(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(document_No, aValue)) {
            final String oldValue = document_No;
            document_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(DOCUMENT_NO, oldValue, document_No);
        }
    }

    /** Release Number */
    protected long release_No = (long) 0;

    /**
     * Primitive long on bit 10, so an unset release number reads as 0 rather than null.
     */
    @Override
    public long getRelease_No() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return release_No;
    }

    @Override
    public void setRelease_No(final long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(release_No, aValue)) {
            final long oldValue = release_No;
            release_No = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(RELEASE_NO, oldValue, release_No);
        }
    }

    /** Delivery Date */
    protected com.pelmevel.yfc.date.YTimestamp delivery_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getDelivery_Date() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return delivery_Date;
    }

    @Override
    public void setDelivery_Date(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(delivery_Date, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = delivery_Date;
            delivery_Date = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(DELIVERY_DATE, oldValue, delivery_Date);
        }
    }

    public void setDelivery_Date(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Adapter from YFCDate. A null value goes through as a null YTimestamp, and the double
        // cast selects the YTimestamp overload instead of calling this method again. Otherwise a
        // YTimestamp is built from aValue.getTime(), so the field holds a YTimestamp, never the
        // passed object.
        if (aValue == null) {
            setDelivery_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setDelivery_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Ship Date */
    protected com.pelmevel.yfc.date.YTimestamp ship_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getShip_Date() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return ship_Date;
    }

    @Override
    public void setShip_Date(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(ship_Date, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = ship_Date;
            ship_Date = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(SHIP_DATE, oldValue, ship_Date);
        }
    }

    public void setShip_Date(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Same null-passing adapter as setDelivery_Date(YFCDate), for the ship date on bit 12.
        if (aValue == null) {
            setShip_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setShip_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Payment Terms */
    protected String payment_Terms = null;

    @Override
    public String getPayment_Terms() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return payment_Terms;
    }

    @Override
    public void setPayment_Terms(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(payment_Terms, aValue)) {
            final String oldValue = payment_Terms;
            payment_Terms = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(PAYMENT_TERMS, oldValue, payment_Terms);
        }
    }

    /** Freight Terms */
    protected String freight_Terms = null;

    @Override
    public String getFreight_Terms() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return freight_Terms;
    }

    @Override
    public void setFreight_Terms(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if (!equals(freight_Terms, aValue)) {
            final String oldValue = freight_Terms;
            freight_Terms = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(FREIGHT_TERMS, oldValue, freight_Terms);
        }
    }

    /** Pipeline Key */
    protected String pipeline_Key = null;

    @Override
    public String getPipeline_Key() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        return pipeline_Key;
    }

    @Override
    public void setPipeline_Key(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if (!equals(pipeline_Key, aValue)) {
            final String oldValue = pipeline_Key;
            pipeline_Key = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
        }
    }

    /** Status */
    protected String status = null;

    @Override
    public String getStatus() {
        // Bit 16. It is read and written like the other String columns, and equality uses the
        // inherited equals helper.
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        return status;
    }

    @Override
    public void setStatus(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if (!equals(status, aValue)) {
            final String oldValue = status;
            status = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
    }

    /** Header Terms Negotiated */
    protected String header_Terms_Negotiated = null;

    @Override
    public String getHeader_Terms_Negotiated() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        return header_Terms_Negotiated;
    }

    @Override
    public void setHeader_Terms_Negotiated(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        if (!equals(header_Terms_Negotiated, aValue)) {
            final String oldValue = header_Terms_Negotiated;
            header_Terms_Negotiated = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(HEADER_TERMS_NEGOTIATED, oldValue, header_Terms_Negotiated);
        }
    }

    /** Last Response Organization Code */
    protected String last_Response_Org_Code = null;

    @Override
    public String getLast_Response_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        return last_Response_Org_Code;
    }

    @Override
    public void setLast_Response_Org_Code(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if (!equals(last_Response_Org_Code, aValue)) {
            final String oldValue = last_Response_Org_Code;
            last_Response_Org_Code = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(LAST_RESPONSE_ORG_CODE, oldValue, last_Response_Org_Code);
        }
    }

    /** Last Response Action */
    protected String last_Response_Action = null;

    @Override
    public String getLast_Response_Action() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        return last_Response_Action;
    }

    @Override
    public void setLast_Response_Action(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if (!equals(last_Response_Action, aValue)) {
            final String oldValue = last_Response_Action;
            last_Response_Action = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(LAST_RESPONSE_ACTION, oldValue, last_Response_Action);
        }
    }

    /** Last Initiator Response Number */
    protected String last_Initiator_Response_No = null;

    @Override
    public String getLast_Initiator_Response_No() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        return last_Initiator_Response_No;
    }

    @Override
    public void setLast_Initiator_Response_No(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        if (!equals(last_Initiator_Response_No, aValue)) {
            final String oldValue = last_Initiator_Response_No;
            last_Initiator_Response_No = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LAST_INITIATOR_RESPONSE_NO, oldValue, last_Initiator_Response_No);
        }
    }

    /** Last Negotiator Response Number */
    protected String last_Negotiator_Response_No = null;

    @Override
    public String getLast_Negotiator_Response_No() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        return last_Negotiator_Response_No;
    }

    @Override
    public void setLast_Negotiator_Response_No(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        if (!equals(last_Negotiator_Response_No, aValue)) {
            final String oldValue = last_Negotiator_Response_No;
            last_Negotiator_Response_No = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(LAST_NEGOTIATOR_RESPONSE_NO, oldValue, last_Negotiator_Response_No);
        }
    }

    /** Application Action */
    protected String application_Action = null;

    @Override
    public String getApplication_Action() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        return application_Action;
    }

    @Override
    public void setApplication_Action(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        if (!equals(application_Action, aValue)) {
            final String oldValue = application_Action;
            application_Action = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(APPLICATION_ACTION, oldValue, application_Action);
        }
    }

    /** Application Reference */
    protected String application_Reference = null;

    @Override
    public String getApplication_Reference() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        return application_Reference;
    }

    @Override
    public void setApplication_Reference(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        if (!equals(application_Reference, aValue)) {
            final String oldValue = application_Reference;
            application_Reference = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(APPLICATION_REFERENCE, oldValue, application_Reference);
        }
    }

    /** Status Date */
    protected com.pelmevel.yfc.date.YTimestamp status_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getStatus_Date() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        return status_Date;
    }

    @Override
    public void setStatus_Date(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        if (!equals(status_Date, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = status_Date;
            status_Date = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(STATUS_DATE, oldValue, status_Date);
        }
    }

    public void setStatus_Date(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Same null-passing adapter as setDelivery_Date(YFCDate), for the status date on bit 24.
        if (aValue == null) {
            setStatus_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setStatus_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Negotiation Expiration Date */
    protected com.pelmevel.yfc.date.YTimestamp negotiation_Expiration_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getNegotiation_Expiration_Date() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        return negotiation_Expiration_Date;
    }

    @Override
    public void setNegotiation_Expiration_Date(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        if (!equals(negotiation_Expiration_Date, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = negotiation_Expiration_Date;
            negotiation_Expiration_Date = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(NEGOTIATION_EXPIRATION_DATE, oldValue, negotiation_Expiration_Date);
        }
    }

    public void setNegotiation_Expiration_Date(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Same null-passing adapter as setDelivery_Date(YFCDate), for the expiration date on bit
        // 25.
        if (aValue == null) {
            setNegotiation_Expiration_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setNegotiation_Expiration_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Date and Time Created */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        return createts;
    }

    @Override
    public void setCreatets(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    public void setCreatets(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Same null-passing adapter as setDelivery_Date(YFCDate), for the creation timestamp on
        // bit 26.
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Date and Time Last Modified */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        // Bit 27. purge and restore set this to the database date on the copy they insert.
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        return modifyts;
    }

    @Override
    public void setModifyts(final com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            final com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(final com.pelmevel.yfc.util.YFCDate aValue) {
        // Same null-passing adapter as setDelivery_Date(YFCDate), for the modification timestamp
        // on bit 27.
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /** Created User Id */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        return createuserid;
    }

    @Override
    public void setCreateuserid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    /** Modify User Id */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }

        return modifyuserid;
    }

    @Override
    public void setModifyuserid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    /** Program Creation Id */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }

        return createprogid;
    }

    @Override
    public void setCreateprogid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    /** Program Last Modified Id */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }

        return modifyprogid;
    }

    @Override
    public void setModifyprogid(final String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /** Lock ID */
    protected long lockid = (long) 0;

    @Override
    public long getLockid() {
        // Lock id on bit 32. Like release_No it is a primitive that defaults to 0.
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }

        return lockid;
    }

    @Override
    public void setLockid(final long aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    void fireLockIdChange(final long newValue) {
        // Announces a lock id change to listeners without touching the field, the dirty bits or
        // the loaded bits. The event carries the current lockid as the old value and newValue as
        // the new one. The method is package-private, so only classes in this package can call it.
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /** Enterprise Code */
    protected String enterprise_Code = null;

    @Override
    public String getEnterprise_Code() {
        // Unlike the columns above, this getter never calls loadRest. On a persisted record it
        // returns whatever was set in memory, which is null by default.
        return enterprise_Code;
    }

    @Override
    public void setEnterprise_Code(final String aValue) {
        // Sets only loaded bit 33, not a dirty bit, so hasChanged ignores this attribute. writeXML
        // with allowUnloaded false still writes it once it has been set.
        if (!equals(enterprise_Code, aValue)) {
            final String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            loadedFlags.set(33);
            propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
        }
    }

    /** Negotiation Rule ID */
    protected String negotiation_Rule_Id = null;

    @Override
    public String getNegotiation_Rule_Id() {
        // Same as getEnterprise_Code: no loadRest, only the in-memory value.
        return negotiation_Rule_Id;
    }

    @Override
    public void setNegotiation_Rule_Id(final String aValue) {
        // Sets only loaded bit 34. As with EnterpriseCode, a change here does not affect
        // hasChanged.
        if (!equals(negotiation_Rule_Id, aValue)) {
            final String oldValue = negotiation_Rule_Id;
            negotiation_Rule_Id = aValue;
            loadedFlags.set(34);
            propertySupport.firePropertyChange(NEGOTIATION_RULE_ID, oldValue, negotiation_Rule_Id);
        }
    }

    /** NegotiationRule (pointer) */
    protected boolean negotiation_RuleLoaded = false;

    /**
     * Cached rule reference, valid only while negotiation_RuleLoaded is true. A null value can
     * mean either not looked up yet or looked up with no rule found.
     */
    protected com.pelmevel.shared.dbi.YFS_Negotiation_Rule negotiation_Rule;

    public boolean isNegotiation_RuleLoaded() {
        return negotiation_RuleLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Negotiation_Rule getNegotiation_Rule() {
        // Public entry point, which subclasses can override. readNegotiationRuleXML in basic mode
        // uses the final internalBasic variant instead, so an override does not run there.
        return getNegotiation_Rule_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.YFS_Negotiation_Rule getNegotiation_Rule_internalBasic() {
        // Queries at most once per instance. After loadnegotiation_Rule runs, the loaded flag is
        // true even when the result is null, so a missing rule is not queried again.
        if (!negotiation_RuleLoaded) {
            loadnegotiation_Rule();
        }
        return negotiation_Rule;
    }

    public void setNegotiation_Rule(com.pelmevel.shared.dbi.YFS_Negotiation_Rule aValue) {
        // Installs a rule and marks it loaded, so no query runs later. Passing null records that
        // there is no rule.
        negotiation_Rule = aValue;
        negotiation_RuleLoaded = true;
    }

    protected void loadnegotiation_Rule() {
        // A void rule key, as judged by YFCCommon.isVoid, skips the query and caches null.
        // Otherwise the rule is selected by key with the parameterized clause below, after the key
        // passes through fixDBStringForPS. Reading the key may run loadRest on a persisted record.
        if (YFCCommon.isVoid(getNegotiation_Rule_Key())) {
            setNegotiation_Rule((com.pelmevel.shared.dbi.YFS_Negotiation_Rule) null);
        } else {
            final String whereClause = getNegotiation_RuleWhereClausePS();

            Object[] arr = {
                new com.pelmevel.yfc.dblayer.YFCAttrType(NEGOTIATION_RULE_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNegotiation_Rule_Key()), "String")};

            setNegotiation_Rule((com.pelmevel.shared.dbi.YFS_Negotiation_Rule) com.pelmevel.shared.dbclasses.YFS_Negotiation_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    protected String getNegotiation_RuleWhereClausePS() {
        // Builds " WHERE (YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ? )". The single placeholder
        // is bound from the one-element array in loadnegotiation_Rule, so both sides must keep
        // exactly one parameter.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /** Enterprise (pointer) */
    protected boolean enterpriseLoaded = false;

    /**
     * Cached enterprise reference. Like the rule, it is valid only while enterpriseLoaded is true.
     */
    protected com.pelmevel.shared.dbi.YFS_Enterprise enterprise;

    public boolean isEnterpriseLoaded() {
        return enterpriseLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise() {
        return getEnterprise_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.YFS_Enterprise getEnterprise_internalBasic() {
        // Queries at most once. A null result is cached and not queried again until setEnterprise
        // replaces it.
        if (!enterpriseLoaded) {
            loadenterprise();
        }
        return enterprise;
    }

    public void setEnterprise(com.pelmevel.shared.dbi.YFS_Enterprise aValue) {
        enterprise = aValue;
        enterpriseLoaded = true;
    }

    protected void loadenterprise() {
        // Same lookup pattern as loadnegotiation_Rule, keyed by EnterpriseKey. A void key caches
        // null without any query.
        if (YFCCommon.isVoid(getEnterprise_Key())) {
            setEnterprise((com.pelmevel.shared.dbi.YFS_Enterprise) null);
        } else {
            final String whereClause = getEnterpriseWhereClausePS();

            Object[] arr = {
                new com.pelmevel.yfc.dblayer.YFCAttrType(ENTERPRISE_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()), "String")};

            setEnterprise((com.pelmevel.shared.dbi.YFS_Enterprise) com.pelmevel.shared.dbclasses.YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                    false, null, arr));
        }
    }

    protected String getEnterpriseWhereClausePS() {
        // Builds " WHERE (YFS_ENTERPRISE.ENTERPRISE_KEY = ? )". Its one placeholder matches the
        // one-element array in loadenterprise.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /** Response_HdrList (collection) */
    protected boolean Response_HdrListLoaded = false;

    public boolean isResponse_HdrListLoaded() {
        // Loaded flag for the response header list. Setting it false through the setter below
        // makes the next getResponse_HdrList call query again and replace the list.
        return Response_HdrListLoaded;
    }

    public void setResponse_HdrListLoaded(boolean aBool) {
        Response_HdrListLoaded = aBool;
    }

    /**
     * Children currently attached to this header. It stays null until loaded or set, so direct
     * readers such as setDBContextRecursive check for null.
     */
    protected java.util.List Response_HdrList = null;

    /**
     * Children removed by readHeaderResponseListXML, kept apart from the live list. Each read
     * replaces it as a whole, which may leave it null.
     */
    protected java.util.List deletedResponse_HdrList = null;

    public void setDeletedResponse_HdrList(java.util.List aList) {
        deletedResponse_HdrList = aList;
    }

    public java.util.List getDeletedResponse_HdrList() {
        // Creates an empty list on first use, so this getter never returns null, even after a read
        // left the field null.
        if (deletedResponse_HdrList == null) {
            deletedResponse_HdrList = new java.util.ArrayList();
        }
        return deletedResponse_HdrList;
    }

    public void addResponse_Hdr(com.pelmevel.shared.dbi.YFS_Response_Hdr anObj) {
        // Goes through the lazy getter, so on a persisted record the stored children are loaded
        // before the new one is appended. Otherwise the new child would be the only one in the
        // list and a later load would be skipped.
        getResponse_HdrList().add(anObj);
    }

    @Override
    public java.util.List getResponse_HdrList() {
        return getResponse_HdrList_internalBasic();
    }

    protected final java.util.List getResponse_HdrList_internalBasic() {
        if (!Response_HdrListLoaded) {
            loadResponse_HdrList();
        }
        return Response_HdrList;
    }

    public void setResponse_HdrList(java.util.List aList) {
        // Replaces the list and marks it loaded, so no query will overwrite it later.
        // readHeaderResponseListXML ends with this call on both the live entity and the snapshot.
        Response_HdrList = aList;
        Response_HdrListLoaded = true;
    }

    protected void loadResponse_HdrList() {
        // Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, so a new
        // record starts with an empty list. The loaded flag is set only at the end. If the query
        // throws, the list stays unloaded and the next getter call tries again.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here is popped in finally, so the pool resolver's state is
            // restored even when the query throws. Facts and the pool are added only inside this
            // partition.
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponse_HdrList");
            try {
                // Registers this table name and this entity's resolved pool with the resolver
                // before the child query runs.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getResponse_HdrListWhereClause();

                Object[] arr = {
                    new com.pelmevel.yfc.dblayer.YFCAttrType(NEGOTIATION_HDR_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()),
                            "String")};

                // Integer.MAX_VALUE as the limit loads every child row. The single placeholder is
                // bound to this header's key, which may itself need loadRest.
                Response_HdrList = com.pelmevel.shared.dbclasses.YFS_Response_HdrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                        whereClause, java.lang.Integer.MAX_VALUE, null, arr);

                for (java.util.Iterator i = Response_HdrList.iterator(); i.hasNext();) {
                    final YFS_Response_Hdr o = (YFS_Response_Hdr) i.next();
                    // Each loaded child is given this header as its parent, so the child does not
                    // have to look the header up again.
                    o.setNegotiation_Hdr((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Response_HdrList == null) {
            Response_HdrList = new java.util.ArrayList();
        }

        Response_HdrListLoaded = true;
    }

    protected String getResponse_HdrListWhereClause() {
        // Builds " WHERE YFS_RESPONSE_HDR.NEGOTIATION_HDR_KEY=  ? ". It must keep exactly one
        // placeholder to match the array in loadResponse_HdrList.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE_HDR.NEGOTIATION_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /** Negotiation_LineList (collection) */
    protected boolean Negotiation_LineListLoaded = false;

    public boolean isNegotiation_LineListLoaded() {
        // Loaded flag for the negotiation lines. It works like Response_HdrListLoaded.
        return Negotiation_LineListLoaded;
    }

    public void setNegotiation_LineListLoaded(boolean aBool) {
        Negotiation_LineListLoaded = aBool;
    }

    /**
     * Live negotiation lines. They stay null until loaded or set.
     */
    protected java.util.List Negotiation_LineList = null;

    /**
     * Lines removed by readNegotiationLinesXML. Each read replaces this list as a whole.
     */
    protected java.util.List deletedNegotiation_LineList = null;

    public void setDeletedNegotiation_LineList(java.util.List aList) {
        deletedNegotiation_LineList = aList;
    }

    public java.util.List getDeletedNegotiation_LineList() {
        // Creates the list lazily, so this getter never returns null.
        if (deletedNegotiation_LineList == null) {
            deletedNegotiation_LineList = new java.util.ArrayList();
        }
        return deletedNegotiation_LineList;
    }

    public void addNegotiation_Line(com.pelmevel.shared.dbi.YFS_Negotiation_Line anObj) {
        // Loads the stored lines first on a persisted record, then appends the new line.
        getNegotiation_LineList().add(anObj);
    }

    @Override
    public java.util.List getNegotiation_LineList() {
        return getNegotiation_LineList_internalBasic();
    }

    protected final java.util.List getNegotiation_LineList_internalBasic() {
        if (!Negotiation_LineListLoaded) {
            loadNegotiation_LineList();
        }
        return Negotiation_LineList;
    }

    public void setNegotiation_LineList(java.util.List aList) {
        Negotiation_LineList = aList;
        Negotiation_LineListLoaded = true;
    }

    protected void loadNegotiation_LineList() {
        // Same load pattern as loadResponse_HdrList: query only when persisted or forced,
        // partition popped in finally, a parent link set on each line, and the flag set last.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadNegotiation_LineList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getNegotiation_LineListWhereClause();

                Object[] arr = {
                    new com.pelmevel.yfc.dblayer.YFCAttrType(NEGOTIATION_HDR_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()),
                            "String")};

                Negotiation_LineList = com.pelmevel.shared.dbclasses.YFS_Negotiation_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                        whereClause, java.lang.Integer.MAX_VALUE, null, arr);

                for (java.util.Iterator i = Negotiation_LineList.iterator(); i.hasNext();) {
                    final YFS_Negotiation_Line o = (YFS_Negotiation_Line) i.next();
                    o.setNegotiation_Hdr((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Negotiation_LineList == null) {
            Negotiation_LineList = new java.util.ArrayList();
        }

        Negotiation_LineListLoaded = true;
    }

    protected String getNegotiation_LineListWhereClause() {
        // Builds " WHERE YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=  ? ". It has one placeholder,
        // bound to this header's key.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /** ResponseList (collection) */
    protected boolean ResponseListLoaded = false;

    public boolean isResponseListLoaded() {
        // Loaded flag for the response list. It works like the other list flags.
        return ResponseListLoaded;
    }

    public void setResponseListLoaded(boolean aBool) {
        ResponseListLoaded = aBool;
    }

    /**
     * Live responses. They stay null until loaded or set.
     */
    protected java.util.List ResponseList = null;

    /**
     * Responses removed by readResponseListXML. Each read replaces this list as a whole.
     */
    protected java.util.List deletedResponseList = null;

    public void setDeletedResponseList(java.util.List aList) {
        deletedResponseList = aList;
    }

    public java.util.List getDeletedResponseList() {
        if (deletedResponseList == null) {
            deletedResponseList = new java.util.ArrayList();
        }
        return deletedResponseList;
    }

    public void addResponse(com.pelmevel.shared.dbi.YFS_Response anObj) {
        getResponseList().add(anObj);
    }

    @Override
    public java.util.List getResponseList() {
        return getResponseList_internalBasic();
    }

    protected final java.util.List getResponseList_internalBasic() {
        if (!ResponseListLoaded) {
            loadResponseList();
        }
        return ResponseList;
    }

    public void setResponseList(java.util.List aList) {
        ResponseList = aList;
        ResponseListLoaded = true;
    }

    protected void loadResponseList() {
        // Same load pattern as loadResponse_HdrList, querying YFS_RESPONSE rows by this header's
        // key.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponseList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getResponseListWhereClause();

                Object[] arr = {
                    new com.pelmevel.yfc.dblayer.YFCAttrType(NEGOTIATION_HDR_KEY, com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()),
                            "String")};

                ResponseList = com.pelmevel.shared.dbclasses.YFS_ResponseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
                        java.lang.Integer.MAX_VALUE, null, arr);

                for (java.util.Iterator i = ResponseList.iterator(); i.hasNext();) {
                    final YFS_Response o = (YFS_Response) i.next();
                    o.setNegotiation_Hdr((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ResponseList == null) {
            ResponseList = new java.util.ArrayList();
        }

        ResponseListLoaded = true;
    }

    protected String getResponseListWhereClause() {
        // Builds " WHERE YFS_RESPONSE.NEGOTIATION_HDR_KEY=  ? ". It has one placeholder, bound to
        // this header's key.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE.NEGOTIATION_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /** Additional_AttributeList (collection) */
    protected boolean Additional_AttributeListLoaded = false;

    public boolean isAdditional_AttributeListLoaded() {
        // Loaded flag for the additional attributes.
        return Additional_AttributeListLoaded;
    }

    public void setAdditional_AttributeListLoaded(boolean aBool) {
        Additional_AttributeListLoaded = aBool;
    }

    /**
     * Live additional attributes. They stay null until loaded or set.
     */
    protected java.util.List Additional_AttributeList = null;

    /**
     * Additional attributes removed by readAdditionalAttributesXML. Each read replaces this list
     * as a whole.
     */
    protected java.util.List deletedAdditional_AttributeList = null;

    public void setDeletedAdditional_AttributeList(java.util.List aList) {
        deletedAdditional_AttributeList = aList;
    }

    public java.util.List getDeletedAdditional_AttributeList() {
        if (deletedAdditional_AttributeList == null) {
            deletedAdditional_AttributeList = new java.util.ArrayList();
        }
        return deletedAdditional_AttributeList;
    }

    public void addAdditional_Attribute(com.pelmevel.shared.dbi.YFS_Additional_Attribute anObj) {
        getAdditional_AttributeList().add(anObj);
    }

    @Override
    public java.util.List getAdditional_AttributeList() {
        return getAdditional_AttributeList_internalBasic();
    }

    protected final java.util.List getAdditional_AttributeList_internalBasic() {
        if (!Additional_AttributeListLoaded) {
            loadAdditional_AttributeList();
        }
        return Additional_AttributeList;
    }

    public void setAdditional_AttributeList(java.util.List aList) {
        Additional_AttributeList = aList;
        Additional_AttributeListLoaded = true;
    }

    protected void loadAdditional_AttributeList() {
        // Same load pattern as the other lists. This child is linked by a parent key and a parent
        // table name rather than by NegotiationHeaderKey.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getAdditional_AttributeListWhereClause();

                // Two parameters, bound in the order of the two placeholders in
                // getAdditional_AttributeListWhereClause: ParentKey first, then ParentTable. The
                // ParentTable literal is the same one readAdditionalAttributesXML stamps on child
                // elements, so rows created through XML are found again here.
                Object[] arr = {
                    new com.pelmevel.yfc.dblayer.YFCAttrType("ParentKey",
                            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNegotiation_Hdr_Key()), "String"),
                    new com.pelmevel.yfc.dblayer.YFCAttrType("ParentTable", "YFS_NEGOIATION_HDR", "String")};

                Additional_AttributeList = com.pelmevel.shared.dbclasses.YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                        getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);

                for (java.util.Iterator i = Additional_AttributeList.iterator(); i.hasNext();) {
                    final YFS_Additional_Attribute o = (YFS_Additional_Attribute) i.next();
                    o.setNegotiation_Hdr((com.pelmevel.shared.dbi.YFS_Negotiation_Hdr) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Additional_AttributeList == null) {
            Additional_AttributeList = new java.util.ArrayList();
        }

        Additional_AttributeListLoaded = true;
    }

    protected String getAdditional_AttributeListWhereClause() {
        // Builds " WHERE YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ?   AND
        // YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ". Reordering these conditions would require
        // reordering the array in loadAdditional_AttributeList.
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for every relationship name, so this entity names no parent for
        // data-security checks.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The header is its own locking entity.
        return this;
    }

    /**
     * Extension XML captured by readExtnDataElement and echoed by getXML. It lives only in memory
     * and is not part of any column or flag.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Populate the attribute group map
        attributeGroupMap.put(NEGOTIATION_HDR_KEY, NULL_XML_GROUP);
        // Both maps receive the same 35 names, each with the sentinel group. Every attribute is
        // therefore visible, audited and written directly on the Negotiation element. A new
        // attribute must be added here as well, or getXMLAttributeNames and the audit will not
        // know about it.
        attributeGroupMap.put(NEGOTIATION_RULE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(HEADER_ENTITY, NULL_XML_GROUP);
        attributeGroupMap.put(HEADER_ENTITY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INITIATOR_ORG_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(NEGOTIATOR_ORG_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(NEGOTIATION_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(DOCUMENT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(RELEASE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(DELIVERY_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(SHIP_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(PAYMENT_TERMS, NULL_XML_GROUP);
        attributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
        attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(HEADER_TERMS_NEGOTIATED, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_RESPONSE_ORG_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_RESPONSE_ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_INITIATOR_RESPONSE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(LAST_NEGOTIATOR_RESPONSE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(APPLICATION_ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(APPLICATION_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(NEGOTIATION_EXPIRATION_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(NEGOTIATION_RULE_ID, NULL_XML_GROUP);

        // Populate the audit attribute group map
        auditAttributeGroupMap.put(NEGOTIATION_HDR_KEY, NULL_XML_GROUP);
        // The audit map mirrors attributeGroupMap, so getAuditXMLAttributeNames returns the same
        // 35 names.
        auditAttributeGroupMap.put(NEGOTIATION_RULE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HEADER_ENTITY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HEADER_ENTITY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INITIATOR_ORG_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NEGOTIATOR_ORG_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NEGOTIATION_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DOCUMENT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RELEASE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DELIVERY_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIP_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PAYMENT_TERMS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HEADER_TERMS_NEGOTIATED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_RESPONSE_ORG_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_RESPONSE_ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_INITIATOR_RESPONSE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LAST_NEGOTIATOR_RESPONSE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(APPLICATION_ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(APPLICATION_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NEGOTIATION_EXPIRATION_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NEGOTIATION_RULE_ID, NULL_XML_GROUP);
    }

    private void readExtnDataElement(final YFCElement element) {
        // A null element is ignored. If the element has no ExtnDataElement child, any earlier
        // capture stays in place, so it is replaced only when a new one arrives.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported into a fresh document, so the stored element does not depend
            // on the caller's document, which may be reused or discarded.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        // Returns early when the context is unchanged, so a repeated call does nothing. Otherwise
        // the context is set here first and then pushed to the enterprise and to every child in
        // the live and deleted lists.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Of the two single references, only the enterprise is given the new context; the rule
        // reference is left as it is.
        if (enterprise != null) {
            enterprise.setDBContextRecursive(newCtx);
        }
        // Only lists already in memory are visited, and unloaded lists are not loaded.
        if (Response_HdrList != null) {
            for (Object o : Response_HdrList) {
                ((YFS_Response_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        // The deleted-list getter creates an empty list when the field is null, so this null check
        // always passes and leaves an empty list behind as a side effect.
        if (getDeletedResponse_HdrList() != null) {
            for (Object o : getDeletedResponse_HdrList()) {
                ((YFS_Response_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        if (Negotiation_LineList != null) {
            for (Object o : Negotiation_LineList) {
                ((YFS_Negotiation_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedNegotiation_LineList() != null) {
            for (Object o : getDeletedNegotiation_LineList()) {
                ((YFS_Negotiation_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (ResponseList != null) {
            for (Object o : ResponseList) {
                ((YFS_Response) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedResponseList() != null) {
            for (Object o : getDeletedResponseList()) {
                ((YFS_Response) o).setDBContextRecursive(newCtx);
            }
        }
        if (Additional_AttributeList != null) {
            for (Object o : Additional_AttributeList) {
                ((YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAdditional_AttributeList() != null) {
            for (Object o : getDeletedAdditional_AttributeList()) {
                ((YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
            }
        }

    }

    /**
     * Given an XML, Sets values of attributes
     */
    public void setAttributes(final YFCElement element) {
        // Each DOM attribute is applied through its setter, so every value is dirty-flagged,
        // marked loaded and announced as if set by hand. Unknown names fall to default and are
        // ignored. The before and after extension points bracket the whole pass, including the
        // Operation and ValidateDeleteCascade handling at the end.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            // A NamedNodeMap has no defined order, so the setters run in whatever order the DOM
            // returns. None of them reads another attribute, so the order does not change the
            // result.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case NEGOTIATION_HDR_KEY:
                        String Negotiation_Hdr_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, so the column is set to a
                        // blank rather than to null. The same substitution is applied to every
                        // String attribute below.
                        Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                        setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                        break;
                    case NEGOTIATION_RULE_KEY:
                        String Negotiation_Rule_KeyValue = n.getNodeValue();
                        Negotiation_Rule_KeyValue = Negotiation_Rule_KeyValue == null ? " " : Negotiation_Rule_KeyValue;
                        setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
                        break;
                    case HEADER_ENTITY:
                        String Header_EntityValue = n.getNodeValue();
                        Header_EntityValue = Header_EntityValue == null ? " " : Header_EntityValue;
                        setHeader_Entity(Header_EntityValue);
                        break;
                    case HEADER_ENTITY_KEY:
                        String Header_Entity_KeyValue = n.getNodeValue();
                        Header_Entity_KeyValue = Header_Entity_KeyValue == null ? " " : Header_Entity_KeyValue;
                        setHeader_Entity_Key(Header_Entity_KeyValue);
                        break;
                    case ENTERPRISE_KEY:
                        String Enterprise_KeyValue = n.getNodeValue();
                        Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                        setEnterprise_Key(Enterprise_KeyValue);
                        break;
                    case INITIATOR_ORG_CODE:
                        String Initiator_Org_CodeValue = n.getNodeValue();
                        Initiator_Org_CodeValue = Initiator_Org_CodeValue == null ? " " : Initiator_Org_CodeValue;
                        setInitiator_Org_Code(Initiator_Org_CodeValue);
                        break;
                    case NEGOTIATOR_ORG_CODE:
                        String Negotiator_Org_CodeValue = n.getNodeValue();
                        Negotiator_Org_CodeValue = Negotiator_Org_CodeValue == null ? " " : Negotiator_Org_CodeValue;
                        setNegotiator_Org_Code(Negotiator_Org_CodeValue);
                        break;
                    case NEGOTIATION_NO:
                        String Negotiation_NoValue = n.getNodeValue();
                        Negotiation_NoValue = Negotiation_NoValue == null ? " " : Negotiation_NoValue;
                        setNegotiation_No(Negotiation_NoValue);
                        break;
                    case DOCUMENT_TYPE:
                        String Document_TypeValue = n.getNodeValue();
                        Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                        setDocument_Type(Document_TypeValue);
                        break;
                    case DOCUMENT_NO:
                        String Document_NoValue = n.getNodeValue();
                        Document_NoValue = Document_NoValue == null ? " " : Document_NoValue;
                        setDocument_No(Document_NoValue);
                        break;
                    case RELEASE_NO:
                        // Numeric and date attributes are parsed by the element's converters,
                        // named with the attribute. No single-space substitution applies to them.
                        long Release_NoValue = element.convertToLong(RELEASE_NO, n.getNodeValue());
                        setRelease_No(Release_NoValue);
                        break;
                    case DELIVERY_DATE:
                        com.pelmevel.yfc.date.YTimestamp Delivery_DateValue = element.convertToYTimestamp(DELIVERY_DATE, n.getNodeValue());
                        setDelivery_Date(Delivery_DateValue);
                        break;
                    case SHIP_DATE:
                        com.pelmevel.yfc.date.YTimestamp Ship_DateValue = element.convertToYTimestamp(SHIP_DATE, n.getNodeValue());
                        setShip_Date(Ship_DateValue);
                        break;
                    case PAYMENT_TERMS:
                        String Payment_TermsValue = n.getNodeValue();
                        Payment_TermsValue = Payment_TermsValue == null ? " " : Payment_TermsValue;
                        setPayment_Terms(Payment_TermsValue);
                        break;
                    case FREIGHT_TERMS:
                        String Freight_TermsValue = n.getNodeValue();
                        Freight_TermsValue = Freight_TermsValue == null ? " " : Freight_TermsValue;
                        setFreight_Terms(Freight_TermsValue);
                        break;
                    case PIPELINE_KEY:
                        String Pipeline_KeyValue = n.getNodeValue();
                        Pipeline_KeyValue = Pipeline_KeyValue == null ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    case STATUS:
                        String StatusValue = n.getNodeValue();
                        StatusValue = StatusValue == null ? " " : StatusValue;
                        setStatus(StatusValue);
                        break;
                    case HEADER_TERMS_NEGOTIATED:
                        String Header_Terms_NegotiatedValue = n.getNodeValue();
                        Header_Terms_NegotiatedValue = Header_Terms_NegotiatedValue == null ? " " : Header_Terms_NegotiatedValue;
                        setHeader_Terms_Negotiated(Header_Terms_NegotiatedValue);
                        break;
                    case LAST_RESPONSE_ORG_CODE:
                        String Last_Response_Org_CodeValue = n.getNodeValue();
                        Last_Response_Org_CodeValue = Last_Response_Org_CodeValue == null ? " " : Last_Response_Org_CodeValue;
                        setLast_Response_Org_Code(Last_Response_Org_CodeValue);
                        break;
                    case LAST_RESPONSE_ACTION:
                        String Last_Response_ActionValue = n.getNodeValue();
                        Last_Response_ActionValue = Last_Response_ActionValue == null ? " " : Last_Response_ActionValue;
                        setLast_Response_Action(Last_Response_ActionValue);
                        break;
                    case LAST_INITIATOR_RESPONSE_NO:
                        String Last_Initiator_Response_NoValue = n.getNodeValue();
                        Last_Initiator_Response_NoValue = Last_Initiator_Response_NoValue == null ? " " : Last_Initiator_Response_NoValue;
                        setLast_Initiator_Response_No(Last_Initiator_Response_NoValue);
                        break;
                    case LAST_NEGOTIATOR_RESPONSE_NO:
                        String Last_Negotiator_Response_NoValue = n.getNodeValue();
                        Last_Negotiator_Response_NoValue = Last_Negotiator_Response_NoValue == null ? " " : Last_Negotiator_Response_NoValue;
                        setLast_Negotiator_Response_No(Last_Negotiator_Response_NoValue);
                        break;
                    case APPLICATION_ACTION:
                        String Application_ActionValue = n.getNodeValue();
                        Application_ActionValue = Application_ActionValue == null ? " " : Application_ActionValue;
                        setApplication_Action(Application_ActionValue);
                        break;
                    case APPLICATION_REFERENCE:
                        String Application_ReferenceValue = n.getNodeValue();
                        Application_ReferenceValue = Application_ReferenceValue == null ? " " : Application_ReferenceValue;
                        setApplication_Reference(Application_ReferenceValue);
                        break;
                    case STATUS_DATE:
                        com.pelmevel.yfc.date.YTimestamp Status_DateValue = element.convertToYTimestamp(STATUS_DATE, n.getNodeValue());
                        setStatus_Date(Status_DateValue);
                        break;
                    case NEGOTIATION_EXPIRATION_DATE:
                        com.pelmevel.yfc.date.YTimestamp Negotiation_Expiration_DateValue = element.convertToYTimestamp(NEGOTIATION_EXPIRATION_DATE,
                                n.getNodeValue());
                        setNegotiation_Expiration_Date(Negotiation_Expiration_DateValue);
                        break;
                    case CREATETS:
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case ENTERPRISE_CODE:
                        String Enterprise_CodeValue = n.getNodeValue();
                        Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
                        setEnterprise_Code(Enterprise_CodeValue);
                        break;
                    case NEGOTIATION_RULE_ID:
                        String Negotiation_Rule_IdValue = n.getNodeValue();
                        Negotiation_Rule_IdValue = Negotiation_Rule_IdValue == null ? " " : Negotiation_Rule_IdValue;
                        setNegotiation_Rule_Id(Negotiation_Rule_IdValue);
                        break;
                    default:
                        break;
                }

            }
        }

        // Operation becomes this entity's DB action through setDBAction. The list readers below
        // test a child's getDBAction for the value Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is read as a boolean attribute and stored for later use.
        // populateCopy carries it into copies.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Given an XML, Sets values of extended attributes
     */
    public void setExtendedAttributes(final YFCElement element) {
        // Loops over the attributes, but the switch has no cases, so nothing is applied. This
        // entity has no extended columns.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String attributeName = n.getNodeName();
                switch (attributeName) {
                }

            }
        }

    }

    /**
     * Copy all values from another YFS_Negotiation_Hdr entity
     *
     * @param other the YFS_Negotiation_Hdr to copy from
     */
    public void copyFrom(final YFS_Negotiation_HdrBase other) {
        // The context and the resolved pool are copied only when the source has them, so a source
        // without a context leaves this object's own context in place.
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Every attribute is set through its setter, so this object gets dirty bits and events for
        // each value that differs. Each getter on other may first run loadRest on the source.
        String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
        setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
        String Negotiation_Rule_KeyValue = other.getNegotiation_Rule_Key();
        setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
        String Header_EntityValue = other.getHeader_Entity();
        setHeader_Entity(Header_EntityValue);
        String Header_Entity_KeyValue = other.getHeader_Entity_Key();
        setHeader_Entity_Key(Header_Entity_KeyValue);
        String Enterprise_KeyValue = other.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Initiator_Org_CodeValue = other.getInitiator_Org_Code();
        setInitiator_Org_Code(Initiator_Org_CodeValue);
        String Negotiator_Org_CodeValue = other.getNegotiator_Org_Code();
        setNegotiator_Org_Code(Negotiator_Org_CodeValue);
        String Negotiation_NoValue = other.getNegotiation_No();
        setNegotiation_No(Negotiation_NoValue);
        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);
        String Document_NoValue = other.getDocument_No();
        setDocument_No(Document_NoValue);
        long Release_NoValue = other.getRelease_No();
        setRelease_No(Release_NoValue);
        com.pelmevel.yfc.date.YTimestamp Delivery_DateValue = other.getDelivery_Date();
        // Timestamps are cloned, so the two entities never share a mutable YTimestamp. Strings and
        // longs are copied as they are.
        setDelivery_Date(
                (com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (Delivery_DateValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) Delivery_DateValue.clone())));
        com.pelmevel.yfc.date.YTimestamp Ship_DateValue = other.getShip_Date();
        setShip_Date((com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (Ship_DateValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) Ship_DateValue.clone())));
        String Payment_TermsValue = other.getPayment_Terms();
        setPayment_Terms(Payment_TermsValue);
        String Freight_TermsValue = other.getFreight_Terms();
        setFreight_Terms(Freight_TermsValue);
        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        String Header_Terms_NegotiatedValue = other.getHeader_Terms_Negotiated();
        setHeader_Terms_Negotiated(Header_Terms_NegotiatedValue);
        String Last_Response_Org_CodeValue = other.getLast_Response_Org_Code();
        setLast_Response_Org_Code(Last_Response_Org_CodeValue);
        String Last_Response_ActionValue = other.getLast_Response_Action();
        setLast_Response_Action(Last_Response_ActionValue);
        String Last_Initiator_Response_NoValue = other.getLast_Initiator_Response_No();
        setLast_Initiator_Response_No(Last_Initiator_Response_NoValue);
        String Last_Negotiator_Response_NoValue = other.getLast_Negotiator_Response_No();
        setLast_Negotiator_Response_No(Last_Negotiator_Response_NoValue);
        String Application_ActionValue = other.getApplication_Action();
        setApplication_Action(Application_ActionValue);
        String Application_ReferenceValue = other.getApplication_Reference();
        setApplication_Reference(Application_ReferenceValue);
        com.pelmevel.yfc.date.YTimestamp Status_DateValue = other.getStatus_Date();
        setStatus_Date((com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (Status_DateValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) Status_DateValue.clone())));
        com.pelmevel.yfc.date.YTimestamp Negotiation_Expiration_DateValue = other.getNegotiation_Expiration_Date();
        setNegotiation_Expiration_Date((com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (Negotiation_Expiration_DateValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) Negotiation_Expiration_DateValue.clone())));
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone())));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) (com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ((com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone())));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        String Enterprise_CodeValue = other.getEnterprise_Code();
        // The last two attributes go through their setters too, which set only loaded bits, so
        // copying them does not make hasChanged true.
        setEnterprise_Code(Enterprise_CodeValue);
        String Negotiation_Rule_IdValue = other.getNegotiation_Rule_Id();
        setNegotiation_Rule_Id(Negotiation_Rule_IdValue);
    }

    /**
     * Read unique attributes from XML into myself
     * @param element XML document
     */
    public void setUniqueAttributes(final YFCElement element) {
        // Reads only the primary key and the unique pair EnterpriseKey and NegotiationNo, the
        // fields that equals compares. equals(YFCElement) uses it to build a probe object. Null
        // values become a single space, as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case NEGOTIATION_HDR_KEY:
                        String Negotiation_Hdr_KeyValue = n.getNodeValue();
                        Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                        setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                        break;
                    case ENTERPRISE_KEY:
                        String Enterprise_KeyValue = n.getNodeValue();
                        Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                        setEnterprise_Key(Enterprise_KeyValue);
                        break;
                    case NEGOTIATION_NO:
                        String Negotiation_NoValue = n.getNodeValue();
                        Negotiation_NoValue = Negotiation_NoValue == null ? " " : Negotiation_NoValue;
                        setNegotiation_No(Negotiation_NoValue);
                        break;
                    default:
                }
            }
        }
    }

    /**
     * We overwrite this standard method so that entity can be compared as you would by PK. In other words, if we have obj1 and obj2 that have different
     * values, but same PK values then obj1.equals(obj2) will return true.
     */
    @Override
    public boolean equals(Object o) {
        // Anything that is not a negotiation header is never equal. Null is handled here, before
        // the getters run.
        if ((null == o) || !(o instanceof YFS_Negotiation_HdrBase)) {
            return false;
        }

        YFS_Negotiation_HdrBase other = (YFS_Negotiation_HdrBase) o;

        // When the context allows any unique index for equality, a key mismatch falls through to
        // the unique pair instead of deciding the result. Without a context this is always false.
        boolean useAnyIndex = getDBContext() != null && ((YFCDBContext) getDBContext()).useAnyUniqueIndexForEquality();

        // Both keys non-null and equal gives true. Unequal keys give false unless useAnyIndex is
        // set. For example, with keys K1 and K2 and the same EnterpriseKey and NegotiationNo, the
        // result is true with useAnyIndex and false without it.
        if (getNegotiation_Hdr_Key() != null && other.getNegotiation_Hdr_Key() != null) {
            boolean val = equals(getNegotiation_Hdr_Key(), other.getNegotiation_Hdr_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // The unique pair is tried when either side lacks a primary key, or after a key mismatch
        // under useAnyIndex. Each side needs at least one of the two fields, and both fields must
        // match.
        if ((getEnterprise_Key() != null || getNegotiation_No() != null) && (other.getEnterprise_Key() != null || other.getNegotiation_No() != null)) {
            boolean val = equals(getEnterprise_Key(), other.getEnterprise_Key()) && equals(getNegotiation_No(), other.getNegotiation_No());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither the key nor the unique pair could be compared, or when both
        // compared unequal under useAnyIndex.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance in this context and copies in only the unique attributes
        // from the element, then compares by the rules above. The probe is never persisted.
        YFS_Negotiation_Hdr other = YFS_Negotiation_Hdr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes by primary key only and falls back to the superclass hash when the key is null.
        // Reading the key may trigger loadRest.
        if (getNegotiation_Hdr_Key() != null) {
            return getNegotiation_Hdr_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Get the XML representation of this entity
     *
     * @param doc  The document to add the XML to
     * @param template The template for the XML
     * @return the XML element representing this entity
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
        // Uses the entity's own element name, Negotiation. Relation helpers call the
        // three-argument form with their own tag.
        return getXML(doc, template, NEGOTIATION_HDR_XMLNAME);
    }

    /**
     * Get the XML representation of this entity
     *
     * @param doc  The document to add the XML to
     * @param template The template for the XML
     * @Param elementName Use the input elementName irrespective of entity name
     * @return the XML element representing this entity
     */
    public YFCElement getXML(final YFCDocument doc, final YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension data is built only when a before-extension is registered. The after-extension
        // may replace retVal, so callers must use the returned element and not one obtained
        // earlier.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, every relation is written: rule, enterprise and all four lists, and
        // each may trigger a database load. With a template, only the child tags it names are
        // written, in the template's order, and other tags are ignored.
        if (template == null) {
            getNegotiationRuleXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getHeaderResponseListXML(retVal, null);
            getNegotiationLinesXML(retVal, null);
            getResponseListXML(retVal, null);
            getAdditionalAttributesXML(retVal, null);
        } else {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "NegotiationRule":
                        getNegotiationRuleXML(retVal, tmpNode);
                        break;
                    case "Enterprise":
                        getEnterpriseXML(retVal, tmpNode);
                        break;
                    case "HeaderResponseList":
                        getHeaderResponseListXML(retVal, tmpNode);
                        break;
                    case "NegotiationLines":
                        getNegotiationLinesXML(retVal, tmpNode);
                        break;
                    case "ResponseList":
                        getResponseListXML(retVal, tmpNode);
                        break;
                    case "AdditionalAttributes":
                        getAdditionalAttributesXML(retVal, tmpNode);
                        break;
                    default:
                        break;
                }
            }
        }

        // Captured extension XML goes out when there is no template or when the template asks for
        // ExtnDataElement.
        if (getExtnDataElement() != null) {
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object is created here if no before-extension created it, so the
            // after-extension always receives one.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
    * Default XML of this entity's own attributes, including unloaded ones.
    */
    public YFCElement basicGetXML(final YFCDocument doc) {
        // Writes all 35 attributes plus isHistory, with no template and no relations. Unloaded
        // attributes are fetched through their getters, which may run loadRest.
        YFCElement retVal = doc.createElement(NEGOTIATION_HDR_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
    * Default XML of this entity's own attributes, only the loaded ones.
    */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        // Writes only attributes whose loaded bit is set. Their getters find the bit set, so none
        // of them reaches loadRest.
        YFCElement retVal = doc.createElement(NEGOTIATION_HDR_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
    * Default XML of this entity's own attributes, written from a base copy.
    */
    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        // Writes from a fresh base copy instead of this instance, so subclass getter overrides do
        // not affect the output. The copy carries the same field values and bits.
        YFCElement retVal = doc.createElement(NEGOTIATION_HDR_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Get our own XML
     */
    protected void getMyXML(YFCElement retVal, final YFCElement template) {
        // Attributes are written here. The template child loop has only a default branch, so
        // relations are handled in getXML and not here.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Get the XML for a Parent Child Relation
     */
    protected void getNegotiationRuleXML(YFCElement retVal, final YFCElement template) {
        // The lazy getter may query the rule first. When there is no rule, no element is added.
        // Otherwise the child is written under the fixed tag NegotiationRule using the template
        // given.
        if (getNegotiation_Rule() == null) {
            return;
        }
        final YFCElement child = getNegotiation_Rule().getXML(retVal.getOwnerDocument(), template, "NegotiationRule");
        retVal.appendChild(child);
    }

    /**
     * Get the XML for a Parent Child Relation
     */
    protected void getEnterpriseXML(YFCElement retVal, final YFCElement template) {
        // Same as getNegotiationRuleXML, for the enterprise under the tag Enterprise.
        if (getEnterprise() == null) {
            return;
        }
        final YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
        retVal.appendChild(child);
    }

    /**
     * Get the XMLs for a Parent Child Relation
     */
    protected void getHeaderResponseListXML(YFCElement retVal, final YFCElement template) {
        // The list element is appended even when the list is empty, so the output always contains
        // HeaderResponseList. TotalNumberOfRecords is written when there is no template or when
        // the template carries that attribute; for example, three children give
        // TotalNumberOfRecords="3". Each child is written with the template's HeaderResponse
        // child, or with no template when none is given.
        final YFCElement listChild = retVal.getOwnerDocument().createElement("HeaderResponseList");
        retVal.appendChild(listChild);
        final YFCElement HeaderResponse = template == null ? null : template.getChildElement("HeaderResponse", true);
        Collection col = getResponse_HdrList();
        if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            final YFS_Response_HdrBase anObj = (YFS_Response_HdrBase) i.next();
            final YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HeaderResponse, "HeaderResponse");
            listChild.appendChild(child);
        }
    }

    /**
     * Get the XMLs for a Parent Child Relation
     */
    protected void getNegotiationLinesXML(YFCElement retVal, final YFCElement template) {
        // Same layout as getHeaderResponseListXML, for NegotiationLines with NegotiationLine
        // children.
        final YFCElement listChild = retVal.getOwnerDocument().createElement("NegotiationLines");
        retVal.appendChild(listChild);
        final YFCElement NegotiationLine = template == null ? null : template.getChildElement("NegotiationLine", true);
        Collection col = getNegotiation_LineList();
        if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            final YFS_Negotiation_LineBase anObj = (YFS_Negotiation_LineBase) i.next();
            final YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NegotiationLine, "NegotiationLine");
            listChild.appendChild(child);
        }
    }

    /**
     * Get the XMLs for a Parent Child Relation
     */
    protected void getResponseListXML(YFCElement retVal, final YFCElement template) {
        // Same layout as getHeaderResponseListXML, for ResponseList with Response children.
        final YFCElement listChild = retVal.getOwnerDocument().createElement("ResponseList");
        retVal.appendChild(listChild);
        final YFCElement Response = template == null ? null : template.getChildElement("Response", true);
        Collection col = getResponseList();
        if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            final YFS_ResponseBase anObj = (YFS_ResponseBase) i.next();
            final YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Response, "Response");
            listChild.appendChild(child);
        }
    }

    /**
     * Get the XMLs for a Parent Child Relation
     */
    protected void getAdditionalAttributesXML(YFCElement retVal, final YFCElement template) {
        // Same layout as getHeaderResponseListXML, for AdditionalAttributes with
        // AdditionalAttribute children.
        final YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributes");
        retVal.appendChild(listChild);
        final YFCElement AdditionalAttribute = template == null ? null
                : template.getChildElement("AdditionalAttribute", true);
        Collection col = getAdditional_AttributeList();
        if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for (java.util.Iterator i = col.iterator(); i.hasNext();) {
            final YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
            final YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }

    /**
     * Values come from obj, but the loaded bits come from this object. The two differ only when
     * obj is a separate copy, as in basicDBGetXML. With allowUnloaded true, each selected
     * attribute is read through obj's getter, which may load it. With false, only attributes whose
     * bit is set here are written.
     */
    private void writeXML(YFCElement aElement, String groupName, final YFCElement template, final YFS_Negotiation_HdrBase obj, final boolean allowUnloaded) {
        YFCElement element = aElement;
        // includeAll holds when there is no template or the template has no attributes; otherwise
        // only the attributes present on the template are written. For example, <Negotiation
        // Status=""/> writes only Status, and <Negotiation/> writes all 35 attributes plus
        // isHistory.
        final boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(NEGOTIATION_HDR_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(NEGOTIATION_HDR_KEY, obj.getNegotiation_Hdr_Key());
            }

            if ((includeAll || template.hasAttribute(NEGOTIATION_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(NEGOTIATION_RULE_KEY, obj.getNegotiation_Rule_Key());
            }

            if ((includeAll || template.hasAttribute(HEADER_ENTITY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(HEADER_ENTITY, obj.getHeader_Entity());
            }

            if ((includeAll || template.hasAttribute(HEADER_ENTITY_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(HEADER_ENTITY_KEY, obj.getHeader_Entity_Key());
            }

            if ((includeAll || template.hasAttribute(ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ENTERPRISE_KEY, obj.getEnterprise_Key());
            }

            if ((includeAll || template.hasAttribute(INITIATOR_ORG_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(INITIATOR_ORG_CODE, obj.getInitiator_Org_Code());
            }

            if ((includeAll || template.hasAttribute(NEGOTIATOR_ORG_CODE)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(NEGOTIATOR_ORG_CODE, obj.getNegotiator_Org_Code());
            }

            if ((includeAll || template.hasAttribute(NEGOTIATION_NO)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(NEGOTIATION_NO, obj.getNegotiation_No());
            }

            if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
            }

            if ((includeAll || template.hasAttribute(DOCUMENT_NO)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(DOCUMENT_NO, obj.getDocument_No());
            }

            if ((includeAll || template.hasAttribute(RELEASE_NO)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(RELEASE_NO, obj.getRelease_No());
            }

            if ((includeAll || template.hasAttribute(DELIVERY_DATE)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(DELIVERY_DATE, obj.getDelivery_Date());
            }

            if ((includeAll || template.hasAttribute(SHIP_DATE)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(SHIP_DATE, obj.getShip_Date());
            }

            if ((includeAll || template.hasAttribute(PAYMENT_TERMS)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(PAYMENT_TERMS, obj.getPayment_Terms());
            }

            if ((includeAll || template.hasAttribute(FREIGHT_TERMS)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(FREIGHT_TERMS, obj.getFreight_Terms());
            }

            if ((includeAll || template.hasAttribute(PIPELINE_KEY)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
            }

            if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(STATUS, obj.getStatus());
            }

            if ((includeAll || template.hasAttribute(HEADER_TERMS_NEGOTIATED)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(HEADER_TERMS_NEGOTIATED, obj.getHeader_Terms_Negotiated());
            }

            if ((includeAll || template.hasAttribute(LAST_RESPONSE_ORG_CODE)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(LAST_RESPONSE_ORG_CODE, obj.getLast_Response_Org_Code());
            }

            if ((includeAll || template.hasAttribute(LAST_RESPONSE_ACTION)) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(LAST_RESPONSE_ACTION, obj.getLast_Response_Action());
            }

            if ((includeAll || template.hasAttribute(LAST_INITIATOR_RESPONSE_NO)) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(LAST_INITIATOR_RESPONSE_NO, obj.getLast_Initiator_Response_No());
            }

            if ((includeAll || template.hasAttribute(LAST_NEGOTIATOR_RESPONSE_NO)) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(LAST_NEGOTIATOR_RESPONSE_NO, obj.getLast_Negotiator_Response_No());
            }

            if ((includeAll || template.hasAttribute(APPLICATION_ACTION)) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(APPLICATION_ACTION, obj.getApplication_Action());
            }

            if ((includeAll || template.hasAttribute(APPLICATION_REFERENCE)) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(APPLICATION_REFERENCE, obj.getApplication_Reference());
            }

            if ((includeAll || template.hasAttribute(STATUS_DATE)) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(STATUS_DATE, obj.getStatus_Date());
            }

            if ((includeAll || template.hasAttribute(NEGOTIATION_EXPIRATION_DATE)) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(NEGOTIATION_EXPIRATION_DATE, obj.getNegotiation_Expiration_Date());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
            }

            if ((includeAll || template.hasAttribute(NEGOTIATION_RULE_ID)) && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute(NEGOTIATION_RULE_ID, obj.getNegotiation_Rule_Id());
            }

            // isHistory is written whenever includeAll holds or the template asks for it, whatever
            // allowUnloaded says.
            if (includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // A group name produces a child element of that name. Every call in this class passes
            // null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Fill attributes from XML into myself
     * @param element XML
     * @return a copy of the state before reading
     */
    @Override
    public final YFS_Negotiation_HdrBase basicReadXML(final YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Fill attributes from XML into myself
     * @param element XML
     * @return a copy of the state before reading
     */
    @Override
    public final YFS_Negotiation_HdrBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
        // The clone, taken before any change, is the snapshot returned to the caller, so its
        // fields hold the prior values. The relation readers then give it the prior child states.
        // Attributes are applied before children, so children are stamped with the possibly new
        // header key.
        YFS_Negotiation_HdrBase retVal = (YFS_Negotiation_HdrBase) clone();
        setAttributes(element);
        // recursiveBasic true reads children with basicReadXML and the internalBasic getters,
        // which skips the children's read extension points. False goes through readXML and the
        // public getters.
        if (recursiveBasic) {
            readNegotiationRuleXML(element, retVal, recursiveBasic);
            readEnterpriseXML(element, retVal, recursiveBasic);
            readHeaderResponseListXML(element, retVal, recursiveBasic);
            readNegotiationLinesXML(element, retVal, recursiveBasic);
            readResponseListXML(element, retVal, recursiveBasic);
            readAdditionalAttributesXML(element, retVal, recursiveBasic);
        } else {
            readNegotiationRuleXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readHeaderResponseListXML(element, retVal);
            readNegotiationLinesXML(element, retVal);
            readResponseListXML(element, retVal);
            readAdditionalAttributesXML(element, retVal);
        }
        // The extension element is read last and has no effect on the snapshot.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Fill attributes from XML into myself, invoking the read extension points around it.
     * @param element XML
     * @return a copy of the state before reading
     */
    public YFS_Negotiation_Hdr readXML(final YFCElement element) {
        // Extensions fire only when registered. The before point sees the element. The after point
        // also sees the prior-state snapshot that basicReadXML returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Negotiation_Hdr oldVal = (YFS_Negotiation_Hdr) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot hook custom reading here.
     */
    public final void customReadXML(final YFCElement element) {
    }

    /**
     * Read the XML for a Parent child relationship.
     */
    protected void readNegotiationRuleXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readNegotiationRuleXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent child relationship.
     */
    protected void readNegotiationRuleXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {

        // Without a NegotiationRule child, nothing changes. With no current rule, a new instance
        // is filled from the element and installed, and the snapshot keeps its old reference. With
        // a current rule, that rule is updated in place, and the snapshot receives the rule's own
        // prior-state copy from that read.
        YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
        if (NegotiationRuleElement != null) {
            // Fetching the current rule may query it by key first, so an existing rule is updated
            // rather than duplicated.
            YFS_Negotiation_Rule negotiation_Rule = recursiveBasic ? getNegotiation_Rule_internalBasic() : getNegotiation_Rule();
            YFS_Negotiation_Rule newNegotiation_Rule = null;
            if (negotiation_Rule == null) {
                newNegotiation_Rule = YFS_Negotiation_Rule.newInstance(getDBContext());
                if (recursiveBasic) {
                    newNegotiation_Rule.basicReadXML(NegotiationRuleElement, true);
                } else {
                    newNegotiation_Rule.readXML(NegotiationRuleElement);
                }
            } else {
                YFS_Negotiation_Rule temp;
                if (recursiveBasic) {
                    temp = (YFS_Negotiation_Rule) negotiation_Rule.basicReadXML(NegotiationRuleElement, true);
                } else {
                    temp = (YFS_Negotiation_Rule) negotiation_Rule.readXML(NegotiationRuleElement);
                }
                newNegotiation_Rule = negotiation_Rule;
                retVal.negotiation_RuleLoaded = true;
                retVal.negotiation_Rule = temp;
            }
            setNegotiation_Rule(newNegotiation_Rule);
        }
    }

    /**
     * Read the XML for a Parent child relationship.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readEnterpriseXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent child relationship.
     */
    protected void readEnterpriseXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {

        // Same merge as readNegotiationRuleXML, for the Enterprise child and the enterprise
        // reference.
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
            YFS_Enterprise newEnterprise = null;
            if (enterprise == null) {
                newEnterprise = YFS_Enterprise.newInstance(getDBContext());
                if (recursiveBasic) {
                    newEnterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    newEnterprise.readXML(EnterpriseElement);
                }
            } else {
                YFS_Enterprise temp;
                if (recursiveBasic) {
                    temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
                } else {
                    temp = (YFS_Enterprise) enterprise.readXML(EnterpriseElement);
                }
                newEnterprise = enterprise;
                retVal.enterpriseLoaded = true;
                retVal.enterprise = temp;
            }
            setEnterprise(newEnterprise);
        }
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readHeaderResponseListXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readHeaderResponseListXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readHeaderResponseListXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {
        YFCElement Response_HdrListElement = element.getChildElement("HeaderResponseList");
        if (Response_HdrListElement != null) {
            // Reset on the list element means the XML lists the complete set of children.
            // Persisted children it does not mention are then removed from the list and recorded
            // as deleted.
            boolean resetFlag = Response_HdrListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            // The current children are loaded first, so matching sees the stored rows.
            // newListOldSize fixes the range of entries that existed before this read.
            List newList = recursiveBasic ? getResponse_HdrList_internalBasic() : getResponse_HdrList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Response_HdrListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Response_HdrElement = (YFCElement) ((Iterator) children).next();
                // The child element is stamped with this header's key before matching and reading,
                // so the child read from it carries this header's key.
                Response_HdrElement.setAttribute(NEGOTIATION_HDR_KEY, getNegotiation_Hdr_Key());
                if (Response_HdrElement.getTagName().equals("HeaderResponse")) {
                    YFS_Response_Hdr Response_Hdr = null;
                    // Only the entries that existed before this read are searched. Two new
                    // elements therefore never match each other or a child added earlier in this
                    // loop, and each creates its own entity.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Response_Hdr temp = (YFS_Response_Hdr) newList.get(j);
                        if (temp.equals(Response_HdrElement)) {
                            Response_Hdr = temp;
                            break;
                        }
                    }
                    // A matched child is read in place and its prior-state copy goes into oldList.
                    // Its primary key, read after the update, joins oldKeySet so the cleanup pass
                    // keeps it.
                    if (Response_Hdr != null) {
                        if (recursiveBasic) {
                            oldList.add(Response_Hdr.basicReadXML(Response_HdrElement, true));
                        } else {
                            oldList.add(Response_Hdr.readXML(Response_HdrElement));
                        }
                        oldKeySet.add(Response_Hdr.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child, linked to this header before
                        // reading and appended to the live list.
                        Response_Hdr = YFS_Response_Hdr.newInstance(getDBContext());
                        ((com.pelmevel.shared.dbi.YFS_Response_Hdr) Response_Hdr).setNegotiation_Hdr((YFS_Negotiation_Hdr) this);
                        if (recursiveBasic) {
                            Response_Hdr.basicReadXML(Response_HdrElement, true);
                        } else {
                            Response_Hdr.readXML(Response_HdrElement);
                        }
                        newList.add(Response_Hdr);
                    }
                }
            }
            // Every child, old or new, is validated. A persisted child that the XML did not touch
            // is copied to oldList unchanged and, under Reset, removed and recorded as deleted.
            // Without Reset, any child whose DB action is Delete is removed and recorded instead.
            // For example, with Reset, stored K1 and K2 and XML naming K1 plus one new child give
            // the list [K1, new] and deleted [K2].
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Response_Hdr temp = (YFS_Response_Hdr) i.next();
                temp.validateYFCEntity("Response_Hdr");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Under Reset this check is skipped, so a matched child marked Delete stays in the
                // list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list as a whole. Without Reset and with no Delete actions, it
            // becomes null, and getDeletedResponse_HdrList would then create an empty one.
            deletedResponse_HdrList = deletedItems;
            // The snapshot gets the prior states and this entity gets the merged list. Both
            // setters mark their lists as loaded.
            retVal.setResponse_HdrList(oldList);
            setResponse_HdrList(newList);
        }
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readNegotiationLinesXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readNegotiationLinesXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readNegotiationLinesXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {
        // Same merge as readHeaderResponseListXML, for NegotiationLine children of
        // NegotiationLines. Reset and Delete are handled the same way.
        YFCElement Negotiation_LineListElement = element.getChildElement("NegotiationLines");
        if (Negotiation_LineListElement != null) {
            boolean resetFlag = Negotiation_LineListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getNegotiation_LineList_internalBasic() : getNegotiation_LineList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Negotiation_LineListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Negotiation_LineElement = (YFCElement) ((Iterator) children).next();
                // The element is stamped with this header's key before matching, as with response
                // headers.
                Negotiation_LineElement.setAttribute(NEGOTIATION_HDR_KEY, getNegotiation_Hdr_Key());
                if (Negotiation_LineElement.getTagName().equals("NegotiationLine")) {
                    YFS_Negotiation_Line Negotiation_Line = null;
                    // Only lines that existed before this read are searched, so each unmatched
                    // element creates a new line.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Negotiation_Line temp = (YFS_Negotiation_Line) newList.get(j);
                        if (temp.equals(Negotiation_LineElement)) {
                            Negotiation_Line = temp;
                            break;
                        }
                    }
                    if (Negotiation_Line != null) {
                        if (recursiveBasic) {
                            oldList.add(Negotiation_Line.basicReadXML(Negotiation_LineElement, true));
                        } else {
                            oldList.add(Negotiation_Line.readXML(Negotiation_LineElement));
                        }
                        oldKeySet.add(Negotiation_Line.getPrimaryKey());
                    } else {
                        Negotiation_Line = YFS_Negotiation_Line.newInstance(getDBContext());
                        ((com.pelmevel.shared.dbi.YFS_Negotiation_Line) Negotiation_Line).setNegotiation_Hdr((YFS_Negotiation_Hdr) this);
                        if (recursiveBasic) {
                            Negotiation_Line.basicReadXML(Negotiation_LineElement, true);
                        } else {
                            Negotiation_Line.readXML(Negotiation_LineElement);
                        }
                        newList.add(Negotiation_Line);
                    }
                }
            }
            // Same cleanup pass: unmentioned persisted lines go to oldList and, under Reset, to
            // the deleted list. Without Reset, lines marked Delete are removed.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Negotiation_Line temp = (YFS_Negotiation_Line) i.next();
                temp.validateYFCEntity("Negotiation_Line");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced as a whole and may become null.
            deletedNegotiation_LineList = deletedItems;
            retVal.setNegotiation_LineList(oldList);
            setNegotiation_LineList(newList);
        }
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readResponseListXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readResponseListXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readResponseListXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {
        // Same merge as readHeaderResponseListXML, for Response children of ResponseList.
        YFCElement ResponseListElement = element.getChildElement("ResponseList");
        if (ResponseListElement != null) {
            boolean resetFlag = ResponseListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getResponseList_internalBasic() : getResponseList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ResponseListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ResponseElement = (YFCElement) ((Iterator) children).next();
                ResponseElement.setAttribute(NEGOTIATION_HDR_KEY, getNegotiation_Hdr_Key());
                if (ResponseElement.getTagName().equals("Response")) {
                    YFS_Response Response = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Response temp = (YFS_Response) newList.get(j);
                        if (temp.equals(ResponseElement)) {
                            Response = temp;
                            break;
                        }
                    }
                    if (Response != null) {
                        if (recursiveBasic) {
                            oldList.add(Response.basicReadXML(ResponseElement, true));
                        } else {
                            oldList.add(Response.readXML(ResponseElement));
                        }
                        oldKeySet.add(Response.getPrimaryKey());
                    } else {
                        Response = YFS_Response.newInstance(getDBContext());
                        ((com.pelmevel.shared.dbi.YFS_Response) Response).setNegotiation_Hdr((YFS_Negotiation_Hdr) this);
                        if (recursiveBasic) {
                            Response.basicReadXML(ResponseElement, true);
                        } else {
                            Response.readXML(ResponseElement);
                        }
                        newList.add(Response);
                    }
                }
            }
            // Same cleanup rules as the other list readers.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Response temp = (YFS_Response) i.next();
                temp.validateYFCEntity("Response");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced as a whole and may become null.
            deletedResponseList = deletedItems;
            retVal.setResponseList(oldList);
            setResponseList(newList);
        }
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readAdditionalAttributesXML(YFCElement element, YFS_Negotiation_HdrBase retVal) {
        readAdditionalAttributesXML(element, retVal, false);
    }

    /**
     * Read the XML for a Parent Child Relationship.
     */
    protected void readAdditionalAttributesXML(YFCElement element, YFS_Negotiation_HdrBase retVal, boolean recursiveBasic) {
        // Same merge as readHeaderResponseListXML, for AdditionalAttribute children of
        // AdditionalAttributes.
        YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributes");
        if (Additional_AttributeListElement != null) {
            boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Additional_AttributeListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Additional_AttributeElement = (YFCElement) ((Iterator) children).next();
                // Additional attributes are linked through ParentKey and a fixed ParentTable
                // literal instead of NegotiationHeaderKey. The literal matches the one bound in
                // loadAdditional_AttributeList, so both are stamped before matching.
                Additional_AttributeElement.setAttribute("ParentKey", getNegotiation_Hdr_Key());
                Additional_AttributeElement.setAttribute("ParentTable", "YFS_NEGOIATION_HDR");
                if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute")) {
                    YFS_Additional_Attribute Additional_Attribute = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Additional_Attribute temp = (YFS_Additional_Attribute) newList.get(j);
                        if (temp.equals(Additional_AttributeElement)) {
                            Additional_Attribute = temp;
                            break;
                        }
                    }
                    if (Additional_Attribute != null) {
                        if (recursiveBasic) {
                            oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
                        } else {
                            oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
                        }
                        oldKeySet.add(Additional_Attribute.getPrimaryKey());
                    } else {
                        Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
                        ((com.pelmevel.shared.dbi.YFS_Additional_Attribute) Additional_Attribute).setNegotiation_Hdr((YFS_Negotiation_Hdr) this);
                        if (recursiveBasic) {
                            Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
                        } else {
                            Additional_Attribute.readXML(Additional_AttributeElement);
                        }
                        newList.add(Additional_Attribute);
                    }
                }
            }
            // Same cleanup rules as the other list readers.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
                temp.validateYFCEntity("Additional_Attribute");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced as a whole and may become null.
            deletedAdditional_AttributeList = deletedItems;
            retVal.setAdditional_AttributeList(oldList);
            setAdditional_AttributeList(newList);
        }
    }

    public Object getAttrForXMLName(final String attrName) {
        // Generic read by XML name through the lazy getters. Long attributes come back boxed as
        // Long, and a null or unknown name returns null.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case NEGOTIATION_HDR_KEY:
                return getNegotiation_Hdr_Key();
            case NEGOTIATION_RULE_KEY:
                return getNegotiation_Rule_Key();
            case HEADER_ENTITY:
                return getHeader_Entity();
            case HEADER_ENTITY_KEY:
                return getHeader_Entity_Key();
            case ENTERPRISE_KEY:
                return getEnterprise_Key();
            case INITIATOR_ORG_CODE:
                return getInitiator_Org_Code();
            case NEGOTIATOR_ORG_CODE:
                return getNegotiator_Org_Code();
            case NEGOTIATION_NO:
                return getNegotiation_No();
            case DOCUMENT_TYPE:
                return getDocument_Type();
            case DOCUMENT_NO:
                return getDocument_No();
            case RELEASE_NO:
                return getRelease_No();
            case DELIVERY_DATE:
                return getDelivery_Date();
            case SHIP_DATE:
                return getShip_Date();
            case PAYMENT_TERMS:
                return getPayment_Terms();
            case FREIGHT_TERMS:
                return getFreight_Terms();
            case PIPELINE_KEY:
                return getPipeline_Key();
            case STATUS:
                return getStatus();
            case HEADER_TERMS_NEGOTIATED:
                return getHeader_Terms_Negotiated();
            case LAST_RESPONSE_ORG_CODE:
                return getLast_Response_Org_Code();
            case LAST_RESPONSE_ACTION:
                return getLast_Response_Action();
            case LAST_INITIATOR_RESPONSE_NO:
                return getLast_Initiator_Response_No();
            case LAST_NEGOTIATOR_RESPONSE_NO:
                return getLast_Negotiator_Response_No();
            case APPLICATION_ACTION:
                return getApplication_Action();
            case APPLICATION_REFERENCE:
                return getApplication_Reference();
            case STATUS_DATE:
                return getStatus_Date();
            case NEGOTIATION_EXPIRATION_DATE:
                return getNegotiation_Expiration_Date();
            case CREATETS:
                return getCreatets();
            case MODIFYTS:
                return getModifyts();
            case CREATEUSERID:
                return getCreateuserid();
            case MODIFYUSERID:
                return getModifyuserid();
            case CREATEPROGID:
                return getCreateprogid();
            case MODIFYPROGID:
                return getModifyprogid();
            case LOCKID:
                return getLockid();
            case ENTERPRISE_CODE:
                return getEnterprise_Code();
            case NEGOTIATION_RULE_ID:
                return getNegotiation_Rule_Id();
            default:
                return null;
        }
    }

    public void setAttrForXMLName(final String attrName, final Object o) {

        // Generic write through the setters, so dirty bits and events behave as with direct calls.
        // A null or unknown name does nothing.
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case NEGOTIATION_HDR_KEY:
                setNegotiation_Hdr_Key((String) o);
                break;
            case NEGOTIATION_RULE_KEY:
                setNegotiation_Rule_Key((String) o);
                break;
            case HEADER_ENTITY:
                setHeader_Entity((String) o);
                break;
            case HEADER_ENTITY_KEY:
                setHeader_Entity_Key((String) o);
                break;
            case ENTERPRISE_KEY:
                setEnterprise_Key((String) o);
                break;
            case INITIATOR_ORG_CODE:
                setInitiator_Org_Code((String) o);
                break;
            case NEGOTIATOR_ORG_CODE:
                setNegotiator_Org_Code((String) o);
                break;
            case NEGOTIATION_NO:
                setNegotiation_No((String) o);
                break;
            case DOCUMENT_TYPE:
                setDocument_Type((String) o);
                break;
            case DOCUMENT_NO:
                setDocument_No((String) o);
                break;
            case RELEASE_NO:
                // Only a Long is accepted for ReleaseNo and Lockid; any other type, including
                // Integer or null, is ignored. For the other names a value of the wrong type
                // throws ClassCastException at the cast, and null is passed through to the setter.
                if (o instanceof Long) {
                    setRelease_No(((Long) o).longValue());
                }
                break;
            case DELIVERY_DATE:
                setDelivery_Date((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case SHIP_DATE:
                setShip_Date((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case PAYMENT_TERMS:
                setPayment_Terms((String) o);
                break;
            case FREIGHT_TERMS:
                setFreight_Terms((String) o);
                break;
            case PIPELINE_KEY:
                setPipeline_Key((String) o);
                break;
            case STATUS:
                setStatus((String) o);
                break;
            case HEADER_TERMS_NEGOTIATED:
                setHeader_Terms_Negotiated((String) o);
                break;
            case LAST_RESPONSE_ORG_CODE:
                setLast_Response_Org_Code((String) o);
                break;
            case LAST_RESPONSE_ACTION:
                setLast_Response_Action((String) o);
                break;
            case LAST_INITIATOR_RESPONSE_NO:
                setLast_Initiator_Response_No((String) o);
                break;
            case LAST_NEGOTIATOR_RESPONSE_NO:
                setLast_Negotiator_Response_No((String) o);
                break;
            case APPLICATION_ACTION:
                setApplication_Action((String) o);
                break;
            case APPLICATION_REFERENCE:
                setApplication_Reference((String) o);
                break;
            case STATUS_DATE:
                setStatus_Date((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case NEGOTIATION_EXPIRATION_DATE:
                setNegotiation_Expiration_Date((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case CREATETS:
                setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case MODIFYTS:
                setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
                break;
            case CREATEUSERID:
                setCreateuserid((String) o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            case CREATEPROGID:
                setCreateprogid((String) o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
            case ENTERPRISE_CODE:
                setEnterprise_Code((String) o);
                break;
            case NEGOTIATION_RULE_ID:
                setNegotiation_Rule_Id((String) o);
                break;
            default:
                break;
        }

    }

    public static Class getAttributeType(final String attrName) {
        // Declared Java type of each attribute: Long for the two numeric columns, YTimestamp for
        // the six dates, and String otherwise. A null or unknown name gives null. getMyAudit
        // writes the toString of this type as DataType.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case NEGOTIATION_HDR_KEY:
                return java.lang.String.class;
            case NEGOTIATION_RULE_KEY:
                return java.lang.String.class;
            case HEADER_ENTITY:
                return java.lang.String.class;
            case HEADER_ENTITY_KEY:
                return java.lang.String.class;
            case ENTERPRISE_KEY:
                return java.lang.String.class;
            case INITIATOR_ORG_CODE:
                return java.lang.String.class;
            case NEGOTIATOR_ORG_CODE:
                return java.lang.String.class;
            case NEGOTIATION_NO:
                return java.lang.String.class;
            case DOCUMENT_TYPE:
                return java.lang.String.class;
            case DOCUMENT_NO:
                return java.lang.String.class;
            case RELEASE_NO:
                return java.lang.Long.class;
            case DELIVERY_DATE:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case SHIP_DATE:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case PAYMENT_TERMS:
                return java.lang.String.class;
            case FREIGHT_TERMS:
                return java.lang.String.class;
            case PIPELINE_KEY:
                return java.lang.String.class;
            case STATUS:
                return java.lang.String.class;
            case HEADER_TERMS_NEGOTIATED:
                return java.lang.String.class;
            case LAST_RESPONSE_ORG_CODE:
                return java.lang.String.class;
            case LAST_RESPONSE_ACTION:
                return java.lang.String.class;
            case LAST_INITIATOR_RESPONSE_NO:
                return java.lang.String.class;
            case LAST_NEGOTIATOR_RESPONSE_NO:
                return java.lang.String.class;
            case APPLICATION_ACTION:
                return java.lang.String.class;
            case APPLICATION_REFERENCE:
                return java.lang.String.class;
            case STATUS_DATE:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case NEGOTIATION_EXPIRATION_DATE:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATETS:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID:
                return java.lang.String.class;
            case MODIFYUSERID:
                return java.lang.String.class;
            case CREATEPROGID:
                return java.lang.String.class;
            case MODIFYPROGID:
                return java.lang.String.class;
            case LOCKID:
                return java.lang.Long.class;
            case ENTERPRISE_CODE:
                return java.lang.String.class;
            case NEGOTIATION_RULE_ID:
                return java.lang.String.class;
            default:
                return null;
        }

    }

    /**
     * Record filter hook; this entity applies no filter and returns the object unchanged.
     */
    public YFS_Negotiation_Hdr applyRecordFilter(final YFCDBContext context, final YFS_Negotiation_Hdr anObject) {
        return anObject;
    }

    /**
     * Clone an instance of myself
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies the fields shallowly. cloneFields then gives the clone its own
            // BitSets and timestamp copies, so later setters on either object do not change the
            // other's bits. Child lists and the rule and enterprise references remain shared with
            // the clone.
            YFS_Negotiation_HdrBase obj = (YFS_Negotiation_HdrBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is turned into a null result rather than rethrown.
            return null;
        }

    }

    @Override
    public final YFS_Negotiation_Hdr getNewCopy() {
        // Creates a fresh implementation instance of the same history kind and copies state into
        // it. Unlike clone, the result shares no lists or references, because populateCopy copies
        // only fields and flags.
        YFS_Negotiation_Hdr obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Negotiation_HdrBase getBaseCopy() {
        // A plain base-class instance flagged as a base copy. basicDBGetXML writes from it.
        YFS_Negotiation_HdrBase obj = new YFS_Negotiation_HdrBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Negotiation_HdrBase obj, boolean isBaseCopy) {
        // Copies new-record state, context, fields, bits, updateInProgress, the cascade setting
        // and the resolved pool, then sets the base-copy flag. The other three in-progress markers
        // stay false in the copy.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(YFS_Negotiation_HdrBase obj) {
        // BitSets and timestamps are cloned and Strings and longs are shared, since they cannot
        // change. A new attribute must be added here as well, or clones and copies will drop its
        // value.
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
        obj.negotiation_Hdr_Key = negotiation_Hdr_Key;
        obj.negotiation_Rule_Key = negotiation_Rule_Key;
        obj.header_Entity = header_Entity;
        obj.header_Entity_Key = header_Entity_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.initiator_Org_Code = initiator_Org_Code;
        obj.negotiator_Org_Code = negotiator_Org_Code;
        obj.negotiation_No = negotiation_No;
        obj.document_Type = document_Type;
        obj.document_No = document_No;
        obj.release_No = release_No;
        obj.delivery_Date = delivery_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) delivery_Date.clone();
        obj.ship_Date = ship_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) ship_Date.clone();
        obj.payment_Terms = payment_Terms;
        obj.freight_Terms = freight_Terms;
        obj.pipeline_Key = pipeline_Key;
        obj.status = status;
        obj.header_Terms_Negotiated = header_Terms_Negotiated;
        obj.last_Response_Org_Code = last_Response_Org_Code;
        obj.last_Response_Action = last_Response_Action;
        obj.last_Initiator_Response_No = last_Initiator_Response_No;
        obj.last_Negotiator_Response_No = last_Negotiator_Response_No;
        obj.application_Action = application_Action;
        obj.application_Reference = application_Reference;
        obj.status_Date = status_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp) status_Date.clone();
        obj.negotiation_Expiration_Date = negotiation_Expiration_Date == null ? null
                : (com.pelmevel.yfc.date.YTimestamp) negotiation_Expiration_Date.clone();
        obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.enterprise_Code = enterprise_Code;
        obj.negotiation_Rule_Id = negotiation_Rule_Id;
    }

    /**
     * Stub for custom actions on before update
     */
    @Override
    public void beforeUpdate() {
        // Only delegates to the superclass. Subclasses override it to run code before an update.
        super.beforeUpdate();
    }

    /**
     * Stub for custom actions on after update
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update an instance of myself
     */
    public void update() {
        // The before and after extension points bracket the DB home update. An exception from the
        // update skips the after point.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Negotiation_HdrDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * AddToBatch an instance of myself
     */
    public void addToBatch() {
        // Fires the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE points as update, around the DB
        // home's addToBatch.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Negotiation_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update an instance of myself and my children.
     */
    public void updateRecursive() {

        // Recursive update, bracketed by the recursive extension points rather than the plain
        // ones.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Negotiation_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * AddToBatch an instance of myself and my children.
     */
    public void addToBatchRecursive() {

        // Batched recursive update with the same recursive extension points as updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Negotiation_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update an instance of myself if you don't want to validate.
     */
    public void updateNoCheck() {

        // No extension points fire on this path.
        YFS_Negotiation_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Stub for custom actions on before insert
     */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    /**
     * Stub for custom actions on after insert
     */
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert an instance of myself
     */
    public void insert() {
        // The before and after insert points bracket the DB home insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Negotiation_HdrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * AddToBatch an insert of myself
     */
    public void addToBatchForInsert() {
        // Fires the same insert points as insert, around the DB home's addToBatchForInsert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Negotiation_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Insert an instance of myself if you don't want key generation.
     */
    public void insertNoKeyGen() {
        // Also runs the data-security beforeInsert extensions between its own before point and the
        // DB call. purge and restore use this path to insert copies that keep the existing key.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Negotiation_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Stub for custom actions on before delete
     */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    /**
     * Stub for custom actions on after delete
     */
    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Validate and delete an instance of myself and my children.
     */
    public void deleteRecursive() {
        // validateDelete runs after the before point and before the DB call, so an exception from
        // it stops the delete before anything is removed.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Negotiation_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Validate and AddToBatch a deleteRecursive of myself and my children.
     */
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive: extension point, validation, then the batched recursive
        // delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Negotiation_HdrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Delete an instance of myself if you don't want to validate.
     */
    public void deleteNoCheck() {

        // Neither validation nor extension points run on this path.
        YFS_Negotiation_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete an instance of myself
     */
    public void delete() {
        // A plain delete fires the delete points but does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Negotiation_HdrDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * AddToBatch a delete of myself
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Negotiation_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Validate before delete. Stub for custom overrides
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Only fires the two validate extension points. A subclass or extension can veto deletion
        // by throwing YFCDBException from here.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // With bAuditAllAttr, every audited name is listed. Otherwise only the names changed since
        // the AuditCheckpoint checkpoint are listed.
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // If full audit is requested, collect all the audited fields
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Negotiation");
        // With nothing to list, the bare element is returned with only AuditType and no IDs or
        // Attributes.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;
        // IDs always carry the unique pair EnterpriseKey and NegotiationNo with their current
        // values and types, so each audit row is identified by that pair.
        id = ids.createChild("ID");
        id.setAttribute(name, "EnterpriseKey");
        id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseKey")));
        id.setAttribute(dataType, getAttributeType("EnterpriseKey").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "NegotiationNo");
        id.setAttribute(value, String.valueOf((Object) getValue("NegotiationNo")));
        id.setAttribute(dataType, getAttributeType("NegotiationNo").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the audit map are written. OldValue appears only when the checkpoint
            // holds a non-null old value. NewValue is always written as String.valueOf the current
            // value, so null prints as the text null.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // No audited name of this entity starts with Extn, so this branch is not taken for
                // this entity.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Gets the changed attributes for the given audit checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited getChangedAttributes for the named checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // bAuditGenearated is never set to true, so the method returns false and leaves retVal
        // untouched. The CustomAuditDetails element it creates is discarded.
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
        // Always answers false.
        return false;
    }

    /**
     * getAuditReferences
     **/
    public String[] getAuditReferences() {
        // Returns an empty array, never null.
        return new String[0];
    }

    /**
     * Purge an instance of myself
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // For a regular record, a history copy stamped with the database date as modifyts is
        // inserted first, through insertNoKeyGen so it keeps this key. An attribute-less template
        // then renders a Purge element with every attribute but no relations. The row is then
        // purged and the element appended to retVal. Extension points bracket the whole sequence.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Negotiation_Hdr historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(NEGOTIATION_HDR_XMLNAME);
        // The XML is built before the DB purge, so any loadRest the getters need still finds the
        // row.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Negotiation_HdrDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /*
     * Moves a history record back into the regular table; does nothing for regular records.
     */
    public void restore() {
        // isHistory answers false in this class, so here restore returns at once. On an instance
        // that answers true, a regular copy is inserted with the database date as modifyts, the
        // history row is deleted through the history DB home, and then restoreCustomTables runs,
        // which is empty.
        if (!isHistory()) {
            return;
        }

        YFS_Negotiation_Hdr obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Negotiation_Hdr_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {}

    public boolean hasAnyHangoffChanged() {
        // Always false, so no hang-off change is ever reported for this entity.
        return false;
    }

    public boolean isHistory() {
        // This class always answers false. writeXML emits the value as isHistory, and getNewCopy
        // passes it to newInstance to pick the implementation class.
        return false;
    }

    protected void loadRest() {
        // Delegates to the DB home. The lazy getters call this whenever their loaded bit is clear
        // on a persisted record.
        YFS_Negotiation_HdrDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Interns String columns no longer than the inherited internThreshold, so equal values
        // share one instance. Fields are assigned directly, so no flags or events change.
        if (negotiation_Hdr_Key != null && negotiation_Hdr_Key.length() <= internThreshold) {
            negotiation_Hdr_Key = negotiation_Hdr_Key.intern();
        }
        if (negotiation_Rule_Key != null && negotiation_Rule_Key.length() <= internThreshold) {
            negotiation_Rule_Key = negotiation_Rule_Key.intern();
        }
        if (header_Entity != null && header_Entity.length() <= internThreshold) {
            header_Entity = header_Entity.intern();
        }
        if (header_Entity_Key != null && header_Entity_Key.length() <= internThreshold) {
            header_Entity_Key = header_Entity_Key.intern();
        }
        if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) {
            enterprise_Key = enterprise_Key.intern();
        }
        if (initiator_Org_Code != null && initiator_Org_Code.length() <= internThreshold) {
            initiator_Org_Code = initiator_Org_Code.intern();
        }
        if (negotiator_Org_Code != null && negotiator_Org_Code.length() <= internThreshold) {
            negotiator_Org_Code = negotiator_Org_Code.intern();
        }
        if (negotiation_No != null && negotiation_No.length() <= internThreshold) {
            negotiation_No = negotiation_No.intern();
        }
        if (document_Type != null && document_Type.length() <= internThreshold) {
            document_Type = document_Type.intern();
        }
        if (document_No != null && document_No.length() <= internThreshold) {
            document_No = document_No.intern();
        }
        if (payment_Terms != null && payment_Terms.length() <= internThreshold) {
            payment_Terms = payment_Terms.intern();
        }
        if (freight_Terms != null && freight_Terms.length() <= internThreshold) {
            freight_Terms = freight_Terms.intern();
        }
        if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
            pipeline_Key = pipeline_Key.intern();
        }
        if (status != null && status.length() <= internThreshold) {
            status = status.intern();
        }
        if (header_Terms_Negotiated != null && header_Terms_Negotiated.length() <= internThreshold) {
            header_Terms_Negotiated = header_Terms_Negotiated.intern();
        }
        if (last_Response_Org_Code != null && last_Response_Org_Code.length() <= internThreshold) {
            last_Response_Org_Code = last_Response_Org_Code.intern();
        }
        if (last_Response_Action != null && last_Response_Action.length() <= internThreshold) {
            last_Response_Action = last_Response_Action.intern();
        }
        if (last_Initiator_Response_No != null && last_Initiator_Response_No.length() <= internThreshold) {
            last_Initiator_Response_No = last_Initiator_Response_No.intern();
        }
        if (last_Negotiator_Response_No != null && last_Negotiator_Response_No.length() <= internThreshold) {
            last_Negotiator_Response_No = last_Negotiator_Response_No.intern();
        }
        if (application_Action != null && application_Action.length() <= internThreshold) {
            application_Action = application_Action.intern();
        }
        if (application_Reference != null && application_Reference.length() <= internThreshold) {
            application_Reference = application_Reference.intern();
        }
        // The four user and program ids are interned whatever their length. Timestamps and longs
        // are left alone.
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
        if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
            enterprise_Code = enterprise_Code.intern();
        }
        if (negotiation_Rule_Id != null && negotiation_Rule_Id.length() <= internThreshold) {
            negotiation_Rule_Id = negotiation_Rule_Id.intern();
        }
    }

    public void addToBatch(YFCDBContext context) throws YFCDBException {
        // Uses the given context rather than this entity's own, and fires no extension points.
        YFS_Negotiation_HdrDBHome.getInstance().addToBatch(context, this);
    }

    public void executeBatch(YFCDBContext context) throws YFCDBException {
        // Executes the batch for the given context through the DB home.
        YFS_Negotiation_HdrDBHome.getInstance().executeBatch(context, this);
    }

    // Method for IObjectSize interface; returns a fixed size estimate that does not depend on the field contents.
    public int getObjectSize() {
        int size = 0;

        // Returns the same fixed estimate for every instance, whatever the field contents or
        // loaded children.
        size += 1415;

        return size;
    }
}
