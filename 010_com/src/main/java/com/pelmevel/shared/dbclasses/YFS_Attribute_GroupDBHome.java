/*
 * Maps the YFS_ATTRIBUTE_GROUP table to YFS_Attribute_Group entities. Result-set rows become
 * entities, XML element attributes become WHERE clauses, and inserts, updates and deletes run as
 * JDBC prepared statements or are queued into per-context batches. One shared instance serves
 * every caller; it is registered with the base class under the table name at class load. Reads
 * pass through the base class into getObjectFromRS, which fills fields by column name. Writes
 * stamp housekeeping columns, run extension hooks before and after, and compare LOCKID unless it
 * holds -1. Recursive methods carry saves and deletes to the parent group, domain, child groups,
 * attributes and locale rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic types are the base entity class and the public entity class. Rows are built as
 * YFS_Attribute_GroupBase and cast to YFS_Attribute_Group on return, so both types name the same
 * object.
 */
public class YFS_Attribute_GroupDBHome extends YFCEntityDBHome<YFS_Attribute_GroupBase, YFS_Attribute_Group>{

 
    /**
     * Shared home returned by getInstance and used by the recursive methods and by
     * getWhereClauseNode. It is initialised before the static block below runs, because static
     * initialisers run in textual order, so the block registers this first instance with the base
     * class.
     */
    protected static YFS_Attribute_GroupDBHome _instance
                        = new YFS_Attribute_GroupDBHome();

 
    /**
     * Swaps the object that getInstance returns, for instance for a subclass. The static block has
     * already handed the earlier instance to setBaseDBHomeInstance, and calling this method does
     * not repeat that registration.
     */
    public static void setInstance(YFS_Attribute_GroupDBHome aInst) {
        _instance = aInst;
    }

    public static YFS_Attribute_GroupDBHome getInstance() {
        return(_instance);
    }

    /**
     * Entity attribute names of the six audit columns, filled once in the static block.
     * listWithWhereWithoutHKFields passes this set as its exclusion list, so those columns are
     * left out of the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this same array object to every caller, so its contents are
     * shared rather than copied.
     */
    private static final String supportedTableTypes[] = new String [] {"CONFIGURATION"};

 /**
  * Extension-point keys. insertNoKeyGen, update, delete and internal_addToBatch pass the matching
  * key to YFCExtensionPointRegistry before and after their statement unless DISABLE_EXTENSIONS is
  * set. The getters below expose the same strings to the base class.
  */
 public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attribute_GroupDBHome.BEFORE_DB_INSERT";
 public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attribute_GroupDBHome.BEFORE_DB_UPDATE";
 public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attribute_GroupDBHome.BEFORE_DB_DELETE";
 public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attribute_GroupDBHome.AFTER_DB_INSERT";
 public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attribute_GroupDBHome.AFTER_DB_UPDATE";
 public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attribute_GroupDBHome.AFTER_DB_DELETE";

 /**
  * These two keys carry the entity name in their prefix rather than the home name. In this class
  * they are read only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
  */
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Group.BEFORE_INSERT_NO_KEY_GEN";
 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Group.AFTER_INSERT_NO_KEY_GEN";

 /**
  * Sort order used by both ordered listWithWhere overloads when the caller passes a void order.
  * Rows group by organization, then domain, then parent key, and siblings come out in SEQ_NO
  * order. The value starts with a space so it can be appended straight after a where clause.
  */
 public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,ATTRIBUTE_DOMAIN_ID ,PARENT_ATTR_GRP_KEY ,SEQ_NO ";

    static {
        // Registers the shared instance with the base class under the table name. This runs once
        // at class load, after _instance and dbHouseKeepingColumns have been initialised.
        setBaseDBHomeInstance("YFS_ATTRIBUTE_GROUP", getInstance());

        // These are mixed-case attribute names, not column names, and they are spelled the same
        // way as the XML names passed for these fields in getWhereClause.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Attribute_GroupDBHome() {
        // Loads the serialized attribute map that sits beside this class on the classpath. The
        // constructor is protected, so instances come from the static field, from this package or
        // from subclasses.
        loadAttributes(YFS_Attribute_GroupDBHome.class.getResourceAsStream("YFS_Attribute_GroupAttributeMap.ser"));
    }

    
    /**
     * The table code and the table name are the same string here. The code qualifies columns in
     * selectWithPK and selectWithKey, giving for example YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY =
     * ?, and it is also the alias half of the EntityNode name.
     */
    public String getTableCode(){
                return ("YFS_ATTRIBUTE_GROUP"); 
    }
    
       @Override
    public String getTableName()  {
        
        return "YFS_ATTRIBUTE_GROUP";
        
    }
       @Override
    protected Entity.KeyType getKeyType()  {
        
        return Entity.KeyType.defaultkeytype;

    }
       @Override
    protected int getRandomKeyInsertionPoint()  {
        
        return 10;

    }
       @Override
    protected int getNodebasedKeyInsertionPoint()  {
        
        return 10;

    }
	public String[] getSupportedTableTypes (){
			return supportedTableTypes;
	}
	
    /**
     * A one-element array, because the table has the single-column key ATTRIBUTE_GROUP_KEY. Every
     * update and delete in this class binds that key in its WHERE clause.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "AttributeGroupKey"
        };
    }
    
  
	public boolean isEntityConfiguredForTS() {
        return false;
    }
    @Override
    public String getEntityName()  {
        
        return "Attribute_Group";

    }

    /**
     * Creates an empty entity through the entity factory. getObjectFromRS uses the same factory
     * and then marks the result as an existing record.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Attribute_Group.newInstance(ctx);
    }

    @Override
    public String getXMLName()  {
        
        return "AttributeGroup";

    }

    @Override
    public String getListXMLName()  {
        
        return "AttributeGroupList";

    }

    @Override
    public String getBeforeDBInsertEPName()  {
        
        return EP_BEFORE_DB_INSERT;

    }

    @Override
    public String getBeforeDBUpdateEPName()  {
        
        return EP_BEFORE_DB_UPDATE;

    }

    @Override
    public String getBeforeDBDeleteEPName()  {
        
        return EP_BEFORE_DB_DELETE;

    }

    @Override
    public String getBeforeInsertNoKeygenEPName()  {
        
        return EP_BEFORE_INSERT_NO_KEY_GEN;

    }

    @Override
    public String getAfterDBInsertEPName()  {
        
        return EP_AFTER_DB_INSERT;

    }

    @Override
    public String getAfterDBUpdateEPName()  {
        
        return EP_AFTER_DB_UPDATE;

    }

    @Override
    public String getAfterDBDeleteEPName()  {
        
        return EP_AFTER_DB_DELETE;

    }

    @Override
    public String getAfterInsertNoKeygenEPName()  {
        
        return EP_AFTER_INSERT_NO_KEY_GEN;

    }

    /**
     * No history table applies to this entity. The write methods still consult suppressHistory and
     * throw if it reports true.
     */
    @Override
    public boolean isHistory()  {
        
        return false;

    }

              

    /**
     * The eight selectWithWhere overloads all end in the base class selectEntityWithWhereClause.
     * Missing arguments default to no row lock (forUpd and wait both false) and to a null column
     * set.
     */
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, null));
    }

    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
        return(selectWithWhere(ctx,aWhereClause,false,false,columns));
    }

    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                            boolean forUpd, boolean wait)
      throws YFCDBException {
        return(selectWithWhere(ctx,aWhereClause,forUpd,wait,null));
    }

    /**
     * The where clause string is passed through unchanged as SQL text. Values carried by the
     * PLTQueryBuilder overloads below are bound separately by the base class.
     */
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attribute_Group)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
    
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
    
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }
    
    public YFS_Attribute_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attribute_Group)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void sOrderBy is replaced by DEFAULT_ORDER_BY, and after that replacement orderBy is no
     * longer void, so the order text is appended every time this overload runs. For aWhereClause
     * WHERE X = 1 and a null orderBy, the text passed on is WHERE X = 1, then a space, then the
     * default ORDER BY.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException{
        String orderBy = sOrderBy;
        
        
        
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
            
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
        return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
    }

    
    /**
     * Reads under uncommitted isolation. The context's current isolation state is saved, the level
     * is lowered and the list query runs. The finally block restores the saved state even when the
     * query throws, so the lowered level does not outlive this call.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects rows into a new ArrayList that the caller owns. With aMaxRows 0 or no matching
     * rows, the returned list is empty rather than null.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)
      throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
      throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Core string-based list call that the other string overloads reach. It hands the caller's
     * list to the base class to be filled.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows

            ,Set columns

                              )
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause,  aList, aMaxRows

             ,columns

                               );
    }
    
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy,
                              List aList,
                              int aMaxRows)
    throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Applies the same order defaulting as the string form. The ORDER BY is appended to a new
     * builder constructed from pltQryBuilder, not to the caller's builder object itself.
     */
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String sOrderBy,
                              List aList,
                              int aMaxRows,
                              Set columns)
    throws YFCDBException{
        String orderBy = sOrderBy;
        
        
        
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }            
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Attribute_Group> listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              int aMaxRows)
    throws YFCDBException {
        return(listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
    }
    
    public List<YFS_Attribute_Group> listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              int aMaxRows,
                              Set columns)
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows,
                              Set columns) {
        // Core builder-based list call. The builder carries both the condition text and the values
        // the base class binds.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }
    
    /**
     * getColumnSetAfterExclusion turns the exclusion set into the inclusion set that the list call
     * expects. For example, excluding Createts and Modifyts asks for every mapped attribute except
     * those two.
     */
    public List<YFS_Attribute_Group> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }
    
    /**
     * Fetches rows without the six housekeeping columns. When the base class leaves them out of
     * the result set, their cases in getObjectFromRS are not reached, so loaded bits 9 to 14 stay
     * clear on these entities.
     */
    public List<YFS_Attribute_Group> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }
    
    /**
     * Builder form of listWithWhereUnCommited, with the same save, lower and restore sequence
     * around the query.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    

    /**
     * Reads at most aMaxRows rows. The row limit is tested before rs.next, so the cursor is not
     * advanced past the last row kept: with aMaxRows 2 and five rows, rows one and two are read
     * and next is called exactly twice. Column names come from the metadata once, on the first
     * row, and are reused for later rows. The loop also stops after an add that returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                                java.util.List objectlist, int aMaxRows)
      throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        java.util.List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add (getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change the mapping; the entity is built exactly as the
     * two-argument version builds it.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Attribute_Group retVal =  (YFS_Attribute_Group) getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /**
     * Builds an entity for a row that already exists. setNewRecord(false) makes updateRecursive
     * choose update rather than insert for it. The auditor is attached before the fields are
     * filled, but the filling assigns fields directly, so no setter runs while the row is loaded.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
        YFS_Attribute_GroupBase retVal = YFS_Attribute_Group.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Attribute_Group)retVal;
    }

    /**
     * Takes column names already read from the metadata. getListFromRS uses this variant so the
     * metadata is read once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws java.sql.SQLException {
        YFS_Attribute_GroupBase retVal = YFS_Attribute_Group.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx,rs,retVal,colNames);
        return ((YFS_Attribute_Group)retVal);
    }

    /**
     * Reads the column list from this row's metadata and fills the given entity. o must be a
     * YFS_Attribute_GroupBase, because the four-argument form casts it.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
      throws java.sql.SQLException {
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Copies each selected column into the matching entity field and sets that field's loaded bit.
     * JDBC indexes start at 1 while the name list starts at 0, hence get(i-1). Columns with no
     * case label are ignored. Loaded bits follow the column order of the insert statement, from 0
     * for ATTRIBUTE_GROUP_KEY to 15 for LOCKID, and the change flags read by the update methods
     * use the same numbering.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames)
      throws java.sql.SQLException {

    
        YFS_Attribute_GroupBase retVal = (YFS_Attribute_GroupBase)o;

    
        // Records the pool the row was read from. update, delete and insertNoKeyGen prepare their
        // statements against getResolvedPool, so later writes are prepared against this pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {

            String colName = (String) colNames.get(i-1);

            switch (colName) {

            
            case "ATTRIBUTE_GROUP_KEY":
                // Non-nullable string columns are trimmed directly. A value stored as a single
                // space, which is what setDefaults writes for missing strings, reads back as an
                // empty string.
                retVal.attribute_Group_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            
            case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            
            case "ATTRIBUTE_DOMAIN_ID":
                retVal.attribute_Domain_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            
            case "ATTRIBUTE_GROUP_ID":
                retVal.attribute_Group_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            
            case "ATTRIBUTE_GROUP_PATH":
                retVal.attribute_Group_Path = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            
            // PARENT_ATTR_GRP_KEY may be SQL NULL. The wasNull check keeps the field null instead
            // of calling trim on it, and the insert and update paths write a null field back as
            // SQL NULL.
            case "PARENT_ATTR_GRP_KEY":
                retVal.parent_Attribute_Group_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.parent_Attribute_Group_Key = null;
                } else {
                retVal.parent_Attribute_Group_Key = retVal.parent_Attribute_Group_Key.trim();
                }
                retVal.loadedFlags.set(5);
                break;
            
            case "SHORT_DESCRIPTION":
                retVal.short_Description = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            
            case "LONG_DESCRIPTION":
                retVal.long_Description = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            
            // getLong returns 0 for SQL NULL, so wasNull is what tells an empty SEQ_NO apart from
            // a stored 0. The field is a boxed Long, so it can hold that null.
            case "SEQ_NO":
                retVal.seq_No = rs.getLong(i);
                if (rs.wasNull()) {
                    retVal.seq_No = null;
                }
                retVal.loadedFlags.set(8);
                break;
            
            // Timestamps are wrapped by YTimestamp.newTimestamp. The insert path writes the
            // null-timestamp value, not SQL NULL, for void timestamps.
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                break;
            
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            
            // LOCKID is a primitive long read without a wasNull check, so a SQL NULL would load as
            // 0. The value read here is what update and delete later compare in WHERE LOCKID = ?.
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(15);
                break;
           }
        }
    }

    /**
     * Column names are upper-cased so they match the case labels in getObjectFromRS whatever case
     * the driver reports; for example, attribute_group_key becomes ATTRIBUTE_GROUP_KEY. intern
     * returns the canonical String instance for each name. The list is in result-set order, with
     * position 0 holding column 1.
     */
    public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)
      throws java.sql.SQLException {
        java.util.List l = new java.util.ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
            for (int i = 1; i <= colCount; i++) {
                colName = rsmd.getColumnName(i);
                colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return(l);
    }

    /**
     * Builds a literal SQL condition string from the element's attributes, using one helper call
     * per column and joining the conditions with AND. notFirst is passed into each call and taken
     * back, so the helper knows whether a joiner is needed before the next condition. The eleventh
     * argument is true only for PARENT_ATTR_GRP_KEY and SEQ_NO, the two columns this class reads
     * and writes as nullable.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
 	
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;

        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_Key", "AttributeGroupKey", element,"AND", "ATTRIBUTE_GROUP_KEY", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element,"AND", "ATTRIBUTE_DOMAIN_ID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element,"AND", "ATTRIBUTE_GROUP_ID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_Path", "AttributeGroupPath", element,"AND", "ATTRIBUTE_GROUP_PATH", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Attribute_Group_Key", "ParentAttributeGroupKey", element,"AND", "PARENT_ATTR_GRP_KEY", false, 
                            "null",true,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element,"AND", "SHORT_DESCRIPTION", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element,"AND", "LONG_DESCRIPTION", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Seq_No", "SequenceNo", element,"AND", "SEQ_NO", false, 
                            "null",true,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"AND", "CREATEUSERID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"AND", "CREATEPROGID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"AND", "LOCKID", false, 
                            "null",false,notFirst,false,null,false);
        
        // An Intersect child element adds its own OR-joined group from getIntersectingClause,
        // which arrives already in parentheses. The group is ANDed onto the earlier conditions, or
        // placed first if none were added. With OrganizationCode on the element and two attributes
        // on Intersect, the result has the shape org condition AND ( condition1 OR condition2 ).
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
           String sIntersectWith = getIntersectingClause(intersect, tableCode);
           if(!isVoid(sIntersectWith)){
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
                
        // Advanced conditions from the element are appended last, after the per-column and
        // Intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // The whole clause is wrapped in parentheses only when something was added. An element
        // with no filter attributes therefore yields an empty string rather than ( ).
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
	


    /**
     * Uses the same column list as getWhereClause but joins with OR and has no Intersect or
     * advanced step of its own. The result is parenthesized when non-empty, so the caller can AND
     * it in as one term.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
 	
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_Key", "AttributeGroupKey", element,"OR", "ATTRIBUTE_GROUP_KEY", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element,"OR", "ATTRIBUTE_DOMAIN_ID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element,"OR", "ATTRIBUTE_GROUP_ID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_Path", "AttributeGroupPath", element,"OR", "ATTRIBUTE_GROUP_PATH", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Attribute_Group_Key", "ParentAttributeGroupKey", element,"OR", "PARENT_ATTR_GRP_KEY", false, 
                            "null",true,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element,"OR", "SHORT_DESCRIPTION", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element,"OR", "LONG_DESCRIPTION", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Seq_No", "SequenceNo", element,"OR", "SEQ_NO", false, 
                            "null",true,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, 
                            "null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"OR", "LOCKID", false, 
                            "null",false,notFirst,false,null,false);
        
      
        
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
    	
    	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
              String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
              if(!isVoid(sIntersectWith)){
                    if(notFirst)
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    else{
                        sbuf.append(" ").append(sIntersectWith).append(" ");
                        notFirst = true;
                    }
                 }
        }
       

        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    /**
     * Bind-parameter twin of getWhereClause. Conditions go into a PLTQueryBuilder whose values are
     * bound later, instead of being written into the SQL text. The final argument is true for the
     * key, organization, domain, group id and parent key columns and false for the rest. The date
     * calls pass true as their first argument, where the string version passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_Key", 
                "AttributeGroupKey", element,"AND", "ATTRIBUTE_GROUP_KEY", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", 
                "OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", 
                "AttributeDomainID", element,"AND", "ATTRIBUTE_DOMAIN_ID", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", 
                "AttributeGroupID", element,"AND", "ATTRIBUTE_GROUP_ID", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_Path", 
                "AttributeGroupPath", element,"AND", "ATTRIBUTE_GROUP_PATH", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Attribute_Group_Key", 
                "ParentAttributeGroupKey", element,"AND", "PARENT_ATTR_GRP_KEY", false, "null",true,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", 
                "ShortDescription", element,"AND", "SHORT_DESCRIPTION", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", 
                "LongDescription", element,"AND", "LONG_DESCRIPTION", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Seq_No", 
                "SequenceNo", element,"AND", "SEQ_NO", false, "null",true,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", 
                element, "AND", "CREATETS", false, false,notFirst);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", 
                element, "AND", "MODIFYTS", false, false,notFirst);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
                "Createuserid", element,"AND", "CREATEUSERID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
                "Modifyuserid", element,"AND", "MODIFYUSERID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
                "Createprogid", element,"AND", "CREATEPROGID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
                "Modifyprogid", element,"AND", "MODIFYPROGID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", 
                "Lockid", element,"AND", "LOCKID", false, "null",false,notFirst,false,null,false, false);
        
        
        // Intersect conditions are appended only when the returned builder actually holds a
        // condition. The builder from getIntersectingClausePS is already wrapped in parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
                
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder that holds ( conditions ), or stays empty for an element
        // without filters.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        return queryBuilder;
    }
	/**
	 * OR-joined builder counterpart of getIntersectingClause, with the same column order and flags
	 * as getWhereClausePS. An empty result comes back as an empty builder, which getWhereClausePS
	 * skips.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
                
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_Key", 
                "AttributeGroupKey", element,"OR", "ATTRIBUTE_GROUP_KEY", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", 
                "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", 
                "AttributeDomainID", element,"OR", "ATTRIBUTE_DOMAIN_ID", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", 
                "AttributeGroupID", element,"OR", "ATTRIBUTE_GROUP_ID", false, "null",false,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_Path", 
                "AttributeGroupPath", element,"OR", "ATTRIBUTE_GROUP_PATH", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Attribute_Group_Key", 
                "ParentAttributeGroupKey", element,"OR", "PARENT_ATTR_GRP_KEY", false, "null",true,notFirst,false,null,false, true);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", 
                "ShortDescription", element,"OR", "SHORT_DESCRIPTION", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", 
                "LongDescription", element,"OR", "LONG_DESCRIPTION", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Seq_No", 
                "SequenceNo", element,"OR", "SEQ_NO", false, "null",true,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", 
                element, "OR", "CREATETS", false, false,notFirst);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", 
                element, "OR", "MODIFYTS", false, false,notFirst);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", 
                "Createuserid", element,"OR", "CREATEUSERID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", 
                "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", 
                "Createprogid", element,"OR", "CREATEPROGID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", 
                "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null",false,notFirst,false,null,false, false);
        
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", 
                "Lockid", element,"OR", "LOCKID", false, "null",false,notFirst,false,null,false, false);
        
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();   
        return queryBuilder;
	}
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
              PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
              if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                    if(notFirst)
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                 }
        }
        
        return pltQueryBuilder;
    }
        
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
                
        return pltQueryBuilder;
    }

    
    /**
     * These column names, together with getOrgColumnXMLName, are copied onto the input element by
     * getWhereClauseNodeForMainTable before the config manager builds the calling-organization
     * filter from it.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    
   
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    
    /**
     * Utility method to check if the input contains both Organization Code and
     * calling organization.
     */
    final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    	
    	// getWhereClauseNodeForMainTable adds the calling-organization filter only when a context
    	// is given, this method returns false, and the element carries CallingOrganizationCode or
    	// CallingNodeKey.
    	if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") )
    		return true;
    	
    	return false;
    }

    /**
     * Builds the query node for this table alone. With useQryBldr the conditions stay in a
     * PLTQueryBuilder; otherwise they are a literal string from getWhereClause. Both paths add the
     * same optional calling-organization filter. Both produce a node named table name, two spaces,
     * table code, which here is YFS_ATTRIBUTE_GROUP  YFS_ATTRIBUTE_GROUP.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        

        YFCQueryBuilder.EntityNode retVal = null;

        if(useQryBldr){

            PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element) );

             // calling org nodes
            if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) 
                && (element.hasAttribute("CallingOrganizationCode")
                    || element.hasAttribute("CallingNodeKey"))) {
			    // These setAttribute calls change the caller's element, which then still carries
			    // TableName, OrgColumnName and NodeColumnName after this method returns.
			    element.setAttribute("TableName", getTableName());
			    element.setAttribute("OrgColumnName", getOrgColumnName());
			    element.setAttribute("NodeColumnName", getNodeColumnName());
                
                PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The filter is joined with AND only if the main conditions are not empty, and it
                // gets its own parentheses. Main conditions ( X ) and filter Y give ( X ) AND ( Y
                // ).
                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if(pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
    		}


            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            // calling org nodes
            if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) 
				&& (element.hasAttribute("CallingOrganizationCode")
				    || element.hasAttribute("CallingNodeKey"))) {
			    element.setAttribute("TableName", getTableName());
			    element.setAttribute("OrgColumnName", getOrgColumnName());
			    element.setAttribute("NodeColumnName", getNodeColumnName());
                
                String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                // String path: with main clause ( X ) and calling clause Y the result is ( X ) AND
                // (Y). With no main clause it is just (Y).
                if(!isVoid(sCallingWhere)) {
                    if(sWhereClause.length() > 0 )
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
    		}
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);

        }
        

        // Context and table name are set on the node on both paths.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    

    /**
     * Builds the query tree for this table: the main node from getWhereClauseNodeForMainTable,
     * plus one child node for each related element present in the input. Each child node comes
     * from the related home's own getWhereClauseNode, so the tree can go several levels deep. Each
     * child is given the join condition, the parent columns and the child XML attributes, and the
     * last two pair up by position in their comma lists.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);


        YFCElement ChildAttributeGroupList = element.getChildElement("ChildAttributeGroupList");
        if(ChildAttributeGroupList != null){
            YFCElement AttributeGroup = ChildAttributeGroupList.getChildElement("AttributeGroup");
            if(AttributeGroup != null){
            // Child groups join to this same table: this row's ATTRIBUTE_GROUP_KEY supplies each
            // child's ParentAttributeGroupKey.
            YFCQueryBuilder.EntityNode AttributeGroupNode = getInstance().getWhereClauseNode(ctx, AttributeGroup, useQryBldr);
            AttributeGroupNode.setRelationShip("YFS_ATTRIBUTE_GROUP.PARENT_ATTR_GRP_KEY=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY");
            AttributeGroupNode.setParentColumns("ATTRIBUTE_GROUP_KEY");
            AttributeGroupNode.setChildXMLAttrs("ParentAttributeGroupKey");
            AttributeGroupNode.setDBHome(getInstance());
            
            retVal.addChild(AttributeGroupNode);
            }
        }


        YFCElement ParentAttributeGroupElement = element.getChildElement("ParentAttributeGroup");
        if(ParentAttributeGroupElement != null){
            
            // The join text is the same as for the child list, but the direction is reversed: this
            // row's PARENT_ATTR_GRP_KEY supplies the parent's AttributeGroupKey. For a row whose
            // parent key is K, the parent node matches the group whose key is K.
            YFCQueryBuilder.EntityNode ParentAttributeGroupNode = getInstance().getWhereClauseNode(ctx, ParentAttributeGroupElement, useQryBldr);
            ParentAttributeGroupNode.setRelationShip("YFS_ATTRIBUTE_GROUP.PARENT_ATTR_GRP_KEY=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY");
            ParentAttributeGroupNode.setParentColumns("PARENT_ATTR_GRP_KEY");
            ParentAttributeGroupNode.setChildXMLAttrs("AttributeGroupKey");
            ParentAttributeGroupNode.setDBHome(getInstance());
            
            retVal.addChild(ParentAttributeGroupNode);
        }


        YFCElement AttributeDomainElement = element.getChildElement("AttributeDomain");
        if(AttributeDomainElement != null){
            
            // Two-column join. ORGANIZATION_CODE pairs with OrganizationCode and
            // ATTRIBUTE_DOMAIN_ID pairs with AttributeDomainID, and the order of both comma lists
            // sets that pairing.
            YFCQueryBuilder.EntityNode AttributeDomainNode = YFS_Attribute_DomainDBHome.getInstance().getWhereClauseNode(ctx, AttributeDomainElement, useQryBldr);
            AttributeDomainNode.setRelationShip("YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE=YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE "
                                    + " AND  YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID");
            AttributeDomainNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID");
            AttributeDomainNode.setChildXMLAttrs("OrganizationCode,AttributeDomainID");
            AttributeDomainNode.setDBHome(YFS_Attribute_DomainDBHome.getInstance());
            
            retVal.addChild(AttributeDomainNode);
        }


        YFCElement AttributeList = element.getChildElement("AttributeList");
        if(AttributeList != null){
            YFCElement Attribute = AttributeList.getChildElement("Attribute");
            if(Attribute != null){
            // Attributes join on three columns. The parent column list and the child attribute
            // list must stay in the same order: organization, group id, domain id.
            YFCQueryBuilder.EntityNode AttributeNode = YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, Attribute, useQryBldr);
            AttributeNode.setRelationShip("YFS_ATTRIBUTE.ORGANIZATION_CODE=YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE "
                                + " AND  YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_ID "
                                + " AND  YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID");
            AttributeNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID");
            AttributeNode.setChildXMLAttrs("OrganizationCode,AttributeGroupID,AttributeDomainID");
            AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
            
            retVal.addChild(AttributeNode);
            }
        }


        YFCElement AttrGrpLocaleList = element.getChildElement("AttrGrpLocaleList");
        if(AttrGrpLocaleList != null){
            YFCElement AttrGrpLocale = AttrGrpLocaleList.getChildElement("AttrGrpLocale");
            if(AttrGrpLocale != null){
            // Locale rows join on the primary key alone.
            YFCQueryBuilder.EntityNode AttrGrpLocaleNode = YFS_Attr_Grp_LocaleDBHome.getInstance().getWhereClauseNode(ctx, AttrGrpLocale, useQryBldr);
            AttrGrpLocaleNode.setRelationShip("YFS_ATTR_GRP_LOCALE.ATTRIBUTE_GROUP_KEY=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY");
            AttrGrpLocaleNode.setParentColumns("ATTRIBUTE_GROUP_KEY");
            AttrGrpLocaleNode.setChildXMLAttrs("AttributeGroupKey");
            AttrGrpLocaleNode.setDBHome(YFS_Attr_Grp_LocaleDBHome.getInstance());
            
            retVal.addChild(AttrGrpLocaleNode);
            }
        }

        return(retVal);

    }

   /**
    * The public primary-key lookups map onto the private selectWithPK as follows: plain means no
    * lock, ForUpd means lock without waiting, and ForUpdWait means lock and wait. Each comes with
    * and without a column set.
    */
   public YFS_Attribute_Group selectWithPK(YFCDBContext ctx, String attribute_Group_Key) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,false,false,null);
    }

    public YFS_Attribute_Group selectWithPKForUpd(YFCDBContext ctx, String attribute_Group_Key) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,true,false,null);
    }

    public YFS_Attribute_Group selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Group_Key) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,true,true,null);
    }

    public YFS_Attribute_Group selectWithPK(YFCDBContext ctx, String attribute_Group_Key,Set columns) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,false,false,columns);
    }

    public YFS_Attribute_Group selectWithPKForUpd(YFCDBContext ctx, String attribute_Group_Key,Set columns) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,true,false,columns);
    }

    public YFS_Attribute_Group selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Group_Key,Set columns) 
     throws YFCDBException {
        return selectWithPK(ctx, attribute_Group_Key,true,true,columns);
    }

    /**
     * Builds WHERE (YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY = ?) and a one-element value array;
     * the array length and the placeholder count must stay equal. The key goes through
     * fixKeyAttribute before it is bound.
     */
    private YFS_Attribute_Group selectWithPK(YFCDBContext ctx, String attribute_Group_Key, 
                                     boolean forUpd, boolean wait,Set columns) 
     throws YFCDBException {
        
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ATTRIBUTE_GROUP_KEY = ?");
        int count = 0;
        
        arr[count++]= new YFCAttrType("AttributeGroupKey",fixKeyAttribute(attribute_Group_Key), "String");
        

        
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return(YFS_Attribute_Group)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    
    /**
     * Looks up one row from an element. AttributeGroupKey wins when present. Otherwise, if any one
     * of AttributeDomainID, AttributeGroupID or OrganizationCode is present, all three are bound,
     * in the order domain, group id, organization that the placeholders use. With none of the four
     * attributes it returns null without querying. When invokeSelect finds nothing,
     * invokeSelectFromFallback gets the same clause and values.
     */
    public YFS_Attribute_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        
        if (!isVoid(element.getAttribute("AttributeGroupKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_GROUP_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            
            arr[count++] = new YFCAttrType("AttributeGroupKey",fixKeyAttribute(element.getAttribute("AttributeGroupKey")), "String");
            
        }
        
        
 
        
        
        else if (!isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("OrganizationCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_DOMAIN_ID = ? AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            
            arr[count++] = new YFCAttrType("AttributeDomainID",fixKeyAttribute(element.getAttribute("AttributeDomainID")), "String");
            
            arr[count++] = new YFCAttrType("AttributeGroupID",fixKeyAttribute(element.getAttribute("AttributeGroupID")), "String");
            
            arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            
        }
        
        
        if(whereClause==null) return(null);
        
YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
if(retVal==null)
	retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        return (YFS_Attribute_Group)retVal;
    }

    
    

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
        insert(ctx, (YFS_Attribute_GroupBase) aDBObject);
    }

    /**
     * Insert sequence: beforeInsert, key generation, context, related-record update for non-base
     * copies, the insert itself, then afterInsert. The key must be set before insertNoKeyGen,
     * because that method binds attribute_Group_Key as parameter 1.
     */
    public void insert(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject)
      throws YFCDBException {
        aDBObject.beforeInsert();
        
        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    
    /**
     * Generation happens only when the key is void, and then both timestamps are also stamped with
     * the database date. A caller-supplied key keeps whatever timestamps the object has, and
     * setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject){

         if (isVoid(aDBObject.getAttribute_Group_Key())) {
            aDBObject.setAttribute_Group_Key(getKey(ctx, getTableName()));
            
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
        }
       

    }
    
    /**
     * Replaces remaining nulls before an insert: strings become a single space and timestamps
     * become the database date. parent_Attribute_Group_Key is not touched, so a null parent is
     * inserted as SQL NULL. For an entity with only OrganizationCode set, SHORT_DESCRIPTION is
     * stored as a single space.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Attribute_GroupBase obj) {

if(obj.attribute_Group_Key==null)  obj.attribute_Group_Key=" ";
if(obj.organization_Code==null)  obj.organization_Code=" ";
if(obj.attribute_Domain_ID==null)  obj.attribute_Domain_ID=" ";
if(obj.attribute_Group_ID==null)  obj.attribute_Group_ID=" ";
if(obj.attribute_Group_Path==null)  obj.attribute_Group_Path=" ";
if(obj.short_Description==null)  obj.short_Description=" ";
if(obj.long_Description==null)  obj.long_Description=" ";

if(obj.seq_No==null)  obj.seq_No=null;

if(obj.createts==null)  obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
if(obj.modifyts==null)  obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());

if(obj.createuserid==null)  obj.createuserid=" ";
if(obj.modifyuserid==null)  obj.modifyuserid=" ";
if(obj.createprogid==null)  obj.createprogid=" ";
if(obj.modifyprogid==null)  obj.modifyprogid=" ";

if(obj.lockid==0)  obj.lockid=0;

    }

    public void insertNoKeyGen(YFCDBContext ctx,YFS_Attribute_GroupBase aDBObject) throws YFCDBException {

        // A suppress-history token on the context cannot be combined with a single-row insert. The
        // call fails with YCP0440 before anything is prepared.
        if (suppressHistory(ctx,"insert")) {
            throw new YFCException("YCP0440"); //suppressHistory(token) and insert/update/delete not supported together
        }

        // preInsert runs before the before-insert hook, so hooks see the filled housekeeping and
        // default values.
        preInsert(ctx, aDBObject);

        
            if( !DISABLE_EXTENSIONS){
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
            }
        

         String insertStmt = getInsertPreparedStatementString();
       
        startTimer("YFS_Attribute_GroupDBHome.insert");
        // The log text is built before execution. If that returned null, the catch rebuilds it
        // with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the object's pool. The pool actually used is then
            // recorded, and the primary key is validated against that pool before any value is
            // bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool()); 

    
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
            // statement text. Flags are reset and postInsert runs only after this check passes.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011"); //SQL Exception - Insert failed
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);

            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_GroupDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
            // The after-insert hook sits outside the try, so it runs only when the insert
            // succeeded. An exception from the statement leaves the method before this point.
            if( !DISABLE_EXTENSIONS){
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
        

    }
   /**
    * Log-only rendering of the insert, with values inlined in the same column order as the
    * prepared statement. A null SEQ_NO prints NULL, void timestamps print the null-timestamp
    * string, and strings are quoted after fixDBStringForPS.
    */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
       YFS_Attribute_GroupBase aDBObject = (YFS_Attribute_GroupBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(ATTRIBUTE_GROUP_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_GROUP_PATH,"
            + "PARENT_ATTR_GRP_KEY,SHORT_DESCRIPTION,LONG_DESCRIPTION,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
            + "CREATEPROGID,MODIFYPROGID,LOCKID) values");
            istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.attribute_Group_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Group_Path)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Attribute_Group_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
    istmt.append(",").append(aDBObject.seq_No==null?"NULL":aDBObject.seq_No);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
return istmt.toString();    }

   /**
    * Sixteen columns and sixteen placeholders. The column order here must match indexes 1 to 16 in
    * setValuesOnInsertPreparedStatement and the column list in getSQLLogForInsertNoKeyGen.
    */
   protected String getInsertPreparedStatementString(){
       String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ATTRIBUTE_GROUP_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID," + "ATTRIBUTE_GROUP_ID,ATTRIBUTE_GROUP_PATH,PARENT_ATTR_GRP_KEY,SHORT_DESCRIPTION," + "LONG_DESCRIPTION,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID," + "MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
       return insertStmt;
   }
    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
        
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    

    /**
     * Each user and program id is taken from the context unless its flag bit is set and its value
     * is non-void: modifyuserid uses bit 12, createuserid 11, modifyprogid 14 and createprogid 13.
     * A create id whose bit is set and which holds a value is therefore kept. LOCKID restarts at 0
     * on every insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Attribute_GroupBase aDBObject) {


        if( !aDBObject.flags.get(12)
            || YFCCommon.isVoid( aDBObject.modifyuserid ) ){
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(11)
              || YFCCommon.isVoid( aDBObject.createuserid ) ){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
                
        if(!aDBObject.flags.get(14)                
              || YFCCommon.isVoid( aDBObject.modifyprogid ) ){ 
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if(!aDBObject.flags.get(13)                
             || YFCCommon.isVoid( aDBObject.createprogid ) ){
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }
    /**
     * Order matters here. Housekeeping ids are filled from the context first, so setDefaults'
     * single-space fallback applies only to what is still null afterwards. setStringDefaults then
     * repeats the string defaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject){

        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
        

    }
    /**
     * Batch inserts get the same key generation and defaults as insert. This method itself invokes
     * none of the extension hooks that insertNoKeyGen runs.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Attribute_GroupBase aDBObject = (YFS_Attribute_GroupBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds the sixteen insert parameters. The nullable PARENT_ATTR_GRP_KEY and SEQ_NO go in as
     * SQL NULL with VARCHAR and DECIMAL types. Void timestamps are bound as the null-timestamp
     * value rather than SQL NULL, so both timestamp parameters receive a value in every case.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)  throws SQLException {
        YFS_Attribute_GroupBase aDBObject = (YFS_Attribute_GroupBase)entity;
            pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Group_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Domain_ID,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Group_ID,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Group_Path,false));
        if(aDBObject.parent_Attribute_Group_Key==null){
                pstmt.setNull(6, java.sql.Types.VARCHAR);
                }else
                    pstmt.setString(6, fixDBStringForPS(aDBObject.parent_Attribute_Group_Key,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.short_Description,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.long_Description,false));
        if(aDBObject.seq_No==null){
                pstmt.setNull(9, java.sql.Types.DECIMAL);
                }else
                    pstmt.setLong(9,aDBObject.seq_No);
        if (YFCCommon.isVoid(aDBObject.createts)) {
	        pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	        pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
	    }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
	        pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	        pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
	    }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false)); 
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false)); 
        pstmt.setLong(16, aDBObject.lockid);
    }
    
    /**
     * Parameters follow the statement built by getPreparedStatementForDelete: LOCKID first when
     * the object's lockid is not -1, then the key. A lockid of -1 is the sentinel that drops the
     * lock check, as set by updateNoCheck and deleteNoCheck.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Attribute_GroupBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

            setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++ , aDBObject.attribute_Group_Key,false,true);
    }
 
    /**
     * Fills only null timestamps, and does so through the setters rather than by direct field
     * writes.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Attribute_GroupBase obj) {

if(obj.createts==null)  obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
if(obj.modifyts==null)  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

    /**
     * Single-space defaults for the non-nullable strings only; the parent key stays null.
     */
    protected void setStringDefaults(YFS_Attribute_GroupBase obj) {

if(obj.attribute_Group_Key==null)  obj.attribute_Group_Key=" ";
if(obj.organization_Code==null)  obj.organization_Code=" ";
if(obj.attribute_Domain_ID==null)  obj.attribute_Domain_ID=" ";
if(obj.attribute_Group_ID==null)  obj.attribute_Group_ID=" ";
if(obj.attribute_Group_Path==null)  obj.attribute_Group_Path=" ";
if(obj.short_Description==null)  obj.short_Description=" ";
if(obj.long_Description==null)  obj.long_Description=" ";

if(obj.createuserid==null)  obj.createuserid=" ";
if(obj.modifyuserid==null)  obj.modifyuserid=" ";
if(obj.createprogid==null)  obj.createprogid=" ";
if(obj.modifyprogid==null)  obj.modifyprogid=" ";

    }

    protected void setNumberDefaults(YFS_Attribute_GroupBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

	/**
	 * Saves this object and everything attached to it. The parent group and the domain are saved
	 * first and their keys copied down, then this row is inserted or updated. After that, deleted
	 * children are removed, and live children receive this object's keys before being saved. With
	 * useBaseCopies the work goes through the homes and base copies instead of the entity methods.
	 */
	@Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {

        // Re-entry guard: a parent that points back to this object through its child list returns
        // here instead of recursing without end. The finally block clears the flag even when a
        // save throws.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        try {
            obj.updateInProgress = true;
        if(obj.parent_Attribute_Group != null){
        	if(useBaseCopies)
        		getInstance().updateRecursive(ctx,obj.parent_Attribute_Group,true);
        	else
        		obj.parent_Attribute_Group .updateRecursive();
			// The key is copied after the parent is saved, so the key of a parent that was just
			// inserted is available.
			obj.setParent_Attribute_Group_Key(obj.parent_Attribute_Group .getAttribute_Group_Key());
        }

        if(obj.attribute_Domain != null){
        	if(useBaseCopies)
        		YFS_Attribute_DomainDBHome.getInstance().updateRecursive(ctx,obj.attribute_Domain,true);
        	else
        		obj.attribute_Domain .updateRecursive();
			// Organization and domain id are read from the domain after it is saved, keeping this
			// row's foreign-key columns in step with it.
			obj.setOrganization_Code(obj.attribute_Domain .getOrganization_Code());
			obj.setAttribute_Domain_ID(obj.attribute_Domain .getAttribute_Domain_ID());
        }

        YFS_Attribute_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        // isNewRecord picks the statement. Rows built by getObjectFromRS are marked not new and
        // are updated; other rows are inserted.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }

        if (useBaseCopies) {
        	updateHangoffRecursive(ctx, obj,useBaseCopies);
        }

        // Queued child deletes run before live children are saved. A delete that fails with
        // YFC0010, the code delete raises when a lock-checked row count is not 1, is swallowed so
        // the remaining children are still processed. Any other error propagates.
        if (obj.deletedChildAttributeGroupList != null) {
          for (Iterator i = obj.deletedChildAttributeGroupList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.ChildAttributeGroupList != null) {
          for (Iterator i = obj.ChildAttributeGroupList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
			// Each child gets this group's key as its parent key just before it is saved, so
			// children of a newly inserted group point at the generated key.
			cobj.setParent_Attribute_Group_Key(obj.getAttribute_Group_Key());
            if (useBaseCopies)
            	getInstance().updateRecursive(ctx,cobj,true);
            else
            	cobj.updateRecursive();
          }
        }

        if (obj.deletedAttributeList != null) {
          for (Iterator i = obj.deletedAttributeList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute cobj = (YFS_Attribute)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_AttributeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.AttributeList != null) {
          for (Iterator i = obj.AttributeList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute cobj = (YFS_Attribute)i.next();
			// Attributes take all three of this group's identifying columns, the same three used
			// by the attribute join in getWhereClauseNode.
			cobj.setOrganization_Code(obj.getOrganization_Code());
			cobj.setAttribute_Group_ID(obj.getAttribute_Group_ID());
			cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
            if (useBaseCopies)
            	YFS_AttributeDBHome.getInstance().updateRecursive(ctx,cobj,true);
            else
            	cobj.updateRecursive();
          }
        }

        if (obj.deletedAttr_Grp_LocaleList != null) {
          for (Iterator i = obj.deletedAttr_Grp_LocaleList.iterator() ; i.hasNext() ; ) {
            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_Attr_Grp_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.Attr_Grp_LocaleList != null) {
          for (Iterator i = obj.Attr_Grp_LocaleList.iterator() ; i.hasNext() ; ) {
            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();
			// Locale rows are keyed by this group's primary key.
			cobj.setAttribute_Group_Key(obj.getAttribute_Group_Key());
            if (useBaseCopies)
            	YFS_Attr_Grp_LocaleDBHome.getInstance().updateRecursive(ctx,cobj,true);
            else
            	cobj.updateRecursive();
          }
        }
        } finally {
            obj.updateInProgress = false;
        }
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

	/**
	 * Batch twin of updateRecursive, with the same order of steps. Rows go into batches through
	 * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of being written at
	 * once.
	 */
	@Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {

        // This method uses its own guard flags, separate from updateRecursive's, so a batch walk
        // and a direct save track re-entry independently. The finally block clears the flag.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addToBatchInProgress = true;
        if(obj.parent_Attribute_Group != null){
        	if(useBaseCopies)
        		getInstance().addToBatchRecursive(ctx,obj.parent_Attribute_Group,true);
        	else
        		obj.parent_Attribute_Group .addToBatchRecursive();
			obj.setParent_Attribute_Group_Key(obj.parent_Attribute_Group .getAttribute_Group_Key());
        }

        if(obj.attribute_Domain != null){
        	if(useBaseCopies)
        		YFS_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx,obj.attribute_Domain,true);
        	else
        		obj.attribute_Domain .addToBatchRecursive();
			obj.setOrganization_Code(obj.attribute_Domain .getOrganization_Code());
			obj.setAttribute_Domain_ID(obj.attribute_Domain .getAttribute_Domain_ID());
        }

        YFS_Attribute_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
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
        	updateHangoffRecursive(ctx, obj,useBaseCopies);
        }

        if (obj.deletedChildAttributeGroupList != null) {
          for (Iterator i = obj.deletedChildAttributeGroupList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.ChildAttributeGroupList != null) {
          for (Iterator i = obj.ChildAttributeGroupList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
			cobj.setParent_Attribute_Group_Key(obj.getAttribute_Group_Key());
            if (useBaseCopies)
            	getInstance().addToBatchRecursive(ctx,cobj,true);
            else
            	cobj.addToBatchRecursive();
          }
        }

        if (obj.deletedAttributeList != null) {
          for (Iterator i = obj.deletedAttributeList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute cobj = (YFS_Attribute)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.AttributeList != null) {
          for (Iterator i = obj.AttributeList.iterator() ; i.hasNext() ; ) {
            YFS_Attribute cobj = (YFS_Attribute)i.next();
			cobj.setOrganization_Code(obj.getOrganization_Code());
			cobj.setAttribute_Group_ID(obj.getAttribute_Group_ID());
			cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
            if (useBaseCopies)
            	YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
            else
            	cobj.addToBatchRecursive();
          }
        }

        if (obj.deletedAttr_Grp_LocaleList != null) {
          for (Iterator i = obj.deletedAttr_Grp_LocaleList.iterator() ; i.hasNext() ; ) {
            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
          }
        }
        if (obj.Attr_Grp_LocaleList != null) {
          for (Iterator i = obj.Attr_Grp_LocaleList.iterator() ; i.hasNext() ; ) {
            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();
			cobj.setAttribute_Group_Key(obj.getAttribute_Group_Key());
            if (useBaseCopies)
            	YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
            else
            	cobj.addToBatchRecursive();
          }
        }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }


    /**
     * Passing null as the new lock value makes update compute it with getNextLockId from the
     * current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Writes without the lock check: a lockid of -1 drops LOCKID = ? from the WHERE. Null or
     * unchanged objects return without touching the database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject == null) return;

        if (!aDBObject.hasChanged()) return;

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    
    
    /**
     * Lets the caller choose the new lock value. The lockid currently on the object becomes the
     * SET value, and the old value reported by getOldValue goes into the WHERE. Example: loaded
     * with 4 and set to 9 by the caller gives SET LOCKID = 9 and WHERE LOCKID = 4. If no old value
     * is reported, -1 drops the check and 9 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject == null) return;
        if (!aDBObject.hasChanged()) return;

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid= aDBObject.getLockid();

        if(oldLockid==null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Attribute_GroupBase) aDBObject);
    }

    /**
     * Public update: fills in the context if missing and goes through basicUpdate, so the new
     * lockid is computed rather than supplied.
     */
    public void update(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject)
      	throws YFCDBException {
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
      
    }

    /**
     * Single-row update by key. The modify housekeeping values are stamped before the hooks run,
     * and lockidCheck is read after them, so a hook that changes lockid changes the WHERE. Only
     * flagged, non-null columns are written, and create columns are never among them. Binding must
     * follow getPreparedStatementForUpdate: changed columns, new LOCKID, old LOCKID if checked,
     * then the key.
     */
    protected void update(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject,
                        Long newLockid)throws YFCDBException {
        aDBObject.beforeUpdate();

        
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441"); //suppressHistory(token) needs to be used with updateWithWhere, not update (primary key)
        }
        
        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
        
        if (aDBObject == null) return;

        if (!aDBObject.hasChanged()) return;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        

        
            if( !DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }
        

        boolean lockidCheck = (aDBObject.getLockid() != -1);



        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
        

        // Every SET fragment starts with a comma, so removing the first character leaves a valid
        // list. For one changed description the text reads update, the table, set
        // SHORT_DESCRIPTION = ?, then the other flagged columns, then ,LOCKID = ?.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the lock check the WHERE reads LOCKID = ? AND ATTRIBUTE_GROUP_KEY= ?; without it
        // only the key condition remains.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("ATTRIBUTE_GROUP_KEY= ? ");
         updclauseLog.append("ATTRIBUTE_GROUP_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Attribute_GroupDBHome.update");
        sqlLog(updateLog);
        
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            
        // Each column is bound under the same condition that added its placeholder in
        // getPreparedStatementForUpdate. If one condition changed without the other, every later
        // parameter index would shift.
        if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){

      pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.organization_Code,false) );
            paramIndex++;
            }


        if(aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null){

      pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.attribute_Domain_ID,false) );
            paramIndex++;
            }


        if(aDBObject.flags.get(3) && aDBObject.attribute_Group_ID != null){

      pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.attribute_Group_ID,false) );
            paramIndex++;
            }


        if(aDBObject.flags.get(4) && aDBObject.attribute_Group_Path != null){

      pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.attribute_Group_Path,false) );
            paramIndex++;
            }


        if(aDBObject.flags.get(5)){
            if(aDBObject.parent_Attribute_Group_Key==null){
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
            }else
                pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.parent_Attribute_Group_Key,false) );
            paramIndex++;
            }


            if(aDBObject.flags.get(6) && aDBObject.short_Description != null){

       pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.short_Description,false) );
            paramIndex++;
            }


            if(aDBObject.flags.get(7) && aDBObject.long_Description != null){

       pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.long_Description,false) );
            paramIndex++;
            }


            if(aDBObject.flags.get(8)){
                if(aDBObject.seq_No == null){
                pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }else
                    pstmt.setLong(paramIndex ,aDBObject.seq_No);
            paramIndex++;
            }


            if(aDBObject.flags.get(10)){

                // A void but non-null modifyts is bound as the null-timestamp value. A null
                // modifyts binds nothing, which matches getPreparedStatementForUpdate adding
                // MODIFYTS = ? only for non-null values.
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts!=null){
                        pstmt.setTimestamp(paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else{
                    pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }


            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null){

       pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyuserid,false) );
            paramIndex++;
            }


            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null){

       pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyprogid,false) );
            paramIndex++;
            }

        // The new lock value is the caller's newLockid, or getNextLockId of the current value.
        // aDBObject.lockid still holds the old value at this point, so the WHERE compares against
        // it. The field is advanced only after the row-count check passes, so a failed update
        // leaves it unchanged.
        long lock;

        if (newLockid != null) {
            lock = newLockid.longValue();
        } else {
            lock = getNextLockId(aDBObject.lockid);
        }
        pstmt.setLong(paramIndex , lock );
            paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if (lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
            setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attribute_Group_Key,false,true);

            int euRetVal = pstmt.executeUpdate();

            // A count other than 1 means the key was not found or LOCKID no longer matched. It
            // raises YFC0009 with the logged statement text.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009"); //SQL Exception - Update failed
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Change flags are cleared, so the next update writes only fields changed after this
            // one.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_GroupDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit and the after-update hook run only after a successful statement, and after that
        // statement has been closed.
        handleUpdateAudit(ctx, aDBObject, false);
        

        
            if( !DISABLE_EXTENSIONS){
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }

        
        aDBObject.afterUpdate();
        

    }

public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

/**
 * Updates every row the builder matches. Changed values are written as literal SQL text escaped by
 * fixDBString, while the builder's own values are bound as parameters. The builder is cloned, so
 * whatever the data security hook does to it happens on the copy. Without a builder the statement
 * has no WHERE clause and reaches every row. Returns the number of rows updated.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        
        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        
        if(pltQryBuilder !=null){
        pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject); 

       if (aDBObject == null) return(0);

       if (!aDBObject.hasChanged()) return(0);


        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        

        
            if( !DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
        

       boolean lockidCheck = (aDBObject.getLockid() != -1);
       StringBuffer updclause = new StringBuffer();
       List clobList = null;
       List blobList = null;
       int euRetVal = 0;

           
           if(aDBObject.flags.get(1) && aDBObject.organization_Code != null ){
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            // An empty string is written as a single space, matching the single-space defaults
            // used on insert, so the column receives a space rather than an empty string.
            if(aDBObject.organization_Code.length() != 0){
            updclause.append(fixDBString(aDBObject.organization_Code,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null ){
            updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
            updclause.append('\'');
            if(aDBObject.attribute_Domain_ID.length() != 0){
            updclause.append(fixDBString(aDBObject.attribute_Domain_ID,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(3) && aDBObject.attribute_Group_ID != null ){
            updclause.append(",ATTRIBUTE_GROUP_ID = ");
            updclause.append('\'');
            if(aDBObject.attribute_Group_ID.length() != 0){
            updclause.append(fixDBString(aDBObject.attribute_Group_ID,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(4) && aDBObject.attribute_Group_Path != null ){
            updclause.append(",ATTRIBUTE_GROUP_PATH = ");
            updclause.append('\'');
            if(aDBObject.attribute_Group_Path.length() != 0){
            updclause.append(fixDBString(aDBObject.attribute_Group_Path,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(5)){
                updclause.append(",PARENT_ATTR_GRP_KEY = ");
            if(aDBObject.parent_Attribute_Group_Key==null){
                updclause.append(" null ");
            }
            else{
                updclause.append('\'');
            updclause.append(fixDBString(aDBObject.parent_Attribute_Group_Key,false));
                updclause.append('\'');
            }
           }


           if(aDBObject.flags.get(6) && aDBObject.short_Description != null ){
            updclause.append(",SHORT_DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.short_Description.length() != 0){
            updclause.append(fixDBString(aDBObject.short_Description,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(7) && aDBObject.long_Description != null ){
            updclause.append(",LONG_DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.long_Description.length() != 0){
            updclause.append(fixDBString(aDBObject.long_Description,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(8)){
                updclause.append(",SEQ_NO = ");
            if(aDBObject.seq_No==null){
                updclause.append(" null ");
            }
            else{
            updclause.append(aDBObject.seq_No);
            }
           }


           if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
           }


           if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


           if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }else updclause.append(' ');
            updclause.append('\'');
           }


         // With forceLockid the object's lockid is written, and only if its flag bit 15 is set.
         // Otherwise LOCKID = LOCKID + 1 advances each matched row's own value, so a row at 3
         // becomes 4 and a row at 7 becomes 8.
         if (forceLockid) {
            if (aDBObject.flags.get(15)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
         }
         else {
             updclause.append(",LOCKID = LOCKID + 1");
         }


       // Strips the leading comma from the first SET fragment and puts the update header in front.
       updclause.deleteCharAt(0);
       updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

       if(!YFCCommon.isVoid(pltQryBuilder))
               updclause.append(pltQryBuilder.getWhereClause());

       startTimer("YFS_Attribute_GroupDBHome.update");
       sqlLog(updclause);
       PreparedStatement pstmt = null;
       try{
          pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
          int attrCount = 0;
          
          YFCAttrType[] attrArray = null;
          
          // The builder's values are copied in order into a YFCAttrType array, which the base
          // class binds. With no builder the array stays null.
          if(!YFCCommon.isVoid(pltQryBuilder)){
              for ( int i=0; i<pltQryBuilder.getColumnValues().length; i++ ) {
                  attributeList.add(pltQryBuilder.getColumnValues()[i]);
              }
              attrArray = new YFCAttrType[attributeList.size()];
              for( int i=0; i<attributeList.size(); i++ ) {
                  attrArray[i] = (YFCAttrType)attributeList.get(i);
              }

          }
          

          super.setObjectsIntoPS(ctx, pstmt, attrArray);
          euRetVal = pstmt.executeUpdate();

          // Change flags are cleared after execution, even when zero rows matched.
          aDBObject.setFlags(false);
       }catch(SQLException ex){
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
       }finally{
          endTimer("YFS_Attribute_GroupDBHome.update", updclause.toString());
          closeStatement(pstmt);
       }

       return(euRetVal);
    }

    /**
     * Delete without the lock check. It calls the three-argument delete directly, so basicDelete's
     * data security hook is not invoked.
     */
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Attribute_GroupBase aDBObject)
      throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
        delete(ctx, (YFS_Attribute_GroupBase) aDBObject);
    }

   

    /**
     * Standard delete: fills in the context, then basicDelete runs the data security hook before
     * the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject)  {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    
    /**
     * Deletes one row by key, checking LOCKID unless it is -1. The before hook runs ahead of the
     * statement; audit, the after hook and afterDelete run only once it completes.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject, boolean bDeleteHangoff)  {

        aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442"); 
        }
        
        
            if( !DISABLE_EXTENSIONS){
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
            }
        

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");

            deleteStmt.append(" AND ");
        }

        deleteStmt.append("ATTRIBUTE_GROUP_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Attribute_GroupDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

                setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++ , aDBObject.attribute_Group_Key,false,true);

            
            // A row count other than 1 fails only when the lock was checked; without the check, a
            // missing row passes silently. The recursive methods catch this YFC0010 code and carry
            // on.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        
        
        handleDeleteAudit(ctx, aDBObject, false);
        
        
            if( !DISABLE_EXTENSIONS){
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
            }
        

        aDBObject.afterDelete();
        

    }
    
    /**
     * Deletes every row matched by a cloned builder and returns the count. Whatever the data
     * security hook does to the builder happens on the clone. With no builder there is no WHERE
     * and every row is deleted. The statement is prepared with a null pool, and suppressHistory is
     * checked after the text is built but before anything runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
        if(pltQryBuilder !=null){
        pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }
        if( !DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        
        
        if(!YFCCommon.isVoid(pltQryBuilder))
                deleteStmt.append(pltQryBuilder.getWhereClause());
        
        
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442"); //suppressHistory(token) and insert/updateWithWhere/delete not supported together
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
            startTimer("YFS_Attribute_GroupDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Attribute_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
    }

    /**
     * Runs the data security hook unless extensions are disabled, then the lock-checked delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes with the false flag and calls the three-argument delete directly, so basicDelete's
     * data security hook is skipped.
     */
    public void purge(YFCDBContext ctx,YFS_Attribute_GroupBase aDBObject)  {
        
        this.delete(ctx,aDBObject,false);
        
    }

   


    public void deleteRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	/**
	 * Removes child groups, attributes and locale rows before this row, and each child inherits
	 * this object's validate-delete-cascade setting. Children come from the getter methods rather
	 * than from the pending lists that updateRecursive reads. A child failing with YFC0010 is
	 * skipped; any other error stops the walk before this row is deleted.
	 */
	@Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {


        for (Iterator i = obj.getChildAttributeGroupList().iterator() ; i.hasNext() ; ) {
            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        for (Iterator i = obj.getAttributeList().iterator() ; i.hasNext() ; ) {
            YFS_Attribute cobj = (YFS_Attribute)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_AttributeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        for (Iterator i = obj.getAttr_Grp_LocaleList().iterator() ; i.hasNext() ; ) {
            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_Attr_Grp_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
            	else
            		cobj.deleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // With base copies, the base copy is deleted in place of obj.
        YFS_Attribute_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	 * Batch form of deleteRecursive with the same child-first order. Each row is queued through
	 * addToBatchForDelete rather than deleted at once.
	 */
	@Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {


        for (Iterator i = obj.getChildAttributeGroupList().iterator() ; i.hasNext() ; ) {

            YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();

            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


        for (Iterator i = obj.getAttributeList().iterator() ; i.hasNext() ; ) {

            YFS_Attribute cobj = (YFS_Attribute)i.next();

            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


        for (Iterator i = obj.getAttr_Grp_LocaleList().iterator() ; i.hasNext() ; ) {

            YFS_Attr_Grp_Locale cobj = (YFS_Attr_Grp_Locale)i.next();

            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
            	if (useBaseCopies)
            		YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            	else
            		cobj.addToBatchForDeleteRecursive();
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Attribute_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    



     public void resetCache(YFCDBContext ctx) {
           
     }

    /**
     * Builds the SET list twice in parallel: updclause with ? placeholders for execution, and
     * updclauseLog with literal values for logging. Each fragment starts with a comma for the
     * caller to strip. The conditions here decide which parameters update must bind, so both must
     * change together. The log's LOCKID is computed the same way update computes the bound value.
     */
    private void getPreparedStatementForUpdate(YFS_Attribute_GroupBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {
        
        if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.organization_Code.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null){
            updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
            updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.attribute_Domain_ID.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(3) && aDBObject.attribute_Group_ID != null){
            updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
            updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.attribute_Group_ID.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(4) && aDBObject.attribute_Group_Path != null){
            updclause.append(",ATTRIBUTE_GROUP_PATH = ? ");
            updclauseLog.append(",ATTRIBUTE_GROUP_PATH = ");
            updclauseLog.append('\'');
            if(aDBObject.attribute_Group_Path.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.attribute_Group_Path,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(5)){
          updclause.append(",PARENT_ATTR_GRP_KEY = ? ");
          updclauseLog.append(",PARENT_ATTR_GRP_KEY = "); 
        if(aDBObject.parent_Attribute_Group_Key==null){
            updclauseLog.append(" null ");
        } 
        else{
            updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.parent_Attribute_Group_Key,false)); 
          updclauseLog.append('\'');
        }
        }


        if(aDBObject.flags.get(6) && aDBObject.short_Description != null){
            updclause.append(",SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",SHORT_DESCRIPTION = ");
            updclauseLog.append('\'');
            if(aDBObject.short_Description.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.short_Description,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(7) && aDBObject.long_Description != null){
            updclause.append(",LONG_DESCRIPTION = ? ");
            updclauseLog.append(",LONG_DESCRIPTION = ");
            updclauseLog.append('\'');
            if(aDBObject.long_Description.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.long_Description,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(8)){
          updclause.append(",SEQ_NO = ? ");
          updclauseLog.append(",SEQ_NO = "); 
        if(aDBObject.seq_No == null){
            updclauseLog.append(" null ");
        } else{
          updclauseLog.append(aDBObject.seq_No);
        }
        }


        if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }


        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }


  
          updclause.append(",LOCKID = ? ");            
          long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));    

    }

    /**
     * Same WHERE shape as delete: LOCKID = ? AND when the object's lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds the parameters in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException{

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

            deleteStmt.append(" ATTRIBUTE_GROUP_KEY= ? ");
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * While this flag is set, updateRecursive returns at once for the same object. The finally
     * block clears the flag even on error.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {

        if (obj == null || obj.updateHangoffInProgress) return;

        try {
            obj.updateHangoffInProgress = true;

            if( useBaseCopies )
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj)
      throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets the flag that addToBatchRecursive checks, so that method returns at once for this
     * object while this runs. The flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;

            if( useBaseCopies )
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    
    @Override
    public boolean isDataSecurityEnabled()
    {
        
        return true;
                
    }

    /**
     * Queues an update of one object. Null objects, and existing objects with no changes, return
     * early; new records continue even when unchanged. The data security hook runs here regardless
     * of DISABLE_EXTENSIONS. A pool-resolver partition holding a TableName fact wraps the work and
     * is popped in finally, so the fact does not outlast this call.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject)
      throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        
        
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
                                                       
        	
        	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        	
        
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        
        try {
        ctx.getPoolResolver().addFact("TableName",getTableCode());
        internal_addToBatch(ctx,aDBObject);
        
        } finally {
        ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    
    /**
     * Groups queued updates in the context's batch map, first by table name and then by SQL text.
     * Objects whose flagged columns match produce the same text, so they share one prepared
     * statement and counter held in a BatchHelper. When the counter reaches getBatchSize,
     * processInsertBatch runs first, then the update batch executes and the counter resets to 0.
     * With a batch size of 3, the third row queued with the same SQL triggers execution.
     */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Attribute_GroupBase aDBObject)
 throws YFCDBException {

        

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
            
        String updstmt = getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        
        BatchHelper helper = null;

        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
           count = helper.getCount();
           pstmt = helper.getPreparedStatement();
        }
        else{
            helper = new BatchHelper();
        }

        // A helper without a statement, whether newly created or stored, gets a freshly prepared
        // one. The pool it resolved to is kept on the helper and used when binding later rows.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {

       List clobList = null;
       List blobList = null;
       int flagCount =0;
            
          // Parameters are bound in the same order, and under the same conditions, that
          // getPreparedStatement uses to build the text. The new LOCKID, the key and the old
          // LOCKID follow, and flagCount is the running 1-based index. Unlike update, the batch
          // text always includes the LOCKID check, so a lockid of -1 is compared rather than
          // skipped.
          if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false,true);
          }


          if(aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.attribute_Domain_ID,false,true);
          }


          if(aDBObject.flags.get(3) && aDBObject.attribute_Group_ID != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.attribute_Group_ID,false,true);
          }


          if(aDBObject.flags.get(4) && aDBObject.attribute_Group_Path != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.attribute_Group_Path,false,false);
          }


          // The parent key and SEQ_NO get a placeholder whenever their flag is set, null or not,
          // so flagCount advances in both branches.
          if(aDBObject.flags.get(5)){
                    flagCount++;
              if(aDBObject.parent_Attribute_Group_Key==null)
                pstmt.setString( flagCount, null );
              else
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.parent_Attribute_Group_Key,false,true);
          }


          if(aDBObject.flags.get(6) && aDBObject.short_Description != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.short_Description,false,false);
          }


          if(aDBObject.flags.get(7) && aDBObject.long_Description != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.long_Description,false,false);
          }


          if(aDBObject.flags.get(8)){
            if(aDBObject.seq_No==null){
                        flagCount++;
                pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
            }else {
                        flagCount++;
                pstmt.setDouble(flagCount, aDBObject.seq_No);
            }

          }


          if(aDBObject.flags.get(9) && aDBObject.createts != null){
                     flagCount++;
                pstmt.setTimestamp( flagCount, aDBObject.createts);
          }

          if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
                     flagCount++;
                pstmt.setTimestamp( flagCount, aDBObject.modifyts);
          }


          if(aDBObject.flags.get(11) && aDBObject.createuserid != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
          }

          if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
          }


          if(aDBObject.flags.get(13) && aDBObject.createprogid != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
          }

          if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
                     flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
          }


        long lock;
        
        // aDBObject.lockid still holds the old value, which fills the trailing LOCKID= ? of the
        // WHERE after the key.
        lock = getNextLockId(aDBObject.lockid);
        

                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

            flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            
            handleUpdateAudit(ctx, aDBObject, true);
            
            
            // Only a batch that reaches the configured size is executed here. Smaller batches stay
            // queued in the helper kept in the context map.
            if (counter == count) {

                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper goes back into the map with its count and statement, so the next object
            // with the same text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and lockid advances as soon as the row is queued, before the batch
            // itself executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;


        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

    }

    /**
     * Builds the batch UPDATE text from the object's flags. The text also serves as the batch map
     * key, so two objects with the same flagged, non-null columns share a statement. Unlike
     * update, create columns are included when flagged, and the WHERE ends with
     * ATTRIBUTE_GROUP_KEY= ? AND LOCKID= ? in every case.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Attribute_GroupBase aDBObject){
 PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){
            stmt.append(",ORGANIZATION_CODE = ? ");
        }


        if(aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null){
            stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
        }


        if(aDBObject.flags.get(3) && aDBObject.attribute_Group_ID != null){
            stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
        }


        if(aDBObject.flags.get(4) && aDBObject.attribute_Group_Path != null){
            stmt.append(",ATTRIBUTE_GROUP_PATH = ? ");
        }


        if(aDBObject.flags.get(5)){
          stmt.append(",PARENT_ATTR_GRP_KEY = ? ");
        }


        if(aDBObject.flags.get(6) && aDBObject.short_Description != null){
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }


        if(aDBObject.flags.get(7) && aDBObject.long_Description != null){
            stmt.append(",LONG_DESCRIPTION = ? ");
        }


        if(aDBObject.flags.get(8)){
          stmt.append(",SEQ_NO = ? ");
        }


        if(aDBObject.flags.get(9) && aDBObject.createts != null){
          stmt.append(",CREATETS = ? ");
        }


        if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
          stmt.append(",MODIFYTS = ? ");
        }


        if(aDBObject.flags.get(11) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
        }


        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
        }


        if(aDBObject.flags.get(13) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
        }


        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("ATTRIBUTE_GROUP_KEY= ?");
        

         stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
    }



}
