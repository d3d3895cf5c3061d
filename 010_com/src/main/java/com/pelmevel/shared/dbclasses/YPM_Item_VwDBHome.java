/*
 * Maps rows of YPM_ITEM_VW onto YPM_Item_Vw entities, builds where clauses for that table from an
 * XML element, and queues changed entities as batched UPDATE statements. Every select and list
 * overload funnels into a superclass method, which hands each row back to getObjectFromRS. That
 * method copies the row into entity fields by upper-cased column name and sets one loaded bit per
 * attribute. Where clauses come in two forms: SQL text (getWhereClause) or a PLTQueryBuilder
 * (getWhereClausePS). addToBatch then reads the entity's change flags to build the UPDATE text,
 * keyed by table and SQL text in a map the context holds across calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Item_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

public class YPM_Item_VwDBHome extends YFCEntityDBHome<YPM_Item_VwBase, YPM_Item_Vw> {
  /**
   * Shared home used through getInstance. Static initializers run in textual order, so this field
   * is set before the registration block below reads it.
   */
  protected static YPM_Item_VwDBHome _instance = new YPM_Item_VwDBHome();
  /**
   * Replacing the instance does not change what was registered under "YPM_ITEM_VW" at class load,
   * since that registration captured the object present at that moment.
   */
  public static void setInstance(YPM_Item_VwDBHome val) { _instance = val; }
  public static YPM_Item_VwDBHome getInstance(){return _instance;}

  static {
    // Registers this home under the table code, so code that only has the code "YPM_ITEM_VW" can
    // reach it.
    setBaseDBHomeInstance("YPM_ITEM_VW",getInstance());
  } 
  
  /**
   * Audit attributes in attribute-name spelling, not column spelling. listWithWhereWithoutHKFields
   * passes this set as the exclusion list, so those values are not read into the returned
   * entities.
   */
  private static final Set <String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this home reports.
   */
  private static final String [] supportedTableTypes = {"MASTER"};

  /**
   * Extension point names for the before and after insert, update and delete hooks. The getters
   * below return the same literals rather than these constants, so a rename must change both
   * places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Item_VwDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Item_VwDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Item_VwDBHome.AFTER_DB_DELETE";
  /**
   * Unlike the six names above, these two use the prefix "dbclasses.YPM_Item_Vw." without
   * "DBHome".
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Item_Vw.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Item_Vw.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so a blank order-by passed to listWithWhere stays blank and nothing is appended to the
   * query.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute map from a serialized resource stored beside this class on the classpath.
   * The static _instance field calls this during class initialization.
   */
  protected YPM_Item_VwDBHome() {
    loadAttributes(YPM_Item_VwDBHome.class.getResourceAsStream("YPM_Item_VwAttributeMap.ser"));
  }

  /**
   * Code and name are the same string. getWhereClauseNodeForMainTable joins them as "YPM_ITEM_VW
   * YPM_ITEM_VW", so the alias equals the table name.
   */
  public String getTableCode() {return "YPM_ITEM_VW";}

  public String getTableName() {return "YPM_ITEM_VW";}

  protected Entity.KeyType getKeyType() {return Entity.KeyType.defaultkeytype;}
  protected int getRandomKeyInsertionPoint() {return 10;}
  protected int getNodebasedKeyInsertionPoint() {return 10;}

  public String [] getSupportedTableTypes(){return supportedTableTypes;}

  /**
   * The single key attribute. The UPDATE built by getPreparedStatement matches rows on its column,
   * ITEM_VW_KEY. A new array is made on each call, so a caller that changes it affects no other
   * caller.
   */
  public String[] getPrimaryKeyAttrNames(){return new String[] {"ItemVwKey"};}

  public boolean isEntityConfiguredForTS() {return  false;}
  public  String getEntityName() {return "Item_Vw";}

  /**
   * Factory used by the superclass when it needs an empty entity of this table's type.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {return (YFCEntity)YPM_Item_Vw.newInstance(ctx);}
  public String getXMLName() {return "ItemVw";}
  /**
   * The list element name is "ItemList", not "ItemVwList".
   */
  public String getListXMLName() {return "ItemList";}

  public String getBeforeDBInsertEPName() {return "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_INSERT";}
  public  String getBeforeDBUpdateEPName() {return "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_UPDATE";}
  public String getBeforeDBDeleteEPName() {return "dbclasses.YPM_Item_VwDBHome.BEFORE_DB_DELETE";}
  public String getBeforeInsertNoKeygenEPName() {return "dbclasses.YPM_Item_Vw.BEFORE_INSERT_NO_KEY_GEN";}

  public String getAfterDBInsertEPName() {return "dbclasses.YPM_Item_VwDBHome.AFTER_DB_INSERT";}
  public String getAfterDBUpdateEPName() {return "dbclasses.YPM_Item_VwDBHome.AFTER_DB_UPDATE";}
  public String getAfterDBDeleteEPName() {return "dbclasses.YPM_Item_VwDBHome.AFTER_DB_DELETE";}
  public String getAfterInsertNoKeygenEPName() {return "dbclasses.YPM_Item_Vw.AFTER_INSERT_NO_KEY_GEN";} 
  
  public boolean isHistory() {return false;}



  /**
   * Every selectWithWhere overload on a text clause ends in the five-argument form. The defaults
   * are forUpd=false, wait=false and columns=null.
   */
  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause)
  throws YFCDBException {
  return selectWithWhere(ctx,aWhereClause,null);
  }

  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)   throws YFCDBException {
          return selectWithWhere(ctx, aWhereClause, false, false,columns);
  }

  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
  throws YFCDBException {
  return selectWithWhere(ctx,aWhereClause, forUpd, wait,null);
  }

  /**
   * Casts the superclass result to this table's entity type. The same overload chain exists below
   * for PLTQueryBuilder input.
   */
  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      return (YPM_Item_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }



  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
  throws YFCDBException {
  return selectWithWhere(ctx,queryBuilder,null);
  }

  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
          return selectWithWhere(ctx,queryBuilder, false, false,columns);
  }

  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
  throws YFCDBException {
  return selectWithWhere(ctx,queryBuilder, forUpd, wait,null);
  }

  public YPM_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
      return (YPM_Item_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }




  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                                             throws YFCDBException {
  listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
  }

  /**
   * The order-by text is appended verbatim after one space, and nothing here adds the ORDER BY
   * keyword. For example, clause "ITEM_ID = 'A'" with "ORDER BY ITEM_ID" becomes "ITEM_ID = 'A'
   * ORDER BY ITEM_ID".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns)
                                             throws YFCDBException {
    String orderBy = sOrderBy;
    // Empty or blank input falls back to DEFAULT_ORDER_BY, which is null, so the test below then
    // skips the append.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
                                             throws YFCDBException {
  return listWithWhere(ctx,aWhereClause,aMaxRows,null);
  }

  /**
   * Runs the list with uncommitted-read isolation. The previous isolation state is captured first
   * and restored in finally, so the context gets it back even if the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	      // Switches isolation only after the old state has been saved. Reversing these two steps
	      // would restore the wrong level.
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	      // Restore runs on both the return path and the exception path.
	      ctx.resetIsolationLevelState(isolationState);
	    }
	  }

  /**
   * Collects into a new ArrayList and returns it. aMaxRows caps the number of entities added.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)
                                             throws YFCDBException {

      List retVal = new ArrayList();
      listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
      return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
                                             throws YFCDBException {
  listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }

  /**
   * Both the text and builder paths reach the superclass here. It runs the query and fills aList
   * through getListFromRS.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
  }



  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
                                             throws YFCDBException {
  listWithWhere(ctx,pltQryBuilder, orderBy,aList,aMaxRows,null);
  }

  /**
   * Same order-by fallback as the text version, but the ordering is added with appendOrderBy on a
   * builder instead of by string concatenation.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns)
                                             throws YFCDBException {
	    String orderBy = sOrderBy;
	    if (isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	    }

	    PLTQueryBuilder qb;
	    // With no ordering, the caller's builder is passed through untouched.
	    if (YFCCommon.isVoid(orderBy)) {
	      qb = pltQryBuilder;
	    } else {
	      // The ordering goes onto a new builder constructed from the caller's, not onto the
	      // caller's own builder object.
	      qb = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx, qb, aList, aMaxRows,columns);
  }

  public List<YPM_Item_Vw>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
                                             throws YFCDBException {
  return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
  }

  public List<YPM_Item_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)
                                             throws YFCDBException {

      List retVal = new ArrayList();
      listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
      return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
                                             throws YFCDBException {
  listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
  }

  
  /**
   * Turns an exclusion set into the column set to read, then runs the normal builder list with
   * that column set.
   */
  public List<YPM_Item_Vw>  listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
	      int aMaxRows, Set<String> columnsToExclude) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Same as listWithWhere with a builder, but the six audit attributes in dbHouseKeepingColumns
   * are left out of the column set.
   */
  public List<YPM_Item_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	      ctx.resetIsolationLevelState(isolationState);
	    }
	  }


  /**
   * Reads at most aMaxRows rows. Column names are resolved once, on the first row, and reused for
   * the rest, because getObjectFromRS with a name list expects the same layout for every row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                          throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;

    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so the cursor never moves past the last consumed
    // row. With aMaxRows=2 and five rows, rs.next() runs twice and two entities are added. With
    // aMaxRows of 0 or less, nothing is read.
    while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Lazy on purpose: an empty result set never touches the metadata.
      if (columnNames == null) columnNames = getColumns(rs.getMetaData());
      // Stops early when add returns false, as a Set does for an element it already holds.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{
    YPM_Item_Vw retVal = (YPM_Item_Vw)getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }

  /**
   * Builds a fresh entity for the current row. It is marked not new because it came from the
   * database, and addToBatch only queues updates for entities that are not new.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{

    YPM_Item_VwBase retVal = YPM_Item_Vw.newInstance(ctx);
    // Must stay false for loaded rows. Otherwise addToBatch skips the entity entirely.
    retVal.setNewRecord(false);
    // The context's auditor, when present, is attached before the fields are filled.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs, retVal);
    return (YFCEntity)(YPM_Item_Vw)retVal;
  }

  /**
   * Same as the two-argument form, but takes precomputed column names so metadata is not read for
   * every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
    YPM_Item_VwBase retVal = YPM_Item_Vw.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx,rs, retVal, colNames);
    return (YFCEntity)(YPM_Item_Vw)retVal;
  }

  /**
   * Reads metadata on each call. For many rows, the list-based overload with names from getColumns
   * avoids that cost.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs, o, columnNames);

  }

  /*
   * The caller is responsible for getting the column names from the resultset metadata
   * and making sure that they do not change for every record.
   */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {

      // The caller must pass an entity of this table's type, or the cast fails.
      YPM_Item_VwBase retVal = (YPM_Item_VwBase)o;
      // Records the pool the row was read from. internal_addToBatch prepares the UPDATE against
      // aDBObject.getResolvedPool(), so later writes go to the same pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // JDBC columns are 1-based and the name list is 0-based, so column i is read with name i-1.
      for(int i=1;i<= colNames.size() ;i++)
      {
        // Names come upper-cased from getColumns, which is why the case labels below are upper
        // case.
        String colName = (String)colNames.get(i-1);

        // Each case copies one column into its field and sets its loaded bit, 0 to 13. The update
        // code tests change flags with the same numbering, for example bit 1 for item_Id.
        switch(colName) {
          //ITEM_VW_KEY - item_Vw_Key - String
          case "ITEM_VW_KEY": {

            // Trims surrounding whitespace from the value, so "A100   " is stored as "A100".
            retVal.item_Vw_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
          }
          //ITEM_ID - item_Id - String
          case "ITEM_ID": {

            retVal.item_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
          }
          //SHORT_DESCRIPTION - short_Description - String
          case "SHORT_DESCRIPTION": {

            retVal.short_Description = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
          }
          //UOM - uom - String
          case "UOM": {

            retVal.uom = rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
          }
          //ORGANIZATION_CODE - organization_Code - String
          case "ORGANIZATION_CODE": {

            retVal.organization_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
          }
          //SUB_CAT_ORG_CODE - sub_Cat_Org_Code - String
          case "SUB_CAT_ORG_CODE": {

            // The only string column mapped with a wasNull check: SQL NULL stays null and any
            // other value is trimmed. It is also the only attribute passed true in the eleventh
            // argument of the where-clause calls.
            retVal.sub_Cat_Org_Code = rs.getString(i);
            if (rs.wasNull()) retVal.sub_Cat_Org_Code = null;
            else retVal.sub_Cat_Org_Code = retVal.sub_Cat_Org_Code.trim();
            retVal.loadedFlags.set(5);
            break;
          }
          //ITEM_GROUP_CODE - item_Group_Code - String
          case "ITEM_GROUP_CODE": {

            retVal.item_Group_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            break;
          }
          //LOCKID - lockid - long
          case "LOCKID": {

            // JDBC getLong returns 0 for SQL NULL. This value becomes the old lock id that the
            // UPDATE's WHERE clause compares against.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(7);
            break;
          }
          //CREATETS - createts - YTimestamp
          case "CREATETS": {

            // Wraps the JDBC timestamp in the framework's YTimestamp type. MODIFYTS below is read
            // the same way.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(8);
            break;
          }
          //MODIFYTS - modifyts - YTimestamp
          case "MODIFYTS": {

            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            retVal.loadedFlags.set(9);
            break;
          }
          //CREATEUSERID - createuserid - String
          case "CREATEUSERID": {

            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(10);
            break;
          }
          //MODIFYUSERID - modifyuserid - String
          case "MODIFYUSERID": {

            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(11);
            break;
          }
          //CREATEPROGID - createprogid - String
          case "CREATEPROGID": {

            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
          }
          //MODIFYPROGID - modifyprogid - String
          case "MODIFYPROGID": {

            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            break;
          }
          // Columns not listed here, such as extra columns from a wider select, are skipped
          // without error.
          default:
            break;
        }
      }
    }
  /*
   * Gets the list of column names from the result set metadata.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      // Returns names in column order, with index 0 holding column 1.
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for(int i=1; i<=colCount; i++)
      {
        // getColumnName comes from standard JDBC metadata.
        String colName = rsmd.getColumnName(i);
        // Upper-casing makes the match against the case labels independent of how the driver
        // reports case. A null name is kept as null so later positions stay aligned with their
        // column index.
        colName= colName==null?null:colName.toUpperCase().intern();
        l.add(colName);
      }
      return l;
  }

      /**
       * Builds an AND-joined SQL text condition from the attributes present on element. Each
       * helper call receives notFirst and returns the updated value, so a connector goes only
       * between conditions. Each call names the entity attribute (for example "Item_Id"), the XML
       * attribute ("ItemID") and the column ("ITEM_ID").
       */
      public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Attributes that are absent from element add nothing, so an element with only ItemID="A"
        // yields one condition, on ITEM_ID.
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Vw_Key","ItemVwKey", element, "AND","ITEM_VW_KEY", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Id","ItemID", element, "AND","ITEM_ID", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Uom","UnitOfMeasure", element, "AND","UOM", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE", false , "null", false, notFirst, false,null,false);
        // The only call passing true in this position, matching the only column that the row
        // mapping reads with a null check.
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode", element, "AND","SUB_CAT_ORG_CODE", false , "null", true, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Group_Code","ItemGroupCode", element, "AND","ITEM_GROUP_CODE", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("long",tableCode ,sbuf,"Lockid","Lockid", element, "AND","LOCKID", false , "null", false, notFirst, false,null,false);
        // Timestamps go through the date helper. Its first argument is false here and true in the
        // builder version below.
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Createts", element, "AND" ,"CREATETS", false, false, notFirst);
        notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Modifyts", element, "AND" ,"MODIFYTS", false, false, notFirst);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createuserid","Createuserid", element, "AND","CREATEUSERID", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createprogid","Createprogid", element, "AND","CREATEPROGID", false , "null", false, notFirst, false,null,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false , "null", false, notFirst, false,null,false);
        // ShortDescription is read from a PrimaryInformation child element, not from the root
        // element.
        getWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
        // Recomputed from the buffer because the PrimaryInformation helper may have added text
        // without returning a flag.
        notFirst = sbuf.length() > 0;
        // An Intersect child adds an OR-joined group that is ANDed onto the rest. For ItemID on
        // the root and UnitOfMeasure plus OrganizationCode on Intersect, the result has the shape
        // "( <ITEM_ID cond> AND ( <UOM cond> OR <ORG cond> ) )".
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
        String sIntersectWith = getIntersectingClause(intersect,tableCode);
        if(!isVoid(sIntersectWith))
        {
        
          // With no earlier condition, the group goes in without a leading AND, and notFirst is
          // set for anything appended after it.
          if(notFirst)
          {
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
          else
          {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst = true;
          }
        }
        }
        // Advanced conditions are added last, after the Intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses wrap only a non-empty clause, so an element with no usable attributes yields
        // "".
        if(sbuf.length()>0)
        {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }

        return sbuf.toString();
      }

      /**
       * The connector depends on whether the buffer already holds text, since this group follows
       * the root-level conditions.
       */
      protected void getWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element,String tableCode) {
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

        if (PrimaryInformationNode != null) {
          // Appends SHORT_DESCRIPTION with AND when the buffer is not empty.
          boolean notFirst = (sbuf.length() != 0);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Short_Description","ShortDescription", PrimaryInformationNode, "AND","SHORT_DESCRIPTION", false , "null", false, notFirst, false,null,false); 

        }
      }


        /**
         * Same attribute list as getWhereClause, but joined with OR. The caller ANDs the whole
         * parenthesized group onto the main clause.
         */
        public String getIntersectingClause(YFCElement element, String tableCode) {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;
          // Uses the connector "OR" in every call, including the PrimaryInformation one below.
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Vw_Key","ItemVwKey", element, "OR","ITEM_VW_KEY", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Id","ItemID", element, "OR","ITEM_ID", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Uom","UnitOfMeasure", element, "OR","UOM", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Organization_Code","OrganizationCode", element, "OR","ORGANIZATION_CODE", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode", element, "OR","SUB_CAT_ORG_CODE", false , "null", true, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Item_Group_Code","ItemGroupCode", element, "OR","ITEM_GROUP_CODE", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("long",tableCode ,sbuf,"Lockid","Lockid", element, "OR","LOCKID", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Createts", element, "OR" ,"CREATETS", false, false, notFirst);
          notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Modifyts", element, "OR" ,"MODIFYTS", false, false, notFirst);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createuserid","Createuserid", element, "OR","CREATEUSERID", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createprogid","Createprogid", element, "OR","CREATEPROGID", false , "null", false, notFirst, false,null,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false , "null", false, notFirst, false,null,false);
          getIntersectWhereClauseForPrimaryInformationGroup(sbuf, element, tableCode);
          // Empty when no attribute matched. getWhereClause uses isVoid on this result to skip the
          // group.
          if(sbuf.length()>0)
          {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
          }

          return sbuf.toString();
        }


        protected void getIntersectWhereClauseForPrimaryInformationGroup(StringBuffer sbuf, YFCElement element,String tableCode) {
          YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

          if (PrimaryInformationNode != null) {
            boolean notFirst = (sbuf.length() != 0);
            notFirst=addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Short_Description","ShortDescription", PrimaryInformationNode, "OR","SHORT_DESCRIPTION", false , "null", false, notFirst, false,null,false); 

          }
        }

      /**
       * Produces only a parenthesized Intersect group, with no root-level attribute conditions,
       * using getExtendedIntersectingClause for the group's content.
       */
      public String getExtendedWhereClause(YFCElement element,String tableCode) {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;
          YFCElement intersect = element.getChildElement("Intersect");
          if(intersect!=null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
          if(!isVoid(sIntersectWith))
          {
            if(notFirst)
            {
              sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
              sbuf.append(" ").append(sIntersectWith).append(" ");
              notFirst = true;
            }
          }
          }

          if(sbuf.length()>0)
          {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
          }

          return sbuf.toString();
      }

        public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;
          if(sbuf.length()>0)
          {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
          }

          return sbuf.toString();
        }



      /**
       * Builder form of getWhereClause: the same attributes, connectors and Intersect handling,
       * produced on a PLTQueryBuilder. Its extra last argument is true for ITEM_VW_KEY, ITEM_ID,
       * ORGANIZATION_CODE and SUB_CAT_ORG_CODE. Those are the same attributes that
       * internal_addToBatch binds with true as the last argument of setStringIntoPS.
       */
      public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // The extra trailing boolean is the only difference from the text version's call.
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Vw_Key","ItemVwKey", element, "AND","ITEM_VW_KEY", false , "null", false, notFirst, false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Id","ItemID", element, "AND","ITEM_ID", false , "null", false, notFirst, false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Uom","UnitOfMeasure", element, "AND","UOM", false , "null", false, notFirst, false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE", false , "null", false, notFirst, false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode", element, "AND","SUB_CAT_ORG_CODE", false , "null", true, notFirst, false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Group_Code","ItemGroupCode", element, "AND","ITEM_GROUP_CODE", false , "null", false, notFirst, false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("long",tableCode ,pltQueryBuilder,"Lockid","Lockid", element, "AND","LOCKID", false , "null", false, notFirst, false,null,false,false);
        // The date helper gets true as its first argument in the builder path and false in the
        // text path.
        notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Createts", element, "AND" ,"CREATETS", false, false, notFirst);
        notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Modifyts", element, "AND" ,"MODIFYTS", false, false, notFirst);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createuserid","Createuserid", element, "AND","CREATEUSERID", false , "null", false, notFirst, false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false , "null", false, notFirst, false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createprogid","Createprogid", element, "AND","CREATEPROGID", false , "null", false, notFirst, false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false , "null", false, notFirst, false,null,false,false);
        getWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);
        // The builder itself reports whether any condition exists, replacing the buffer-length
        // test of the text version.
        notFirst = pltQueryBuilder.hasQueryAdded();
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
        // getIntersectingClausePS always returns a builder, empty when nothing matched, so
        // hasQueryAdded decides whether the group is joined.
        if(!isVoid(qryIntersectWith)&& qryIntersectWith.hasQueryAdded())
        {
          if(notFirst)
          {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          }
          else
          {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
          }
        }
        }
        // Advanced conditions go after the Intersect group, as in the text version.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder wraps the result in parentheses only when something was added. With no
        // matching attributes, an empty builder is returned, not null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
      }


      /**
       * Builder counterpart of the PrimaryInformation group. The connector depends on whether the
       * builder already holds conditions.
       */
      protected void getWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode) {
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

        if (PrimaryInformationNode != null) {
          boolean notFirst = pltQueryBuilder.hasQueryAdded();
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Short_Description","ShortDescription", PrimaryInformationNode, "AND","SHORT_DESCRIPTION", false , "null", false, notFirst, false,null,false,false); 

        }
      }


        /**
         * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when
         * non-empty.
         */
        public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
          boolean notFirst = false;
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Vw_Key","ItemVwKey", element, "OR","ITEM_VW_KEY", false , "null", false, notFirst, false,null,false,true);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Id","ItemID", element, "OR","ITEM_ID", false , "null", false, notFirst, false,null,false,true);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Uom","UnitOfMeasure", element, "OR","UOM", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Organization_Code","OrganizationCode", element, "OR","ORGANIZATION_CODE", false , "null", false, notFirst, false,null,false,true);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode", element, "OR","SUB_CAT_ORG_CODE", false , "null", true, notFirst, false,null,false,true);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Item_Group_Code","ItemGroupCode", element, "OR","ITEM_GROUP_CODE", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForNonDateDT("long",tableCode ,pltQueryBuilder,"Lockid","Lockid", element, "OR","LOCKID", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Createts", element, "OR" ,"CREATETS", false, false, notFirst);
          notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Modifyts", element, "OR" ,"MODIFYTS", false, false, notFirst);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createuserid","Createuserid", element, "OR","CREATEUSERID", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createprogid","Createprogid", element, "OR","CREATEPROGID", false , "null", false, notFirst, false,null,false,false);
          notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false , "null", false, notFirst, false,null,false,false);
          getIntersectWhereClauseForPrimaryInformationGroupPS(pltQueryBuilder, element, tableCode);
          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
          // An empty builder comes back when nothing matched, which the caller checks with
          // hasQueryAdded.
          if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          return queryBuilder;
        }


        protected void getIntersectWhereClauseForPrimaryInformationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode) {
          YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");

          if (PrimaryInformationNode != null) {
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            notFirst=addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Short_Description","ShortDescription", PrimaryInformationNode, "OR","SHORT_DESCRIPTION", false , "null", false, notFirst, false,null,false,false); 

          }
        }

      public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
          PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
          boolean notFirst = false;
          YFCElement intersect = element.getChildElement("Intersect");
          if(intersect!=null) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
          if(!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded())
          {
            if(notFirst)
            {
              pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }
            else
            {
              pltQueryBuilder.appendQueryBuilder(sIntersectWith);
              notFirst = true;
            }
          }
          }
          return pltQueryBuilder;
      }

        public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
          PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
          boolean notFirst = false;
          return pltQueryBuilder;
        }



      /**
       * Chooses the builder or text where clause by useQryBldr and wraps it in a query node named
       * "table alias", with table name and context set for later query assembly.
       */
      protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;

        // Uses the one-argument getWhereClausePS overload and appends its result to a new builder.
        if(useQryBldr) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          // The name string is "YPM_ITEM_VW  YPM_ITEM_VW": the table name, two spaces, then the
          // table code as alias.
          retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }
        else {
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        // Both branches need the context and table name set on the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
      }

      @Override
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
        YFCElement childElement;
        // Generate the current root element
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        // Without the list wrapper, or without a CategoryItemVw inside it, no child node is added.
        childElement = element.getChildElement("CategoryItemList");
        if(childElement != null) {
          YFCElement CategoryItemVw = childElement.getChildElement("CategoryItemVw");
          // Generate the Child Table and add this child to result, set the mandatory properties of child node
          if(CategoryItemVw !=null) {
            // The category view's own home builds the child's where clause, with the same
            // useQryBldr choice.
            YFCQueryBuilder.EntityNode CategoryItemVwNode = com.pelmevel.shared.dbclasses.YPM_Category_Item_VwDBHome.getInstance().getWhereClauseNode(ctx, CategoryItemVw,useQryBldr);
            // The child joins to this table on ITEM_VW_KEY. The parent column and XML attribute
            // below name the same key.
            CategoryItemVwNode.setRelationShip("YPM_CATEGORY_ITEM_VW.ITEM_VW_KEY=YPM_ITEM_VW.ITEM_VW_KEY");
            CategoryItemVwNode.setParentColumns("ITEM_VW_KEY");
            CategoryItemVwNode.setChildXMLAttrs("ItemVwKey");
            CategoryItemVwNode.setDBHome(com.pelmevel.shared.dbclasses.YPM_Category_Item_VwDBHome.getInstance());
            retVal.addChild(CategoryItemVwNode);
          }}
        return retVal;
      }


    /**
     * Queues an UPDATE for an existing entity that has changed. Hang-off records are queued first,
     * whatever the state of this entity. New, unchanged or null entities queue nothing for this
     * table.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Item_VwBase aDBObject) throws YFCDBException {

      // Runs before the null check, so it also receives a null aDBObject.
      addHangoffToBatchRecursive(ctx,aDBObject);
      // Only records loaded from the database are updated here, because getObjectFromRS sets
      // isNewRecord to false.
      if(aDBObject != null && !aDBObject.isNewRecord() && aDBObject.hasChanged()) {

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Pushes a pool-resolver partition and adds the TableName fact. The finally block pops
        // that partition, so the fact does not outlive this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx,aDBObject);
        } finally {
          // Runs even when queuing throws, so the resolver's partition stack stays balanced.
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
    /**
     * Binds the changed values into a batched PreparedStatement, reused per distinct SQL text, and
     * runs the batch when it reaches the context's batch size. Bind order must match
     * getPreparedStatement exactly. The WHERE clause holds the old lock id, so a row changed since
     * it was read matches nothing.
     */
    private void internal_addToBatch(YFCDBContext ctx, YPM_Item_VwBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // Batch size from the context. If it is below 1, ++count never equals it and this method
        // never executes the batch.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Audit values are set before getPreparedStatement reads the flags, so whatever these
        // setters record is reflected in the SQL text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The text varies with which flags are set and which values are non-null. Entities with
        // different change shapes get different statements and separate batches.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        //get the update statement from the map in the context object
        // take statement from map
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Per-table map from SQL text to BatchHelper, kept in the context across calls. Entities
        // with the same change shape share one statement and one running count.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        PreparedStatement pstmt = null;
        // A helper already in the map carries the pending count and open statement for this exact
        // SQL.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
          count  = helper.getCount();
          pstmt = helper.getPreparedStatement();
        }
        else{
          helper = new BatchHelper();
        }
        // No statement yet: prepare one on the pool the entity was read from and record the
        // colony, which is then used for every string bind.
        if(YFCCommon.isVoid(pstmt)){
          try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
          } catch (SQLException ex) {
            // Prepare failures become a YFCDBException carrying the SQL text.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
          }
        }
        try {
          List clobList=null,blobList=null;
          int flagCount = 0;
        
          // flagCount is the running 1-based parameter index. For example, with only bits 2 and 4
          // set and non-null values, the binds are 1=SHORT_DESCRIPTION, 2=ORGANIZATION_CODE, 3=new
          // LOCKID, 4=key, 5=old LOCKID.
          if(aDBObject.flags.get(1) && aDBObject.item_Id != null)
          {
            flagCount+=1;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id,false,true);
          }
          if(aDBObject.flags.get(2) && aDBObject.short_Description != null)
          {
            flagCount+=1;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.short_Description,false,false);
          }
          if(aDBObject.flags.get(3) && aDBObject.uom != null)
          {
            flagCount+=1;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.uom,false,false);
          }
          if(aDBObject.flags.get(4) && aDBObject.organization_Code != null)
          {
            flagCount+=1;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
          }
          // SUB_CAT_ORG_CODE is bound whenever its flag is set, even when null, matching
          // getPreparedStatement. For the other attributes, a null value leaves the column out of
          // the SET entirely.
          if(aDBObject.flags.get(5))
          {
            flagCount+=1;
      if(aDBObject.sub_Cat_Org_Code == null)
      {
        // Writes SQL NULL through plain setString when the value is null.
        pstmt.setString(flagCount,null);
      }
      else
      {
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.sub_Cat_Org_Code,false,true);
          }
          }
          if(aDBObject.flags.get(6) && aDBObject.item_Group_Code != null)
          {
            flagCount+=1;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Group_Code,false,false);
          }
          // Optimistic locking: SET LOCKID gets the next id, while the WHERE clause below still
          // binds the old aDBObject.lockid. LOCKID is always in the statement, whatever flag 7
          // says.
          long lock = getNextLockId(aDBObject.lockid);
          flagCount+=1;
          // The lock id is bound as its decimal text, not with setLong.
          pstmt.setString(flagCount,Long.toString(lock));
          // Listeners are told the new lock id before the statement is added to the batch.
          aDBObject.fireLockIdChange(lock);
                    if(aDBObject.flags.get(8) && aDBObject.createts != null)
                      {
                        flagCount+=1;
                        pstmt.setTimestamp(flagCount, aDBObject.createts);
                      }
                    if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
                      {
                        flagCount+=1;
                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                      }
                    if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
                      {
                        flagCount+=1;
                        this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
                      }
                    if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
                      {
                        flagCount+=1;
                        this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
                      }
                    if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
                      {
                        flagCount+=1;
                        this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
                      }
                    if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
                      {
                        flagCount+=1;
                        this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
                      }
         // The key and the old lock id come after every SET parameter, matching " WHERE
         // ITEM_VW_KEY= ? AND LOCKID= ?".
         flagCount+=1;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
                    flagCount+=1;
          // Still the old value, because the field is only replaced after queuing succeeds.
          pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
          
          // Queued, not executed. It runs only when the count reaches the batch size, or later
          // outside this method.
          pstmt.addBatch();
          // With a batch size of 3, the third queued entity sharing this SQL triggers execution
          // and the stored count goes back to 0.
          if (counter == ++count) {
            processInsertBatch(ctx);
            // processInsertBatch(ctx) is called just before this statement's batch runs.
            pstmt.executeBatch();
            count=0;
            pstmt.clearBatch();
          }
          // The helper is stored back so the next entity with the same SQL continues the count.
          helper.setCount(count);
          helper.setPreparedStatement(pstmt);
          entityMap.put(updstmt, helper);
          // Change flags are cleared and the new lock id stored only after the row is queued. If
          // an SQLException is thrown, the entity keeps its flags and old lock id.
          aDBObject.setFlags(false);
          // Later updates of this entity must compare against the new value written by this
          // statement.
          aDBObject.lockid = lock;
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),  getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;

        }
        // The after-update extensions run once the row is queued, which may be before it is
        // written to the database.
        if(!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }

      /**
       * Builds UPDATE text from the change flags, in the same order and under the same conditions
       * that internal_addToBatch uses to bind. The key (bit 0) is never in the SET list.
       */
      private String getPreparedStatement(YFCDBContext ctx,YPM_Item_VwBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Each fragment starts with a comma, and the leading one is stripped below.
        if(aDBObject.flags.get(1) && aDBObject.item_Id != null) stmt.append(",ITEM_ID = ? ");
        if(aDBObject.flags.get(2) && aDBObject.short_Description != null) stmt.append(",SHORT_DESCRIPTION = ? ");
        if(aDBObject.flags.get(3) && aDBObject.uom != null) stmt.append(",UOM = ? ");
        if(aDBObject.flags.get(4) && aDBObject.organization_Code != null) stmt.append(",ORGANIZATION_CODE = ? ");
      	// No null check here, so this column appears whenever its flag is set.
      	if(aDBObject.flags.get(5)) stmt.append(",SUB_CAT_ORG_CODE = ? ");
        
        if(aDBObject.flags.get(6) && aDBObject.item_Group_Code != null) stmt.append(",ITEM_GROUP_CODE = ? ");
        // Always present, so the buffer is never empty when its first character is deleted.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createts != null) stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null) stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null) stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null) stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) stmt.append(",MODIFYPROGID = ? ");
        // Removes the leading comma. For example, ",ITEM_ID = ? ,LOCKID = ? " becomes "ITEM_ID = ?
        // ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        // Adds "update", the SQL comment, the table name and "set" in front of the column list.
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        // Matches one row by key and old lock id. The binder supplies these two values last.
        stmt.append("ITEM_VW_KEY= ?");
        stmt.append(" AND LOCKID= ?");
          return stmt.toString();
        }

}
