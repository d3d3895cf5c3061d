/*
 * Maps rows of the YFS_BASE_COMMON_CODE table to YFS_Base_Common_Code entities and writes entities
 * back. Reads match result-set columns by upper-cased name and copy each value into an entity
 * field, while XML element attributes are turned into where clauses, either as SQL text or as
 * parameterized PLTQueryBuilder objects. Inserts, updates, deletes and batched updates follow one
 * sequence: housekeeping fields and defaults, before-extension points, SQL built from per-column
 * change flags, parameters bound in that same column order, execution with a row-count check, then
 * flag reset, audit and after-extension points. A lock id of -1 drops the LOCKID condition from
 * single-row update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Common_Code;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Field reads and writes go through YFS_Base_Common_CodeBase, while the public select and list
 * methods hand back YFS_Base_Common_Code, so most methods cast between the two type parameters.
 */
public class YFS_Base_Common_CodeDBHome extends YFCEntityDBHome<YFS_Base_Common_CodeBase,YFS_Base_Common_Code> {

    /**
     * Shared home returned by getInstance. The static block below registers the object held here
     * at class-load time, so a later setInstance changes what getInstance returns but not the
     * object that was passed to setBaseDBHomeInstance then.
     */
    protected static YFS_Base_Common_CodeDBHome _instance = new YFS_Base_Common_CodeDBHome();

    /**
     * Replaces the shared home, for example with a subclass built through the protected
     * constructor. Callers that already fetched the old instance keep using it.
     */
    public static void setInstance(YFS_Base_Common_CodeDBHome val) {
        _instance = val;
    }

    public static YFS_Base_Common_CodeDBHome getInstance() {
        return _instance;
    }

    /**
     * Entity attribute names (not column names) of the six audit columns.
     * listWithWhereWithoutHKFields passes this set as the exclusion list so those columns are left
     * out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();
    /**
     * Returned as-is by getSupportedTableTypes, so every caller receives this same array object.
     */
    private static final String[] supportedTableTypes ={"CONFIGURATION"};

    /**
     * Extension point keys passed to YFCExtensionPointRegistry before each single-row write. Each
     * is invoked only while DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Common_CodeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Common_CodeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Common_CodeDBHome.BEFORE_DB_DELETE";

    /**
     * Matching keys invoked after a write succeeds; an exception from the write skips them.
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Common_CodeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Common_CodeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Common_CodeDBHome.AFTER_DB_DELETE";

    /**
     * These two keys use the entity prefix instead of the home prefix. This class only exposes
     * them through the getters and never invokes them itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Common_Code.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Common_Code.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means the list methods append no ORDER BY when the caller passes no order text.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Loads the attribute map from a serialized resource that sits next to this class on the
     * classpath. Protected so only subclasses or this class create homes, keeping getInstance the
     * normal way in.
     */
    protected  YFS_Base_Common_CodeDBHome() {
        loadAttributes(YFS_Base_Common_CodeDBHome.class.getResourceAsStream("YFS_Base_Common_CodeAttributeMap.ser"));
    }

    static{
        // Static initializers run in source order, so _instance is already built when getInstance
        // is called here and the registered home is never null.
        setBaseDBHomeInstance("YFS_BASE_COMMON_CODE", getInstance());

        // The names use the entity's attribute spelling, so they can be compared with the
        // attribute sets that getColumnSetAfterExclusion works on.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    public String getTableCode() {
        return "YFS_BASE_COMMON_CODE";
    }
    public String getTableName(){
       return "YFS_BASE_COMMON_CODE";
    }
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint(){
    	return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
    	return 10;
    }
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    /**
     * The table has a single-column primary key; selectWithPK, update and delete all address rows
     * through BASE_COMMON_CODE_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[]{"BaseCommonCodeKey"};
    }
    public boolean isEntityConfiguredForTS() {
         return false;
    }
    public  String getEntityName() {
	return  "Base_Common_Code";
    }
    /**
     * Delegates to the entity factory with the context, so the entity is built for the same
     * context it will be written through.
     */
    public  YFCEntity newEntityInstance(YFCDBContext ctx){
    return  (YFCEntity)YFS_Base_Common_Code.newInstance(ctx);
    }
    public String getXMLName(){
    return "BaseCommonCode";
    }
    public String getListXMLName(){
    return "BaseCommonCodeList";
    }
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every string-based selectWithWhere overload funnels into the five-argument form with
     * defaults: no row lock (forUpd false), no wait, and a null column set.
     */
    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,String aWhereClause ) throws YFCDBException{
        return selectWithWhere( ctx,aWhereClause,null);
    }

    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException {
            return   selectWithWhere( ctx,aWhereClause,false,false,columns);
    }

    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere( ctx,aWhereClause,forUpd,wait,null);
    }

    /**
     * Terminal string overload. forUpd asks the base class for a locking select and wait chooses
     * whether it blocks. The result is cast to the entity type.
     */
    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
        return (YFS_Base_Common_Code)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * Builder-based counterparts of the string overloads, with the same defaults and the same
     * final delegation to the base class.
     */
    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
         return selectWithWhere( ctx,queryBuilder,null);
    }

    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
            return   selectWithWhere( ctx,queryBuilder,false,false,columns);
    }

    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere( ctx,queryBuilder,forUpd,wait,null);
    }

    public  YFS_Base_Common_Code selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
            return (YFS_Base_Common_Code)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }


    /**
     * Passing a null or empty orderBy falls back to DEFAULT_ORDER_BY, which adds nothing.
     */
    public void listWithWhere( YFCDBContext ctx,String aWhereClause ,String orderBy,List aList,int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    /**
     * The order text is concatenated after a single space with no keyword added, so it must be
     * complete SQL for that position. Example: where "WHERE CODE_TYPE = 'A'" and order "ORDER BY
     * GROUP_NAME" give "WHERE CODE_TYPE = 'A' ORDER BY GROUP_NAME".
     */
    public void listWithWhere( YFCDBContext ctx,String aWhereClause,String sOrderBy ,List aList,int aMaxRows ,Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause  = aWhereClause +" " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    /**
     * Convenience form that allocates and returns a new list with no column restriction.
     */
    public List listWithWhere( YFCDBContext ctx,String aWhereClause,int aMaxRows ) throws YFCDBException{
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * Saves the context's isolation state, reads with uncommitted isolation, and restores the
     * saved state in the finally block. A failing query therefore still leaves the context at its
     * previous isolation level.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx,String aWhereClause,int aMaxRows ) {
		   Object isolationState = ctx.getIsolationLevelState();
		   try{
			   setIsolationLevelUncommited(ctx);
			   return listWithWhere(ctx,aWhereClause,aMaxRows);
		   }
		   finally{
			   ctx.resetIsolationLevelState(isolationState);
		   }
    }

    /**
     * Fills and returns a fresh ArrayList; an empty result gives an empty list, never null.
     */
    public List listWithWhere( YFCDBContext ctx,String aWhereClause,int aMaxRows ,Set columns) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere( YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     * Terminal string overload; the base class runs the query and adds at most aMaxRows entities
     * to aList.
     */
    public void listWithWhere( YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns ) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * When order text is present, a new PLTQueryBuilder is constructed from the caller's one and
     * the ORDER BY is appended to that new builder rather than to the caller's object. With no
     * order text the caller's builder is passed through unchanged.
     */
    public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns ) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    public List<YFS_Base_Common_Code> listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows ) throws YFCDBException{
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public List<YFS_Base_Common_Code> listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns ) throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    /**
     * Terminal builder overload, delegating to the base class like its string counterpart.
     */
    public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**
     * Selects every mapped column except the excluded attribute names. Example: excluding the six
     * audit columns leaves key, code, group, length, descriptions, flags and LOCKID.
     */
    public List<YFS_Base_Common_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Shares the static dbHouseKeepingColumns set as the exclusion list; that set must not be
     * modified by callers.
     */
    public List<YFS_Base_Common_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation save, switch and restore as the string form, around the builder-based list.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows ) {
		   Object isolationState = ctx.getIsolationLevelState();
		   try{
			   setIsolationLevelUncommited(ctx);
			   return listWithWhere(ctx,pltBuilder,aMaxRows);
		   }
		   finally{
			   ctx.resetIsolationLevelState(isolationState);
		   }
}

    /**
     * Reads up to aMaxRows rows into objectlist. Column names come from the metadata once, on the
     * first row, and are reused for every later row through the list-taking getObjectFromRS.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException
    {
		int rnum = 0;
        rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;
		// rnum is tested before rs.next(), so the cursor is never advanced past the limit: with
		// aMaxRows 2 and five rows, two rows are read and the third test stops before rs.next().
		// With aMaxRows 0 nothing is read. keepGoing is tested after rs.next(), so when a list
		// refuses an element the cursor has already moved one row further.
		while( (rnum<aMaxRows) && rs.next() && keepGoing){
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
            // List.add returns false when the list does not accept the element; that result ends
            // the loop.
            keepGoing = objectlist.add(getObjectFromRS( ctx,rs,columnNames ));
			rnum++;
		}
    }

    /**
     * Delegates to the two-argument form; the forUpdate flag does not change how the row is
     * mapped.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException
    {
           YFS_Base_Common_Code retVal = (YFS_Base_Common_Code)getObjectFromRS(ctx,rs);
           return (YFCEntity)retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so later updateRecursive or addToBatchRecursive
     * calls issue an update rather than an insert. The context's auditor, if any, is registered as
     * a property change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs) throws SQLException {
         YFS_Base_Common_CodeBase retVal = YFS_Base_Common_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Resolves column names from the result-set metadata on each call; use the list-taking
        // overload when mapping many rows.
        getObjectFromRS(ctx,rs,retVal);
        return   (YFCEntity)(YFS_Base_Common_Code)retVal;
    }

    /**
     * Same as the two-argument form but reuses precomputed column names, which getListFromRS
     * supplies to avoid a metadata lookup per row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx,ResultSet rs,List  colNames) throws SQLException {
         YFS_Base_Common_CodeBase retVal = YFS_Base_Common_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return   (YFCEntity)(YFS_Base_Common_Code)retVal;
    }

    public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames =  getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Copies each known column of the current row into the entity field and sets the matching
     * loadedFlags bit, 0 for the key through 14 for MODIFYPROGID. The update and batch code later
     * read change flags with these same indexes. Columns not in the switch are ignored, so a
     * select with extra or missing columns still maps the rest. Fields are assigned directly, not
     * through setters.
     */
    public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o,List  colNames ) throws SQLException{

            YFS_Base_Common_CodeBase retVal =(YFS_Base_Common_CodeBase)o;
            // Records the pool that served the last call on this context, so later writes on this
            // entity are prepared against that same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());
		    // JDBC columns are 1-based while colNames is 0-based, so column i is named by
		    // colNames.get(i-1).
		    for(int i=1 ; i<=colNames.size() ; i++) {
				String colName = (String)colNames.get(i-1);
                // Matching needs upper-case names; getColumns upper-cases the metadata names, so
                // lower-case names from the driver still match.
                switch(colName){
                case "BASE_COMMON_CODE_KEY":
                                // String values are trimmed, so values padded by the database come
                                // back without trailing spaces.
                                retVal.base_Common_Code_Key = rs.getString(i).trim();
                                retVal.loadedFlags.set(0);
                                break;
                case "CODE_TYPE":
                                retVal.code_Type = rs.getString(i).trim();
                                retVal.loadedFlags.set(1);
                                break;
                case "GROUP_NAME":
                                retVal.group_Name = rs.getString(i).trim();
                                retVal.loadedFlags.set(2);
                                break;
                case "CODE_LENGTH":
                                // getLong yields 0 for an SQL NULL under JDBC, so a null length
                                // reads as 0.
                                retVal.code_Length = rs.getLong(i);
                                retVal.loadedFlags.set(3);
                                break;
                case "CODE_SHORT_DESCRIPTION":
                                retVal.code_Short_Description = rs.getString(i).trim();
                                retVal.loadedFlags.set(4);
                                break;
                case "CODE_LONG_DESCRIPTION":
                                retVal.code_Long_Description = rs.getString(i).trim();
                                retVal.loadedFlags.set(5);
                                break;
                case "SYSTEM_DEFINED_CODE":
                                retVal.system_Defined_Code = rs.getString(i).trim();
                                retVal.loadedFlags.set(6);
                                break;
                // The one column read with a wasNull check: SQL NULL stays Java null, and this
                // matches the insert and update code binding null here with setNull.
                case "HAS_QUALIFIED_TAG":
                                retVal.has_Qualified_Tag = rs.getString(i);
                                if (rs.wasNull()) {
                                    retVal.has_Qualified_Tag = null;
                                } else {
                                    retVal.has_Qualified_Tag = retVal.has_Qualified_Tag.trim();
                                }
                                retVal.loadedFlags.set(7);
                                break;
                case "LOCKID":
                                // The lock id loaded here is the value later compared in the
                                // LOCKID = ? condition of update and delete.
                                retVal.lockid = rs.getLong(i);
                                retVal.loadedFlags.set(8);
                                break;
                case "CREATETS":
                                // The JDBC Timestamp is wrapped in a YTimestamp before it is
                                // stored on the entity.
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
            }
		}

    }

    /**
     * Returns the result-set column names in JDBC order, upper-cased and interned, so they compare
     * equal to the upper-case literals in getObjectFromRS. Null names are kept as null entries so
     * positions stay aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	for(int i=1 ; i<=colCount ; i++) {
	    String colName = rsmd.getColumnName(i);
		colName = (colName==null)?null:colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
    }

    /**
     * Builds a text where clause from the element's attributes, one condition per attribute
     * present, joined by AND. notFirst carries forward whether a condition has already been
     * written, so each helper call knows whether to put the join word before its own condition.
     * The only call with true in the seventh argument is for HAS_QUALIFIED_TAG, the one column
     * read with a null check.
     */
    public String getWhereClause(YFCElement element,String tableCode){
	StringBuffer sbuf = new StringBuffer();
	       String sIntersectWith ;
	boolean notFirst=false;
        YFCElement intersect;
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Common_Code_Key", 
            "BaseCommonCodeKey", element, "AND", "BASE_COMMON_CODE_KEY", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Type", 
            "CodeType", element, "AND", "CODE_TYPE", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", 
            "GroupName", element, "AND", "GROUP_NAME", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Code_Length", 
            "CodeLength", element, "AND", "CODE_LENGTH", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Short_Description", 
            "CodeShortDescription", element, "AND", "CODE_SHORT_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Long_Description", 
            "CodeLongDescription", element, "AND", "CODE_LONG_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined_Code", 
            "SystemDefinedCode", element, "AND", "SYSTEM_DEFINED_CODE", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Qualified_Tag", 
            "HasQualifiedTag", element, "AND", "HAS_QUALIFIED_TAG", 
            false, "null", true, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
            "Lockid", element, "AND", "LOCKID", 
            false, "null", false, notFirst, false, null, false);
 // Date columns go through addWhereClauseForDates; its leading false selects the text form here,
 // while getWhereClausePS passes true.
 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", 
            element, "AND", "CREATETS",false, false, notFirst);
 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", 
            element, "AND", "MODIFYTS",false, false, notFirst);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
            "Createuserid", element, "AND", "CREATEUSERID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
            "Modifyuserid", element, "AND", "MODIFYUSERID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
            "Createprogid", element, "AND", "CREATEPROGID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
            "Modifyprogid", element, "AND", "MODIFYPROGID", 
            false, "null", false, notFirst, false, null, false);
	// Attributes on an Intersect child become one OR-joined group built by getIntersectingClause.
	// That group is ANDed after the plain conditions, or stands alone when there are none.
	intersect = element.getChildElement("Intersect");
	if(intersect != null) { //intersect
	    sIntersectWith = getIntersectingClause(intersect,tableCode);
	    if(!isVoid(sIntersectWith)){ //empty check
		if(notFirst) {
		    sbuf.append(" AND ").append(sIntersectWith).append(" ");
		}
		else {
		    sbuf.append(" ").append(sIntersectWith).append(" ");
		    notFirst = true;
		}
	    } //empty check
	} //intersect

	// Advanced conditions from the element are appended last, after the plain conditions and the
	// intersect group.
	addAdvancedWhereClause(sbuf, element, tableCode);

	// Parentheses are added only around non-empty text, so an element with no usable attributes
	// gives an empty string the caller can test for. Example: CodeType and GroupName present give
	// " ( " + both conditions joined by AND + " ) ".
	if(sbuf.length()>0) { //ensure parentheses exists
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	} //ensure parentheses exists
	return sbuf.toString();
   }

    /**
     * Same attribute list as getWhereClause but joined by OR; the result is wrapped in parentheses
     * so it can be ANDed into an outer clause without precedence problems.
     */
    public String getIntersectingClause(YFCElement element,String tableCode){
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst=false;
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Common_Code_Key", 
            "BaseCommonCodeKey", element, "OR", "BASE_COMMON_CODE_KEY", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Type", 
            "CodeType", element, "OR", "CODE_TYPE", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", 
            "GroupName", element, "OR", "GROUP_NAME", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Code_Length", 
            "CodeLength", element, "OR", "CODE_LENGTH", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Short_Description", 
            "CodeShortDescription", element, "OR", "CODE_SHORT_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Long_Description", 
            "CodeLongDescription", element, "OR", "CODE_LONG_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined_Code", 
            "SystemDefinedCode", element, "OR", "SYSTEM_DEFINED_CODE", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Qualified_Tag", 
            "HasQualifiedTag", element, "OR", "HAS_QUALIFIED_TAG", 
            false, "null", true, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
            "Lockid", element, "OR", "LOCKID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", 
            element, "OR", "CREATETS",false, false, notFirst);
 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", 
            element, "OR", "MODIFYTS",false, false, notFirst);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
            "Createuserid", element, "OR", "CREATEUSERID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
            "Modifyuserid", element, "OR", "MODIFYUSERID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
            "Createprogid", element, "OR", "CREATEPROGID", 
            false, "null", false, notFirst, false, null, false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
            "Modifyprogid", element, "OR", "MODIFYPROGID", 
            false, "null", false, notFirst, false, null, false);
	if(sbuf.length()>0) { //ensure parentheses exists
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	} //ensure parentheses exists
	return sbuf.toString();
    }

    /**
     * Considers only the Intersect child, through getExtendedIntersectingClause; no plain
     * attribute conditions are added here.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode){
	StringBuffer sbuf = new StringBuffer();
	String sIntersectWith ;
	boolean notFirst=false;
        YFCElement intersect;
	intersect = element.getChildElement("Intersect");
	if(intersect != null) { //intersect
	    sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
	    if(!isVoid(sIntersectWith)){ //empty check
		// notFirst is still false at this point, so the intersect text is added with a leading
		// space and no AND.
		if(notFirst) {
		    sbuf.append(" AND ").append(sIntersectWith).append(" ");
		}
		else {
		    sbuf.append(" ").append(sIntersectWith).append(" ");
		    notFirst = true;
		}
	    } //empty check
	} //intersect
	if(sbuf.length()>0) { //ensure parentheses exists
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	} //ensure parentheses exists
	return sbuf.toString();
    }

    /**
     * No extended columns are mapped for this table: the buffer is never appended to, so the
     * parenthesis step is skipped and the returned text is empty.
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode){
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst=false;
	if(sbuf.length()>0) { //ensure parentheses exists
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	} //ensure parentheses exists
	return sbuf.toString();
    }

    /**
     * Parameterized form of getWhereClause. Conditions go into a PLTQueryBuilder whose column
     * values are bound later, so attribute values are not spliced into SQL text. The extra final
     * boolean differs per column and is passed through to the base-class helper unchanged.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	       PLTQueryBuilder qryIntersectWith;
	boolean notFirst=false;
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Common_Code_Key", 
            "BaseCommonCodeKey", element, "AND", "BASE_COMMON_CODE_KEY", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Type", 
            "CodeType", element, "AND", "CODE_TYPE", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Name", 
            "GroupName", element, "AND", "GROUP_NAME", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Code_Length", 
            "CodeLength", element, "AND", "CODE_LENGTH", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Short_Description", 
            "CodeShortDescription", element, "AND", "CODE_SHORT_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Long_Description", 
            "CodeLongDescription", element, "AND", "CODE_LONG_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"System_Defined_Code", 
            "SystemDefinedCode", element, "AND", "SYSTEM_DEFINED_CODE", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Has_Qualified_Tag", 
            "HasQualifiedTag", element, "AND", "HAS_QUALIFIED_TAG", 
            false, "null", true, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", 
            "Lockid", element, "AND", "LOCKID", 
            false, "null", false, notFirst, false, null, false,false);
 // The leading true selects the builder form of the date helper.
 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", 
            element, "AND", "CREATETS",false, false, notFirst);
 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", 
            element, "AND", "MODIFYTS",false, false, notFirst);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", 
            "Createuserid", element, "AND", "CREATEUSERID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", 
            "Modifyuserid", element, "AND", "MODIFYUSERID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", 
            "Createprogid", element, "AND", "CREATEPROGID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", 
            "Modifyprogid", element, "AND", "MODIFYPROGID", 
            false, "null", false, notFirst, false, null, false,false);
	// The intersect group is added only when its builder actually holds a condition, so an empty
	// Intersect element adds neither AND nor parentheses.
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null) {
	    qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	    if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		if(notFirst) {
		    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		}
		else {
		    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		    notFirst = true;
		}
	    }
	}
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// The conditions are copied into a new builder inside parentheses; with no conditions the new
	// builder stays empty and hasQueryAdded reports false to callers.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
   }

    /**
     * OR-joined counterpart for the Intersect child, wrapped in parentheses when it holds
     * anything.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst=false;
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Common_Code_Key", 
            "BaseCommonCodeKey", element, "OR", "BASE_COMMON_CODE_KEY", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Type", 
            "CodeType", element, "OR", "CODE_TYPE", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Group_Name", 
            "GroupName", element, "OR", "GROUP_NAME", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Code_Length", 
            "CodeLength", element, "OR", "CODE_LENGTH", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Short_Description", 
            "CodeShortDescription", element, "OR", "CODE_SHORT_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Code_Long_Description", 
            "CodeLongDescription", element, "OR", "CODE_LONG_DESCRIPTION", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"System_Defined_Code", 
            "SystemDefinedCode", element, "OR", "SYSTEM_DEFINED_CODE", 
            false, "null", false, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Has_Qualified_Tag", 
            "HasQualifiedTag", element, "OR", "HAS_QUALIFIED_TAG", 
            false, "null", true, notFirst, false, null, false,true);
 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", 
            "Lockid", element, "OR", "LOCKID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", 
            element, "OR", "CREATETS",false, false, notFirst);
 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", 
            element, "OR", "MODIFYTS",false, false, notFirst);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", 
            "Createuserid", element, "OR", "CREATEUSERID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", 
            "Modifyuserid", element, "OR", "MODIFYUSERID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", 
            "Createprogid", element, "OR", "CREATEPROGID", 
            false, "null", false, notFirst, false, null, false,false);
 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", 
            "Modifyprogid", element, "OR", "MODIFYPROGID", 
            false, "null", false, notFirst, false, null, false,false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Unlike the text form it does not add parentheses
     * around the result.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst=false;
        YFCElement intersect;
	intersect = element.getChildElement("Intersect");
	if(intersect != null) { 
	    PLTQueryBuilder sIntersectWith_ps= getExtendedIntersectingClausePS(intersect,tableCode);
	    if(!isVoid(sIntersectWith_ps) && sIntersectWith_ps.hasQueryAdded()){ 
		if(notFirst) {
		    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith_ps);
		}
		else {
		    pltQueryBuilder.appendQueryBuilder(sIntersectWith_ps);
		    notFirst = true;
		}
	    } 
	} 
	return pltQueryBuilder;
    }

    /**
     * Returns an empty builder; hasQueryAdded is false, so getExtendedWhereClausePS adds nothing.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst=false;
	return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table. The source string is the table name, two spaces,
     * then the table code, which here are the same word. useQryBldr chooses the parameterized
     * builder over the plain text clause. Both paths use the one-argument where-clause overloads
     * of the base class.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        // Context and plain table name are set on both kinds of node.
        retVal.setContext(ctx); 
        retVal.setTableName(getTableName());
        return retVal; 
    }

    /**
     * Only the main table contributes a node for this entity.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        return retVal;
    }
    /**
     * The public selectWithPK variants differ only in the flags passed down: plain reads use
     * false,false; ForUpd uses true,false; ForUpdWait uses true,true.
     */
    public YFS_Base_Common_Code selectWithPK( YFCDBContext ctx,String  base_Common_Code_Key ) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,false,false,null );
    }

    public YFS_Base_Common_Code selectWithPKForUpd(YFCDBContext ctx,String  base_Common_Code_Key ) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,true,false,null );
    }

    public YFS_Base_Common_Code  selectWithPKForUpdWait(YFCDBContext ctx,String  base_Common_Code_Key ) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,true,true,null );
    }

    public YFS_Base_Common_Code selectWithPK( YFCDBContext ctx,String  base_Common_Code_Key , Set columns) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,false,false,columns);
    }

    public YFS_Base_Common_Code selectWithPKForUpd(YFCDBContext ctx,String  base_Common_Code_Key , Set columns) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,true,false,columns );
    }

    public YFS_Base_Common_Code  selectWithPKForUpdWait(YFCDBContext ctx,String  base_Common_Code_Key , Set columns) throws YFCDBException
    {
	    return selectWithPK( ctx, base_Common_Code_Key,true,true,columns );
    }

    /**
     * Builds " WHERE (YFS_BASE_COMMON_CODE.BASE_COMMON_CODE_KEY = ?)" and one bound key value. The
     * key goes through fixKeyAttribute before binding.
     */
    private YFS_Base_Common_Code selectWithPK ( YFCDBContext ctx,String  base_Common_Code_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_COMMON_CODE_KEY = ?");
		arr[0] = new YFCAttrType(("BaseCommonCodeKey"), fixKeyAttribute(base_Common_Code_Key),("String"));
        sbuf.append(")");
	    String whereClause = sbuf.toString();
        return (YFS_Base_Common_Code)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    /**
     * Looks a row up by BaseCommonCodeKey when that attribute is non-empty, otherwise by CodeType.
     * Example: an element with only CodeType gives " WHERE (YFS_BASE_COMMON_CODE.CODE_TYPE = ?)".
     * With neither attribute it returns null without touching the database.
     */
    @Override
    public YFS_Base_Common_Code selectWithKey(YFCDBContext ctx,YFCElement element){
    	String whereClause = null;
    	Object[] arr = null;
    	if(!isVoid(element.getAttribute("BaseCommonCodeKey"))){
                whereClause = " WHERE ("+getTableCode()+".BASE_COMMON_CODE_KEY = ?)";
				// Sizes the array for one bound value, then resets count to 0 to use it as the
				// write index.
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType(("BaseCommonCodeKey"), fixKeyAttribute(element.getAttribute("BaseCommonCodeKey")),("String"));
		}
		else if(!isVoid(element.getAttribute("CodeType"))){
                whereClause = " WHERE ("+getTableCode()+".CODE_TYPE = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType(("CodeType"), fixKeyAttribute(element.getAttribute("CodeType")),("String"));
		}
        if(whereClause==null){
            return null;
        }
        // A null result from the normal select is retried through invokeSelectFromFallback with
        // the same clause and values.
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if(retVal == null ){
        retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Base_Common_Code)retVal;
    }

    /**
     * Generic entry point; casts to the base entity type and runs the typed insert.
     */
    public void insert( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException  {
    	insert(ctx, ( YFS_Base_Common_CodeBase)aDBObject );
    }

    /**
     * Runs the entity's beforeInsert hook, generates a key when none is set, binds the context if
     * missing, processes hang-offs unless this is a base copy, then writes through the entity's
     * insertNoKeyGen and calls afterInsert.
     */
    public void insert( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null){
           aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()){
    	    updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }

	/**
	 * Only a void key triggers generation. A new key also sets both timestamps to the database
	 * date, while a caller-supplied key keeps whatever timestamps the entity already has.
	 */
	private void processKeyForInsert( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) {
        if(isVoid(aDBObject.getBase_Common_Code_Key())){
            aDBObject.setBase_Common_Code_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

    /**
     * Replaces null string fields with a single space and null timestamps with the database date
     * before the row is written. HAS_QUALIFIED_TAG is left out so it can be stored as SQL NULL.
     */
    protected void setDefaults( YFCDBContext ctx,YFS_Base_Common_CodeBase obj ){
        if(obj.base_Common_Code_Key == null) {
            obj.base_Common_Code_Key = " ";
        }
        if(obj.code_Type == null) {
            obj.code_Type = " ";
        }
        if(obj.group_Name == null) {
            obj.group_Name = " ";
        }
        if(obj.code_Length == 0L) {
            obj.code_Length = 0L;
        }
        if(obj.code_Short_Description == null) {
            obj.code_Short_Description = " ";
        }
        if(obj.code_Long_Description == null) {
            obj.code_Long_Description = " ";
        }
        if(obj.system_Defined_Code == null) {
            obj.system_Defined_Code = " ";
        }
        if(obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Writes one row with a caller-supplied key. The steps are: the history suppression check
     * (YCP0440), then preInsert defaults, the before-insert extension, prepare, key validation,
     * binding, and a check for exactly one inserted row (YFC0011). Flags are then reset and
     * postInsert runs. SQLExceptions become YFCDBException carrying the SQL text. The timer is
     * ended and the statement closed in the finally block, whatever the outcome.
     */
    public void insertNoKeyGen( YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject ) throws YFCDBException {

        if(suppressHistory(ctx,"insert")){
                throw new YFCException("YCP0440");
        }
        preInsert(ctx,aDBObject);
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject );
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Base_Common_CodeDBHome.insert");

        // The log text is built up front; if that yields null, the failure path rebuilds it with
        // true as the second argument so the exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try{
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        // The pool used by prepareCall is stored on the entity right away, so validatePrimaryKey
        // and later writes use the same pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());


          validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

          setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Any count other than one is treated as a failed insert, even when no SQLException was
        // raised.
        if(pstmt.executeUpdate() != 1){
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
            throw yex;
        }
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
        }catch(SQLException ex){
             YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());

             if(sqlLog==null) {
                 sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
        endTimer("YFS_Base_Common_CodeDBHome.insert", insertStmt);
        closeStatement(pstmt);
        }

        // Runs only after a successful insert; a thrown exception skips it.
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject );
        }
    }

    /**
     * Produces log-only SQL with the values written in: strings quoted after fixDBStringForPS,
     * numbers unquoted, and void timestamps replaced by the null-timestamp string. This text is
     * never executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Base_Common_CodeBase aDBObject =  ( YFS_Base_Common_CodeBase ) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(BASE_COMMON_CODE_KEY,CODE_TYPE,GROUP_NAME,CODE_LENGTH,CODE_SHORT_DESCRIPTION,CODE_LONG_DESCRIPTION,SYSTEM_DEFINED_CODE,HAS_QUALIFIED_TAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Common_Code_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
		istmt.append(",").append(aDBObject.code_Length);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Qualified_Tag)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Fifteen placeholders in the column order that setValuesOnInsertPreparedStatement binds from
     * 1 to 15. A column change must update this list, the binder and the log text together.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt ="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(BASE_COMMON_CODE_KEY,CODE_TYPE,GROUP_NAME,CODE_LENGTH,CODE_SHORT_DESCRIPTION,CODE_LONG_DESCRIPTION,SYSTEM_DEFINED_CODE,HAS_QUALIFIED_TAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert on the entity's resolved pool; the caller owns and must close the
     * returned statement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

    /**
     * User and program ids are taken from the context unless the change flag for that column is
     * set and the value is non-empty. Flags 11 to 14 use the same indexes as the loadedFlags in
     * getObjectFromRS. Example: a caller that set createuserid to a non-empty value keeps it,
     * while an unset one gets ctx.getUserID(). The lock id is always reset to 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject){
		if( !aDBObject.flags.get(12)  || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		    aDBObject.setModifyuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(11)  || YFCCommon.isVoid(aDBObject.createuserid)) {
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(14)  || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
		if( !aDBObject.flags.get(13)  || YFCCommon.isVoid(aDBObject.createprogid)) {
		    aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

    /**
     * Housekeeping runs before setDefaults so missing ids are filled from the context instead of
     * being left at the single-space default.
     */
    private void preInsert(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch insert preparation: key generation plus the same defaults as insertNoKeyGen, without
     * extension points or the suppression check.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Base_Common_CodeBase aDBObject =  ( YFS_Base_Common_CodeBase ) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all fifteen insert values in column order. HAS_QUALIFIED_TAG is bound with setNull
     * VARCHAR when null, and void timestamps become the time of the null timestamp.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Common_CodeBase aDBObject =  ( YFS_Base_Common_CodeBase ) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.base_Common_Code_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.code_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.group_Name, false));
        pstmt.setLong(4, aDBObject.code_Length);
        pstmt.setString(5, fixDBStringForPS(aDBObject.code_Short_Description, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.code_Long_Description, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.system_Defined_Code, false));
        if(aDBObject.has_Qualified_Tag == null){
                pstmt.setNull(8, Types.VARCHAR);
        }else{
                pstmt.setString(8, fixDBStringForPS(aDBObject.has_Qualified_Tag, false));
        }
        pstmt.setLong(9, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
                pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
                pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Parameter order must match getPreparedStatementForDelete: the lock id first only when it is
     * not -1, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Common_CodeBase aDBObject) throws SQLException {
        // WHERE Portion
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Common_Code_Key, false, true);
    }


    /**
     * Fills null timestamps through the setters rather than by direct field writes, so the
     * entity's setter logic runs.
     */
    protected void setDBDates( YFCDBContext ctx,YFS_Base_Common_CodeBase obj){
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Repeats the string part of setDefaults; preInsert runs it after setDefaults, so by then it
     * finds nothing null.
     */
    protected void setStringDefaults(YFS_Base_Common_CodeBase obj){
        if(obj.base_Common_Code_Key == null) {
            obj.base_Common_Code_Key = " ";
        }
        if(obj.code_Type == null) {
            obj.code_Type = " ";
        }
        if(obj.group_Name == null) {
            obj.group_Name = " ";
        }
        if(obj.code_Short_Description == null) {
            obj.code_Short_Description = " ";
        }
        if(obj.code_Long_Description == null) {
            obj.code_Long_Description = " ";
        }
        if(obj.system_Defined_Code == null) {
            obj.system_Defined_Code = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * No numeric defaults are needed here; primitive long fields already start at 0.
     */
    protected void setNumberDefaults(YFS_Base_Common_CodeBase obj){
    }

    public void updateRecursive( YFCDBContext ctx,YFS_Base_Common_CodeBase obj) throws YFCDBException
    {
        updateRecursive( ctx,obj,false);
    }

    /**
     * Re-entry guard: if this object is already being updated, or its hang-offs are, the call does
     * nothing. With useBaseCopies the base copy is written instead of the object itself. New
     * records are inserted and existing ones updated, and the in-progress flag is cleared in
     * finally even when the write fails.
     */
    @Override
    public final void updateRecursive( YFCDBContext ctx,YFS_Base_Common_CodeBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(!obj.updateInProgress && !obj.updateHangoffInProgress)
        {
            try{
                obj.updateInProgress = true;
                YFS_Base_Common_CodeBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()){
                    updObj = (YFS_Base_Common_CodeBase)obj.getBaseCopy();
                }
                if(  updObj.isNewRecord()  ){
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }else{
                    if(updObj.getDBContext() == null){
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }

                // Hang-offs are processed only in base-copy mode, and always for the original
                // object rather than the copy.
                if(useBaseCopies){
                    updateHangoffRecursive( ctx,obj,useBaseCopies);
                }
            }finally{
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with its own pair of guard flags: new records go to
     * addToBatchForInsert, others to addToBatch.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                YFS_Base_Common_CodeBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()){
                    updObj = (YFS_Base_Common_CodeBase)obj.getBaseCopy();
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
            }
        }
    }

    /**
     * A null new lock id makes update compute the next lock id from the current one.
     */
    final void basicUpdate(YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) throws YFCDBException{
        update(ctx, aDBObject, null);
    }

    /**
     * Setting the lock id to -1 removes the LOCKID condition from the update's WHERE clause, so
     * the row is written whatever lock id it holds. Unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) throws YFCDBException{
        if(aDBObject!=null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1l);
            this.update(ctx,aDBObject,null);
        }
    }

    /**
     * The lock id the caller set becomes the value written, while the value it had before (the old
     * value) is checked in the WHERE clause. Example: loaded with 5 and set to 9 gives SET LOCKID
     * = 9 WHERE LOCKID = 5. With no recorded old value the check is skipped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) throws YFCDBException{
        if(aDBObject!=null && aDBObject.hasChanged()){
            Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
            Long newLockid=aDBObject.getLockid();
            if(oldLockid==null){
                aDBObject.setLockid(-1l);
            }
            else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);
        }

    }

    public void update( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        update( ctx, (YFS_Base_Common_CodeBase )aDBObject);
    }

    /**
     * Binds the context when missing, then runs the standard update through basicUpdate.
     */
    public void update( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null){
          aDBObject.setDBContext(ctx);
        }
       this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes the changed columns of one row. beforeUpdate, the suppression check (YCP0441) and
     * hang-off processing run even when nothing changed. The statement, extensions, audit and
     * afterUpdate run only for changed entities.
     */
    protected void update( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject,Long newLockid) throws YFCDBException{
        aDBObject.beforeUpdate();

        if(suppressHistory(ctx,"update")){
                throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()){
	        updateHangoffRecursive(ctx,aDBObject);
        }

        if(aDBObject!=null && aDBObject.hasChanged()) { //changedcheck
        // Modify program, user and timestamp are set through setters before the SQL is built, so
        // they are in place when the per-column flags are read.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject );
        }

        // Read after the extensions run, so an extension that changes the lock id also decides
        // whether the check is applied.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog  = new StringBuffer();
    // Every piece appended starts with a comma, and LOCKID is always present, so the buffer is
    // never empty and deleting the first character always removes a comma. Example: only CODE_TYPE
    // and the modify fields flagged give "update … set CODE_TYPE = ? ,LOCKID = ? ,MODIFYTS = ? …
    // WHERE  LOCKID = ?  AND BASE_COMMON_CODE_KEY= ? ".
    getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        if(lockidCheck){
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("BASE_COMMON_CODE_KEY= ? ");
        updclauseLog.append("BASE_COMMON_CODE_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Base_Common_CodeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding must follow exactly the conditions and order used in
            // getPreparedStatementForUpdate: flags 1 to 7, lock id, 10, 12, 14, then the WHERE
            // values. A mismatch shifts every later parameter. The key, CREATETS, CREATEUSERID and
            // CREATEPROGID are never written by this update.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.code_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Type,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.group_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3)) {
                pstmt.setLong(paramIndex, aDBObject.code_Length);
                paramIndex++;
            }
            if(aDBObject.flags.get(4) && aDBObject.code_Short_Description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Short_Description,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(5) && aDBObject.code_Long_Description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Long_Description,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(6) && aDBObject.system_Defined_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined_Code,false));
                paramIndex++;
            }
            // Unlike the other strings, a flagged null here is still bound, as SQL NULL, matching
            // the clause builder, which adds this column on the flag alone.
            if(aDBObject.flags.get(7)) {
                if(aDBObject.has_Qualified_Tag == null){
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                }else{
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Qualified_Tag,false));
                }
                paramIndex++;
            }
            // Same expression as the log builder uses, so the logged and executed lock ids agree.
            // The field keeps its old value until execution succeeds.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // Mirrors the clause condition: flag 10 with a non-null modifyts adds a placeholder,
            // and a void but non-null value binds the null timestamp.
            if(aDBObject.flags.get(10)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts != null) {

                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                    }
                }else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
            // Still the pre-update lock id, because the new one is stored only after execution;
            // this is the optimistic check value.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Common_Code_Key, false, true);

            // Zero rows means the key is missing or the lock id no longer matches; either way
            // YFC0009 is raised and the entity keeps its flags and old lock id.
            int euRetVal = pstmt.executeUpdate();
            if(euRetVal !=1){
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
                throw yex;
            }

             // Change flags are cleared and the new lock id stored only after a one-row success.
             aDBObject.setFlags(false);
            aDBObject.lockid=lock;

        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
           endTimer("YFS_Base_Common_CodeDBHome.update",updateLog);
           closeStatement(pstmt);
        }


        // Audit, the after-update extension and afterUpdate run after the statement is closed and
        // only on success.
        handleUpdateAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject );
        }
        aDBObject.afterUpdate();
        }//changedcheck
    }

    /**
     * Defaults forceLockid to false, so the database increments LOCKID itself.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's condition and returns the row count, or 0 when
     * the entity has no changes. SET values are written into the SQL text via fixDBString; only
     * the where clause is parameterized, from the builder's column values. No row-count check is
     * made and no before or after update extension points run; only the data security extension
     * sees the builder.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere")){
            throw new YFCException("YCP0441");
        }
        // Works on a clone so the data security extension and the appended clause never alter the
        // caller's builder.
        if(pltQryBuilder!=null) {
            pltQryBuilder= (PLTQueryBuilder)pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject!=null && aDBObject.hasChanged()) { //changedcheck
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal =0;
            if(aDBObject.flags.get(1) && aDBObject.code_Type != null) {
                updclause.append(",CODE_TYPE = ");
                updclause.append('\'');
                // An empty string is written as a single space between quotes. Example: code_Type
                // "" gives CODE_TYPE = ' '.
                if (aDBObject.code_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.code_Type,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(2) && aDBObject.group_Name != null) {
                updclause.append(",GROUP_NAME = ");
                updclause.append('\'');
                if (aDBObject.group_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.group_Name,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(3)) {
                updclause.append(",CODE_LENGTH = ");
                updclause.append(aDBObject.code_Length);
            }
            if(aDBObject.flags.get(4) && aDBObject.code_Short_Description != null) {
                updclause.append(",CODE_SHORT_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.code_Short_Description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.code_Short_Description,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(5) && aDBObject.code_Long_Description != null) {
                updclause.append(",CODE_LONG_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.code_Long_Description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.code_Long_Description,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(6) && aDBObject.system_Defined_Code != null) {
                updclause.append(",SYSTEM_DEFINED_CODE = ");
                updclause.append('\'');
                if (aDBObject.system_Defined_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.system_Defined_Code,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(7)) {
                updclause.append(",HAS_QUALIFIED_TAG = ");

                // A null tag is written as the SQL keyword null rather than a quoted string.
                if(aDBObject.has_Qualified_Tag == null){
                updclause.append(" null ");

                }else{
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.has_Qualified_Tag,false));
                updclause.append('\'');
                }
            }
            // Without forceLockid the database adds one to each matched row's LOCKID. With it, the
            // entity's lock id is written only if its flag 8 is set.
            if (!forceLockid){
                updclause.append(",LOCKID = LOCKID + 1");
            }
            else {
                if(aDBObject.flags.get(8)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Drops the leading comma of the first SET item before the update prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

            // A void builder adds no WHERE, so the statement then applies to every row of the
            // table.
            if(!YFCCommon.isVoid(pltQryBuilder) ) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Base_Common_CodeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                int attrCount=0;
                YFCAttrType[] attrArray = null;
                // The builder's values are copied into a typed array in order; with a void builder
                // the array stays null.
                if(!YFCCommon.isVoid(pltQryBuilder) ) {
                    for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                     attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }

                }
                super.setObjectsIntoPS( ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                // Clears change flags after execution; the entity's lock id field is not changed
                // by this path.
                aDBObject.setFlags(false);

            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
               endTimer("YFS_Base_Common_CodeDBHome.update",updclause.toString());
               closeStatement(pstmt);
            }
            return euRetVal;
        }
            return 0;
    }

    /**
     * Lock id -1 drops the LOCKID condition, and the zero-row check in delete applies only with
     * that condition, so a missing row is not an error. Calls the three-argument delete directly,
     * which skips the data security extension that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);
    }

    public void delete( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
            delete( ctx, ( YFS_Base_Common_CodeBase ) aDBObject );
    }

    /**
     * Binds the context when missing, then deletes through basicDelete.
     */
    public void delete( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) {
        if(aDBObject.getDBContext() == null){
          aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, adding LOCKID = ? first when the lock id is not -1. beforeDelete
     * runs before the suppression check (YCP0442), then the before-delete extension. Audit, the
     * after-delete extension and afterDelete run only when the statement succeeds.
     */
    public void  delete( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject, boolean bDeleteHangoff ) {
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject );
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
 		if (lockidCheck){
 			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
 		}

 		deleteStmt.append("BASE_COMMON_CODE_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Base_Common_CodeDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared on the entity's resolved pool, and the key is bound using
			// the context's last pool, which is the one prepareCall just used.
			stmt = prepareCall( ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Common_Code_Key, false, true);

			// Zero rows with a lock check means a stale lock id or a missing row and raises
			// YFC0010; without the check the result count is not examined.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
		} finally {
		  endTimer("YFS_Base_Common_CodeDBHome.delete", deleteStmt.toString());
		  closeStatement(stmt);
       }

        this.handleDeleteAudit(ctx,aDBObject,false);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject );
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by a cloned builder and returns the count. A void builder leaves
     * no WHERE, so all rows are deleted. The suppression check (YCP0442) runs after the statement
     * text is built but before it is prepared. The statement is prepared with a null pool, and no
     * per-entity hooks, audits or extension points run.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder!=null) {
            pltQryBuilder=(PLTQueryBuilder)pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Common_CodeDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_Base_Common_CodeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data security extension for the entity and then the full delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Same SQL as delete but without the data security extension that basicDelete adds.
     */
    public void purge( YFCDBContext ctx,YFS_Base_Common_CodeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Base_Common_CodeBase obj) throws YFCDBException
    {
        deleteRecursive(ctx,obj,false);
    }

    /**
     * Binds the context when missing and asks the entity, or its base copy in base-copy mode, to
     * delete itself; no hang-off processing happens here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Base_Common_CodeBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext()==null){
          obj.setDBContext(ctx);
        }
        YFS_Base_Common_CodeBase updObj =obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_Base_Common_CodeBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive, queuing the delete through the entity instead of
     * running it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Base_Common_CodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Common_CodeBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache( YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: updclause gets placeholders for the prepared statement,
     * updclauseLog gets the literal values for logging. The conditions here must stay identical to
     * the binding in update, or the parameter count no longer matches the placeholders.
     */
    private void getPreparedStatementForUpdate(YFS_Base_Common_CodeBase aDBObject, Long newLockid,
                                                   StringBuffer updclause, StringBuffer updclauseLog) {

        if(aDBObject.flags.get(1) && aDBObject.code_Type != null) {
                updclause.append(",CODE_TYPE = ? ");
            updclauseLog.append(",CODE_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.code_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.code_Type,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(2) && aDBObject.group_Name != null) {
                updclause.append(",GROUP_NAME = ? ");
            updclauseLog.append(",GROUP_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.group_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.group_Name,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(3)) {
                updclause.append(",CODE_LENGTH = ? ");
            updclauseLog.append(",CODE_LENGTH = ");
            updclauseLog.append(aDBObject.code_Length);
            }
        if(aDBObject.flags.get(4) && aDBObject.code_Short_Description != null) {
                updclause.append(",CODE_SHORT_DESCRIPTION = ? ");
            updclauseLog.append(",CODE_SHORT_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.code_Short_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.code_Short_Description,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(5) && aDBObject.code_Long_Description != null) {
                updclause.append(",CODE_LONG_DESCRIPTION = ? ");
            updclauseLog.append(",CODE_LONG_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.code_Long_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.code_Long_Description,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(6) && aDBObject.system_Defined_Code != null) {
                updclause.append(",SYSTEM_DEFINED_CODE = ? ");
            updclauseLog.append(",SYSTEM_DEFINED_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.system_Defined_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.system_Defined_Code,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(7)) {
                updclause.append(",HAS_QUALIFIED_TAG = ? ");
            updclauseLog.append(",HAS_QUALIFIED_TAG = ");

            if(aDBObject.has_Qualified_Tag == null){
            updclauseLog.append(" null ");

            }else{
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.has_Qualified_Tag,false));
            updclauseLog.append('\'');
            }
            }
        // LOCKID is always set; lockTmp is computed only for the log, and update recomputes the
        // same value to bind.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // Only a non-null modifyts with flag 10 adds this column; update binds under the same
        // condition.
        if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }

        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }

    }

    /**
     * Same WHERE shape as delete: LOCKID = ? only when the lock id is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" BASE_COMMON_CODE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Base_Common_CodeBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * This entity has no hang-off tables, so no rows are written. The guard flag is set for the
     * duration, which also makes updateRecursive skip this object meanwhile. In base-copy mode the
     * nested call sees the flag already set and returns at once, so there is no unbounded
     * recursion.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Base_Common_CodeBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj != null && !obj.updateHangoffInProgress)
        {
            try{
                obj.updateHangoffInProgress = true;

                if(useBaseCopies){
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
            }finally{
                obj.updateHangoffInProgress = false;
            }
        }
    }


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * Holds addHangoffToBatchInProgress for the duration, which makes addToBatchRecursive skip
     * this object meanwhile; the only delegated call is the write-free updateHangoffRecursive.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Common_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
            try{
                obj.addHangoffToBatchInProgress = true;
                if(useBaseCopies){
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
            }finally{
                obj.addHangoffToBatchInProgress = false;
            }
		}
	}
    /**
     * Queues only new or changed entities. A pool-resolver partition tagged with this table code
     * is pushed around the work so pool resolution inside sees the table, and it is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) { //changedcheck
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
                        
    }

    /**
     * Groups batched updates in the context map, first by table name and then by exact SQL text,
     * each with a BatchHelper holding the statement and its pending count. When the count reaches
     * the batch size, pending inserts are processed first and then this batch is executed.
     * Example: with batch size 3, the third entity with the same SQL text triggers execution and
     * resets the count to 0. Below the limit the rows stay pending in the map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Set before getPreparedStatement so the modify columns are in place when the statement
        // text and its map key are built.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // LinkedHashMap keeps statements in the order they were first queued.
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // The SQL text is the key, so entities with the same set of changed columns share one
        // statement, while a different set opens a separate batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt); //get the Callable Statement collection for given update stmt
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when none exists for this text. The pool chosen is stored
        // on the helper so every row of the batch binds against the same pool.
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
            // flagCount is the parameter index. Its conditions mirror getPreparedStatement clause
            // by clause, including the create columns that the single-row update never writes,
            // followed by the key and lock id of the WHERE clause.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.code_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Type, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);

            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.code_Length);
            }
            if (aDBObject.flags.get(4) && aDBObject.code_Short_Description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Short_Description, false, false);

            }
            if (aDBObject.flags.get(5) && aDBObject.code_Long_Description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Long_Description, false, false);

            }
            if (aDBObject.flags.get(6) && aDBObject.system_Defined_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined_Code, false, true);

            }
            if (aDBObject.flags.get(7)) {
                flagCount++;

                if (aDBObject.has_Qualified_Tag == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Qualified_Tag, false, true);
                }
            }

            // The new lock id goes into SET, while the WHERE clause binds the field's current
            // value because the field is updated only after addBatch. Example: lock id 4 gives SET
            // LOCKID = next of 4 and WHERE LOCKID = 4.
            long lock = getNextLockId(aDBObject.lockid); //calculate the Lock ID to Save on DB
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(9) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // Adds the row to the pending batch; nothing reaches the database until the size limit
            // is hit or the batch is flushed elsewhere.
            pstmt.addBatch(); //assign the values and add the Statement to Existing collection of Prepared Statement
            count++; //increament the count

            handleUpdateAudit(ctx, aDBObject, true); //Handling the Audit for Batch Update

            // processInsertBatch runs before executeBatch so queued inserts are sent ahead of
            // these updates.
            if (counter == count) { //if the max number of counter is reached fire executeBatch
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back even when new, so the next entity with the same SQL finds
            // this statement and count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            entityMap.put(updstmt, helper); //Store back the Prepare Statement to Callable Statement collection

            // Flags are cleared and the lock id advanced as soon as the row is queued, before the
            // batch is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // Runs once the row is queued, even if the batch has not executed yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the SQL text for a batched update of this entity from the same flag conditions that
     * internal_addToBatch binds. Unlike the single-row update, it always ends with
     * "BASE_COMMON_CODE_KEY= ? AND LOCKID= ?", whatever the lock id. The returned text also serves
     * as the batch map key.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Common_CodeBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.code_Type != null) {
                stmt.append(",CODE_TYPE = ? ");
            }
        if(aDBObject.flags.get(2) && aDBObject.group_Name != null) {
                stmt.append(",GROUP_NAME = ? ");
            }
        if(aDBObject.flags.get(3)) {
                stmt.append(",CODE_LENGTH = ? ");
            }
        if(aDBObject.flags.get(4) && aDBObject.code_Short_Description != null) {
                stmt.append(",CODE_SHORT_DESCRIPTION = ? ");
            }
        if(aDBObject.flags.get(5) && aDBObject.code_Long_Description != null) {
                stmt.append(",CODE_LONG_DESCRIPTION = ? ");
            }
        if(aDBObject.flags.get(6) && aDBObject.system_Defined_Code != null) {
                stmt.append(",SYSTEM_DEFINED_CODE = ? ");
            }
        if(aDBObject.flags.get(7)) {
                stmt.append(",HAS_QUALIFIED_TAG = ? ");
            }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(9) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
       // LOCKID is always appended, so the buffer is never empty and deleting the first character
       // always removes the leading comma.
       stmt.deleteCharAt(0);
       stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
       stmt.append(" WHERE ");

        stmt.append("BASE_COMMON_CODE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
