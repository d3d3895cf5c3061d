/*
 * Reads and writes rows of the YFS_ASSET_LOCALE table for YFS_Asset_Locale entities through one
 * shared, replaceable home instance. Query methods turn an XML element's attributes into SQL
 * conditions, either as literal text or as a PLTQueryBuilder with bound values, and
 * getObjectFromRS copies result-set columns into entity fields while marking each loaded column in
 * a bit set. Writes read the entity's change-flag bit set, whose indices 0 to 15 follow the column
 * order ASSET_LOCALE_KEY through CONTENT_ID, to decide which columns go into SET lists. Insert,
 * update and delete run before-extensions, then the SQL, then after-extensions, and update and
 * delete guard rows by LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset_Locale;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the asset-locale table: it owns the SQL text and parameter binding, while key
 * generation, pool resolution, statement preparation and extension dispatch come from the
 * YFCEntityDBHome base it extends.
 */
public class YFS_Asset_LocaleDBHome extends YFCEntityDBHome<YFS_Asset_LocaleBase, YFS_Asset_Locale> {


  /**
   * Created while the class initializes, before the static block below registers it, so
   * getInstance never returns null during that registration.
   */
  protected static YFS_Asset_LocaleDBHome _instance = new YFS_Asset_LocaleDBHome(); 

  /**
   * Replaces the shared home for every later getInstance caller; the base registration done in the
   * static block keeps the object that was current when the class was initialized.
   */
  @SuppressWarnings("HiddenField")
  public static void setInstance(YFS_Asset_LocaleDBHome val) {
    _instance = val;
  }

  public static YFS_Asset_LocaleDBHome getInstance() {
    return _instance;
  }


  static {

    // Registers this home with the base class under the table code, so code that only knows the
    // table name can reach it.
    setBaseDBHomeInstance("YFS_ASSET_LOCALE", getInstance());    

  }

  /**
   * Names of the audit columns that listWithWhereWithoutHKFields leaves out of the select list; it
   * is filled once in the static block below and never changed after that.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * Extension-point names passed to YFCExtensionPointRegistry around each write; the getters
   * further down hand the same strings to the base class.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Asset_LocaleDBHome.BEFORE_DB_INSERT"; 

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Asset_LocaleDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Asset_LocaleDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Asset_LocaleDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Asset_LocaleDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Asset_LocaleDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset_Locale.BEFORE_INSERT_NO_KEY_GEN"; 

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset_Locale.AFTER_INSERT_NO_KEY_GEN";
  static {

    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");

  }

  private static final String[] supportedTableTypes;

  static {
    supportedTableTypes = new String[] { "MASTER", "CONFIGURATION" }; 
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * The key is the single attribute AssetLocaleKey, which maps to column ASSET_LOCALE_KEY in
   * selectWithPK, update and delete.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "AssetLocaleKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  protected YFS_Asset_LocaleDBHome() {

    // Attribute metadata is read from a serialized resource that sits next to this class in its
    // package; the constructor is protected so other instances come only from subclasses or from
    // setInstance.
    loadAttributes(YFS_Asset_LocaleDBHome.class.getResourceAsStream("YFS_Asset_LocaleAttributeMap.ser"));
  }

  @Override
  public String getTableCode() {
    return "YFS_ASSET_LOCALE"; 
  }

  @Override
  public String getTableName() {
    return "YFS_ASSET_LOCALE"; 
  }

  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  @Override
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Builds the column-name list that getObjectFromRS switches on, in result-set order, so list
    // index i-1 matches JDBC column i.
    List l = new ArrayList();

    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing makes names match the upper-case case labels whatever case the driver
      // reports, and a null name is kept as null so the list stays aligned with the column
      // positions.
      colName = colName == null ? null : colName.toUpperCase().intern();

      l.add(colName);
    }
    return l;
  }

  @Override
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Each call may add the condition for one attribute of the element and returns the updated
    // notFirst flag, which tells the next call whether an AND joiner is needed; the calls follow
    // column order, so the clause lists conditions in that order.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Asset_Locale_Key", "AssetLocaleKey", element, "AND", "ASSET_LOCALE_KEY", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Asset_Key", "AssetKey", element, "AND", "ASSET_KEY", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);    
    // Timestamps go through the date-specific helper instead of the generic one; the first
    // argument is false here and true in the prepared-statement variant below.
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label", "Label", element, "AND", "LABEL", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Content_Location", "ContentLocation", element, "AND", "CONTENT_LOCATION", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Content_ID", "ContentID", element, "AND", "CONTENT_ID", false, "null", true, notFirst, false, null, false);    

    // An optional Intersect child contributes an OR-joined group from getIntersectingClause,
    // attached with AND when earlier conditions exist or placed alone when none do.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // Further conditions from the element are appended by the base class after the per-column ones
    // and the intersect group.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Parentheses are added only when something was written, so an element with no usable
    // attributes yields an empty string, not "( )".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  @Override
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Same column walk as getWhereClause but joined with OR, so a row matches when any one listed
    // attribute matches; it has no Intersect or advanced step.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Asset_Locale_Key", "AssetLocaleKey", element, "OR", "ASSET_LOCALE_KEY", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Asset_Key", "AssetKey", element, "OR", "ASSET_KEY", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
    notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label", "Label", element, "OR", "LABEL", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Content_Location", "ContentLocation", element, "OR", "CONTENT_LOCATION", false, "null", true, notFirst, false, null, false);    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Content_ID", "ContentID", element, "OR", "CONTENT_ID", false, "null", true, notFirst, false, null, false);    

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  @Override
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Only the Intersect child is consulted; the element's own attributes add nothing to the
    // extended clause.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  @Override
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    // Nothing is appended, so the length test fails and an empty string comes back, which
    // getExtendedWhereClause treats as void and skips.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  @Override
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Prepared-statement variant of getWhereClause: conditions are written into a PLTQueryBuilder
    // with bound column values instead of literal text, and the column order matches the string
    // version.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // Compared with getWhereClause, each call takes one more boolean; it is true for the two key
    // columns and Content_ID and false for the rest.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Asset_Locale_Key", "AssetLocaleKey", element, "AND", "ASSET_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Asset_Key", "AssetKey", element, "AND", "ASSET_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label", "Label", element, "AND", "LABEL", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Content_Location", "ContentLocation", element, "AND", "CONTENT_LOCATION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Content_ID", "ContentID", element, "AND", "CONTENT_ID", false, "null", true, notFirst, false, null, false, true);

    // The intersect builder is joined only when it is non-void and has content, so an Intersect
    // child with no matching attributes adds no stray AND.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // A fresh outer builder holds the parenthesized result; when nothing was added it stays empty
    // instead of wrapping an empty group.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  @Override
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined counterpart of getWhereClausePS used for the Intersect child; it adds no advanced
    // conditions.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Asset_Locale_Key", "AssetLocaleKey", element, "OR", "ASSET_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Asset_Key", "AssetKey", element, "OR", "ASSET_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label", "Label", element, "OR", "LABEL", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Content_Location", "ContentLocation", element, "OR", "CONTENT_LOCATION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Content_ID", "ContentID", element, "OR", "CONTENT_ID", false, "null", true, notFirst, false, null, false, true);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  @Override
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getExtendedWhereClause, the result is not wrapped in parentheses; it holds either
    // nothing or the intersect builder's content.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }

    return pltQueryBuilder;
  }

  @Override
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    // Returns an empty builder, so getExtendedWhereClausePS's hasQueryAdded test fails and no
    // intersect group is joined.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  @Override
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Builds the query-tree node for this table alone; useQryBldr picks between the
    // PLTQueryBuilder form with bound values and the plain string clause, and both name the node
    // "table  code".
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) { 
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }


  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Starts from this table's node and hangs a child node for the parent asset when the element
    // carries an Asset child, so a search can filter locales by asset attributes.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement AssetElement = element.getChildElement("Asset");
    if (AssetElement != null) {
      YFCQueryBuilder.EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, AssetElement, useQryBldr); 
      // The relationship and parent column tie the child to this row's ASSET_KEY, and AssetKey
      // names the XML attribute that carries the joined value.
      AssetNode.setRelationShip("YFS_ASSET_LOCALE.ASSET_KEY=YFS_ASSET.ASSET_KEY"); 
      AssetNode.setParentColumns("ASSET_KEY"); 
      AssetNode.setChildXMLAttrs("AssetKey"); 
      AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
      retVal.addChild(AssetNode);
    }

    return retVal;
  }


  /**
   * The selectWithWhere overloads funnel into the five-argument forms, filling in no row lock, no
   * wait and all columns (a null set) by default.
   */
  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    // The base returns a generic entity; the cast relies on newEntityInstance creating
    // YFS_Asset_Locale objects for this home.
    return (YFS_Asset_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Asset_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Asset_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * The list overloads with a caller-supplied list append into it, while the ones returning List
   * create a new ArrayList each call.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // DEFAULT_ORDER_BY is null, so a void order-by stays void and nothing is appended; for example
    // orderBy "ORDER BY LABEL" turns "WHERE X" into "WHERE X ORDER BY LABEL".
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation state is saved first and restored in finally, so the connection
    // returns to its previous level even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();

    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Rows are read through getListFromRS below, which stops after aMaxRows rows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // Ordering is added to a copy of the caller's builder, so the caller's builder is not changed
    // when ORDER BY is appended.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Asset_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Asset_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Asset_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The base class works out the full column set minus the excluded names, and that set limits
    // the select list.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Loads rows without the six audit columns, so those fields are not read into the returned
   * entities.
   */
  public List<YFS_Asset_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

    // Same save-and-restore of the isolation state as the string overload, here for builder
    // queries.
    Object isolationState = ctx.getIsolationLevelState();

    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, @SuppressWarnings("hiding") int aMaxRows) throws SQLException {

    int rnum = 0;

    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    // rnum is tested before rs.next(), so once the limit is reached no extra row is fetched;
    // keepGoing stops the loop after the first add that returns false.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read once, on the first row, and reused for every later row of the same
      // result set.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }

      // Collection.add returns false when the collection refuses the element, such as a duplicate
      // in a Set, and that ends the read early.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }

  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

    YFS_Asset_Locale retVal = (YFS_Asset_Locale) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    // Entities built from rows are marked as not new so that later saves go down the update path,
    // and the context's auditor, when present, is attached to receive property changes.
    YFS_Asset_LocaleBase retVal = YFS_Asset_Locale.newInstance(ctx);

    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);

    return (YFCEntity) (YFS_Asset_Locale) retVal;
  }

  @Override
  @SuppressWarnings("unused")
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    // Same setup as the two-argument reader, but the column names come from the caller, which lets
    // getListFromRS reuse one list for every row.
    YFS_Asset_LocaleBase retVal = YFS_Asset_Locale.newInstance(ctx);

    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFCEntity) (YFS_Asset_Locale) retVal;
  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    // Recomputes the column list from the metadata on each call; bulk reads use the overload that
    // takes the list.
    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);
  }

  @Override
  @SuppressWarnings("unused")
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

    YFS_Asset_LocaleBase retVal = (YFS_Asset_LocaleBase) o;
    // The entity remembers the pool this row was read from, which update, delete and the batch
    // code later pass back to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC columns are 1-based, so position i reads list entry i-1; each match stores the value
    // and sets loadedFlags at the column's index, 0 to 15 in table column order.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      switch (colName) {

        // Key, foreign-key and audit text columns are trimmed without a null test, while the
        // nullable columns below check wasNull so SQL NULL becomes a Java null instead of a
        // trimmed string.
        case "ASSET_LOCALE_KEY": 
          retVal.asset_Locale_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0); 
          break;

        case "ASSET_KEY": 
          retVal.asset_Key = rs.getString(i).trim(); retVal.loadedFlags.set(1); 
          break;

        // After getString, wasNull tells a real NULL from a value; non-null text is trimmed, so
        // "US  " from a padded column is stored as "US".
        case "COUNTRY": 
          retVal.country = rs.getString(i);
          if (rs.wasNull()) { retVal.country = null; } else { retVal.country = retVal.country.trim(); }
          retVal.loadedFlags.set(2); 
          break;

        case "LANGUAGE": 
          retVal.language = rs.getString(i);
          if (rs.wasNull()) { retVal.language = null; } else { retVal.language = retVal.language.trim(); }
          retVal.loadedFlags.set(3); 
          break;

        case "VARIANT": 
          retVal.variant = rs.getString(i);
          if (rs.wasNull()) { retVal.variant = null; } else { retVal.variant = retVal.variant.trim(); }
          retVal.loadedFlags.set(4); 
          break;

        case "LOCKID": 
          retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(5); 
          break;

        // Timestamps are wrapped into YTimestamp values as read from the row.
        case "CREATETS": 
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(6); 
          break;

        case "MODIFYTS": 
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(7); 
          break;

        case "CREATEUSERID": 
          retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(8); 
          break;

        case "MODIFYUSERID": 
          retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(9); 
          break;

        case "CREATEPROGID": 
          retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(10); 
          break;

        case "MODIFYPROGID": 
          retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(11); 
          break;

        case "LABEL": 
          retVal.label = rs.getString(i);
          if (rs.wasNull()) { retVal.label = null; } else { retVal.label = retVal.label.trim(); }
          retVal.loadedFlags.set(12); 
          break;

        case "DESCRIPTION": 
          retVal.description = rs.getString(i);
          if (rs.wasNull()) { retVal.description = null; } else { retVal.description = retVal.description.trim(); }
          retVal.loadedFlags.set(13); 
          break;

        case "CONTENT_LOCATION": 
          retVal.content_Location = rs.getString(i);
          if (rs.wasNull()) { retVal.content_Location = null; } else { retVal.content_Location = retVal.content_Location.trim(); }
          retVal.loadedFlags.set(14); 
          break;

        case "CONTENT_ID": 
          retVal.content_ID = rs.getString(i);
          if (rs.wasNull()) { retVal.content_ID = null; } else { retVal.content_ID = retVal.content_ID.trim(); }
          retVal.loadedFlags.set(15); 
          break;

        // Columns this entity does not map are skipped, so extra columns in a custom select list
        // do no harm.
        default:
          break;
      }
    }
  }

  @Override
  public boolean isDataSecurityEnabled() {
    return true;
  }

  @Override
  public String getEntityName() {
    return "Asset_Locale"; 
  }

  @Override
  @SuppressWarnings("unused")
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Asset_Locale.newInstance(ctx);     
  }

  @Override
  public String getXMLName() {
    return "AssetLocale"; 
  }

  @Override
  public String getListXMLName() {
    return "AssetLocaleList"; 
  }

  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean isHistory() {
    return false;
  }

  /**
   * Null means the list methods add no ORDER BY unless the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * The six selectWithPK variants differ only in the forUpd, wait and columns arguments they pass
   * to the private method.
   */
  public YFS_Asset_Locale selectWithPK(YFCDBContext ctx, String asset_Locale_Key) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, false, false, null);
  }

  public YFS_Asset_Locale selectWithPKForUpd(YFCDBContext ctx, String asset_Locale_Key) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, true, false, null);
  }

  public YFS_Asset_Locale selectWithPKForUpdWait(YFCDBContext ctx, String asset_Locale_Key) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, true, true, null);
  }

  public YFS_Asset_Locale selectWithPK(YFCDBContext ctx, String asset_Locale_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, false, false, columns);
  }

  public YFS_Asset_Locale selectWithPKForUpd(YFCDBContext ctx, String asset_Locale_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, true, false, columns);
  }

  public YFS_Asset_Locale selectWithPKForUpdWait(YFCDBContext ctx, String asset_Locale_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, asset_Locale_Key, true, true, columns);
  }

  /**
   * Builds a one-parameter WHERE on the key qualified by the table code and runs it as a prepared
   * statement, so the key value is bound, not spliced into the text.
   */
  @SuppressWarnings("unused")
  private YFS_Asset_Locale selectWithPK(YFCDBContext ctx, String asset_Locale_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE ("); 
    sbuf.append(getTableCode()).append(".ASSET_LOCALE_KEY = ?"); 
    // The key passes through fixKeyAttribute before binding, and its entry carries the attribute
    // name and type String.
    arr[0] = new YFCAttrType("AssetLocaleKey", fixKeyAttribute(asset_Locale_Key), "String"); 
    sbuf.append(")"); 

    String whereClause = sbuf.toString();

    return (YFS_Asset_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  @Override
  public YFS_Asset_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("AssetLocaleKey"))) { 
      whereClause = " WHERE (" + getTableCode() + ".ASSET_LOCALE_KEY = ?)"; 
      int count = 1;
      arr = new Object[count];

      count = 0;
      arr[count++] = new YFCAttrType("AssetLocaleKey", fixKeyAttribute(element.getAttribute("AssetLocaleKey")), "String");  
    } else if ((!isVoid(element.getAttribute("AssetKey"))) 
        || (!isVoid(element.getAttribute("Country"))) 
        || (!isVoid(element.getAttribute("Language"))) 
        || (!isVoid(element.getAttribute("Variant")))
       ) {
      // A missing or empty Country, Language or Variant is matched with IS NULL, since "=" never
      // matches a NULL column.
      boolean isCountryNull = (!element.hasAttribute("Country")) || (element.getAttribute("Country").length() == 0);
      boolean isLanguageNull = (!element.hasAttribute("Language")) || (element.getAttribute("Language").length() == 0);
      boolean isVariantNull = (!element.hasAttribute("Variant")) || (element.getAttribute("Variant").length() == 0);
      // For AssetKey "A1", Country "US", Language "" and no Variant this gives ASSET_KEY = ? AND
      // COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL.
      whereClause = " WHERE (" + getTableCode() + ".ASSET_KEY = ?" + " AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VARIANT" + (isVariantNull ? " IS NULL" : " = ?") + ")"; 
      // One placeholder is dropped per IS NULL column, so the example above sizes the array at 4 -
      // 2 = 2 and binds AssetKey then Country, in the same order as the "?" marks.
      int count = 4;
      if (isCountryNull)
        count--;

      if (isLanguageNull)
        count--;

      if (isVariantNull)
        count--;

      arr = new Object[count];

      count = 0;
      arr[count++] = new YFCAttrType("AssetKey", fixKeyAttribute(element.getAttribute("AssetKey")), "String");  
      if (!isCountryNull)
        arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");  

      if (!isLanguageNull)
        arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");  

      if (!isVariantNull)
        arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");  

    }
    if (whereClause == null) {
      return null;
    }

    // When the first select finds nothing, the same clause and values are tried again through the
    // base class's fallback lookup.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Asset_Locale) retVal;
  }

  /**
   * Generic entry point that narrows the entity to this table's base type before inserting.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Asset_LocaleBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException { 
    aDBObject.beforeInsert();
    // Key and timestamps are set before the context and hang-off steps, so anything that runs
    // later already sees the final key.
    processKeyForInsert(ctx, aDBObject);

    // A context already on the entity is kept; only a missing one is filled from the caller.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Hang-off processing is skipped for base copies.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // The entity performs the actual row insert; afterInsert runs only if that call did not throw.
    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  /**
   * A key is generated only when the entity has none, and only then are create and modify times
   * stamped with the database date; an entity that arrives with its own key keeps its timestamps.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {
    if (isVoid(aDBObject.getAsset_Locale_Key())) {
      aDBObject.setAsset_Locale_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills only fields that are still null: required text columns get a single blank and missing
   * timestamps get the database date.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Asset_LocaleBase obj) { 
    if (obj.asset_Locale_Key == null) {
      obj.asset_Locale_Key = " "; 
    }

    if (obj.asset_Key == null) {
      obj.asset_Key = " "; 
    }

    if (obj.lockid == 0L) {
      obj.lockid = 0L; 
    }

    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
    }

    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
    }

    if (obj.createuserid == null) {
      obj.createuserid = " "; 
    }

    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; 
    }

    if (obj.createprogid == null) {
      obj.createprogid = " "; 
    }

    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }

  /**
   * Writes one row with all 16 columns; when suppressHistory says inserts are not allowed for this
   * context it throws YCP0440 before any change to the entity.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert")) { 
      throw new YFCException("YCP0440"); 
    }
    // preInsert runs before the before-insert extensions, so extensions see the audit fields,
    // lockid 0 and defaults already filled in.
    preInsert(ctx, aDBObject); 
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    // The statement text is built before the try block so that the timer and the error paths can
    // refer to it.
    final String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = null;
    startTimer("YFS_Asset_LocaleDBHome.insert"); 
    // The log text is prepared up front; if it is still null when an SQLException occurs it is
    // rebuilt with the flag set to true.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try {
      // prepareCall picks a pool from the entity's resolved pool, and the pool it ends up using is
      // stored back on the entity for later reads and writes.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The key is checked against the resolved pool only after the pool has been chosen, since
      // the check needs both.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be written; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() == 1) {
        resetFlagsPostInsert(aDBObject);
      } else {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // postInsert runs only after a successful one-row insert.
      postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }

      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Asset_LocaleDBHome.insert", insertStmt); 
      closeStatement(pstmt);
    }
    // The after-insert extensions run only when the insert did not throw, because every failure
    // path above leaves the method with an exception.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Asset_LocaleBase aDBObject = (YFS_Asset_LocaleBase) entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

    // This column list must keep the same order as the one in getInsertPreparedStatementString and
    // the bind order in setValuesOnInsertPreparedStatement.
    istmt.append("(ASSET_LOCALE_KEY,ASSET_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LABEL,DESCRIPTION,CONTENT_LOCATION,CONTENT_ID) values"); 

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.asset_Locale_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.asset_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");

    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.content_Location)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.content_ID)).append("'");
    istmt.append("  ) ");

    return istmt.toString();
  }

  @Override
  protected String getInsertPreparedStatementString() {
    // Sixteen placeholders, one per listed column; setValuesOnInsertPreparedStatement fills them
    // by position 1 to 16.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ASSET_LOCALE_KEY,ASSET_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LABEL,DESCRIPTION,CONTENT_LOCATION,CONTENT_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
    return insertStmt;
  }

  @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }

  /**
   * Fills each user and program audit field from the context when its change flag is clear or its
   * value is void, so a caller-set non-void value survives; flag indices 8 to 11 are createuserid,
   * modifyuserid, createprogid and modifyprogid.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {

    if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every new row starts at lockid 0, and later updates move it on through getNextLockId.
    aDBObject.setLockid(0L);

  }

  /**
   * Order matters: audit fields come from the context first, and the defaults that follow touch
   * only fields still null after that.
   */
  private void preInsert(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);

    setNumberDefaults(aDBObject);

  }

  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    YFS_Asset_LocaleBase aDBObject = (YFS_Asset_LocaleBase) entity;

    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);

  }

  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Asset_LocaleBase aDBObject = (YFS_Asset_LocaleBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.asset_Locale_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.asset_Key, false));
    // Columns 3 to 5 and 13 to 16 are the nullable ones; setDefaults gives them no blank value, so
    // a null field becomes SQL NULL.
    if (aDBObject.country == null) {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
    }
    if (aDBObject.language == null) {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
    }
    if (aDBObject.variant == null) {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
    }
    pstmt.setLong(6, aDBObject.lockid);
    // A void timestamp is stored as the framework's null timestamp value instead of SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    if (aDBObject.label == null) {
      pstmt.setNull(13, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(13, fixDBStringForPS(aDBObject.label, false));
    }
    if (aDBObject.description == null) {
      pstmt.setNull(14, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(14, fixDBStringForPS(aDBObject.description, false));
    }
    if (aDBObject.content_Location == null) {
      pstmt.setNull(15, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(15, fixDBStringForPS(aDBObject.content_Location, false));
    }
    if (aDBObject.content_ID == null) {
      pstmt.setNull(16, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(16, fixDBStringForPS(aDBObject.content_ID, false));
    }

  }

  @Override
  @SuppressWarnings("hiding")
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Asset_LocaleBase aDBObject) throws SQLException {

    int parameterIndex = 1;
    // A lockid of -1 means the caller chose to skip the concurrency check, so no LOCKID parameter
    // is bound.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.asset_Locale_Key, false, true);
  }

  /**
   * Sets create and modify times from the database date only where they are still null.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Asset_LocaleBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Gives required text columns a single blank when null.
   */
  protected void setStringDefaults(YFS_Asset_LocaleBase obj) { 
    if (obj.asset_Locale_Key == null) {
      obj.asset_Locale_Key = " "; 
    }

    if (obj.asset_Key == null) {
      obj.asset_Key = " "; 
    }

    if (obj.createuserid == null) {
      obj.createuserid = " "; 
    }

    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; 
    }

    if (obj.createprogid == null) {
      obj.createprogid = " "; 
    }

    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }

  protected void setNumberDefaults(YFS_Asset_LocaleBase obj) {
  }

  /**
   * Saves the entity without base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

    // Re-entry for an object already being saved returns at once, which ends mutual recursion
    // between related entities.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    // The pool resolver gets a fresh partition so facts added here do not leak into the caller's
    // resolution; it is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asset_Locale.updateRecursive");
    try {
      // An entity not yet tied to a pool is routed by table name, and one that has been read or
      // written before goes back to its recorded pool.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      // Set before the parent is saved so that a parent that saves this object again sees the flag
      // and returns.
      obj.updateInProgress = true;

      // The parent is saved first so it has its key, which is then copied into ASSET_KEY; a parent
      // that just got a generated key thus gets linked correctly.
      if (obj.asset != null) {
        if (useBaseCopies) {
          YFS_AssetDBHome.getInstance().updateRecursive(ctx, obj.asset, true);
        } else {
          obj.asset.updateRecursive();
        }
        obj.setAsset_Key(obj.asset.getAsset_Key());
      }
      // With useBaseCopies the write goes to the base copy unless the object already is one;
      // otherwise the object itself is written.
      YFS_Asset_LocaleBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      // New records are inserted, and others are updated after making sure they have a context.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hang-offs are processed here only for base-copy saves; the plain path relies on insert and
      // update, which call updateHangoffRecursive themselves for non-base copies.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      // Cleared in finally so a failed save does not leave the object marked busy and skipped
      // forever.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asset_Locale.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      if (obj.asset != null) {
        if (useBaseCopies) {
          YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx, obj.asset, true);
        } else {
          obj.asset.addToBatchRecursive();
        }
        obj.setAsset_Key(obj.asset.getAsset_Key());
      }
      YFS_Asset_LocaleBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Passes no new lockid, so update computes the next value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Skips the optimistic check by setting lockid to -1, which removes LOCKID from the WHERE
   * clause; an unchanged entity is not written.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    } else {
        return;
    }
  }

  /**
   * Matches the row on the lockid held before the caller's change and writes the caller's value;
   * for example old 3 and new 7 give WHERE LOCKID = 3 and SET LOCKID = 7.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      // When no old value was recorded, -1 turns the lockid check off, and newLockid still
      // supplies the value to write.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
    } else {
        return;
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Asset_LocaleBase) aDBObject);
  }

  @SuppressWarnings("unchecked")
  public void update(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException { 
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Writes only the changed columns of one row by key, guarded by LOCKID unless the entity's
   * lockid is -1, and throws YFC0009 when the row count is not exactly one.
   */
  protected void update(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject, Long newLockid) throws YFCDBException { 

    // beforeUpdate runs before the history check, so it runs even when the update is then refused
    // with YCP0441.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) { 
      throw new YFCException("YCP0441"); 
    }
    // Hang-offs are processed before the change test, so their changes are saved even when this
    // row itself has none.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // An unchanged entity leaves without SQL, extensions or afterUpdate.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {

      // Modify fields are set before the SET list is built, so they are included whenever their
      // flags are set.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // The check is decided after the extensions have run, so an extension that sets lockid to -1
      // turns the WHERE LOCKID test off.
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Builds the SET list with placeholders in one buffer and an inlined copy for the log in the
      // other; every item starts with a comma.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Drops the leading comma; LOCKID is always in the list, so the buffer is never empty, for
      // example ",LOCKID = ? ,LABEL = ? " becomes "LOCKID = ? ,LABEL = ? ".
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // The WHERE order is LOCKID then the key, and the binding at the end of the method follows
      // the same order.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("ASSET_LOCALE_KEY= ? ");
      updclauseLog.append("ASSET_LOCALE_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Asset_LocaleDBHome.update"); 
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters below are bound in exactly the order getPreparedStatementForUpdate appended
        // placeholders, with the same flag and null tests, so each value lands on its own column.
        int paramIndex = 1;

        // ASSET_KEY is bound only when flagged and non-null, the same test that added it to the
        // SET list; nullable columns are bound as VARCHAR null.
        if (((aDBObject.flags.get(1))) && (aDBObject.asset_Key != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.asset_Key, false));
          paramIndex++;
        }
        if ((aDBObject.flags.get(2))) {
          if (aDBObject.country == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
          }
          paramIndex++;
        }
        if ((aDBObject.flags.get(3))) {
          if (aDBObject.language == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
          }
          paramIndex++;
        }
        if ((aDBObject.flags.get(4))) {
          if (aDBObject.variant == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
          }
          paramIndex++;
        }
        // The written lockid is the caller's newLockid when given, otherwise the next value after
        // the current one; the log builder computes it the same way.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        // Listeners hear of the new lockid before execution; the field itself is changed only
        // after the update succeeds.
        aDBObject.fireLockIdChange(lock);

        // A void but non-null modifyts binds the null timestamp, and a null one binds nothing,
        // matching the SET list, which left MODIFYTS out when it was null.
        if ((aDBObject.flags.get(7))) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if (((aDBObject.flags.get(9))) && (aDBObject.modifyuserid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }

        if (((aDBObject.flags.get(11))) && (aDBObject.modifyprogid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }
        if ((aDBObject.flags.get(12))) {
          if (aDBObject.label == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label, false));
          }
          paramIndex++;
        }
        if ((aDBObject.flags.get(13))) {
          if (aDBObject.description == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
          }
          paramIndex++;
        }
        if ((aDBObject.flags.get(14))) {
          if (aDBObject.content_Location == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.content_Location, false));
          }
          paramIndex++;
        }
        if ((aDBObject.flags.get(15))) {
          if (aDBObject.content_ID == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR); 
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.content_ID, false));
          }
          paramIndex++;
        }
        // The WHERE lockid is the value before this update, since aDBObject.lockid is replaced
        // only after success.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        // The key is bound last for the final "ASSET_LOCALE_KEY= ?" placeholder.
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.asset_Locale_Key, false, true);

        int euRetVal = pstmt.executeUpdate();

        // Zero rows usually means the key is gone or LOCKID no longer matches because someone else
        // changed the row; either way YFC0009 is raised and the flags and lockid stay unchanged.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

          throw yex;
        }
        // After success, change flags are cleared so the next save writes nothing unless fields
        // change again, and the entity takes the new lockid.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Asset_LocaleDBHome.update", updateLog); 

        closeStatement(pstmt);
      }
      // After-update extensions and afterUpdate run only after a successful one-row update.
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }

      aDBObject.afterUpdate();

    } else {
        return;
    }
  }

  /**
   * Defaults forceLockid to false, which makes the database increment LOCKID.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Applies the entity's changed columns to every row matching the builder's WHERE clause and
   * returns the count of rows changed, or 0 when the entity has no changes; values are inlined as
   * literals, while the WHERE values are bound.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) { 
      throw new YFCException("YCP0441"); 
    }

    // The builder is cloned so the data-security extension below can change the copy without
    // touching the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Unlike update, hang-offs are processed here for base copies too.
    updateHangoffRecursive(ctx, aDBObject);

    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        // The data-security extension receives the cloned builder, not the entity.
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      @SuppressWarnings("unused")
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();

      @SuppressWarnings("unused")
      List clobList = null;
      @SuppressWarnings("unused")
      List blobList = null;

      int euRetVal = 0;

      if (((aDBObject.flags.get(1))) && (aDBObject.asset_Key != null)) {
        updclause.append(",ASSET_KEY = "); 
        updclause.append('\'');
        if (aDBObject.asset_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.asset_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if ((aDBObject.flags.get(2))) {
        updclause.append(",COUNTRY = ");
        if (aDBObject.country == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.country, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(3))) {
        updclause.append(",LANGUAGE = ");
        if (aDBObject.language == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.language, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(4))) {
        updclause.append(",VARIANT = ");
        if (aDBObject.variant == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.variant, false));
          updclause.append('\'');
        }
      }

      // With forceLockid the entity's lockid is written only when its flag 5 is set; without it
      // every matched row gets its own LOCKID plus one, for example 4 becomes 5.
      if (forceLockid) {
        if ((aDBObject.flags.get(5))) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        // This item is always present when forceLockid is false, so the SET list is never empty in
        // that case.
        updclause.append(",LOCKID = LOCKID + 1");
      }

      // A null modifyts is left out; a non-null one is written as a formatted literal.
      if ((aDBObject.flags.get(7))) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
      }

      if (((aDBObject.flags.get(9))) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (((aDBObject.flags.get(11))) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if ((aDBObject.flags.get(12))) {
        updclause.append(",LABEL = ");
        if (aDBObject.label == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.label, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(13))) {
        updclause.append(",DESCRIPTION = ");
        if (aDBObject.description == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.description, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(14))) {
        updclause.append(",CONTENT_LOCATION = ");
        if (aDBObject.content_Location == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.content_Location, false));
          updclause.append('\'');
        }
      }
      if ((aDBObject.flags.get(15))) {
        updclause.append(",CONTENT_ID = ");
        if (aDBObject.content_ID == null) {
          updclause.append(" null "); 
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.content_ID, false));
          updclause.append('\'');
        }
      }

      // Removes the leading comma before the update text is prefixed.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // With a void builder no WHERE is appended, so the statement covers every row of the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Asset_LocaleDBHome.update"); 
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        // The builder's column values are copied into a typed array and bound in order to the
        // placeholders in its WHERE text.
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }
        // With no builder, attrArray stays null and is handed to the base method as such.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Asset_LocaleDBHome.update", updclause.toString()); 

        closeStatement(pstmt);
      }
      // Returns the database's row count, which may be zero; no exception is raised for zero rows
      // here.
      return euRetVal;
    }
    return 0;
  }

  /**
   * Deletes without a LOCKID check; since the row-count error needs that check, a missing row is
   * silently ignored.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Asset_LocaleBase) aDBObject);
  }

  /**
   * Standard delete: attaches the context when missing and routes through basicDelete, which runs
   * the data-security extension first.
   */
  public void delete(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, guarded by LOCKID unless lockid is -1; beforeDelete runs before the
   * history check, so it runs even when YCP0442 is then thrown.
   */
  public void delete(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject,boolean bDeleteHangoff)  { 
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) { 
      throw new YFCException("YCP0442"); 
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // The lockid placeholder comes first, matching the bind order below and
    // setValuesOnDeletePreparedStatement.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ASSET_LOCALE_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Asset_LocaleDBHome.delete"); 
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.asset_Locale_Key, false, true);
      // A wrong row count is an error only with the lockid check on, so YFC0010 means a stale or
      // missing row, while unchecked deletes accept zero rows.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Asset_LocaleDBHome.delete", deleteStmt.toString()); 

      closeStatement(stmt);
    }
    // After-delete extensions and afterDelete run only when the statement succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns how many were removed; the builder is
   * cloned so extensions can change the copy.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if(pltQryBuilder != null){
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // A void builder leaves the statement without a WHERE clause, which removes every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) { 
      throw new YFCException("YCP0442"); 
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Asset_LocaleDBHome.delete"); 
      sqlLog(deleteStmt);
      // No entity pool is available here, so null is passed and prepareCall resolves the pool
      // itself.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Asset_LocaleDBHome.delete", deleteStmt.toString()); 

      closeStatement(pstmt);
    }

    return euRetVal;

  }

  /**
   * Runs the data-security extension before the row delete; purge skips this step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes without the data-security extension that basicDelete runs.
   */
  public void purge(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Attaches the context when missing, picks the base copy when asked, and lets the entity delete
   * itself.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Asset_LocaleBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same selection as deleteRecursive, but the delete is queued in a batch.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Asset_LocaleBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  @SuppressWarnings("unused")
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Appends one ", COLUMN = ? " item per changed column to updclause and the matching inlined
   * literal to updclauseLog; columns are tested in table order and LOCKID is always added, so
   * update must bind in the same order.
   */
  private void getPreparedStatementForUpdate(YFS_Asset_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (((aDBObject.flags.get(1))) && (aDBObject.asset_Key != null)) {
      updclause.append(",ASSET_KEY = ? "); 
      updclauseLog.append(",ASSET_KEY = "); 
      updclauseLog.append('\'');
      if (aDBObject.asset_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.asset_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(2))) {
      updclause.append(",COUNTRY = ? ");
      updclauseLog.append(",COUNTRY = ");
      if (aDBObject.country == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.country, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(3))) {
      updclause.append(",LANGUAGE = ? ");
      updclauseLog.append(",LANGUAGE = ");
      if (aDBObject.language == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.language, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(4))) {
      updclause.append(",VARIANT = ? ");
      updclauseLog.append(",VARIANT = ");
      if (aDBObject.variant == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.variant, false));
        updclauseLog.append('\'');
      }
    }
    // LOCKID is added without a flag test, so every update moves the lockid forward and the SET
    // list is never empty.
    updclause.append(",LOCKID = ? ");
    // Computed the same way update computes the bound value, so the logged lockid equals the one
    // written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if ((aDBObject.flags.get(7))) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if (((aDBObject.flags.get(9))) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (((aDBObject.flags.get(11))) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(12))) {
      updclause.append(",LABEL = ? ");
      updclauseLog.append(",LABEL = ");
      if (aDBObject.label == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.label, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(13))) {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      if (aDBObject.description == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.description, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(14))) {
      updclause.append(",CONTENT_LOCATION = ? ");
      updclauseLog.append(",CONTENT_LOCATION = ");
      if (aDBObject.content_Location == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.content_Location, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(15))) {
      updclause.append(",CONTENT_ID = ? ");
      updclauseLog.append(",CONTENT_ID = ");
      if (aDBObject.content_ID == null) {
        updclauseLog.append(" null "); 
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.content_ID, false));
        updclauseLog.append('\'');
      }
    }
  }

  @Override
  @SuppressWarnings("unused")
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // Lockid -1 leaves LOCKID out and the key becomes the only parameter.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ASSET_LOCALE_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

  }

  /**
   * Processes hang-offs without base copies.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag makes re-entry for the same object return at once, and finally clears it
   * even when processing throws.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);        
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }


  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }


  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);        
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ( (aDBObject != null) && ( (aDBObject.isNewRecord()) || (aDBObject.hasChanged()) ) ) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The partition and the TableName fact route the prepared statement's pool and are removed
      // in finally.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    } else {
      return;
    }
  }

  @SuppressWarnings("unchecked")
  private void internal_addToBatch(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // Once this many entities share one statement, the batch is executed.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SQL text depends on which columns are flagged, so it doubles as the key that groups
    // entities whose changes share the same shape.
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    // The context holds table name mapped to SQL text mapped to BatchHelper; a LinkedHashMap keeps
    // the statements in the order they were first queued.
    Map   batchUpdatemap = ctx.getMapForBatchUpdate();
    Map   entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // An existing helper supplies the open statement and the count of rows already queued; a new
    // helper starts empty.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count =  helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when none exists, and the colony it was prepared on is recorded
    // so later string bindings use the same pool.
    if (YFCCommon.isVoid(pstmt)) {
      try { 
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;

      // Parameters are bound in the same order and under the same flag and null tests that
      // getPreparedStatement used to add placeholders, so each value matches its column.
      int flagCount = 0;

      if (((aDBObject.flags.get(1))) && (aDBObject.asset_Key != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.asset_Key,false,true);
      }
      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.country == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
        }
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.language == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
        }
      }
      if (aDBObject.flags.get(4)) {
        flagCount++;
        if (aDBObject.variant == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
        }
      }
      // The new lockid is bound as text, and listeners hear of it before the batch runs.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      // Unlike the single-row update, the batch form also writes CREATETS, CREATEUSERID and
      // CREATEPROGID when they are flagged and non-null.
      if ((aDBObject.flags.get(6))) {
        if (aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }

      if ((aDBObject.flags.get(7))) {
        if (aDBObject.modifyts != null) {
          flagCount++;

          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if (((aDBObject.flags.get(8))) && (aDBObject.createuserid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (((aDBObject.flags.get(9))) && (aDBObject.modifyuserid != null)) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (((aDBObject.flags.get(10))) && (aDBObject.createprogid != null)) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (((aDBObject.flags.get(11))) && (aDBObject.modifyprogid != null)) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      if (aDBObject.flags.get(12)) {
        flagCount++;
        if (aDBObject.label == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.label, false, false);
        }
      }
      if (aDBObject.flags.get(13)) {
        flagCount++;
        if (aDBObject.description == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
        }
      }
      if (aDBObject.flags.get(14)) {
        flagCount++;
        if (aDBObject.content_Location == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.content_Location, false, false);
        }
      }
      if (aDBObject.flags.get(15)) {
        flagCount++;
        if (aDBObject.content_ID == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.content_ID, false, true);
        }
      }
      // The last two parameters feed "ASSET_LOCALE_KEY= ? AND LOCKID= ?"; the lockid bound is the
      // value before this change, since the field is replaced only at the end.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      // When adding this row brings the count to the batch size, for example the 50th of 50,
      // processInsertBatch runs first, then this statement's batch executes and the count restarts
      // at 0.
      pstmt.addBatch();
      if (counter == ++count) {

        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with its updated count so the next entity with the same SQL
      // joins the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Change flags are cleared and the new lockid kept as soon as the row is queued, before the
      // batch itself has run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text with placeholders only for flagged columns, in table order; the
   * result also serves as the batch grouping key.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (((aDBObject.flags.get(1))) && (aDBObject.asset_Key != null)) {
      stmt.append(",ASSET_KEY = ? ");
    }
    if ((aDBObject.flags.get(2))) {
      stmt.append(",COUNTRY = ? ");
    }
    if ((aDBObject.flags.get(3))) {
      stmt.append(",LANGUAGE = ? ");
    }
    if ((aDBObject.flags.get(4))) {
      stmt.append(",VARIANT = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if ((aDBObject.flags.get(6))) {
      if (aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      }
    }

    if ((aDBObject.flags.get(7))) {
      if (aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      }
    }

    if (((aDBObject.flags.get(8))) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (((aDBObject.flags.get(9))) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (((aDBObject.flags.get(10))) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (((aDBObject.flags.get(11))) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    if ((aDBObject.flags.get(12))) {
      stmt.append(",LABEL = ? ");
    }
    if ((aDBObject.flags.get(13))) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if ((aDBObject.flags.get(14))) {
      stmt.append(",CONTENT_LOCATION = ? ");
    }
    if ((aDBObject.flags.get(15))) {
      stmt.append(",CONTENT_ID = ? ");
    }

    // LOCKID is always present, so removing the leading comma never leaves an empty SET list.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // Unlike the single-row update, the lockid check is always part of the WHERE clause here,
    // after the key.
    stmt.append(" WHERE ");
    stmt.append("ASSET_LOCALE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
