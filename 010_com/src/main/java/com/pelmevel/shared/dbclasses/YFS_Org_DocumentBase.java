/*
 * Maps one row of the YFS_ORG_DOCUMENT table to a Java object with nineteen column fields, each
 * tracked by bit position 0 to 18 in two BitSets: loadedFlags records which columns hold a value,
 * and flags records which ones changed. On a record that is not new, every getter and setter first
 * calls loadRest to fill unloaded columns from the database, and setters mark a column dirty and
 * fire a property change only when the value differs. The organization, role document and flow
 * rows are looked up by their key columns on first access and then cached. XML attributes feed the
 * setters through setAttributes and readXML, and getXML and writeXML write them back out under a
 * template. Insert, update, delete and purge hand the object to YFS_Org_DocumentDBHome, wrapped by
 * named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Role_Document;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Rows made by newInstance are instances of the class named in getImplClass; getBaseCopy is the
 * only place here that instantiates this base class directly.
 */
public class YFS_Org_DocumentBase extends YFCEntity<YFS_Org_DocumentBase> implements Cloneable, IYFS_Org_Document, IObjectSize {
  /**
   * Filled on the first successful getImplClass call and reused afterwards, so the lookup by name
   * happens once per successful load.
   */
  private static Class<YFS_Org_Document> IMPL_CLASS;
  /**
   * Same table code as getTableName; purge writes it into the TableName attribute of the purge
   * record.
   */
  public static String getTableCode() {
    return "YFS_ORG_DOCUMENT";
  }
  public String getTableName() {
    return "YFS_ORG_DOCUMENT";
  }

  /**
   * Whether the db housekeeping fields are unset for this table; controlled by the
   * property yfs.unset.dbhk.fields.YFS_ORG_DOCUMENT.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
      "yfs.unset.dbhk.fields." + "YFS_ORG_DOCUMENT", true);

  /**
   * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized,
   * defaulting to false.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four in-progress flags, only updateInProgress is carried into copies by populateCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Root element name used by basicGetXML, basicGetLoadedXML, basicDBGetXML and the empty template
   * in purge; the two-argument getXML passes the same text "OrgDocument".
   */
  public static final String ORG_DOCUMENT_XMLNAME = "OrgDocument";
  /**
   * Extension point names passed to invokeExtensions in before and after pairs around each
   * operation. update and addToBatch share the UPDATE pair, and insert and addToBatchForInsert
   * share the INSERT pair, so an extension cannot tell those paths apart by name.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Document.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Document.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Document.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Document.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Document.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Document.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Document.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Document.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Document.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Document.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Document.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Document.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Document.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Document.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Document.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Document.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Document.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Document.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Document.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Document.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Document.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Document.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Document.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Document.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Document.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Document.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Document.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Document.AFTER_GET_BEAN";
  /**
   * XML attribute names for the nineteen columns. The switches in setAttributes,
   * setUniqueAttributes and writeXML match on these, and the static block and the name switches
   * further down repeat the same text, so a renamed or added column must change all of them
   * together.
   */
  public static final String ORG_DOCUMENT_KEY = "OrgDocumentKey";
  public static final String ORGANIZATION_KEY = "OrganizationKey";
  public static final String ROLE_DOCUMENT_KEY = "RoleDocumentKey";
  public static final String DOCUMENT_FORMAT_KEY = "DocumentFormatKey";
  public static final String VARIANT_REFERENCE_1 = "VariantReference1";
  public static final String VARIANT_REFERENCE_2 = "VariantReference2";
  public static final String VARIANT_REFERENCE_3 = "VariantReference3";
  public static final String VARIANT_REFERENCE_4 = "VariantReference4";
  public static final String VARIANT_REFERENCE_5 = "VariantReference5";
  public static final String PROTOCOL_KEY = "ProtocolKey";
  public static final String BACKUP_PROTOCOL_KEY = "BackupProtocolKey";
  public static final String FLOWKEY = "FlowKey";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * The reflective path in newInstance needs a no-argument constructor on the loaded class, and
   * getBaseCopy calls this one directly.
   */
  public YFS_Org_DocumentBase() {
  }

  public String getEntityMetaName() {
    return "Org_Document";
  }

  public String getEntityClassName() {
    return "YFS_Org_Document";
  }

  /**
   * Every persistence call below reaches the home through YFS_Org_DocumentDBHome.getInstance()
   * directly rather than through this method.
   */
  public YFS_Org_DocumentDBHome getDBHomeInstance() {
    return YFS_Org_DocumentDBHome.getInstance();
  }

  /**
   * Bit i is set once column i holds a value, either loaded from the database or given by a
   * setter. While it is clear on a record that is not new, reading or writing column i triggers
   * loadRest. A size of 19 covers bits 0 to 18, one per column.
   */
  BitSet loadedFlags = new BitSet(19);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, one per column at the same index as in loadedFlags; a setter sets bit i only when
   * the new value differs from the current one.
   */
  BitSet flags = new BitSet(19);

  /**
   * Sets or clears all nineteen dirty bits in one call: true marks every column changed and false
   * marks every column unchanged, without touching any values.
   */
  public void setFlags(boolean value) {
    flags.set(0, 19, value);
  }

  /**
   * Works the same way for the loaded bits. False makes the next getter on a stored record call
   * loadRest, and true stops getters from loading, so they return whatever the fields hold.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 19, value);
  }


  /**
   * Reports a change as soon as any dirty bit is set; a setter called with the current value
   * leaves flags untouched, so it does not count.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates a new record with a null context.
   */
  public static YFS_Org_Document newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name on first use. Any failure, such as the class not
   * being found, is rethrown wrapped in an unchecked YFCException, and IMPL_CLASS stays null, so
   * the next call tries again.
   */
  private static Class<YFS_Org_Document> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Org_Document>) Class.forName(
            "com.pelmevel.ycp.customdb.YFS_Org_DocumentImpl");

      } catch (Exception ex) {
        throw new YFCException(ex);
      }

    }
    return IMPL_CLASS;
  }

  /**
   * Builds the object through the class's no-argument constructor, marks it new so its getters and
   * setters never call loadRest, and attaches the given context, which may be null. Instantiation
   * failures come back wrapped in YFCException.
   */
  public static YFS_Org_Document newInstance(YFCDBContext ctx) {
    YFS_Org_Document retVal = null;

    try {
      retVal = getImplClass().newInstance();


    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
   * sentinel for the default group. The static block fills it with all nineteen names, each mapped
   * to the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Names that getMyAudit may report; the static block fills it with the same nineteen names.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Marks entries that belong to the default group, which getXMLGroup reports as "OrgDocument". A
   * plain Object equals only itself, so the comparison is by identity.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so changes made through it reach every instance and
   * every method below that reads it.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extended attributes, so the extended variants return null rather than an
   * empty collection.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * The keySet is a live view of the shared map, so removing a name from it removes that mapping
   * for all callers.
   */
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * A name mapped to the sentinel yields "OrgDocument", a name mapped to a String yields that
   * string, and a name not in the map yields null. For example, "FlowKey" maps to the sentinel and
   * returns "OrgDocument".
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "OrgDocument";

    }

    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Null asks for every name and "Extn" asks for the extended ones, which are null here; any other
   * group collects the names whose entry is that exact String. With only the sentinel entries from
   * the static block, no entry is a String, so getXMLAttributeNames("OrgDocument") returns null
   * rather than the nineteen names.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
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
    // An empty result is reported as null, so callers must check for null rather than for an empty
    // set.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Keeps every name whose group is not the String "NOT_SHOWN" and counts sentinel entries as
   * visible. With the static entries this returns all nineteen names; it returns null only if the
   * map is empty.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column at bit 0; getPrimaryKey and hashCode read it, and equals compares it first.
   */
  protected String org_Document_Key = null;

  /**
   * On a record read from the database with bit 0 still clear, loadRest fills the unloaded columns
   * before the field is returned. On a new record the field is returned as it stands, null until
   * set.
   */
  public String getOrg_Document_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return org_Document_Key;
  }

  /**
   * loadRest runs before the comparison so that the equality test and the old value in the change
   * event use the stored value, not the null default. If the value is unchanged nothing happens:
   * no dirty bit is set and no event fires.
   */
  public void setOrg_Document_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
     if (!equals(org_Document_Key, aValue)) {
       String oldValue = org_Document_Key;
       org_Document_Key = aValue;
       // Setting the loaded bit as well marks the column as held, so later getters stop triggering
       // loadRest for it.
       flags.set(0);
       loadedFlags.set(0);
       propertySupport.firePropertyChange("OrgDocumentKey", oldValue, org_Document_Key);
     }
  }

  /**
   * Follows the same lazy-load rule as getOrg_Document_Key, since the key is a single column.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return org_Document_Key;
  }


  /**
   * Null signals that this table has a single-column key rather than a compound one.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }


  /**
   * Bit 1. loadorganization looks up the organization by this value, equals pairs it with
   * role_Document_Key as its second unique match, and getMyAudit writes it as an ID.
   */
  protected String organization_Key = null;

  /**
   * <p>The unique identifier for the owning organization.</p>
   *
   * @return @YFCTableColumn YFS_ORG_DOCUMENT@ORGANIZATION_KEY@CHAR
   */
  public String getOrganization_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return organization_Key;
  }

  /**
   * Changing this key does not reset organizationLoaded, so an organization already cached by
   * getOrganization stays until setOrganization is called.
   */
  public void setOrganization_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
     if (!equals(organization_Key, aValue)) {
       String oldValue = organization_Key;
       organization_Key = aValue;
       flags.set(1);
       loadedFlags.set(1);
       propertySupport.firePropertyChange("OrganizationKey", oldValue, organization_Key);
     }
  }

  /**
   * Bit 2. loadroleDocument uses it for its lookup, and together with organization_Key it feeds
   * equals and the audit IDs.
   */
  protected String role_Document_Key = null;

  /**
   * <p>The unique identifier for the role document.</p>
   *
   * @return @YFCTableColumn YFS_ORG_DOCUMENT@ROLE_DOCUMENT_KEY@CHAR
   */
  public String getRole_Document_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return role_Document_Key;
  }

  public void setRole_Document_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
     if (!equals(role_Document_Key, aValue)) {
       String oldValue = role_Document_Key;
       role_Document_Key = aValue;
       flags.set(2);
       loadedFlags.set(2);
       propertySupport.firePropertyChange("RoleDocumentKey", oldValue, role_Document_Key);
     }
  }

  /**
   * Bit 3; a plain column with no related object loaded from it in this class.
   */
  protected String document_Format_Key = null;

  public String getDocument_Format_Key() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return document_Format_Key;
  }

  public void setDocument_Format_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
     if (!equals(document_Format_Key, aValue)) {
       String oldValue = document_Format_Key;
       document_Format_Key = aValue;
       flags.set(3);
       loadedFlags.set(3);
       propertySupport.firePropertyChange("DocumentFormatKey", oldValue, document_Format_Key);
     }
  }

  /**
   * Bits 4 to 8 hold variant references 1 to 5 in order, and each getter and setter follows the
   * same lazy-load and dirty-bit rules as the key columns.
   */
  protected String variant_Reference_1 = null;

  public String getVariant_Reference_1() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return variant_Reference_1;
  }

  public void setVariant_Reference_1(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
     if (!equals(variant_Reference_1, aValue)) {
       String oldValue = variant_Reference_1;
       variant_Reference_1 = aValue;
       flags.set(4);
       loadedFlags.set(4);
       propertySupport.firePropertyChange("VariantReference1", oldValue, variant_Reference_1);
     }
  }

  protected String variant_Reference_2 = null;

  public String getVariant_Reference_2() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return variant_Reference_2;
  }

  public void setVariant_Reference_2(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
     if (!equals(variant_Reference_2, aValue)) {
       String oldValue = variant_Reference_2;
       variant_Reference_2 = aValue;
       flags.set(5);
       loadedFlags.set(5);
       propertySupport.firePropertyChange("VariantReference2", oldValue, variant_Reference_2);
     }
  }

  protected String variant_Reference_3 = null;

  public String getVariant_Reference_3() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return variant_Reference_3;
  }

  public void setVariant_Reference_3(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
     if (!equals(variant_Reference_3, aValue)) {
       String oldValue = variant_Reference_3;
       variant_Reference_3 = aValue;
       flags.set(6);
       loadedFlags.set(6);
       propertySupport.firePropertyChange("VariantReference3", oldValue, variant_Reference_3);
     }
  }

  protected String variant_Reference_4 = null;

  public String getVariant_Reference_4() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return variant_Reference_4;
  }

  public void setVariant_Reference_4(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
     if (!equals(variant_Reference_4, aValue)) {
       String oldValue = variant_Reference_4;
       variant_Reference_4 = aValue;
       flags.set(7);
       loadedFlags.set(7);
       propertySupport.firePropertyChange("VariantReference4", oldValue, variant_Reference_4);
     }
  }

  protected String variant_Reference_5 = null;

  public String getVariant_Reference_5() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return variant_Reference_5;
  }

  public void setVariant_Reference_5(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
     if (!equals(variant_Reference_5, aValue)) {
       String oldValue = variant_Reference_5;
       variant_Reference_5 = aValue;
       flags.set(8);
       loadedFlags.set(8);
       propertySupport.firePropertyChange("VariantReference5", oldValue, variant_Reference_5);
     }
  }

  /**
   * Bit 9; a plain column with no related lookup in this class.
   */
  protected String protocol_Key = null;

  /**
   * <p>The protocol key.</p>
   *
   * @return @YFCTableColumn YFS_ORG_DOCUMENT@PROTOCOL_KEY@CHAR
   */
  public String getProtocol_Key() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return protocol_Key;
  }

  public void setProtocol_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
     if (!equals(protocol_Key, aValue)) {
       String oldValue = protocol_Key;
       protocol_Key = aValue;
       flags.set(9);
       loadedFlags.set(9);
       propertySupport.firePropertyChange("ProtocolKey", oldValue, protocol_Key);
     }
  }

  /**
   * Bit 10; a plain column like protocol_Key.
   */
  protected String backup_Protocol_Key = null;

  public String getBackup_Protocol_Key() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return backup_Protocol_Key;
  }

  public void setBackup_Protocol_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
     if (!equals(backup_Protocol_Key, aValue)) {
       String oldValue = backup_Protocol_Key;
       backup_Protocol_Key = aValue;
       flags.set(10);
       loadedFlags.set(10);
       propertySupport.firePropertyChange("BackupProtocolKey", oldValue, backup_Protocol_Key);
     }
  }

  /**
   * Bit 11. loadflow looks up the flow by this value, and setFlowKey does not reset flowLoaded.
   */
  protected String flowKey = null;

  public String getFlowKey() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return flowKey;
  }

  public void setFlowKey(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
     if (!equals(flowKey, aValue)) {
       String oldValue = flowKey;
       flowKey = aValue;
       flags.set(11);
       loadedFlags.set(11);
       propertySupport.firePropertyChange("FlowKey", oldValue, flowKey);
     }
  }

  /**
   * Bit 12. Defaults to 0 because a primitive long has no null, so bit 12 is what tells whether a
   * value was loaded or set. setLockid fires its change event with both values boxed to Long.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
     if (!equals(lockid, aValue)) {
       long oldValue = lockid;
       lockid = aValue;
       flags.set(12);
       loadedFlags.set(12);
       propertySupport.firePropertyChange("Lockid", oldValue, lockid);
     }
  }

  /**
   * Fires a Lockid change from the current field value to newValue without storing newValue or
   * touching either bit set, so getLockid still returns the old value afterwards.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
   * Bit 13. cloneFields and copyFrom give copies a clone of the timestamp rather than the same
   * instance.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
     if (!equals(createts, aValue)) {
       YTimestamp oldValue = createts;
       createts = aValue;
       flags.set(13);
       loadedFlags.set(13);
       propertySupport.firePropertyChange("Createts", oldValue, createts);
     }
  }

  /**
   * A null date must still reach the YTimestamp overload. The cast through Object selects that
   * overload, whereas passing aValue unchanged would call this method again and recurse without
   * end. A non-null date becomes a new YTimestamp built from its getTime value.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bit 14; handled like createts.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
     if (!equals(modifyts, aValue)) {
       YTimestamp oldValue = modifyts;
       modifyts = aValue;
       flags.set(14);
       loadedFlags.set(14);
       propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
     }
  }

  /**
   * Routes its argument to the YTimestamp overload the same way setCreatets(YFCDate) does.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bits 15 to 18 hold the create user, modify user, create program and modify program ids;
   * unsetDBHKFields nulls all four together with the two timestamps.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
     if (!equals(createuserid, aValue)) {
       String oldValue = createuserid;
       createuserid = aValue;
       flags.set(15);
       loadedFlags.set(15);
       propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
     }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
     if (!equals(modifyuserid, aValue)) {
       String oldValue = modifyuserid;
       modifyuserid = aValue;
       flags.set(16);
       loadedFlags.set(16);
       propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
     }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
     if (!equals(createprogid, aValue)) {
       String oldValue = createprogid;
       createprogid = aValue;
       flags.set(17);
       loadedFlags.set(17);
       propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
     }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
     if (!equals(modifyprogid, aValue)) {
       String oldValue = modifyprogid;
       modifyprogid = aValue;
       flags.set(18);
       loadedFlags.set(18);
       propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
     }
  }

  /**
   * True once the related organization has been looked up or set, even to null, so a missing
   * organization is not queried again on every call.
   */
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  /* Indicates that the related organization has been loaded (or set) on this object. */
  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  /**
   * Parent attribute
   *
   * @return
   */
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  /**
   * Being final, this gives readOrganizationXML's recursive path the cached value or a fresh
   * lookup without going through any override of getOrganization.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();

    }
    return organization;
  }

  /**
   * Stores the object and marks it loaded but leaves organization_Key as it is, so the two may
   * disagree until the key is set as well.
   */
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  /**
   * A key judged void by YFCCommon.isVoid caches null without a query. Otherwise one row is
   * selected with the prepared where clause, with the key bound through fixDBStringForPS as the
   * single String parameter, and the result is cached through setOrganization.
   */
  protected void loadorganization() {
    if (YFCCommon.isVoid(getOrganization_Key())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr =
          {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String")};
      setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

  }

  /**
   * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", whose single placeholder must line
   * up with the one-element parameter array in loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Cache flag for roleDocument with the same rules as organizationLoaded: it is set even when the
   * cached value is null and is not reset when role_Document_Key changes.
   */
  protected boolean roleDocumentLoaded = false;
  protected YFS_Role_Document roleDocument;

  /* Indicates that the related role document has been loaded (or set) on this object. */
  public boolean isRoleDocumentLoaded() {
    return roleDocumentLoaded;
  }

  /**
   * Parent attribute
   *
   * @return
   */
  public YFS_Role_Document getRoleDocument() {
    return getRoleDocument_internalBasic();
  }

  protected final YFS_Role_Document getRoleDocument_internalBasic() {
    if (!roleDocumentLoaded) {
      loadroleDocument();

    }
    return roleDocument;
  }

  public void setRoleDocument(YFS_Role_Document aValue) {
    roleDocument = aValue;
    roleDocumentLoaded = true;
  }

  /**
   * Same lookup shape as loadorganization, keyed by role_Document_Key against YFS_ROLE_DOCUMENT.
   */
  protected void loadroleDocument() {
    if (YFCCommon.isVoid(getRole_Document_Key())) {
      setRoleDocument(null);
    } else {
      String whereClause = getRoleDocumentWhereClausePS();
      Object[] arr =
          {new YFCAttrType("RoleDocumentKey", YFCEntityDBHome.fixDBStringForPS(getRole_Document_Key()), "String")};
      setRoleDocument((YFS_Role_Document) YFS_Role_DocumentDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

  }

  /**
   * Yields " WHERE (YFS_ROLE_DOCUMENT.ROLE_DOCUMENT_KEY = ? )", with one placeholder for the key.
   */
  protected String getRoleDocumentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_ROLE_DOCUMENT.ROLE_DOCUMENT_KEY = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Cache flag for flow, with the same rules as organizationLoaded.
   */
  protected boolean flowLoaded = false;
  protected YFS_Flow flow;

  /* Indicates that the related flow has been loaded (or set) on this object. */
  public boolean isFlowLoaded() {
    return flowLoaded;
  }

  /**
   * Parent attribute
   *
   * @return
   */
  public YFS_Flow getFlow() {
    return getFlow_internalBasic();
  }

  protected final YFS_Flow getFlow_internalBasic() {
    if (!flowLoaded) {
      loadflow();

    }
    return flow;
  }

  public void setFlow(YFS_Flow aValue) {
    flow = aValue;
    flowLoaded = true;
  }

  /**
   * Same lookup shape as loadorganization, keyed by flowKey against YFS_FLOW.
   */
  protected void loadflow() {
    if (YFCCommon.isVoid(getFlowKey())) {
      setFlow(null);
    } else {
      String whereClause = getFlowWhereClausePS();
      Object[] arr = {new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String")};
      setFlow((YFS_Flow) YFS_FlowDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

  }

  /**
   * Yields " WHERE (YFS_FLOW.FLOW_KEY = ? )", with one placeholder for the key.
   */
  protected String getFlowWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_FLOW.FLOW_KEY = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Names no parent entity for data security, whatever relationship name is passed.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  public YFCEntity getLockingEntity() {
    /* since the table being generated is the root in this case, return this */
    return this;
  }

  /**
   * Deep copy of the ExtnDataElement child from the last element read by basicReadXML; getXML
   * appends it again when the template allows.
   */
  private YFCElement aExtnDataElement = null;

  static {

    // All nineteen names go into the default group. A column missing here would be left out of
    // getXMLAttributeNames and getVisibleXMLAttributeNames.
    attributeGroupMap.put("OrgDocumentKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
    attributeGroupMap.put("RoleDocumentKey", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentFormatKey", NULL_XML_GROUP);
    attributeGroupMap.put("VariantReference1", NULL_XML_GROUP);
    attributeGroupMap.put("VariantReference2", NULL_XML_GROUP);
    attributeGroupMap.put("VariantReference3", NULL_XML_GROUP);
    attributeGroupMap.put("VariantReference4", NULL_XML_GROUP);
    attributeGroupMap.put("VariantReference5", NULL_XML_GROUP);
    attributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
    attributeGroupMap.put("BackupProtocolKey", NULL_XML_GROUP);
    attributeGroupMap.put("FlowKey", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


    // Every column is auditable, and getMyAudit writes only attributes that appear in this map.
    auditAttributeGroupMap.put("OrgDocumentKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RoleDocumentKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentFormatKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VariantReference1", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VariantReference2", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VariantReference3", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VariantReference4", NULL_XML_GROUP);
    auditAttributeGroupMap.put("VariantReference5", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("BackupProtocolKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


  }

  /**
   * A null input, or an element with no ExtnDataElement child, leaves any earlier captured copy in
   * place. The child is imported into a fresh document so that later edits to the input element do
   * not reach the stored copy.
   */
  private void readExtnDataElement(YFCElement element) {

    if (element == null)
      return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);

      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once if the context is already the same by YFCObject.equals. Only related objects
   * already held in the fields are updated, so this never triggers a lazy load of the
   * organization, role document or flow.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext()))
      return;

    // The context is assigned before traversing related objects, so a cycle in the graph ends here.
    setDBContext(newCtx);

    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }
    if (roleDocument != null) {
      roleDocument.setDBContextRecursive(newCtx);
    }
    if (flow != null) {
      flow.setDBContextRecursive(newCtx);
    }
  }


  /**
   * Extension hooks run before and after. In between, each DOM attribute whose name matches a
   * column is passed to that column's setter, and names outside the switch are ignored. Because
   * setters load and compare first, only attributes that actually change a value set dirty bits.
   * The element must not be null.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ORG_DOCUMENT_KEY:
            String Org_Document_KeyValue = n.getNodeValue();
            // A null node value is replaced by a single space before it reaches the setter, so the
            // column gets " " rather than null.
            Org_Document_KeyValue = (Org_Document_KeyValue == null) ? " " : Org_Document_KeyValue;
            setOrg_Document_Key(Org_Document_KeyValue);
            break;
          case ORGANIZATION_KEY:
            String Organization_KeyValue = n.getNodeValue();
            Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
            setOrganization_Key(Organization_KeyValue);
            break;
          case ROLE_DOCUMENT_KEY:
            String Role_Document_KeyValue = n.getNodeValue();
            Role_Document_KeyValue = (Role_Document_KeyValue == null) ? " " : Role_Document_KeyValue;
            setRole_Document_Key(Role_Document_KeyValue);
            break;
          case DOCUMENT_FORMAT_KEY:
            String Document_Format_KeyValue = n.getNodeValue();
            Document_Format_KeyValue = (Document_Format_KeyValue == null) ? " " : Document_Format_KeyValue;
            setDocument_Format_Key(Document_Format_KeyValue);
            break;
          case VARIANT_REFERENCE_1:
            String Variant_Reference_1Value = n.getNodeValue();
            Variant_Reference_1Value = (Variant_Reference_1Value == null) ? " " : Variant_Reference_1Value;
            setVariant_Reference_1(Variant_Reference_1Value);
            break;
          case VARIANT_REFERENCE_2:
            String Variant_Reference_2Value = n.getNodeValue();
            Variant_Reference_2Value = (Variant_Reference_2Value == null) ? " " : Variant_Reference_2Value;
            setVariant_Reference_2(Variant_Reference_2Value);
            break;
          case VARIANT_REFERENCE_3:
            String Variant_Reference_3Value = n.getNodeValue();
            Variant_Reference_3Value = (Variant_Reference_3Value == null) ? " " : Variant_Reference_3Value;
            setVariant_Reference_3(Variant_Reference_3Value);
            break;
          case VARIANT_REFERENCE_4:
            String Variant_Reference_4Value = n.getNodeValue();
            Variant_Reference_4Value = (Variant_Reference_4Value == null) ? " " : Variant_Reference_4Value;
            setVariant_Reference_4(Variant_Reference_4Value);
            break;
          case VARIANT_REFERENCE_5:
            String Variant_Reference_5Value = n.getNodeValue();
            Variant_Reference_5Value = (Variant_Reference_5Value == null) ? " " : Variant_Reference_5Value;
            setVariant_Reference_5(Variant_Reference_5Value);
            break;
          case PROTOCOL_KEY:
            String Protocol_KeyValue = n.getNodeValue();
            Protocol_KeyValue = (Protocol_KeyValue == null) ? " " : Protocol_KeyValue;
            setProtocol_Key(Protocol_KeyValue);
            break;
          case BACKUP_PROTOCOL_KEY:
            String Backup_Protocol_KeyValue = n.getNodeValue();
            Backup_Protocol_KeyValue = (Backup_Protocol_KeyValue == null) ? " " : Backup_Protocol_KeyValue;
            setBackup_Protocol_Key(Backup_Protocol_KeyValue);
            break;
          case FLOWKEY:
            String FlowKeyValue = n.getNodeValue();
            FlowKeyValue = (FlowKeyValue == null) ? " " : FlowKeyValue;
            setFlowKey(FlowKeyValue);
            break;
          case LOCKID:
            // Numeric and timestamp attributes go through the element's own converters, which
            // receive the attribute name, so any parse failure comes from those converters.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS:
            YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }


    // Operation and ValidateDeleteCascade are read after the columns; they set how the row is to
    // be persisted rather than any column value.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * Walks the attributes with an empty switch, so calling it leaves the object unchanged.
   */
  public void setExtendedAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // This table has no extended attributes.
        switch (n.getNodeName()) {
        }
      }
    }

  }

  /**
   * Copies the other object's context and resolved pool only when they are non-null, then every
   * column through the getters and setters. Both objects may therefore run loadRest, and this
   * object gets a dirty bit for each value that differs. For example, if other has FlowKey "F1"
   * and this has null, bit 11 is set here. Related objects and the extension element are not
   * copied.
   */
  public void copyFrom(YFS_Org_DocumentBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
        setResolvedPool(other.getResolvedPool());
    }
    String Org_Document_KeyValue = other.getOrg_Document_Key();

    setOrg_Document_Key(Org_Document_KeyValue);
    String Organization_KeyValue = other.getOrganization_Key();

    setOrganization_Key(Organization_KeyValue);

    String Role_Document_KeyValue = other.getRole_Document_Key();

    setRole_Document_Key(Role_Document_KeyValue);

    String Document_Format_KeyValue = other.getDocument_Format_Key();

    setDocument_Format_Key(Document_Format_KeyValue);

    String Variant_Reference_1Value = other.getVariant_Reference_1();

    setVariant_Reference_1(Variant_Reference_1Value);

    String Variant_Reference_2Value = other.getVariant_Reference_2();

    setVariant_Reference_2(Variant_Reference_2Value);

    String Variant_Reference_3Value = other.getVariant_Reference_3();

    setVariant_Reference_3(Variant_Reference_3Value);

    String Variant_Reference_4Value = other.getVariant_Reference_4();

    setVariant_Reference_4(Variant_Reference_4Value);

    String Variant_Reference_5Value = other.getVariant_Reference_5();

    setVariant_Reference_5(Variant_Reference_5Value);

    String Protocol_KeyValue = other.getProtocol_Key();

    setProtocol_Key(Protocol_KeyValue);

    String Backup_Protocol_KeyValue = other.getBackup_Protocol_Key();

    setBackup_Protocol_Key(Backup_Protocol_KeyValue);

    String FlowKeyValue = other.getFlowKey();

    setFlowKey(FlowKeyValue);

    long LockidValue = other.getLockid();

    setLockid(LockidValue);

    YTimestamp CreatetsValue = other.getCreatets();

    // Each timestamp is cloned so the two objects do not share one instance.
    setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();

    setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = other.getCreateuserid();

    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();

    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();

    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();

    setModifyprogid(ModifyprogidValue);

  }

  /**
   * Reads only the primary key and the OrganizationKey and RoleDocumentKey pair, which are the
   * values equals compares, and ignores every other attribute. Null node values become " " as in
   * setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ORG_DOCUMENT_KEY:
            String Org_Document_KeyValue = n.getNodeValue();
            Org_Document_KeyValue = (Org_Document_KeyValue == null) ? " " : Org_Document_KeyValue;
            setOrg_Document_Key(Org_Document_KeyValue);
            break;
          case ORGANIZATION_KEY:
            String Organization_KeyValue = n.getNodeValue();
            Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
            setOrganization_Key(Organization_KeyValue);
            break;
          case ROLE_DOCUMENT_KEY:
            String Role_Document_KeyValue = n.getNodeValue();
            Role_Document_KeyValue = (Role_Document_KeyValue == null) ? " " : Role_Document_KeyValue;
            setRole_Document_Key(Role_Document_KeyValue);
            break;
        }
      }
    }
  }

  /**
   * Compares the primary keys first when both are non-null. A match returns true, and a mismatch
   * returns false unless the context allows matching on any unique index. Example with any-index
   * on: keys "A" and "B" differ, but both sides have organization "O1" and role document "R1", so
   * the pair check returns true. The getters used here may trigger loadRest.
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Org_DocumentBase) {
      YFS_Org_DocumentBase other = (YFS_Org_DocumentBase) o;
      // With no context, only the primary key decides whenever both keys are present.
      boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;
      if (getOrg_Document_Key() != null && other.getOrg_Document_Key() != null) {
        boolean val = equals(getOrg_Document_Key(), other.getOrg_Document_Key());
        if (val || !useAnyIndex)
          return val;
      }
      // Each side needs at least one of the pair to be non-null; when it applies, both members
      // must match, with null matching only null.
      if ((getOrganization_Key() != null || getRole_Document_Key() != null) &&
          (other.getOrganization_Key() != null || other.getRole_Document_Key() != null)) {
        boolean val = equals(getOrganization_Key(), other.getOrganization_Key()) &&
            equals(getRole_Document_Key(), other.getRole_Document_Key());
        if (val || !useAnyIndex)
          return val;
      }
      return false;
    } else
      return false;
  }

  /**
   * Builds a temporary new record carrying only the element's unique attributes and compares this
   * object with it under the rules of equals(Object).
   */
  public boolean equals(YFCElement element) {
    YFS_Org_Document other = (YFS_Org_Document) YFS_Org_Document.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the primary key's hash when the key is set, otherwise the inherited hash.
   */
  public int hashCode() {
    if (getOrg_Document_Key() != null)
      return getOrg_Document_Key().hashCode();
    else
      return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc,
                           YFCElement template) {
    return getXML(doc, template, "OrgDocument");
  }

  /**
   * The column attributes come from getMyXML. Then each template child named Organization,
   * RoleDocument or Flow pulls in that related row, loading it if needed, and other child names
   * are ignored, so a null template writes no related rows. The extension context object is built
   * only when an extension point is registered.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }


    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;
          case "RoleDocument":
            getRoleDocumentXML(retVal, tmpNode);
            break;
          case "Flow":
            getFlowXML(retVal, tmpNode);
            break;
        }
      }
    }

    // The captured extension element is written when there is no template, or when the template
    // has an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after extension may replace the element: whatever it leaves in epdata.retVal is what
      // the caller receives.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }


  /**
   * Writes every column. allowUnloaded is true, so on a stored record unloaded columns are loaded
   * through the getters first.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORG_DOCUMENT_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so this never causes loadRest and may produce
   * fewer than nineteen attributes.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORG_DOCUMENT_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes every column from a base copy made by getBaseCopy rather than from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORG_DOCUMENT_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes the column attributes first; getXML appends the related rows afterwards.
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * Appends nothing when there is no organization. The child is created in retVal's owner document
   * so it can be appended there, and the template child is passed on to shape the nested element.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);

    return;
  }

  /**
   * Works like getOrganizationXML for the role document, under the element name "RoleDocument".
   */
  protected void getRoleDocumentXML(YFCElement retVal, YFCElement template) {
    if (getRoleDocument() == null) {
      return;
    }
    YFCElement child = getRoleDocument().getXML(retVal.getOwnerDocument(), template, "RoleDocument");
    retVal.appendChild(child);

    return;
  }

  /**
   * Works like getOrganizationXML for the flow, under the element name "Flow".
   */
  protected void getFlowXML(YFCElement retVal, YFCElement template) {
    if (getFlow() == null) {
      return;
    }
    YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
    retVal.appendChild(child);

    return;
  }

  /**
   * A column is written when the template wants it and, unless allowUnloaded is true, when its bit
   * in this object's loadedFlags is set; the value itself is read from obj. No template, or a
   * template with no attributes, includes all columns. Every call in this class passes a null
   * group name, so the first branch always runs.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_DocumentBase obj,
                        boolean allowUnloaded) {
    YFCElement element = aElement;
    // Example: a template <OrgDocument FlowKey=""/> has attributes, so includeAll is false and
    // only FlowKey is written.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {

      if ((includeAll || template.hasAttribute(ORG_DOCUMENT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(ORG_DOCUMENT_KEY, obj.getOrg_Document_Key());
      }
      if ((includeAll || template.hasAttribute(ORGANIZATION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(ORGANIZATION_KEY, obj.getOrganization_Key());
      }
      if ((includeAll || template.hasAttribute(ROLE_DOCUMENT_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(ROLE_DOCUMENT_KEY, obj.getRole_Document_Key());
      }
      if ((includeAll || template.hasAttribute(DOCUMENT_FORMAT_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(DOCUMENT_FORMAT_KEY, obj.getDocument_Format_Key());
      }
      if ((includeAll || template.hasAttribute(VARIANT_REFERENCE_1)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(VARIANT_REFERENCE_1, obj.getVariant_Reference_1());
      }
      if ((includeAll || template.hasAttribute(VARIANT_REFERENCE_2)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(VARIANT_REFERENCE_2, obj.getVariant_Reference_2());
      }
      if ((includeAll || template.hasAttribute(VARIANT_REFERENCE_3)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(VARIANT_REFERENCE_3, obj.getVariant_Reference_3());
      }
      if ((includeAll || template.hasAttribute(VARIANT_REFERENCE_4)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(VARIANT_REFERENCE_4, obj.getVariant_Reference_4());
      }
      if ((includeAll || template.hasAttribute(VARIANT_REFERENCE_5)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(VARIANT_REFERENCE_5, obj.getVariant_Reference_5());
      }
      if ((includeAll || template.hasAttribute(PROTOCOL_KEY)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(PROTOCOL_KEY, obj.getProtocol_Key());
      }
      if ((includeAll || template.hasAttribute(BACKUP_PROTOCOL_KEY)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(BACKUP_PROTOCOL_KEY, obj.getBackup_Protocol_Key());
      }
      if ((includeAll || template.hasAttribute(FLOWKEY)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(FLOWKEY, obj.getFlowKey());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads related rows through the non-recursive path.
   */
  public final YFS_Org_DocumentBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before the element is applied, so the returned object holds the state from
   * before the read while this object takes the new values. readXML passes that snapshot to its
   * after extension as the old value.
   */
  public final YFS_Org_DocumentBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    YFS_Org_DocumentBase retVal = (YFS_Org_DocumentBase) clone();
    setAttributes(element);

    if (recursiveBasic) {
      readOrganizationXML(element, retVal, recursiveBasic);
      readRoleDocumentXML(element, retVal, recursiveBasic);
      readFlowXML(element, retVal, recursiveBasic);
    } else {
      readOrganizationXML(element, retVal);
      readRoleDocumentXML(element, retVal);
      readFlowXML(element, retVal);
    }

    // The extension element is read last, after the columns and related rows.
    readExtnDataElement(element);

    return retVal;
  }

  /**
   * Wraps basicReadXML in the before and after extension points; the after point receives both the
   * element and the pre-read snapshot.
   */
  public YFS_Org_Document readXML(YFCElement element) {

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Org_Document oldVal = (YFS_Org_Document) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {

  }

  protected void readOrganizationXML(YFCElement element, YFS_Org_DocumentBase retVal) {
    readOrganizationXML(element, retVal,
        false);
  }

  /**
   * Acts only when the element has an Organization child. If no organization is held after lookup,
   * a new one reads the child and is set here. If one exists, it reads the child in place and this
   * object keeps it, while retVal gets the snapshot the organization returned, so the pre-read
   * copy carries the organization's old state. The recursive flag chooses basicReadXML over
   * readXML for the child and passes the recursion on.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Org_DocumentBase retVal,
                                     boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization = (recursiveBasic ? getOrganization_internalBasic() : getOrganization());
      YFS_Organization newOrganization = null;
      if (organization == null) {
        // The new related object shares this object's context.
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
      } else {
        YFS_Organization temp = null;

        if (recursiveBasic) {

          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {

          temp = (YFS_Organization) organization.readXML(OrganizationElement);
        }
        newOrganization = organization;

        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      // setOrganization does not touch organization_Key, so a key inside the child element is not
      // copied into this row's column here.
      setOrganization(newOrganization);
    }
  }

  /**
   * Non-recursive form, which uses readXML for the child.
   */
  protected void readRoleDocumentXML(YFCElement element, YFS_Org_DocumentBase retVal) {
    readRoleDocumentXML(element, retVal,
        false);
  }

  /**
   * Same steps as readOrganizationXML, applied to the RoleDocument child.
   */
  protected void readRoleDocumentXML(YFCElement element, YFS_Org_DocumentBase retVal,
                                     boolean recursiveBasic) {
    YFCElement RoleDocumentElement = element.getChildElement("RoleDocument");
    if (RoleDocumentElement != null) {
      YFS_Role_Document roleDocument = (recursiveBasic ? getRoleDocument_internalBasic() : getRoleDocument());
      YFS_Role_Document newRoleDocument = null;
      if (roleDocument == null) {
        newRoleDocument = YFS_Role_Document.newInstance(getDBContext());
        if (recursiveBasic) {
          newRoleDocument.basicReadXML(RoleDocumentElement, true);
        } else {
          newRoleDocument.readXML(RoleDocumentElement);
        }
      } else {
        YFS_Role_Document temp = null;

        if (recursiveBasic) {

          temp = (YFS_Role_Document) roleDocument.basicReadXML(RoleDocumentElement, true);
        } else {

          temp = (YFS_Role_Document) roleDocument.readXML(RoleDocumentElement);
        }
        newRoleDocument = roleDocument;

        retVal.roleDocumentLoaded = true;
        retVal.roleDocument = temp;
      }
      setRoleDocument(newRoleDocument);
    }
  }

  protected void readFlowXML(YFCElement element, YFS_Org_DocumentBase retVal) {
    readFlowXML(element, retVal,
        false);
  }

  /**
   * Same steps as readOrganizationXML, applied to the Flow child.
   */
  protected void readFlowXML(YFCElement element, YFS_Org_DocumentBase retVal,
                             boolean recursiveBasic) {
    YFCElement FlowElement = element.getChildElement("Flow");
    if (FlowElement != null) {
      YFS_Flow flow = (recursiveBasic ? getFlow_internalBasic() : getFlow());
      YFS_Flow newFlow = null;
      if (flow == null) {
        newFlow = YFS_Flow.newInstance(getDBContext());
        if (recursiveBasic) {
          newFlow.basicReadXML(FlowElement, true);
        } else {
          newFlow.readXML(FlowElement);
        }
      } else {
        YFS_Flow temp = null;

        if (recursiveBasic) {

          temp = (YFS_Flow) flow.basicReadXML(FlowElement, true);
        } else {

          temp = (YFS_Flow) flow.readXML(FlowElement);
        }
        newFlow = flow;

        retVal.flowLoaded = true;
        retVal.flow = temp;
      }
      setFlow(newFlow);
    }
  }

  /**
   * Looks up a column by its XML name, returning Lockid boxed as a Long. A null or unknown name
   * returns null, which cannot be told apart from a column that holds null. The getters may
   * trigger loadRest.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case "OrgDocumentKey":
        return getOrg_Document_Key();
      case "OrganizationKey":
        return getOrganization_Key();
      case "RoleDocumentKey":
        return getRole_Document_Key();
      case "DocumentFormatKey":
        return getDocument_Format_Key();
      case "VariantReference1":
        return getVariant_Reference_1();
      case "VariantReference2":
        return getVariant_Reference_2();
      case "VariantReference3":
        return getVariant_Reference_3();
      case "VariantReference4":
        return getVariant_Reference_4();
      case "VariantReference5":
        return getVariant_Reference_5();
      case "ProtocolKey":
        return getProtocol_Key();
      case "BackupProtocolKey":
        return getBackup_Protocol_Key();
      case "FlowKey":
        return getFlowKey();
      case "Lockid":
        return getLockid();
      case "Createts":
        return getCreatets();
      case "Modifyts":
        return getModifyts();
      case "Createuserid":
        return getCreateuserid();
      case "Modifyuserid":
        return getModifyuserid();
      case "Createprogid":
        return getCreateprogid();
      case "Modifyprogid":
        return getModifyprogid();
    }

    return null;
  }

  /**
   * String and timestamp columns cast the value directly, so a value of another type throws
   * ClassCastException. Lockid is set only from a Long, so an Integer 5 or a null is skipped
   * without error. Null or unknown names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName)
      return;
    switch (attrName) {
      case "OrgDocumentKey":
        setOrg_Document_Key((String) o);
        break;
      case "OrganizationKey":
        setOrganization_Key((String) o);
        break;
      case "RoleDocumentKey":
        setRole_Document_Key((String) o);
        break;
      case "DocumentFormatKey":
        setDocument_Format_Key((String) o);
        break;
      case "VariantReference1":
        setVariant_Reference_1((String) o);
        break;
      case "VariantReference2":
        setVariant_Reference_2((String) o);
        break;
      case "VariantReference3":
        setVariant_Reference_3((String) o);
        break;
      case "VariantReference4":
        setVariant_Reference_4((String) o);
        break;
      case "VariantReference5":
        setVariant_Reference_5((String) o);
        break;
      case "ProtocolKey":
        setProtocol_Key((String) o);
        break;
      case "BackupProtocolKey":
        setBackup_Protocol_Key((String) o);
        break;
      case "FlowKey":
        setFlowKey((String) o);
        break;
      case "Lockid":
        if (o instanceof Long)
          setLockid(((Long) o).longValue());
        break;
      case "Createts":
        setCreatets((YTimestamp) o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp) o);
        break;
      case "Createuserid":
        setCreateuserid((String) o);
        break;
      case "Modifyuserid":
        setModifyuserid((String) o);
        break;
      case "Createprogid":
        setCreateprogid((String) o);
        break;
      case "Modifyprogid":
        setModifyprogid((String) o);
        break;
    }
  }

  /**
   * Gives the declared Java type for each XML name; getMyAudit writes its toString, such as "class
   * java.lang.String", as the DataType. Null or unknown names give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case "OrgDocumentKey":
        return String.class;
      case "OrganizationKey":
        return String.class;
      case "RoleDocumentKey":
        return String.class;
      case "DocumentFormatKey":
        return String.class;
      case "VariantReference1":
        return String.class;
      case "VariantReference2":
        return String.class;
      case "VariantReference3":
        return String.class;
      case "VariantReference4":
        return String.class;
      case "VariantReference5":
        return String.class;
      case "ProtocolKey":
        return String.class;
      case "BackupProtocolKey":
        return String.class;
      case "FlowKey":
        return String.class;
      case "Lockid":
        return Long.class;
      case "Createts":
        return YTimestamp.class;
      case "Modifyts":
        return YTimestamp.class;
      case "Createuserid":
        return String.class;
      case "Modifyuserid":
        return String.class;
      case "Createprogid":
        return String.class;
      case "Modifyprogid":
        return String.class;
    }

    return null;
  }

  public YFS_Org_Document applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Document anObject) {
    // Does nothing unless overridden.
    return anObject;
  }


  /**
   * super.clone copies references, then cloneFields gives the clone its own BitSets and timestamp
   * copies, while related objects and the extension element stay shared with the original. A
   * CloneNotSupportedException yields null instead of an exception.
   */
  public Object clone() {
    try {
      YFS_Org_DocumentBase obj = (YFS_Org_DocumentBase) super.clone();
      cloneFields(obj);

      return obj;
    } catch (CloneNotSupportedException e) {
      return null;
    }
  }

  /**
   * The copy is a fresh implementation instance that carries this object's context, new-record
   * state and column values, and is marked as not a base copy.
   */
  @Override
  public final YFS_Org_Document getNewCopy() {
    YFS_Org_Document obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Built with the plain constructor, so it is an instance of this base class, and it is marked as
   * a base copy.
   */
  public final YFS_Org_DocumentBase getBaseCopy() {
    YFS_Org_DocumentBase obj = new YFS_Org_DocumentBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record state and context first, then the columns and bit sets, then the
   * remaining settings. Related objects are not copied, so the copy loads them on demand.
   */
  private final void populateCopy(YFS_Org_DocumentBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * The BitSets are cloned so that later sets or clears on one object do not show in the other;
   * Strings are shared because they cannot change, and timestamps are cloned.
   */
  private final void cloneFields(YFS_Org_DocumentBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.org_Document_Key = org_Document_Key;
    obj.organization_Key = organization_Key;
    obj.role_Document_Key = role_Document_Key;
    obj.document_Format_Key = document_Format_Key;
    obj.variant_Reference_1 = variant_Reference_1;
    obj.variant_Reference_2 = variant_Reference_2;
    obj.variant_Reference_3 = variant_Reference_3;
    obj.variant_Reference_4 = variant_Reference_4;
    obj.variant_Reference_5 = variant_Reference_5;
    obj.protocol_Key = protocol_Key;
    obj.backup_Protocol_Key = backup_Protocol_Key;
    obj.flowKey = flowKey;
    obj.lockid = lockid;
    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();

  }

  public void afterUpdate() {
    super.afterUpdate();

  }

  /**
   * Runs the before extension, then the database update, then the after extension; if the update
   * throws, the after extension does not run.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Org_DocumentDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }


  /**
   * Queues the update in the home's batch instead of running it, under the same UPDATE extension
   * points as update.
   */
  public void addToBatch() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Org_DocumentDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Same order of steps, using the recursive extension points and the home's updateRecursive.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Org_DocumentDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }


  public void addToBatchRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Org_DocumentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the home with no extension points.
   */
  public void updateNoCheck() {
    YFS_Org_DocumentDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Same before, database, after order as update, with the INSERT points.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Org_DocumentDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Org_DocumentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * The only insert path here that also runs the data security extensions under "beforeInsert",
   * after the before extension point and before the row is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Org_DocumentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs between the before extension and the delete, so a YFCDBException from
   * validation stops the delete and skips the after extension.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Org_DocumentDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Org_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Runs no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Org_DocumentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Org_DocumentDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Org_DocumentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Does no checking of its own; only the extensions registered at the two points can reject the
   * delete, by throwing.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  /**
   * Reports all audit names when bAuditAllAttr is true, otherwise those changed since the
   * "AuditCheckpoint" checkpoint, and a blank element name becomes "AuditDetail". If nothing is
   * reported, the result holds only the AuditType attribute. Otherwise it adds an IDs section
   * naming the OrganizationKey and RoleDocumentKey pair, then one Attribute per reported name,
   * with OldValue only when a previous value exists.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    int i;
    if (bAuditAllAttr == true) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "OrgDocument");
    YFCElement ids, id, attributes, attribute;

    if ((sAuditedAttr != null) && ((sAuditedAttr.length) != 0)) {
      ids = eAuditDetail.createChild("IDs");
      id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, "OrganizationKey");
      // The cast to Object makes a null value print as the text "null".
      id.setAttribute(value, String.valueOf((Object) getValue("OrganizationKey")));
      id.setAttribute(dataType, getAttributeType("OrganizationKey").toString());
      id = ids.createChild("ID");
      id.setAttribute(name, "RoleDocumentKey");
      id.setAttribute(value, String.valueOf((Object) getValue("RoleDocumentKey")));
      id.setAttribute(dataType, getAttributeType("RoleDocumentKey").toString());

      attributes = eAuditDetail.createChild("Attributes");
      // A changed name that is not in the audit map is dropped rather than written.
      for (i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        if (cFullAuditedAttr.contains(sAttr)) {
          attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

          if (sOldVal != null) {
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          }

          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType", sModificationType);
          }
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute("Name", sAttr);
        }
      }
    }


    return eAuditDetail;
  }

  // Extension point for the set of attributes audited as changed.
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }


  /**
   * bAuditGenearated is the constant false, so this never appends the CustomAuditDetails element
   * and always returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    final boolean bAuditGenearated = false;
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

  /**
   * Always true, so the row is treated as audited.
   */
  public boolean isAudited() {
    return true;
  }

  /**
   * Returns an empty array, so the row names no audit references.
   */
  public String[] getAuditReferences() {
    return new String[]{};
  }

  /**
   * Runs the before extension, then builds a "Purge" element from an empty OrgDocument template;
   * the template has no attributes, so every column is included, and the element is tagged with
   * the table code. The XML is built before the home purges the row, so getters can still load
   * from it, and it is appended to retVal only after the purge returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(ORG_DOCUMENT_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Org_DocumentDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {

  }


  /**
   * No hang-off tables exist here, so this always returns false.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Fills unloaded columns through the home; every column getter and setter on a stored record
   * calls this while its bit is clear.
   */
  protected void loadRest() {
      YFS_Org_DocumentDBHome.getInstance().loadRest(this);
  }

  /**
   * Key-like columns are interned only when their length is at most internThreshold, while the
   * user and program ids are interned at any length. Interning keeps each value equal, so no dirty
   * or loaded bit changes.
   */
  public void internStrings() {
    if (org_Document_Key != null
        && org_Document_Key.length() <= internThreshold) {
      org_Document_Key = org_Document_Key.intern();
    }
    if (organization_Key != null
        && organization_Key.length() <= internThreshold) {
      organization_Key = organization_Key.intern();
    }
    if (role_Document_Key != null
        && role_Document_Key.length() <= internThreshold) {
      role_Document_Key = role_Document_Key.intern();
    }
    if (document_Format_Key != null
        && document_Format_Key.length() <= internThreshold) {
      document_Format_Key = document_Format_Key.intern();
    }
    if (variant_Reference_1 != null
        && variant_Reference_1.length() <= internThreshold) {
      variant_Reference_1 = variant_Reference_1.intern();
    }
    if (variant_Reference_2 != null
        && variant_Reference_2.length() <= internThreshold) {
      variant_Reference_2 = variant_Reference_2.intern();
    }
    if (variant_Reference_3 != null
        && variant_Reference_3.length() <= internThreshold) {
      variant_Reference_3 = variant_Reference_3.intern();
    }
    if (variant_Reference_4 != null
        && variant_Reference_4.length() <= internThreshold) {
      variant_Reference_4 = variant_Reference_4.intern();
    }
    if (variant_Reference_5 != null
        && variant_Reference_5.length() <= internThreshold) {
      variant_Reference_5 = variant_Reference_5.intern();
    }
    if (protocol_Key != null && protocol_Key.length() <= internThreshold) {
      protocol_Key = protocol_Key.intern();
    }
    if (backup_Protocol_Key != null
        && backup_Protocol_Key.length() <= internThreshold) {
      backup_Protocol_Key = backup_Protocol_Key.intern();
    }
    if (flowKey != null && flowKey.length() <= internThreshold) {
      flowKey = flowKey.intern();
    }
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
  }

  /**
   * Batches and executes against the given context rather than the object's own, without extension
   * points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Org_DocumentDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Org_DocumentDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns the fixed size 1243 whatever the fields hold.
   */
  public int getObjectSize() {
    int size = 0;
    size += 1243;
    return size;
  }

  /**
   * Does nothing unless the table property allows it. Otherwise it nulls the four id columns and
   * the two timestamps and clears their loaded bits 13 to 18, so the next getter on a stored
   * record reloads them through loadRest. Dirty bits and lockid are left alone.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    modifyuserid = null;
    loadedFlags.clear(16);
    modifyprogid = null;
    loadedFlags.clear(18);
    createuserid = null;
    loadedFlags.clear(15);
    createprogid = null;
    loadedFlags.clear(17);
    modifyts = null;
    loadedFlags.clear(14);
    createts = null;
    loadedFlags.clear(13);
  }

  /**
   * When the property is on, unsetDBHKFields may have cleared the housekeeping columns, so
   * loadRest is called without checking which bits are clear.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
        loadRest();
    }
  }
}
