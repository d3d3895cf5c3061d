/*
 * Reads and writes rows of the PLT_PWD_RULE_DEFN table as PLT_Pwd_Rule_Defn entities. One shared
 * instance, registered with the base class under the table code, handles several jobs: selects by
 * primary key, business key or where clause; builds where clauses from XML elements; and inserts,
 * updates and deletes rows one at a time, by where clause or in JDBC batches. Each write runs its
 * steps in a fixed order: the entity's before hook, the before extension point, the SQL statement,
 * the after extension point, then the entity's after hook. Updates bind only the columns whose
 * change flag is set, and flag indexes 0 to 13 follow the column order used when rows are read.
 * Recursive writes carry changes up to the organization parent and down to the PLT_Pwd_Rule_Cfg
 * children, and guard flags on the entity stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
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

import java.io.StringReader;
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

public class PLT_Pwd_Rule_DefnDBHome extends YFCEntityDBHome<PLT_Pwd_Rule_DefnBase, PLT_Pwd_Rule_Defn> {
	
	
	
	/**
	 * Shared instance returned by getInstance. Static initializers run in text order, so this
	 * field is set before the static block below reads it through getInstance.
	 */
	protected static PLT_Pwd_Rule_DefnDBHome _instance = new PLT_Pwd_Rule_DefnDBHome();

	/**
	 * Some special cases may want to insert their own 'instance' producing an extended object of the one
	 * generated.
	 */
	public static void setInstance(PLT_Pwd_Rule_DefnDBHome val) {
		// Replaces the instance that getInstance returns from now on. The base-class registration
		// in the static block happens only once, at class load, with the first instance, and this
		// method does not register the new one.
		_instance = val;
	}
	/**
	 * Singleton object
	 * This static call will return an instance of this class.
	 **/
	public static PLT_Pwd_Rule_DefnDBHome getInstance()
	{
		return _instance;
	}
	
	
	
	/**
	 * Extension point names raised around single-row writes. The getter methods further down
	 * return the same literals, so a rename must change both places; the two NO_KEY_GEN names use
	 * the entity prefix, without the DBHome suffix.
	 */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE="dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE="dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT="dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE="dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE="dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.PLT_Pwd_Rule_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.PLT_Pwd_Rule_Defn.AFTER_INSERT_NO_KEY_GEN";


	
	/**
	 * With no default ordering, the listWithWhere overloads that take an order-by append nothing
	 * when the caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY=null;
	protected PLT_Pwd_Rule_DefnDBHome()
	{
		// Loads the attribute map from a resource stored beside this class on the classpath. The
		// constructor is protected, so other instances come only from subclasses, which can then
		// be installed with setInstance.
		loadAttributes(PLT_Pwd_Rule_DefnDBHome.class.getResourceAsStream("PLT_Pwd_Rule_DefnAttributeMap.ser"));
	}
	
	static
	{
		// Registers the shared instance with the base class under the table code, so lookups by
		// table code reach this home as soon as the class is loaded.
		setBaseDBHomeInstance("PLT_PWD_RULE_DEFN", getInstance());
	}
	
   
	//--------------------------------------------------------------------------------------
	public String getTableCode()
	{
		return "PLT_PWD_RULE_DEFN";
	}

	//--------------------------------------------------------------------------------------
	public String getTableName()
	{
		return "PLT_PWD_RULE_DEFN";
	}
	
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 0xa;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 0xa;
    }


	
	/**
	 * Attribute names of the six audit columns, written in attribute form rather than column form.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = 	new HashSet<String>();	static
	{


		dbHouseKeepingColumns.add("Modifyuserid");

		dbHouseKeepingColumns.add("Modifyprogid");

		dbHouseKeepingColumns.add("Createuserid");

		dbHouseKeepingColumns.add("Createprogid");

		dbHouseKeepingColumns.add("Modifyts");

		dbHouseKeepingColumns.add("Createts");

	}

	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Primary key in XML attribute form; it maps to the PWD_RULE_DEFN_KEY column that every
	 * key-based where clause in this class uses.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "PasswordRuleDefnKey"};
	}

    
    
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }
    
    
	
	//--------------------------------------------------------------------------------------

	//--------------------------------------------------------------------------------------
	public String getEntityName()
	{
		return "Pwd_Rule_Defn";
	}

	/**
	 * Creates the entity through its own factory, bound to the given context, so that base-class
	 * code gets the concrete entity type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
 		return PLT_Pwd_Rule_Defn.newInstance(ctx);
	}
	
	//--------------------------------------------------------------------------------------
	public String getXMLName()
	{
		return "PasswordRuleDefn";
	}

	//--------------------------------------------------------------------------------------
	public String getListXMLName()
	{
		return "PasswordRuleDefnList";
	}
	//--------------------------------------------------------------------------------------

	/* Override to provide extension point name for before insert */
	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_INSERT";
	}

	/* Override to provide extension point name for before update */
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_UPDATE";
	}

	/* Override to provide extension point name for before delete */
	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.BEFORE_DB_DELETE";
	}

	/* Override to provide extension point name for before insert without key gen */
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_Defn.BEFORE_INSERT_NO_KEY_GEN";
	}

	/* Override to provide extension point name  after db insert  */
	public String getAfterDBInsertEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_INSERT";
	}
	/* Override to provide extension point name for after db update   */
	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_UPDATE";
	}

	/* Override to provide extension point name for after db delete   */
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_DefnDBHome.AFTER_DB_DELETE";
	}

	/* Override to provide extension point name for after insert without key gen  */
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.PLT_Pwd_Rule_Defn.AFTER_INSERT_NO_KEY_GEN";
	}


	//--------------------------------------------------------------------------------------

	public boolean isHistory() {
		return false;
	}

	//--------------------------------------------------------------------------------------
	// Data Access Methods
	//--------------------------------------------------------------------------------------
	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// All four String-clause overloads end in the five-argument form. The defaults are forUpd
		// false, wait false and a null column set, so a plain call reads without locking.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
	}

	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,(Set)null);
	}
	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) 
	{
		// The base class runs the query; this override only narrows the result to the concrete
		// entity type.
		return (PLT_Pwd_Rule_Defn) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}



	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		// The query-builder overloads mirror the String ones and carry the same defaults before
		// reaching the base-class select.
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}

	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,forUpd, wait,(Set)null);
	}
	public PLT_Pwd_Rule_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) 
	{
		return (PLT_Pwd_Rule_Defn) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	/***********************************************************************************
	 * LISTWITHWHERE
	 * 
	 **********************************************************************************/
    


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows) throws YFCDBException{

        listWithWhere(  ctx,aWhereClause, sOrderBy, aList,aMaxRows, (Set)null);
    }
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException{
	    // Falls back to DEFAULT_ORDER_BY, which is null, so a void order-by leaves the clause as
	    // it is. Otherwise the order-by is appended after one space; for example, "WHERE NAME =
	    // 'A'" with "ORDER BY NAME" becomes "WHERE NAME = 'A' ORDER BY NAME".
	    String orderBy = sOrderBy;
	    if(isVoid(orderBy))orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(  ctx,aWhereClause, aList,aMaxRows,columns);

	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows) throws YFCDBException{
        return listWithWhere(  ctx,aWhereClause,  aMaxRows,(Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state first, because the finally block must restore
        // exactly this value even if the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows,Set columns) throws YFCDBException{
		// Collects rows into a new list, which the base-class list method fills up to aMaxRows
		// entries.
		List retVal = new ArrayList();
		listWithWhere(  ctx,aWhereClause, retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows)throws YFCDBException
	{
      listWithWhere(  ctx,aWhereClause, aList,aMaxRows,(Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows,Set columns)
	{
		super.listEntitiesWithWhereClause(  ctx,aWhereClause, aList,aMaxRows,columns);
	}
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String orderBy,List  aList ,int aMaxRows) throws YFCDBException {
	       listWithWhere( ctx,  pltQryBuilder,orderBy,aList ,aMaxRows,(Set)null);

     }
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String sOrderBy,List  aList ,int aMaxRows,Set columns) throws YFCDBException {
       String orderBy = sOrderBy;
       if(isVoid(orderBy))orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        // When there is no order-by, the caller's builder is used as it is. Otherwise the ORDER BY
        // is appended to a new builder constructed from the caller's, not to the caller's builder
        // itself.
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else
        {
           qb = new PLTQueryBuilder(pltQryBuilder);
           qb.appendSpace();
           qb.appendOrderBy(orderBy);
        }
        
      listWithWhere( ctx, qb ,aList ,aMaxRows,columns);
     }
	public List<PLT_Pwd_Rule_Defn> listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  pltQryBuilder, aMaxRows,(Set)null);

	}
	public List<PLT_Pwd_Rule_Defn> listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere( ctx,  pltQryBuilder, retVal,aMaxRows,columns);
		return retVal;

	}
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,List  aList ,int aMaxRows) throws YFCDBException {
		listWithWhere( ctx,  pltQryBuilder,aList ,aMaxRows,(Set)null);

	}
	public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,List  aList ,int aMaxRows,Set columns)
    {
   		super.listEntitiesWithWhereClause( ctx, pltQryBuilder ,aList ,aMaxRows,columns);
	}
	
	/************************************************************************************
	 * listwithwhere excluding a particular set of columns
	 ***********************************************************************************/
	
	public List<PLT_Pwd_Rule_Defn> listWithWhereExcludeColumns( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
	{

		// Turns the exclusion set into a list of the columns to keep, using the base class, then
		// runs an ordinary column-limited list query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}	
	
	
	public List<PLT_Pwd_Rule_Defn> listWithWhereWithoutHKFields( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Leaves the six audit columns out of the select; entities loaded this way have no loaded
		// flag set for those fields.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}	
    /**
     * This list method will set context on to uncommitted state
     * Get the list with where clause and then sets the 
     * isolation level back to original state
     * 
     * {@link #listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltBuilder ,final int aMaxRows)}
     * 
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return 
     */
    public List listWithWhereUnCommited( YFCDBContext ctx,  PLTQueryBuilder pltBuilder ,final int aMaxRows)
    {
        // Same save, set and restore pattern as the String overload, so the context leaves this
        // call at the isolation level it had on entry.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,  aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
	
	/**
	 * Reads at most aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so
	 * the cursor never moves past the limit; with aMaxRows 0 no row is fetched. The loop also
	 * stops when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)  throws SQLException {

		boolean keepGoing = true;

		int rnum = 0;

		rs.getMetaData();
		List columnNames = null;

		while( rnum < aMaxRows &&  rs.next() && keepGoing ) {

			// Column names are resolved once, on the first row, and reused for every later row of
			// the same result set.
			if(columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}

	}
	

	
	/**
	 * The forUpdate flag plays no part here; the entity is built exactly as by the two-argument
	 * method.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException 
	{
		PLT_Pwd_Rule_Defn retVal = (PLT_Pwd_Rule_Defn)getObjectFromRS(ctx,rs);
		return retVal;		
	}
	  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws SQLException {
		PLT_Pwd_Rule_DefnBase retVal = PLT_Pwd_Rule_Defn.newInstance(ctx);
		// Marks the entity as existing, so a later updateRecursive runs an UPDATE instead of an
		// INSERT. The context's auditor, if there is one, is attached as a property change
		// listener.
		retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null)
		retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (PLT_Pwd_Rule_Defn)retVal;
	}


 	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws SQLException 
	{
		PLT_Pwd_Rule_DefnBase retVal = PLT_Pwd_Rule_Defn.newInstance(ctx);
		retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null)
		retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (PLT_Pwd_Rule_Defn)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)  throws SQLException {
		// Reads the metadata on every call. The list path instead passes in names it has already
		// computed.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames)  throws SQLException 
	{
		PLT_Pwd_Rule_DefnBase retVal = (PLT_Pwd_Rule_DefnBase) o;
		// Records the pool the context last used, so later writes of this entity prepare their
		// statements on that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());


		// JDBC column indexes start at 1 while the name list starts at 0, hence the i-1 lookup.
		for(int i =1;i <= colNames.size();i++)
		{
			String colName = (String)colNames.get(i-1);

			switch (colName)
			{
            case "PWD_RULE_DEFN_KEY": 
                // Key and NOT NULL style columns are trimmed with no null check. Each loaded flag
                // index matches the change flag index that the update code tests, from 0 for the
                // key to 13 for MODIFYPROGID.
                retVal.pwd_Rule_Defn_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "NAME": 
                // Nullable text columns go through wasNull before trimming, so a database NULL
                // stays null instead of being trimmed.
                retVal.name = rs.getString(i);
                if(rs.wasNull()) retVal.name = null;
                else retVal.name = retVal.name.trim();
                retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION": 
                retVal.description = rs.getString(i);
                if(rs.wasNull()) retVal.description = null;
                else retVal.description = retVal.description.trim();
                retVal.loadedFlags.set(2);
                break;
            case "TYPE": 
                retVal.type = rs.getString(i);
                if(rs.wasNull()) retVal.type = null;
                else retVal.type = retVal.type.trim();
                retVal.loadedFlags.set(3);
                break;
            case "CLASS_NAME": 
                retVal.class_Name = rs.getString(i);
                if(rs.wasNull()) retVal.class_Name = null;
                else retVal.class_Name = retVal.class_Name.trim();
                retVal.loadedFlags.set(4);
                break;
            case "PARAM_DEFN": 
                // PARAM_DEFN is read through a character stream and turned into a String. A void
                // value or a database NULL is stored as null, so an empty value never survives a
                // load.
                retVal.param_Defn = getString(rs.getCharacterStream(i));
                if(YFCCommon.isVoid(retVal.param_Defn) || rs.wasNull()) retVal.param_Defn = null;
                retVal.loadedFlags.set(5);
                break;
            case "ORGANIZATION_CODE": 
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "LOCKID": 
                // getLong returns 0 for a NULL LOCKID, so a missing lock id loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            case "CREATETS": 
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYTS": 
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            case "CREATEUSERID": 
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "MODIFYUSERID": 
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "CREATEPROGID": 
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "MODIFYPROGID": 
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            // Columns that are not part of this table, such as those from a joined table, are
            // skipped without error.
            default:
                    break;

			}
		}

	}


    
	public List getColumns(final ResultSetMetaData rsmd)throws SQLException
	{
		List l = new ArrayList();

		for(int i = 1, colCount = rsmd.getColumnCount(); i <= colCount ;i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-cases driver-reported names so the switch above matches whatever case the
			// driver uses; for example, "name" becomes "NAME". A null name stays null in the list.
			colName = colName == null ? null: colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	
	/**
	 * Builds an AND-joined condition list from the element's attributes, one helper call per
	 * column. notFirst is passed along the chain so that each helper knows whether a condition has
	 * already been written before it.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey",element, "AND", "PWD_RULE_DEFN_KEY",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Name", "Name",element, "AND", "NAME",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description", "Description",element, "AND", "DESCRIPTION",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Type", "Type",element, "AND", "TYPE",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Class_Name", "ClassName",element, "AND", "CLASS_NAME",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Param_Defn", "ParamDefn",element, "AND", "PARAM_DEFN",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code", "OrganizationCode",element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid",element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts",element, "AND", "CREATETS",false,false, notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts",element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// An Intersect child adds its own OR-joined group, joined to the earlier conditions with
		// AND. For example, Name plus an Intersect carrying Type and ClassName gives (
		// name-condition AND ( type-condition OR class-condition ) ).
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

        // The advanced where clause is added after the attribute and Intersect conditions, into
        // the same buffer.
        addAdvancedWhereClause( sbuf,  element,  tableCode);
		
		// The whole clause is wrapped in parentheses only when something was written, so an
		// element with no usable attributes gives an empty string and never "()".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    
	/**
	 * Same column list as getWhereClause, but joined with OR. It has no Intersect or advanced
	 * handling, so it does not nest further.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey",element, "OR", "PWD_RULE_DEFN_KEY",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Name", "Name",element, "OR", "NAME",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description", "Description",element, "OR", "DESCRIPTION",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Type", "Type",element, "OR", "TYPE",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Class_Name", "ClassName",element, "OR", "CLASS_NAME",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Param_Defn", "ParamDefn",element, "OR", "PARAM_DEFN",false,"null",true,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code", "OrganizationCode",element, "OR", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid",element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts",element, "OR", "CREATETS",false,false, notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts",element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}



	/**
	 * notFirst is never set to true before the intersect step, so the intersect text is always
	 * added through the leading-space branch.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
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

	/**
	 * No conditions are written to the buffer for this entity, so the result is the empty string,
	 * and getExtendedWhereClause returns empty as well.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Bind-parameter form of getWhereClause. Values go into the builder as parameters instead of
	 * literals. The date helpers receive true here but false in the String form, and only the key
	 * and organization code calls pass true as the final argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;



		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey",element, "AND", "PWD_RULE_DEFN_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Name", "Name",element, "AND", "NAME",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Description", "Description",element, "AND", "DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Type", "Type",element, "AND", "TYPE",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Class_Name", "ClassName",element, "AND", "CLASS_NAME",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Param_Defn", "ParamDefn",element, "AND", "PARAM_DEFN",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code", "OrganizationCode",element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid",element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts",element, "AND", "CREATETS",false,false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts",element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			// The intersect builder is appended only when it actually holds a query, so an empty
			// Intersect element adds no AND.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

        addAdvancedWhereClause( pltQueryBuilder,  element,  tableCode);

		// A fresh outer builder wraps the collected conditions in parentheses, and only when some
		// were added; otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined bind-parameter form used for the Intersect child, wrapped the same way as
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

 


		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Pwd_Rule_Defn_Key", "PasswordRuleDefnKey",element, "OR", "PWD_RULE_DEFN_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Name", "Name",element, "OR", "NAME",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Description", "Description",element, "OR", "DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Type", "Type",element, "OR", "TYPE",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Class_Name", "ClassName",element, "OR", "CLASS_NAME",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Param_Defn", "ParamDefn",element, "OR", "PARAM_DEFN",false,"null",true,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code", "OrganizationCode",element, "OR", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid",element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts",element, "OR", "CREATETS",false,false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts",element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * The intersect builder that this method receives never has a query added, so the returned
	 * builder stays empty and carries no parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		return pltQueryBuilder;
	}


	
	/**
	 * Column and attribute that the calling-organization filter targets;
	 * getWhereClauseNodeForMainTable copies these names onto the element for the config manager.
	 */
	public String getOrgColumnName() 
	{
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() 
	{
		return "OrganizationCode";
	}

	public String getNodeColumnName() 
	{
		return "SHIP_NODE";
	}

	/**
	 * When the element already names OrganizationCode explicitly, a CallingOrganizationCode
	 * alongside it is ignored by the main-table node builder.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) 
	{
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		else
			return false;
	}
   /**
    * Builds the main-table node in either bind-parameter or literal form. A calling-organization
    * filter is ANDed in, in parentheses, only when there is a context, the element lacks the
    * explicit-plus-calling org pair, and CallingOrganizationCode or CallingNodeKey is present. The
    * node's table text is the name, two spaces, then the code.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr ){

        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) 
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				// These attributes are written onto the caller's element itself, so the element
				// carries TableName, OrgColumnName and NodeColumnName after this call returns.
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) 
				{
				    // AND is added only when the main builder already holds conditions, so a
				    // filter that stands alone does not start with AND.
				    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				if(!isVoid(sCallingWhere)) 
				{
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
    }
    
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr ){

		
        
        // Starts from the main-table node, then attaches child nodes for the related elements that
        // are present in the input.
        YFCQueryBuilder.EntityNode retVal =    getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// The Organization child joins on ORGANIZATION_CODE; the child node receives the join
		// text, the parent column and the XML attribute that link the two tables.
		YFCElement OrganizationElement =element.getChildElement("Organization");

		if(OrganizationElement!=null )
		{
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip("PLT_PWD_RULE_DEFN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// Only the PasswordRuleCfg element that getChildElement returns under PasswordRuleCfgList
		// becomes a join node, linked by PWD_RULE_DEFN_KEY.
		YFCElement PasswordRuleCfgList = element.getChildElement("PasswordRuleCfgList");

		if(PasswordRuleCfgList!=null )
		{ 
			YFCElement PasswordRuleCfg = PasswordRuleCfgList.getChildElement("PasswordRuleCfg");
			if (PasswordRuleCfg != null)
			{
				YFCQueryBuilder.EntityNode PasswordRuleCfgNode = PLT_Pwd_Rule_CfgDBHome.getInstance().getWhereClauseNode(ctx,PasswordRuleCfg,useQryBldr);
				PasswordRuleCfgNode.setRelationShip("PLT_PWD_RULE_CFG.PWD_RULE_DEFN_KEY=PLT_PWD_RULE_DEFN.PWD_RULE_DEFN_KEY");
				PasswordRuleCfgNode.setParentColumns("PWD_RULE_DEFN_KEY");
				PasswordRuleCfgNode.setChildXMLAttrs("PasswordRuleDefnKey");
				PasswordRuleCfgNode.setDBHome(PLT_Pwd_Rule_CfgDBHome.getInstance());
				retVal.addChild(PasswordRuleCfgNode);
			}
		}
		return retVal;
	}



	// Access Methods using Primary Key
	//--------------------------------------------------------------------------------------
	public PLT_Pwd_Rule_Defn selectWithPK(YFCDBContext ctx, String pwd_Rule_Defn_Key) throws YFCDBException 
	{
		// The PK overloads differ only in locking: ForUpd selects for update without waiting,
		// ForUpdWait selects for update and waits, and the plain form takes no lock.
		return selectWithPK(ctx,pwd_Rule_Defn_Key, false, false,(Set)null);
	}
	public PLT_Pwd_Rule_Defn selectWithPKForUpd(YFCDBContext ctx, String pwd_Rule_Defn_Key)
			throws YFCDBException {
		return selectWithPK(ctx,pwd_Rule_Defn_Key, true, false,(Set)null);
	}

	public PLT_Pwd_Rule_Defn selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Rule_Defn_Key)
			throws YFCDBException {
		return selectWithPK(ctx,pwd_Rule_Defn_Key, true, true,(Set)null);
	}

	public PLT_Pwd_Rule_Defn selectWithPK(YFCDBContext ctx, String pwd_Rule_Defn_Key,Set columns) throws YFCDBException 
	{
		return selectWithPK(ctx,pwd_Rule_Defn_Key, false, false,columns);
	}
	public PLT_Pwd_Rule_Defn selectWithPKForUpd(YFCDBContext ctx, String pwd_Rule_Defn_Key,Set columns)
			throws YFCDBException {
		return selectWithPK(ctx,pwd_Rule_Defn_Key, true, false,columns);
	}

	public PLT_Pwd_Rule_Defn selectWithPKForUpdWait(YFCDBContext ctx, String pwd_Rule_Defn_Key,Set columns)
			throws YFCDBException {
		return selectWithPK(ctx,pwd_Rule_Defn_Key, true, true,columns);
	}

	/**
	 * Builds " WHERE (PLT_PWD_RULE_DEFN.PWD_RULE_DEFN_KEY = ?)" with one bind value. The key
	 * passes through fixKeyAttribute before binding, so lookups and stored keys go through the
	 * same normalisation.
	 */
	private PLT_Pwd_Rule_Defn selectWithPK(YFCDBContext ctx, String pwd_Rule_Defn_Key,
			boolean forUpd, boolean wait,Set columns) throws YFCDBException 
	{

		StringBuffer sbuf = new StringBuffer();
		int count =0;

		Object[] arr = new Object[1];

		sbuf.append(" WHERE ") ;
		sbuf.append("(");
        sbuf.append(getTableCode()).append(".PWD_RULE_DEFN_KEY = ?");
        arr[count++] = new YFCAttrType("PasswordRuleDefnKey",fixKeyAttribute(pwd_Rule_Defn_Key),"String");

		sbuf.append(")") ;


		String whereClause = sbuf.toString();	
		return (PLT_Pwd_Rule_Defn)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns ,arr);
		 

	}

	// Using Business Keys ( non primary key)
	
	@Override
	public PLT_Pwd_Rule_Defn selectWithKey(YFCDBContext ctx,YFCElement element)
	{
		// Tries the primary key first, then the Name plus OrganizationCode pair, and returns null
		// when neither is given. For example, OrganizationCode set with no Name gives "NAME IS
		// NULL AND ... ORGANIZATION_CODE = ?" with one bind; Name "R1" gives two binds, Name
		// first.
		YFCEntity retVal;
		String whereClause = null;

		Object[] arr = null;
		if(!isVoid(element.getAttribute("PasswordRuleDefnKey")))
		{
			whereClause = " WHERE (" + getTableCode()+ ".PWD_RULE_DEFN_KEY = ?)";
			int count = 1;
			arr = new Object[count];
            count =0;
            arr[count++] =new YFCAttrType("PasswordRuleDefnKey",fixKeyAttribute(element.getAttribute("PasswordRuleDefnKey")), "String");
        }
		else if( (!isVoid(element.getAttribute("Name"))|| !isVoid(element.getAttribute("OrganizationCode"))  )  )
		{
		    // A Name that is absent or of length zero is matched with IS NULL, which is why the
		    // bind array shrinks from 2 to 1 in that case.
		    boolean isNameNull = !element.hasAttribute("Name")|| element.getAttribute("Name").length()==0;

			whereClause = " WHERE (" + getTableCode()+ ".NAME" + (isNameNull?" IS NULL":" = ?") +" AND " + getTableCode()+ ".ORGANIZATION_CODE = ?" 
					+ ")";

			int count =2;
			if(isNameNull)
			{
				count--;
			}

			arr = new Object[count];
		    count =0;
			if(!isNameNull)
			{
		        arr[count++] = new YFCAttrType("Name",fixKeyAttribute(element.getAttribute("Name")),"String");
            }
		        arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

		}

		if(whereClause == null)
		{
		   return null;
		}

		// When the primary select finds nothing, the same clause and bind values are tried again
		// through the fallback select.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
	return (PLT_Pwd_Rule_Defn)retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{ 
		insert(ctx,(PLT_Pwd_Rule_DefnBase)aDBObject);
	}		
	/**
	 * Insert order matters. beforeInsert runs first; the key is then generated if it is missing
	 * and the context attached; hang-offs are written only for a non-base copy; the row is then
	 * written by the entity's insertNoKeyGen, and afterInsert runs last.
	 */
	public void insert(final YFCDBContext ctx,final PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{ 
		aDBObject.beforeInsert();
		 
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}	
		aDBObject.insertNoKeyGen();
		 
		aDBObject.afterInsert();
	}

 
	/**
	 * A key is generated, with both timestamps set from the database date, only when the key is
	 * void. A caller-supplied key keeps whatever timestamps the entity holds, and setDefaults
	 * fills any that are null later.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			PLT_Pwd_Rule_DefnBase aDBObject) {
		if(isVoid(aDBObject.getPwd_Rule_Defn_Key()))
		{
			
			aDBObject.setPwd_Rule_Defn_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}


	/**
	 * NOT NULL text columns get a single blank instead of null, while NAME, DESCRIPTION, TYPE,
	 * CLASS_NAME and PARAM_DEFN may stay null. Missing timestamps take the database date from the
	 * context.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) 
	{
		if ( obj.pwd_Rule_Defn_Key == null) obj.pwd_Rule_Defn_Key=" ";
		if ( obj.organization_Code == null) obj.organization_Code=" ";
		if ( obj.lockid == 0) obj.lockid=0;
		if ( obj.createts == null) obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.modifyts == null) obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.createuserid == null) obj.createuserid=" ";
		if ( obj.modifyuserid == null) obj.modifyuserid=" ";
		if ( obj.createprogid == null) obj.createprogid=" ";
		if ( obj.modifyprogid == null) obj.modifyprogid=" ";
	}

	
	/**
	 * Fails with YCP0440 when suppressHistory reports insert as suppressed. preInsert runs before
	 * the before extension point, so extensions see the audit fields and defaults already filled
	 * in.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{ 

		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("PLT_Pwd_Rule_DefnDBHome.insert");
        // The log text is built before execution. If that produces null, it is built again with
        // true inside the catch block, so a failure still reports a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try
		{

			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then stored back on the entity, and the key is validated against it before any value
			// is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

     		setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
			    YFCException yex = new YFCException("YFC0011");
			    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}   
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            if(sqlLog == null)
            {
            		sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            
		    dbex.setSqlStatement(sqlLog);
		    throw dbex; 
        }finally {
		    
		    endTimer("PLT_Pwd_Rule_DefnDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// The after extension point runs only on success, because SQL failures are rethrown from
		// the catch block before this line is reached.
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Log-only text of the insert, with each value inlined. The CLOB column is shown as the
	 * placeholder 'A-Clob-Value' instead of its content, and void timestamps show the null
	 * timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        PLT_Pwd_Rule_DefnBase aDBObject = (PLT_Pwd_Rule_DefnBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(PWD_RULE_DEFN_KEY,NAME,DESCRIPTION,TYPE,CLASS_NAME,PARAM_DEFN,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pwd_Rule_Defn_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.class_Name)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }


    protected String getInsertPreparedStatementString() {
		// Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 14 in this exact column order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PWD_RULE_DEFN_KEY,NAME,DESCRIPTION,TYPE,CLASS_NAME,PARAM_DEFN,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	/**
	 * Flag indexes 10 to 13 are createuserid, modifyuserid, createprogid and modifyprogid. A value
	 * the caller set and left non-void is kept; anything else takes the context's user or program
	 * id. The lock id always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject)
	{

		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
		aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
		aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
		aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
		aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0L);
	}

	/**
	 * Audit fields are filled before the defaults, so the blank default only applies to a field
	 * that the audit step left null.
	 */
	private void preInsert(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject )
	{
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Gives a batched insert the same key, timestamp, audit and default handling as a single
	 * insert, without writing to the database.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{

		PLT_Pwd_Rule_DefnBase aDBObject = (PLT_Pwd_Rule_DefnBase) entity;		
	    processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


    /**
     * Nullable text columns bind a typed VARCHAR NULL. PARAM_DEFN is streamed through a
     * StringReader with its exact length, or bound as CLOB NULL. Void timestamps bind the null
     * timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {

        PLT_Pwd_Rule_DefnBase aDBObject = (PLT_Pwd_Rule_DefnBase) entity;	
		pstmt.setString(1,fixDBStringForPS(aDBObject.pwd_Rule_Defn_Key,false));
        if (aDBObject.name == null) 
		{
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2,fixDBStringForPS(aDBObject.name,false));
		}
        if (aDBObject.description == null) 
		{
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.description,false));
		}
        if (aDBObject.type == null) 
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4,fixDBStringForPS(aDBObject.type,false));
		}
        if (aDBObject.class_Name == null) 
		{
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5,fixDBStringForPS(aDBObject.class_Name,false));
		}
        if (aDBObject.param_Defn == null) 
		{
			pstmt.setNull(6, java.sql.Types.CLOB);
		} else {
			pstmt.setCharacterStream(6, new StringReader(aDBObject.param_Defn), aDBObject.param_Defn.length());
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setLong(8,aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts) )
        {
           pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {   
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));  
         }

        if(YFCCommon.isVoid(aDBObject.modifyts) )
        {
           pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {   
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));  
         }

		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
    }


    /**
     * Binds the lock id, unless it is -1, and then the key, matching the placeholder order that
     * getPreparedStatementForDelete produces.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			PreparedStatement pstmt, final PLT_Pwd_Rule_DefnBase aDBObject) throws SQLException {
		int parameterIndex = 1;
	    boolean lockidCheck = aDBObject.getLockid() != -1;
    
        if(lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.pwd_Rule_Defn_Key,false,true);
	}

    /**
     * Fills only timestamps that are null and leaves existing ones unchanged.
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj)
    {

		// Date Values

        if (obj.createts == null )
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         
        // Date Values
        if (obj.modifyts == null )
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

	/**
	 * Gives the six NOT NULL text columns a single blank when null; the nullable columns are not
	 * touched.
	 */
	protected void setStringDefaults(PLT_Pwd_Rule_DefnBase obj)
{

		// Default string values

		if ( obj.pwd_Rule_Defn_Key == null) obj.pwd_Rule_Defn_Key=" ";
		if ( obj.organization_Code == null) obj.organization_Code=" ";
		if ( obj.createuserid == null) obj.createuserid=" ";
		if ( obj.modifyuserid == null) obj.modifyuserid=" ";
		if ( obj.createprogid == null) obj.createprogid=" ";
		if ( obj.modifyprogid == null) obj.modifyprogid=" ";
}


	protected void setNumberDefaults(PLT_Pwd_Rule_DefnBase obj)
	{

		// No number defaults for this entity

	}	


	/**
	*
	* update the database object, and propagate changes down the childs/parent hierarchy. 
	*
	* If the object does not exists then this method would insert the object. and its child's hierarchy
	* 
	*
	**/
	public void updateRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		// Runs the update with useBaseCopies false, so the entity itself is written rather than
		// its base copy.
		updateRecursive(ctx,obj,false);
	}
	
	/**
	 * updateInProgress and updateHangoffInProgress stop re-entry when a parent or child calls back
	 * into this entity. The flag is cleared in finally, so a failed update does not leave the
	 * entity blocked.
	 */
	@Override
	public final void updateRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		try
		{
		obj.updateInProgress = true;
	// The organization is written first, so that its code, which may have just been assigned, is
	// copied into ORGANIZATION_CODE before this row is written.
	if(obj.organization != null)
	{
if(useBaseCopies)
{
YFS_OrganizationDBHome.getInstance().updateRecursive( ctx, obj.organization,true);
}
else
{
obj.organization.updateRecursive( );
}
obj.setOrganization_Code(obj.organization.getOrganization_Code());	}      


			PLT_Pwd_Rule_DefnBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
		
			// A new record is inserted and an existing one updated. The context is attached first,
			// because the entity-level insert and update calls take no context argument.
			if (updObj.isNewRecord() ) {
			updObj.setDBContext(ctx);
			updObj.insert( );
			}
			else
			{
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}
			updObj.update();
			}

			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
         // Deleted configuration children are removed before the live ones are saved. YFC0010,
         // which delete raises when a lock-checked delete hits no row, is swallowed so a row that
         // is already gone does not stop the cascade.
         if(obj.deletedPwd_Rule_CfgList != null)
		 {
			  Iterator i = obj.deletedPwd_Rule_CfgList.iterator();
			  while(i.hasNext() )
			  {
				   PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
				   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{

							PLT_Pwd_Rule_CfgDBHome.getInstance().deleteRecursive( ctx,cobj,true);
						}
						else
						{
						cobj.deleteRecursive( );
						}
					}
					catch(YFCException ex)
					{
					   if(!("YFC0010".equals(ex.getLastErrorCode())))
					   {
							throw ex;
					   }
					}

			  }

		 }
			if(obj.Pwd_Rule_CfgList !=null)
			{
			Iterator i = obj.Pwd_Rule_CfgList.iterator();
			while(i.hasNext())
			{
			PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
			// Each live child receives this row's key before it is saved, so children of a newly
			// inserted row point to the generated key.
			cobj.setPwd_Rule_Defn_Key(obj.getPwd_Rule_Defn_Key());
			
			if(useBaseCopies)
			{
				PLT_Pwd_Rule_CfgDBHome.getInstance().updateRecursive(ctx, cobj,true);
			}
			else
			{										
				cobj.updateRecursive();
			}
			}
			}
}
finally
{
		obj.updateInProgress = false;
}
}
    
	/**
	*
	* Add the database object to batch, and propagate changes down the childs/parent hierarchy. 
	*
	* If the object does not exists then this method would add an Insert statement to batch
	* 
	*
	**/
	public void addToBatchRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first and children-after
	 * order, but each write is queued through addToBatch or addToBatchForInsert instead of run at
	 * once.
	 */
	@Override
	public final void addToBatchRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try
		{
		obj.addToBatchInProgress = true;
	if(obj.organization != null)
	{
if(useBaseCopies)
{
YFS_OrganizationDBHome.getInstance().addToBatchRecursive( ctx, obj.organization,true);
}
else
{
obj.organization.addToBatchRecursive( );
}
obj.setOrganization_Code(obj.organization.getOrganization_Code());	}      


			PLT_Pwd_Rule_DefnBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
		
			if (updObj.isNewRecord() ) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert( );
			}
			else
			{
			if(updObj.getDBContext() == null)
			{
				updObj.setDBContext(ctx);
			}

			updObj.addToBatch();
			}
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
         // Deleted children are queued for deletion before live children are queued, and YFC0010
         // is swallowed here just as in the immediate path.
         if(obj.deletedPwd_Rule_CfgList != null)
		 {
			  Iterator i = obj.deletedPwd_Rule_CfgList.iterator();
			  while(i.hasNext() )
			  {
				   PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
				   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{
							PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDeleteRecursive( ctx,cobj,true);
						}
						else
						{
						cobj.addToBatchForDeleteRecursive( );
						}
					}
					catch(YFCException ex)
					{
					   if(!("YFC0010".equals(ex.getLastErrorCode())))
					   {
							throw ex;
					   }
					}

			  }

		 }
			if(obj.Pwd_Rule_CfgList !=null)
			{
			Iterator i = obj.Pwd_Rule_CfgList.iterator();
			while(i.hasNext())
			{
			PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
			cobj.setPwd_Rule_Defn_Key(obj.getPwd_Rule_Defn_Key());
			if(useBaseCopies)
			{
			PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
			}
			else
			{
			cobj.addToBatchRecursive();
			}
			}
			}
}
finally
{
		obj.addToBatchInProgress = false;
}

}

	final void basicUpdate(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{
		// A null newLockid makes update compute the next lock id with getNextLockId from the
		// current value.
		update(ctx,aDBObject,null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Otherwise it sets the lock id to -1, which
	 * drops the LOCKID condition, so the update succeeds whatever lock id the row holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
		return;

		aDBObject.setLockid(-1L);
		update(ctx,aDBObject,null);
	}
	/**
	 * The caller's current lock id becomes the value written, and the recorded old value is used
	 * in the WHERE clause. For example, loaded 3 and set to 7 gives WHERE LOCKID = 3 and SET
	 * LOCKID = 7. With no recorded old value, -1 turns the check off.
	 */
	public void updateWithLockid( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
		return;

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);

		update(ctx,aDBObject,newLockid);
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{ 
		update(ctx,(PLT_Pwd_Rule_DefnBase)aDBObject);
	}		

	/**
	 * Attaches the context when the entity has none, then runs the update through basicUpdate.
	 */
	public void update(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{ 
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
    
	/**
	 * Fails with YCP0441 when suppressHistory reports update as suppressed. Hang-offs are written
	 * before the change check, so they are saved even when this row itself has no changes.
	 */
	protected void update(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject, Long newLockid) throws YFCDBException
	{

		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject == null || !aDBObject.hasChanged())
			return ;
		
		// The modify audit fields are set before the statement is built, so when their flags are
		// set they are part of this update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS)
		{
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
	
		 getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog) ;
 		// Each segment begins with a comma, so deleting the first character strips the leading
 		// one. For example, ",NAME = ? ,LOCKID = ? " becomes "update ... set NAME = ? ,LOCKID = ?
 		// WHERE ".
 		updclause.deleteCharAt(0) ;
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ").append(" WHERE ");
		
		updclauseLog.deleteCharAt(0) ;
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ").append(" WHERE ");
		
		
		// With the lock check on, the WHERE clause starts with LOCKID = ? AND, ahead of the key
		// condition.
		if (lockidCheck) {			
		updclause.append(" LOCKID = ? ");
		updclause.append(" AND ");
		
		updclauseLog.append(" LOCKID = ? ");
		updclauseLog.append(" AND ");
		}
		

updclause.append("PWD_RULE_DEFN_KEY= ? ");
updclauseLog.append("PWD_RULE_DEFN_KEY= ? ");


		String updateLog = updclauseLog.toString();


		startTimer("PLT_Pwd_Rule_DefnDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null ;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Every flag test below must match the one in getPreparedStatementForUpdate, because
			// paramIndex moves forward only for the columns that the SQL text included.
			int paramIndex = 1;
if(aDBObject.flags.get(1)) {
if (aDBObject.name == null) 
{
pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
}
else 
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.name,false));
}
paramIndex++;
}
if(aDBObject.flags.get(2)) {
if (aDBObject.description == null) 
{
pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
}
else 
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
}
paramIndex++;
}
if(aDBObject.flags.get(3)) {
if (aDBObject.type == null) 
{
pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
}
else 
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.type,false));
}
paramIndex++;
}
if(aDBObject.flags.get(4)) {
if (aDBObject.class_Name == null) 
{
pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
}
else 
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.class_Name,false));
}
paramIndex++;
}
if(aDBObject.flags.get(5)) {
if (aDBObject.param_Defn == null) 
{
pstmt.setNull(paramIndex, java.sql.Types.CLOB);
}
else 
{
pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.param_Defn), aDBObject.param_Defn.length());
}
paramIndex++;
}
// ORGANIZATION_CODE is bound only when it is both flagged and non-null, the same condition that
// added it to the SET list.
if(aDBObject.flags.get(6) && aDBObject.organization_Code != null)
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
paramIndex++;}
// The new lock id is computed once and used both for the bind value and for the entity afterwards.
// The log builder computes the same expression, so the logged value matches.
long lock = ( newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue());
pstmt.setLong(paramIndex,lock);
paramIndex++;


			// Listeners are told about the new lock id before the statement runs.
			aDBObject.fireLockIdChange(lock);
// A non-null but void modify timestamp binds the null timestamp, while a null one binds nothing,
// matching the non-null condition under which MODIFYTS was added to the SET list.
if(aDBObject.flags.get(9)) {
if(YFCCommon.isVoid(aDBObject.modifyts) )
{
if(aDBObject.modifyts != null)
{
pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
paramIndex++;
}
}
else
{
pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
paramIndex++;
}
}
if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
paramIndex++;}
if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
{
pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
paramIndex++;}
// The WHERE binds come last, the old lock id and then the key, because their placeholders follow
// every SET placeholder.
if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid );
setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.pwd_Rule_Defn_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// A count other than one raises YFC0009. With the lock check on, zero rows means the
			// row was changed or deleted since it was read.
			if (euRetVal != 1) {
			     YFCException yex = new YFCException("YFC0009");
			     yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}

			// Flags and the in-memory lock id change only after a successful execute, so a failed
			// update leaves the entity as it was.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;
		}
		catch(SQLException ex)
			{
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex; 
		}finally {
			endTimer("PLT_Pwd_Rule_DefnDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	}

	public int updateWithWhere( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Sets the flagged columns on every row the builder matches and returns the number of rows
	 * changed. Values are inlined as literals, except a non-empty PARAM_DEFN, which is bound.
	 * There is no one-row check and no before or after extension point.
	 */
	public int updateWithWhere( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the data security extension and the added bind values act on
		// the copy rather than on the caller's builder.
		if(pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject );
		

		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		  invokeDataSecurityExtensions (  ctx, "beforeUpdateWithWhere",  pltQryBuilder);
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;

if(aDBObject.flags.get(1)) {

updclause.append(",NAME = ");
if (aDBObject.name == null) 
{
updclause.append(" null ");
}
else 
{
updclause.append('\'');
updclause.append(fixDBString(aDBObject.name,false));
updclause.append('\'');
}

}

if(aDBObject.flags.get(2)) {

updclause.append(",DESCRIPTION = ");
if (aDBObject.description == null) 
{
updclause.append(" null ");
}
else 
{
updclause.append('\'');
updclause.append(fixDBString(aDBObject.description,false));
updclause.append('\'');
}

}

if(aDBObject.flags.get(3)) {

updclause.append(",TYPE = ");
if (aDBObject.type == null) 
{
updclause.append(" null ");
}
else 
{
updclause.append('\'');
updclause.append(fixDBString(aDBObject.type,false));
updclause.append('\'');
}

}

if(aDBObject.flags.get(4)) {

updclause.append(",CLASS_NAME = ");
if (aDBObject.class_Name == null) 
{
updclause.append(" null ");
}
else 
{
updclause.append('\'');
updclause.append(fixDBString(aDBObject.class_Name,false));
updclause.append('\'');
}

}

// A non-empty PARAM_DEFN is bound as a CLOB parameter; its YFCAttrType goes into attributeList
// ahead of the builder's values, because its placeholder comes first in the SQL.
if(aDBObject.flags.get(5) && aDBObject.param_Defn!=null) {

updclause.append(",PARAM_DEFN = ");
if (aDBObject.param_Defn.length() != 0) 
{
updclause.append('?');
if(clobList==null)
{
clobList = new ArrayList();
}

clobList.add(aDBObject.param_Defn);
if(attributeList==null) {
attributeList = new ArrayList();
}
YFCAttrType attribute = new YFCAttrType("PARAM_DEFN",aDBObject.param_Defn,"clob");
attributeList.add(attribute);

}
else 
{
// An empty PARAM_DEFN is written as a single blank literal rather than an empty string.
updclause.append('\'');
updclause.append(' ');
updclause.append('\'');
}

}

if(aDBObject.flags.get(6) && aDBObject.organization_Code != null) {

updclause.append(",ORGANIZATION_CODE = ");
updclause.append('\'');
if (aDBObject.organization_Code.length() != 0) 
{
updclause.append(fixDBString(aDBObject.organization_Code,false));
}
else 
{
updclause.append(' ');
}
updclause.append('\'');

}
// With forceLockid, the entity's lock id is written only when flag 7 is set; otherwise every
// matched row's LOCKID goes up by one.
if (forceLockid) {
if(aDBObject.flags.get(7)) {
updclause.append(",LOCKID = ");
updclause.append(aDBObject.lockid);
}
} else 
{
updclause.append(",LOCKID = LOCKID + 1");
}
if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {

updclause.append(",MODIFYTS = ");
updclause.append(formatTimestamp(aDBObject.modifyts));

}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {

updclause.append(",MODIFYUSERID = ");
updclause.append('\'');
if (aDBObject.modifyuserid.length() != 0) 
{
updclause.append(fixDBString(aDBObject.modifyuserid,false));
}
else 
{
updclause.append(' ');
}
updclause.append('\'');

}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {

updclause.append(",MODIFYPROGID = ");
updclause.append('\'');
if (aDBObject.modifyprogid.length() != 0) 
{
updclause.append(fixDBString(aDBObject.modifyprogid,false));
}
else 
{
updclause.append(' ');
}
updclause.append('\'');

}

		// Drops the leading comma and adds the prefix. Without a builder the statement has no
		// WHERE and applies to every row of the table.
		updclause.deleteCharAt(0) ;
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");


		if(!YFCCommon.isVoid(pltQryBuilder))
						updclause.append(pltQryBuilder.getWhereClause());
		

		startTimer("PLT_Pwd_Rule_DefnDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null ;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;

			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// Builder values are added after any CLOB value, so the bind array follows the
				// placeholder order of the SET list and then the WHERE clause.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}

			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch(SQLException ex)
			{
			YFCDBException dbex =  (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updclause.toString());
			throw dbex; 
		}
		finally {
			endTimer("PLT_Pwd_Rule_DefnDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Sets the lock id to -1 and calls the three-argument delete directly. This skips the
	 * beforeDelete data security extension that basicDelete invokes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{ 
		delete(ctx,(PLT_Pwd_Rule_DefnBase)aDBObject);
	}		

	/**
	 * Attaches the context when needed, then goes through basicDelete, which runs the data
	 * security extension before the delete.
	 */
	public void delete(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject)
	{
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}    
	/**
	 * Deletes by key, plus the lock id unless it is -1.
	 */
	public void delete(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject, boolean bDeleteHangoff)
	{
		// Fails with YCP0442 when suppressHistory reports delete as suppressed. The before
		// extension point runs before any SQL is prepared.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if (lockidCheck) 
		{
			deleteStmt.append( " LOCKID = ? ");
			deleteStmt.append( " AND ");
		}

deleteStmt.append("PWD_RULE_DEFN_KEY= ? ");


		PreparedStatement stmt = null;

		try 
		{
			startTimer("PLT_Pwd_Rule_DefnDBHome.delete");
			sqlLog(deleteStmt);

 			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.pwd_Rule_Defn_Key,false,true);

			// With the lock check on, any count other than one raises YFC0010, the code that the
			// recursive methods swallow. With the lock check off, deleting no row is accepted
			// without error.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex)
		{
		YFCDBException dbex  = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex; 

		}
		finally 
		{
			endTimer("PLT_Pwd_Rule_DefnDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}    

	/**
	 * Deletes every row that the builder matches, after cloning it and running the data security
	 * extension on the clone. It returns the count and raises no row-level extension points.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{
		if(pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS)
		  invokeDataSecurityExtensions (  ctx, "beforeDeleteWithWhere",  pltQryBuilder);
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))							deleteStmt.append(pltQryBuilder.getWhereClause());
		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null ;
		int euRetVal = 0;
		try
		{
			startTimer("PLT_Pwd_Rule_DefnDBHome.delete");
			sqlLog(deleteStmt);

			// The statement is prepared with a null pool, not a pool resolved for a particular
			// entity.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
			{
			YFCDBException dbex =  (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
		}
		finally {

			endTimer("PLT_Pwd_Rule_DefnDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
   final void basicDelete(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions (  ctx, "beforeDelete",  aDBObject);
		delete(ctx,aDBObject, true);
	}

	/**
	 * Calls the three-argument delete with false, with no data security step and no change to the
	 * lock id.
	 */
	public void purge(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) 
	{
		delete(ctx, aDBObject, false);
	}


	//
	// deleteRecursive
	//

	public void deleteRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		// Runs with useBaseCopies false, so the entity itself, not its base copy, is deleted.
		deleteRecursive( ctx,obj,false);
	}
	
	/**
	 * Children are deleted before this row, so no configuration row is left pointing at a key that
	 * is gone. A child that is already gone, YFC0010, does not stop the cascade.
	 */
	@Override
	public final void deleteRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj, boolean useBaseCopies) throws YFCDBException
	{

		Iterator i = obj.getPwd_Rule_CfgList().iterator();
		while(i.hasNext() )
		{
		PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try
		{
			if(useBaseCopies)
			{
				PLT_Pwd_Rule_CfgDBHome.getInstance().deleteRecursive( ctx, cobj,true);
			} else
			{
				cobj.deleteRecursive( );
			}

		}
		catch(YFCException ex)
		{
			if(!("YFC0010".equals(ex.getLastErrorCode())))
			{
			  throw ex;
			}
		}

		}
	
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		// With base copies on, the base copy is deleted instead of the working entity.
		PLT_Pwd_Rule_DefnBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
		updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive( ctx,obj,false);
	}
	
	/**
	 * Queues child deletions first, then this row's deletion, in the same order that
	 * deleteRecursive uses.
	 */
	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj, boolean useBaseCopies) throws YFCDBException
	{

		Iterator i = obj.getPwd_Rule_CfgList().iterator();
		while(i.hasNext() )
		{
		PLT_Pwd_Rule_Cfg cobj = (PLT_Pwd_Rule_Cfg) i.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try
		{
			if(useBaseCopies)
			{
				PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj,true);
			} else
			{
				cobj.addToBatchForDeleteRecursive( );
			}

		}
		catch(YFCException ex)
		{
			if(!("YFC0010".equals(ex.getLastErrorCode())))
			{
			  throw ex;
			}
		}

		}
	
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		PLT_Pwd_Rule_DefnBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
		updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{
		// Nothing cached for this entity
	}
	
	/**
	 * Builds two texts in step: the SQL with placeholders and a log copy with the values inlined.
	 * Its flag tests decide which placeholders exist, so update must bind with the same tests.
	 */
	private void getPreparedStatementForUpdate(PLT_Pwd_Rule_DefnBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{

if(aDBObject.flags.get(1)) {

updclause.append(",NAME = ? ");
updclauseLog.append(",NAME = ");
if (aDBObject.name == null) 
{
updclauseLog.append(" null ");
}
else 
{
updclauseLog.append('\'');
updclauseLog.append(fixDBString(aDBObject.name,false));
updclauseLog.append('\'');
}

}

if(aDBObject.flags.get(2)) {

updclause.append(",DESCRIPTION = ? ");
updclauseLog.append(",DESCRIPTION = ");
if (aDBObject.description == null) 
{
updclauseLog.append(" null ");
}
else 
{
updclauseLog.append('\'');
updclauseLog.append(fixDBString(aDBObject.description,false));
updclauseLog.append('\'');
}

}

if(aDBObject.flags.get(3)) {

updclause.append(",TYPE = ? ");
updclauseLog.append(",TYPE = ");
if (aDBObject.type == null) 
{
updclauseLog.append(" null ");
}
else 
{
updclauseLog.append('\'');
updclauseLog.append(fixDBString(aDBObject.type,false));
updclauseLog.append('\'');
}

}

if(aDBObject.flags.get(4)) {

updclause.append(",CLASS_NAME = ? ");
updclauseLog.append(",CLASS_NAME = ");
if (aDBObject.class_Name == null) 
{
updclauseLog.append(" null ");
}
else 
{
updclauseLog.append('\'');
updclauseLog.append(fixDBString(aDBObject.class_Name,false));
updclauseLog.append('\'');
}

}

if(aDBObject.flags.get(5)) {

updclause.append(",PARAM_DEFN = ? ");
// The log shows the CLOB as a fixed placeholder, never its content.
updclauseLog.append(",PARAM_DEFN = 'A-Clob-Value'");

}

if(aDBObject.flags.get(6) && aDBObject.organization_Code != null) {

updclause.append(",ORGANIZATION_CODE = ? ");
updclauseLog.append(",ORGANIZATION_CODE = ");
updclauseLog.append('\'');
if (aDBObject.organization_Code.length() != 0) 
{
updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
}
else 
{
updclauseLog.append(' ');
}
updclauseLog.append('\'');

}

// LOCKID is always part of the SET list; the log shows the next lock id, computed the same way as
// the value update binds.
updclause.append(",LOCKID = ? ");
long lockTmp = ( newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue());
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {

updclause.append(",MODIFYTS = ? ");
updclauseLog.append(",MODIFYTS = ");
updclauseLog.append(formatTimestamp(aDBObject.modifyts));

}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {

updclause.append(",MODIFYUSERID = ? ");
updclauseLog.append(",MODIFYUSERID = ");
updclauseLog.append('\'');
if (aDBObject.modifyuserid.length() != 0) 
{
updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
}
else 
{
updclauseLog.append(' ');
}
updclauseLog.append('\'');

}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {

updclause.append(",MODIFYPROGID = ? ");
updclauseLog.append(",MODIFYPROGID = ");
updclauseLog.append('\'');
if (aDBObject.modifyprogid.length() != 0) 
{
updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
}
else 
{
updclauseLog.append(' ');
}
updclauseLog.append('\'');

}

	}

	/**
	 * Same shape as the delete built in the three-argument delete method, with the lock condition
	 * first when the lock id is not -1; setValuesOnDeletePreparedStatement binds it.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) 
		{
			deleteStmt.append( " LOCKID = ? AND ");
		}

deleteStmt.append(" PWD_RULE_DEFN_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}


	protected void updateHangoffRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		updateHangoffRecursive( ctx,obj,false);
	}
	
	/**
	 * This entity has no hang-off writes of its own; the body only sets and clears the guard flag.
	 * The nested call returns at once because the flag is already set.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj,boolean useBaseCopies) throws YFCDBException
	{
		if( obj == null || obj.updateHangoffInProgress)return;
		try
		{
		obj.updateHangoffInProgress = true;
			if(useBaseCopies)
			{
updateHangoffRecursive(ctx, obj,useBaseCopies);
			}

}
finally
{
		obj.updateHangoffInProgress = false;
}
}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive( ctx,obj,false);
	}
	
	/**
	 * Uses its own guard flag, then calls updateHangoffRecursive, which has a separate flag and
	 * returns without writing anything.
	 */
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, PLT_Pwd_Rule_DefnBase obj,boolean useBaseCopies) throws YFCDBException
	{
		if( obj == null || obj.addHangoffToBatchInProgress)return;
		try
		{
		obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{
updateHangoffRecursive(ctx, obj,useBaseCopies);
			}

}
finally
{
		obj.addHangoffToBatchInProgress = false;
}
}

	/**
	 * Does nothing unless the entity is new or changed. The pool-resolver partition pushed here,
	 * carrying the TableName fact, is popped in finally even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive( ctx,aDBObject);

		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return ;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
			
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches are grouped by table name and then by statement text, so entities that change the
	 * same set of columns share one PreparedStatement. When a group's count reaches getBatchSize,
	 * pending insert batches are processed before this batch is executed and cleared; with a batch
	 * size of 3, the third addBatch triggers the execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify audit fields are set before the statement text is built, so their SET
		// segments and binds are both included.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
		      count = helper.getCount();
			  pstmt = helper.getPreparedStatement();
		
		}
		else
		{		
		helper = new BatchHelper();
		}
		
		// A statement is prepared only when the group has none yet. The pool it resolved to is
		// kept on the helper, so later binds in this group use that pool.
		if(YFCCommon.isVoid( pstmt ))
		{
			try
				{
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch(SQLException ex)
					{
						YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
						dbex.setSqlStatement(updstmt.toString());
						throw dbex; 
				}
		}
		try
		{

			List clobList = null;
			List blobList = null;
			// The bind order must follow getPreparedStatement, including CREATETS,
			// CREATEUSERID and CREATEPROGID for flags 8, 10 and 12.
			int flagCount = 0;

if(aDBObject.flags.get(1)) {
flagCount++;
if (aDBObject.name == null) 
{
pstmt.setString(flagCount, null);
}
else 
{
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.name,false,false);
}
}
if(aDBObject.flags.get(2)) {
flagCount++;
if (aDBObject.description == null) 
{
pstmt.setString(flagCount, null);
}
else 
{
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false,false);
}
}
if(aDBObject.flags.get(3)) {
flagCount++;
if (aDBObject.type == null) 
{
pstmt.setString(flagCount, null);
}
else 
{
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.type,false,false);
}
}
if(aDBObject.flags.get(4)) {
flagCount++;
if (aDBObject.class_Name == null) 
{
pstmt.setString(flagCount, null);
}
else 
{
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.class_Name,false,false);
}
}
if(aDBObject.flags.get(5)) {
if (aDBObject.param_Defn == null) 
{
flagCount++;
pstmt.setNull(flagCount, java.sql.Types.CLOB);
}
else 
{
flagCount++;
String str =aDBObject.param_Defn;
// An empty CLOB is replaced by a single blank before streaming.
if(str.length() ==0) str = " ";
pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());
}
}
if(aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
}
// The new lock id is bound as a string in the SET list. The old lockid is bound last for the WHERE
// clause, because the field is reassigned only after addBatch.
long lock = getNextLockId(aDBObject.lockid);
flagCount++;
pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
if(aDBObject.flags.get(8) && aDBObject.createts != null) {
flagCount++;
pstmt.setTimestamp(flagCount,aDBObject.createts);
}
if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
flagCount++;
pstmt.setTimestamp(flagCount,aDBObject.modifyts);

}
if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
}
if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);

}
if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
}
if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);

}
flagCount++;
setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey() ,false,true);
flagCount++;
pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
pstmt.addBatch ();
// The count is stored back on the helper after each addBatch, so the next entity in the same group
// continues from it.
if(counter == ++count)
{
processInsertBatch(ctx);
pstmt.executeBatch ();
				count = 0;
				pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				aDBObject.setFlags(false);
			aDBObject.lockid= lock;
		}
		catch(SQLException ex)
			{
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(pstmt.toString());
			throw dbex; 
		}
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	} 

	/**
	 * Unlike the single-row update, this includes CREATETS, CREATEUSERID and CREATEPROGID when
	 * flagged, and always ends with AND LOCKID= ? whatever the lock id. For example, a change to
	 * NAME plus the modify fields gives "set NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
	 * ,MODIFYPROGID = ?  WHERE PWD_RULE_DEFN_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			PLT_Pwd_Rule_DefnBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
if(aDBObject.flags.get(1)) {
stmt.append(",NAME = ? ");

}
if(aDBObject.flags.get(2)) {
stmt.append(",DESCRIPTION = ? ");

}
if(aDBObject.flags.get(3)) {
stmt.append(",TYPE = ? ");

}
if(aDBObject.flags.get(4)) {
stmt.append(",CLASS_NAME = ? ");

}
if(aDBObject.flags.get(5)) {
stmt.append(",PARAM_DEFN = ? ");

}
if(aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
stmt.append(",ORGANIZATION_CODE = ? ");

}
stmt.append(",LOCKID = ? ");
if(aDBObject.flags.get(8) && aDBObject.createts != null) {
stmt.append(",CREATETS = ? ");

}
if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
stmt.append(",MODIFYTS = ? ");

}
if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
stmt.append(",CREATEUSERID = ? ");

}
if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
stmt.append(",MODIFYUSERID = ? ");

}
if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
stmt.append(",CREATEPROGID = ? ");

}
if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
stmt.append(",MODIFYPROGID = ? ");

}
// Removes the comma in front of the first segment. LOCKID is always present, so the SET list is
// never empty.
stmt.deleteCharAt(0);
stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
stmt.append(" WHERE ");
stmt.append("PWD_RULE_DEFN_KEY= ?");

stmt.append(" AND LOCKID= ?");

	return stmt.toString();
	}

}
