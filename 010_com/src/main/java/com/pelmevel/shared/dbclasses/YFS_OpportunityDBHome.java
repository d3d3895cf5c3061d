/*
 * Maps rows of the YFS_OPPORTUNITY table to YFS_Opportunity entities. It copies result-set columns
 * into entity fields, turns XML element attributes into WHERE conditions (as SQL text or as
 * parameterised query builders), and writes rows either one statement at a time or through JDBC
 * batches held in the context. One shared instance, registered under the table name at class load,
 * serves callers through getInstance. Each field owns a bit, from 0 for OPPORTUNITY_KEY to 30 for
 * CUSTOMER_LAST_NAME: reads set that bit in loadedFlags and updates test it in flags to choose SET
 * columns, so statement text and parameter binding must walk the bits in one order.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed on YFS_OpportunityBase for the entity it writes and on YFS_Opportunity for what selects
 * return. Instances made by YFS_Opportunity.newInstance are held as the base type while being
 * filled and are cast back to YFS_Opportunity when returned.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {
	
	/**
	 * Holds the shared home and is created during class initialisation, before the static block
	 * below runs, so the registration there already sees a constructed object. A later setInstance
	 * changes what getInstance returns, but the static block has already registered the first
	 * instance with the base class.
	 */
	protected static YFS_OpportunityDBHome _instance = new YFS_OpportunityDBHome();

	/**
	 * Swaps the shared home, for example to install a subclass through the protected constructor.
	 * There is no synchronisation, so threads calling getInstance at the same moment may see
	 * either object.
	 */
	public static void setInstance(YFS_OpportunityDBHome val) {
		_instance = val;
	}

	public static YFS_OpportunityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns. The WithoutHKFields list
	 * methods pass this set as the columns to exclude, so rows listed that way are loaded from the
	 * remaining columns only.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * getSupportedTableTypes returns this same array object on each call rather than a new copy.
	 */
	private static final String [] supportedTableTypes = new String [] {"TRANSACTION"};
	
	static{
		// Registers this home under the table name with the base class. This relies on _instance
		// being initialised earlier in textual order, because static initialisers run from top to
		// bottom.
		setBaseDBHomeInstance("YFS_OPPORTUNITY",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Loads attribute metadata from a serialised resource stored next to this class.
	 * getResourceAsStream returns null when the resource is absent, and what loadAttributes does
	 * in that case is decided in the base class.
	 */
	protected YFS_OpportunityDBHome() {
		loadAttributes(YFS_OpportunityDBHome.class.getResourceAsStream("YFS_OpportunityAttributeMap.ser"));
	}
	
	/**
	 * The table code also serves as the alias in generated SQL: column conditions are prefixed
	 * with it, and getWhereClauseNodeForMainTable writes name and code side by side. Both are
	 * YFS_OPPORTUNITY here.
	 */
	public String getTableCode() {return "YFS_OPPORTUNITY";}
	
	public String getTableName() {return "YFS_OPPORTUNITY";}
	
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
   
    protected int getRandomKeyInsertionPoint() {
    	return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
    	return 10;
    }
    	
	public String [] getSupportedTableTypes() { return  supportedTableTypes; } 
	   /**
	    * The single primary-key attribute. selectWithPK, update and delete address rows through
	    * OPPORTUNITY_KEY alone.
	    */
	   public String [] getPrimaryKeyAttrNames() { 
		   return new String [] {
				   "OpportunityKey" 
				   };
	   }
	   		public boolean isEntityConfiguredForTS() { return  false; }
	public String getEntityName() { return "Opportunity"; }

	/**
	 * Factory the base class can call when it needs an empty entity of this table.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Opportunity.newInstance(ctx);
	}
	
	public String getXMLName() { return "Opportunity"; }
	
	public String getListXMLName() { return "OpportunityList"; }
	

    /**
     * The single-row insert, update and delete paths below pass these names to the extension
     * registry as string literals rather than reading the constants, so changing a constant alone
     * does not change which extensions run. internal_addToBatch, by contrast, reads the update
     * names through the getter methods.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }


    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }


    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }


    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }


    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }


    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_OpportunityDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
		
    /**
     * This prefix names the entity class rather than this home, unlike the six names above.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Each select overload funnels into one of the two five-argument forms. Unless given, forUpd
	 * and wait default to false and the column set to null.
	 */
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Final form for a string clause. The base class runs the query, and its YFCEntity result is
	 * cast to YFS_Opportunity.
	 */
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Opportunity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Final form for a query builder. forUpd, wait and the column set are passed to the base-class
	 * select unchanged.
	 */
	public YFS_Opportunity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Opportunity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
	 * Convenience form with no column restriction.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
}

	/**
	 * The order-by text is appended verbatim after a space, so it must already hold the complete
	 * clause. For example, WHERE STATUS = 'X' with ORDER BY CREATETS yields WHERE STATUS = 'X'
	 * ORDER BY CREATETS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so a void argument leaves orderBy void and the check below
		// appends nothing.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		
		// Hands off to the overload that fills the given list in place instead of returning one.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Reads at uncommitted isolation. The previous isolation state is captured first and restored
	 * in finally, so the context returns to its earlier level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// The isolation change is made on the context itself, so anything else using this
			// context before the finally also sees it.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Creates the result list and fills it through the list-taking overload. When no row matches,
	 * an empty list is returned rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * Final string form. The base class runs the query and adds the resulting entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { 
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	
	/**
	 * Same flow as the string overload, but for a query builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
			
		} else {
			// The ORDER BY goes onto a new PLTQueryBuilder made from the caller's, so this method
			// does not append to the caller's builder object. With no ordering, the original
			// builder is passed through unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			// The order text goes through appendOrderBy here, whereas the string overload pastes
			// it in verbatim.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}

	public List<YFS_Opportunity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	 * Returns a fresh list; the raw ArrayList is handed back under the typed List<YFS_Opportunity>
	 * signature.
	 */
	public List<YFS_Opportunity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  { 
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	/**
	 * Final builder form; like its string counterpart it only delegates to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Converts an exclusion set into the inclusion set the base select expects, then lists with
	 * that set.
	 */
	public List<YFS_Opportunity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	
	/**
	 * Lists rows without the six audit columns by passing dbHouseKeepingColumns as the exclusion
	 * set.
	 */
	public List<YFS_Opportunity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * The indexed list learns which columns to index before any row is added, and is then passed
	 * through the plain List overload. populateEntityListFromRS below is the code that adds
	 * entities to such a list together with their index values.
	 */
	public SCIndexedEntityList<YFS_Opportunity> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Opportunity> retVal = new SCIndexedEntityListImpl<YFS_Opportunity>();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * Null, so no ordering is added when a caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	/**
	 * Reads at most aMaxRows rows. The count test comes before rs.next(), so once the limit is
	 * reached the cursor is not moved past the last row kept. An aMaxRows of zero reads nothing.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {

		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
			// Each row gets a fresh entity, so entities in the list never share field state.
			YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// Column metadata is read again for every row on this path, because the row loop above
		// calls this overload once per row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

    /**
     * Fills one entity and registers it with the list. The entity is added before its fields are
     * set. The list, and the context's auditor when one exists, are attached as property-change
     * listeners. Index entries below come from direct field reads, not from setters.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException{
	    YFS_OpportunityBase retVal = (YFS_OpportunityBase)o;
	    // Records the pool the last query ran against. Later insert and update calls prepare their
	    // statements on the entity's resolved pool, so writes go back to the same pool.
	    retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        // Marks the row as already stored, so updateRecursive takes the update branch rather than
        // the insert branch for it.
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        // Load each selected column into the entity, mark it loaded and index non-empty string values
        for (int i = 1; i <= colNames.size(); i++) {
            // Result-set columns are 1-based and the name list is 0-based, hence i-1. getColumns
            // upper-cased the names so they match the case labels. A column without a case label
            // falls to default and is ignored.
            String colName = (String)colNames.get(i-1);
            switch (colName) {
            case "OPPORTUNITY_KEY":
                // The key and the four audit id columns are trimmed without a null check, so the
                // code expects these columns to hold values; a NULL would raise
                // NullPointerException at trim. Other strings keep NULL as null and are trimmed
                // otherwise, so a padded 'ABC  ' is stored as ABC.
                retVal.opportunity_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                if(!YFCCommon.isStringVoid(retVal.opportunity_Key))
                    oList.add("OpportunityKey",retVal.opportunity_Key, retVal);
                break;
            case "OPPORTUNITY_ID":
                retVal.opportunity_ID = rs.getString(i);
                // wasNull reports on the getString call just made, so it must follow that read
                // directly. The same read-check-trim pattern repeats for each nullable string
                // column.
                if (rs.wasNull()) {
                    retVal.opportunity_ID = null;
                } else {
                    retVal.opportunity_ID = retVal.opportunity_ID.trim();
                }
                retVal.loadedFlags.set(1);
                // A value is added to the index only when isStringVoid does not report it as
                // empty. It is indexed under the entity attribute name, OpportunityID here, not
                // the column name.
                if(!YFCCommon.isStringVoid(retVal.opportunity_ID))
                    oList.add("OpportunityID",retVal.opportunity_ID, retVal);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.enterprise_Code = null;
                } else {
                    retVal.enterprise_Code = retVal.enterprise_Code.trim();
                }
                retVal.loadedFlags.set(2);
                if(!YFCCommon.isStringVoid(retVal.enterprise_Code))
                    oList.add("EnterpriseCode",retVal.enterprise_Code, retVal);
                break;
            case "DOCUMENT_TYPE":
                retVal.document_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.document_Type = null;
                } else {
                    retVal.document_Type = retVal.document_Type.trim();
                }
                retVal.loadedFlags.set(3);
                if(!YFCCommon.isStringVoid(retVal.document_Type))
                    oList.add("DocumentType",retVal.document_Type, retVal);
                break;
            case "BUYER_ORGANIZATION_CODE":
                retVal.buyer_Organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.buyer_Organization_Code = null;
                } else {
                    retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
                }
                retVal.loadedFlags.set(4);
                if(!YFCCommon.isStringVoid(retVal.buyer_Organization_Code))
                    oList.add("BuyerOrganizationCode",retVal.buyer_Organization_Code, retVal);
                break;
            case "OPPORTUNITY_NAME":
                retVal.opportunity_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.opportunity_Name = null;
                } else {
                    retVal.opportunity_Name = retVal.opportunity_Name.trim();
                }
                retVal.loadedFlags.set(5);
                if(!YFCCommon.isStringVoid(retVal.opportunity_Name))
                    oList.add("OpportunityName",retVal.opportunity_Name, retVal);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.description = null;
                } else {
                    retVal.description = retVal.description.trim();
                }
                retVal.loadedFlags.set(6);
                if(!YFCCommon.isStringVoid(retVal.description))
                    oList.add("Description",retVal.description, retVal);
                break;
            case "BILL_TO_ID":
                retVal.bill_To_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.bill_To_ID = null;
                } else {
                    retVal.bill_To_ID = retVal.bill_To_ID.trim();
                }
                retVal.loadedFlags.set(7);
                if(!YFCCommon.isStringVoid(retVal.bill_To_ID))
                    oList.add("BillToID",retVal.bill_To_ID, retVal);
                break;
            case "OPPORTUNITY_DATE":
                // A NULL timestamp can reach YTimestamp.newTimestamp here. The following check
                // turns both a void result and a NULL column into a null field, and date fields
                // are not indexed.
                retVal.opportunity_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if (YFCCommon.isVoid(retVal.opportunity_Date) || rs.wasNull()) {
                    retVal.opportunity_Date = null;
                }
                retVal.loadedFlags.set(8);
                break;
            case "STATUS":
                retVal.status = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.status = null;
                } else {
                    retVal.status = retVal.status.trim();
                }
                retVal.loadedFlags.set(9);
                if(!YFCCommon.isStringVoid(retVal.status))
                    oList.add("Status",retVal.status, retVal);
                break;
            case "OWNER_USER_ID":
                retVal.owner_User_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.owner_User_ID = null;
                } else {
                    retVal.owner_User_ID = retVal.owner_User_ID.trim();
                }
                retVal.loadedFlags.set(10);
                if(!YFCCommon.isStringVoid(retVal.owner_User_ID))
                    oList.add("OwnerUserID",retVal.owner_User_ID, retVal);
                break;
            case "CO_OWNER_USER_ID":
                retVal.co_Owner_User_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.co_Owner_User_ID = null;
                } else {
                    retVal.co_Owner_User_ID = retVal.co_Owner_User_ID.trim();
                }
                retVal.loadedFlags.set(11);
                if(!YFCCommon.isStringVoid(retVal.co_Owner_User_ID))
                    oList.add("CoOwnerUserID",retVal.co_Owner_User_ID, retVal);
                break;
            case "CUSTOMER_CONTACT_ID":
                retVal.customer_Contact_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_Contact_ID = null;
                } else {
                    retVal.customer_Contact_ID = retVal.customer_Contact_ID.trim();
                }
                retVal.loadedFlags.set(12);
                if(!YFCCommon.isStringVoid(retVal.customer_Contact_ID))
                    oList.add("CustomerContactID",retVal.customer_Contact_ID, retVal);
                break;
            case "TEAM_CODE":
                retVal.team_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.team_Code = null;
                } else {
                    retVal.team_Code = retVal.team_Code.trim();
                }
                retVal.loadedFlags.set(13);
                if(!YFCCommon.isStringVoid(retVal.team_Code))
                    oList.add("TeamCode",retVal.team_Code, retVal);
                break;
            case "PROBABLE_SUCCESS_RATE":
                // getDouble returns 0 for SQL NULL, so the wasNull check is what separates NULL
                // from a real zero. For example, a NULL rate reads as 0.0, wasNull is true, and
                // the boxed Double field becomes null.
                retVal.probable_Success_Rate = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.probable_Success_Rate = null;
                } 
                retVal.loadedFlags.set(14);
                break;
            case "EXPECTED_CLOSE_DATE":
                retVal.expected_Close_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if (YFCCommon.isVoid(retVal.expected_Close_Date) || rs.wasNull()) {
                    retVal.expected_Close_Date = null;
                }
                retVal.loadedFlags.set(15);
                break;
            case "CURRENCY_VALUE":
                retVal.currency_Value = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.currency_Value = null;
                } 
                retVal.loadedFlags.set(16);
                break;
            case "PIPELINE_KEY":
                retVal.pipeline_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.pipeline_Key = null;
                } else {
                    retVal.pipeline_Key = retVal.pipeline_Key.trim();
                }
                retVal.loadedFlags.set(17);
                if(!YFCCommon.isStringVoid(retVal.pipeline_Key))
                    oList.add("PipelineKey",retVal.pipeline_Key, retVal);
                break;
            case "LEAD_ORIGIN":
                retVal.lead_Origin = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.lead_Origin = null;
                } else {
                    retVal.lead_Origin = retVal.lead_Origin.trim();
                }
                retVal.loadedFlags.set(18);
                if(!YFCCommon.isStringVoid(retVal.lead_Origin))
                    oList.add("LeadOrigin",retVal.lead_Origin, retVal);
                break;
            case "LOST_REASON_CODE":
                retVal.lost_Reason_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.lost_Reason_Code = null;
                } else {
                    retVal.lost_Reason_Code = retVal.lost_Reason_Code.trim();
                }
                retVal.loadedFlags.set(19);
                if(!YFCCommon.isStringVoid(retVal.lost_Reason_Code))
                    oList.add("LostReasonCode",retVal.lost_Reason_Code, retVal);
                break;
            case "BUYER_CONTACT_ADDRESS_KEY":
                retVal.buyer_Contact_Address_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.buyer_Contact_Address_Key = null;
                } else {
                    retVal.buyer_Contact_Address_Key = retVal.buyer_Contact_Address_Key.trim();
                }
                retVal.loadedFlags.set(20);
                if(!YFCCommon.isStringVoid(retVal.buyer_Contact_Address_Key))
                    oList.add("BuyerContactAddressKey",retVal.buyer_Contact_Address_Key, retVal);
                break;
            case "PRIMARY_QUOTE_KEY":
                retVal.primary_Quote_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.primary_Quote_Key = null;
                } else {
                    retVal.primary_Quote_Key = retVal.primary_Quote_Key.trim();
                }
                retVal.loadedFlags.set(21);
                if(!YFCCommon.isStringVoid(retVal.primary_Quote_Key))
                    oList.add("PrimaryQuoteKey",retVal.primary_Quote_Key, retVal);
                break;
            case "CREATETS":
                // The audit timestamps get no null handling, unlike the business dates, and they
                // are not indexed.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(22);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(23);
                break;
            case "CREATEUSERID":
                // As with the key, the audit id columns are trimmed without a null check and are
                // indexed under their attribute names.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                if(!YFCCommon.isStringVoid(retVal.createuserid))
                    oList.add("Createuserid",retVal.createuserid, retVal);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                if(!YFCCommon.isStringVoid(retVal.modifyuserid))
                    oList.add("Modifyuserid",retVal.modifyuserid, retVal);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                if(!YFCCommon.isStringVoid(retVal.createprogid))
                    oList.add("Createprogid",retVal.createprogid, retVal);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                if(!YFCCommon.isStringVoid(retVal.modifyprogid))
                    oList.add("Modifyprogid",retVal.modifyprogid, retVal);
                break;
            case "LOCKID":
                // LOCKID is read as a primitive long, so a NULL reads as 0. Update and delete
                // later compare this value with the stored lock.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(28);
                break;
            case "CUSTOMER_FIRST_NAME":
                retVal.customer_First_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_First_Name = null;
                } else {
                    retVal.customer_First_Name = retVal.customer_First_Name.trim();
                }
                retVal.loadedFlags.set(29);
                if(!YFCCommon.isStringVoid(retVal.customer_First_Name))
                    oList.add("CustomerFirstName",retVal.customer_First_Name, retVal);
                break;
            case "CUSTOMER_LAST_NAME":
                retVal.customer_Last_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_Last_Name = null;
                } else {
                    retVal.customer_Last_Name = retVal.customer_Last_Name.trim();
                }
                retVal.loadedFlags.set(30);
                if(!YFCCommon.isStringVoid(retVal.customer_Last_Name))
                    oList.add("CustomerLastName",retVal.customer_Last_Name, retVal);
                break;
            default:
                break;
            }
        }
    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Loads up to aMaxRows entities into objectlist. Column names are read once, on the first row,
     * and reused. The loop stops when add returns false, but rs.next() is evaluated before
     * keepGoing, so in that case the cursor moves one row further before the loop exits.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are fetched lazily inside the loop, so an empty result set never reads
            // metadata here.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Builds each entity through the three-argument getObjectFromRS, which reuses the
            // shared column list instead of reading metadata per row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Builds the entity the same way as the two-argument form, which it calls; the forUpdate
     * argument is not passed on.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Opportunity retVal = (YFS_Opportunity)getObjectFromRS(ctx,rs);
        	return retVal;
    }

    /**
     * Builds an entity for an existing row: a new instance, setNewRecord(false), the context
     * auditor attached when present, then field loading with the column list read from rs.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
            YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Opportunity)retVal;
    }

    /**
     * Same as the two-argument form but takes ready-made column names; getListFromRS uses this
     * form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Opportunity)retVal;
    }

    /**
     * Reads column names from the result set's metadata, then delegates to the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	/**
	 * Copies the current row into an existing entity using the same column-to-bit mapping as
	 * populateEntityListFromRS, but adds no index entries or list listeners. Callers that create
	 * the entity, such as the factories above, attach the auditor themselves.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
		{
		YFS_OpportunityBase obj = (YFS_OpportunityBase)o;
		// As in the list path, the pool of the last query is stored so that later writes go to the
		// same pool.
		obj.setResolvedPool(ctx.getLastColonyPool());

		for (int i=1;i<=colNames.size();i++)
			{
			// Comparisons use equals against the upper-cased names from getColumns. The first
			// matching branch wins and unknown columns are skipped.
			String colName=(String)colNames.get(i-1);
			//opportunity_Key is the KEY
			if ("OPPORTUNITY_KEY".equals(colName))
				{
				// Trimmed without a null check, as are the four audit id columns further down.
				obj.opportunity_Key = rs.getString(i).trim();
				obj.loadedFlags.set(0);
				}
			else 
			if ("OPPORTUNITY_ID".equals(colName))
				{
				obj.opportunity_ID = rs.getString(i);
				if (rs.wasNull()) { obj.opportunity_ID=null; }
				else { obj.opportunity_ID=obj.opportunity_ID.trim(); }
				obj.loadedFlags.set(1);
				}
			else 
			if ("ENTERPRISE_CODE".equals(colName))
				{
				obj.enterprise_Code = rs.getString(i);
				if (rs.wasNull()) { obj.enterprise_Code=null; }
				else { obj.enterprise_Code=obj.enterprise_Code.trim(); }
				obj.loadedFlags.set(2);
				}
			else 
			if ("DOCUMENT_TYPE".equals(colName))
				{
				obj.document_Type = rs.getString(i);
				if (rs.wasNull()) { obj.document_Type=null; }
				else { obj.document_Type=obj.document_Type.trim(); }
				obj.loadedFlags.set(3);
				}
			else 
			if ("BUYER_ORGANIZATION_CODE".equals(colName))
				{
				obj.buyer_Organization_Code = rs.getString(i);
				if (rs.wasNull()) { obj.buyer_Organization_Code=null; }
				else { obj.buyer_Organization_Code=obj.buyer_Organization_Code.trim(); }
				obj.loadedFlags.set(4);
				}
			else 
			if ("OPPORTUNITY_NAME".equals(colName))
				{
				obj.opportunity_Name = rs.getString(i);
				if (rs.wasNull()) { obj.opportunity_Name=null; }
				else { obj.opportunity_Name=obj.opportunity_Name.trim(); }
				obj.loadedFlags.set(5);
				}
			else 
			if ("DESCRIPTION".equals(colName))
				{
				obj.description = rs.getString(i);
				if (rs.wasNull()) { obj.description=null; }
				else { obj.description=obj.description.trim(); }
				obj.loadedFlags.set(6);
				}
			else 
			if ("BILL_TO_ID".equals(colName))
				{
				obj.bill_To_ID = rs.getString(i);
				if (rs.wasNull()) { obj.bill_To_ID=null; }
				else { obj.bill_To_ID=obj.bill_To_ID.trim(); }
				obj.loadedFlags.set(7);
				}
			else 
			if ("OPPORTUNITY_DATE".equals(colName))
				{
				// A void or NULL timestamp leaves a null field.
				obj.opportunity_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(obj.opportunity_Date) || rs.wasNull()) { obj.opportunity_Date=null; }
				obj.loadedFlags.set(8);
				}
			else 
			if ("STATUS".equals(colName))
				{
				obj.status = rs.getString(i);
				if (rs.wasNull()) { obj.status=null; }
				else { obj.status=obj.status.trim(); }
				obj.loadedFlags.set(9);
				}
			else 
			if ("OWNER_USER_ID".equals(colName))
				{
				obj.owner_User_ID = rs.getString(i);
				if (rs.wasNull()) { obj.owner_User_ID=null; }
				else { obj.owner_User_ID=obj.owner_User_ID.trim(); }
				obj.loadedFlags.set(10);
				}
			else 
			if ("CO_OWNER_USER_ID".equals(colName))
				{
				obj.co_Owner_User_ID = rs.getString(i);
				if (rs.wasNull()) { obj.co_Owner_User_ID=null; }
				else { obj.co_Owner_User_ID=obj.co_Owner_User_ID.trim(); }
				obj.loadedFlags.set(11);
				}
			else 
			if ("CUSTOMER_CONTACT_ID".equals(colName))
				{
				obj.customer_Contact_ID = rs.getString(i);
				if (rs.wasNull()) { obj.customer_Contact_ID=null; }
				else { obj.customer_Contact_ID=obj.customer_Contact_ID.trim(); }
				obj.loadedFlags.set(12);
				}
			else 
			if ("TEAM_CODE".equals(colName))
				{
				obj.team_Code = rs.getString(i);
				if (rs.wasNull()) { obj.team_Code=null; }
				else { obj.team_Code=obj.team_Code.trim(); }
				obj.loadedFlags.set(13);
				}
			else 
			if ("PROBABLE_SUCCESS_RATE".equals(colName))
				{
				// getDouble reads NULL as 0.0; wasNull turns the field back to null.
				obj.probable_Success_Rate = rs.getDouble(i);
				if (rs.wasNull()) { obj.probable_Success_Rate=null; }
				obj.loadedFlags.set(14);
				}
			else 
			if ("EXPECTED_CLOSE_DATE".equals(colName))
				{
				obj.expected_Close_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(obj.expected_Close_Date) || rs.wasNull()) { obj.expected_Close_Date=null; }
				obj.loadedFlags.set(15);
				}
			else 
			if ("CURRENCY_VALUE".equals(colName))
				{
				obj.currency_Value = rs.getDouble(i);
				if (rs.wasNull()) { obj.currency_Value=null; }
				obj.loadedFlags.set(16);
				}
			else 
			if ("PIPELINE_KEY".equals(colName))
				{
				obj.pipeline_Key = rs.getString(i);
				if (rs.wasNull()) { obj.pipeline_Key=null; }
				else { obj.pipeline_Key=obj.pipeline_Key.trim(); }
				obj.loadedFlags.set(17);
				}
			else 
			if ("LEAD_ORIGIN".equals(colName))
				{
				obj.lead_Origin = rs.getString(i);
				if (rs.wasNull()) { obj.lead_Origin=null; }
				else { obj.lead_Origin=obj.lead_Origin.trim(); }
				obj.loadedFlags.set(18);
				}
			else 
			if ("LOST_REASON_CODE".equals(colName))
				{
				obj.lost_Reason_Code = rs.getString(i);
				if (rs.wasNull()) { obj.lost_Reason_Code=null; }
				else { obj.lost_Reason_Code=obj.lost_Reason_Code.trim(); }
				obj.loadedFlags.set(19);
				}
			else 
			if ("BUYER_CONTACT_ADDRESS_KEY".equals(colName))
				{
				obj.buyer_Contact_Address_Key = rs.getString(i);
				if (rs.wasNull()) { obj.buyer_Contact_Address_Key=null; }
				else { obj.buyer_Contact_Address_Key=obj.buyer_Contact_Address_Key.trim(); }
				obj.loadedFlags.set(20);
				}
			else 
			if ("PRIMARY_QUOTE_KEY".equals(colName))
				{
				obj.primary_Quote_Key = rs.getString(i);
				if (rs.wasNull()) { obj.primary_Quote_Key=null; }
				else { obj.primary_Quote_Key=obj.primary_Quote_Key.trim(); }
				obj.loadedFlags.set(21);
				}
			else 
			if ("CREATETS".equals(colName))
				{
				obj.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				obj.loadedFlags.set(22);
				}
			else 
			if ("MODIFYTS".equals(colName))
				{
				obj.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				obj.loadedFlags.set(23);
				}
			else 
			if ("CREATEUSERID".equals(colName))
				{
				obj.createuserid = rs.getString(i).trim();
				obj.loadedFlags.set(24);
				}
			else 
			if ("MODIFYUSERID".equals(colName))
				{
				obj.modifyuserid = rs.getString(i).trim();
				obj.loadedFlags.set(25);
				}
			else 
			if ("CREATEPROGID".equals(colName))
				{
				obj.createprogid = rs.getString(i).trim();
				obj.loadedFlags.set(26);
				}
			else 
			if ("MODIFYPROGID".equals(colName))
				{
				obj.modifyprogid = rs.getString(i).trim();
				obj.loadedFlags.set(27);
				}
			else 
			if ("LOCKID".equals(colName))
				{
				// Read as a primitive long, so NULL becomes 0.
				obj.lockid = rs.getLong(i);
				obj.loadedFlags.set(28);
				}
			else 
			if ("CUSTOMER_FIRST_NAME".equals(colName))
				{
				obj.customer_First_Name = rs.getString(i);
				if (rs.wasNull()) { obj.customer_First_Name=null; }
				else { obj.customer_First_Name=obj.customer_First_Name.trim(); }
				obj.loadedFlags.set(29);
				}
			else 
			if ("CUSTOMER_LAST_NAME".equals(colName))
				{
				obj.customer_Last_Name = rs.getString(i);
				if (rs.wasNull()) { obj.customer_Last_Name=null; }
				else { obj.customer_Last_Name=obj.customer_Last_Name.trim(); }
				obj.loadedFlags.set(30);
				}
			}
		}

	/**
	 * Turns result-set metadata into the name list the mappers use. Position k in the list
	 * corresponds to result-set column k+1, and each name is upper-cased so it can be compared
	 * with the mappers' upper-case literals.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
		{
		List columns = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++)
			{
			colName = rsmd.getColumnName(i);
			// column names are kept upper-cased and interned
			colName = (colName==null?null:colName.toUpperCase().intern());
			columns.add(colName);
			}
		return(columns);
		}

	/**
	 * Builds a plain SQL condition from the attributes of element. Each helper call receives and
	 * returns notFirst, which lets the helper tell whether a condition already precedes it when
	 * choosing whether to write the AND connector.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
		{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call names the data type, two spellings of the attribute, the connector and the
		// column. The key and audit columns pass false in the eleventh argument where the business
		// columns pass true.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_ID", "OpportunityID", element, "AND", "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Name", "OpportunityName", element, "AND", "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_ID", "BillToID", element, "AND", "BILL_TO_ID", false, "null", true, notFirst, false, null, false);
		// Date columns use a separate helper that takes only the XML attribute name.
		// OpportunityDate and ExpectedCloseDate pass true in the second-to-last argument; Createts
		// and Modifyts pass false.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OpportunityDate", element, "AND", "OPPORTUNITY_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_User_ID", "OwnerUserID", element, "AND", "OWNER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Co_Owner_User_ID", "CoOwnerUserID", element, "AND", "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", true, notFirst, false, null, false);
		// Numeric columns reuse the non-date helper with the type names Double or long instead of
		// String.
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Probable_Success_Rate", "ProbableSuccessRate", element, "AND", "PROBABLE_SUCCESS_RATE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedCloseDate", element, "AND", "EXPECTED_CLOSE_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Currency_Value", "CurrencyValue", element, "AND", "CURRENCY_VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Origin", "LeadOrigin", element, "AND", "LEAD_ORIGIN", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lost_Reason_Code", "LostReasonCode", element, "AND", "LOST_REASON_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Contact_Address_Key", "BuyerContactAddressKey", element, "AND", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Quote_Key", "PrimaryQuoteKey", element, "AND", "PRIMARY_QUOTE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_First_Name", "CustomerFirstName", element, "AND", "CUSTOMER_FIRST_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Last_Name", "CustomerLastName", element, "AND", "CUSTOMER_LAST_NAME", false, "null", true, notFirst, false, null, false);

		// check template for implicit intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child contributes one OR-joined group from getIntersectingClause, which is
		// ANDed onto the conditions above. If no condition came before, the group is appended
		// alone and notFirst is set.
		if (intersect != null)
			{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				{
				if (notFirst)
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

		// Advanced conditions are added before the wrapping below, so they end up inside the same
		// parentheses as the column conditions.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// A non-empty result is wrapped as " ( ... ) " so callers can combine it with other
		// conditions. An element that produced nothing yields an empty string rather than empty
		// parentheses.
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
			}
		return(sbuf.toString());
		}

    //
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirror of getWhereClause for the Intersect child. It joins the same columns with OR, so
        // one matching attribute satisfies the group, and parenthesises the group only if
        // something was added.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "OR",
                "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_ID", "OpportunityID", element, "OR",
                "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR",
                "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR",
                "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode",
                element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Name", "OpportunityName", element, "OR",
                "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
                "DESCRIPTION", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_ID", "BillToID", element, "OR",
                "BILL_TO_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OpportunityDate", element, "OR",
                "OPPORTUNITY_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false,
                "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_User_ID", "OwnerUserID", element, "OR",
                "OWNER_USER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Co_Owner_User_ID", "CoOwnerUserID", element, "OR",
                "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element,
                "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE",
                false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Probable_Success_Rate", "ProbableSuccessRate",
                element, "OR", "PROBABLE_SUCCESS_RATE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedCloseDate", element, "OR",
                "EXPECTED_CLOSE_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Currency_Value", "CurrencyValue", element, "OR",
                "CURRENCY_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR",
                "PIPELINE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Origin", "LeadOrigin", element, "OR",
                "LEAD_ORIGIN", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lost_Reason_Code", "LostReasonCode", element, "OR",
                "LOST_REASON_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Contact_Address_Key",
                "BuyerContactAddressKey", element, "OR", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, notFirst, false,
                null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Quote_Key", "PrimaryQuoteKey", element,
                "OR", "PRIMARY_QUOTE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_First_Name", "CustomerFirstName", element,
                "OR", "CUSTOMER_FIRST_NAME", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Last_Name", "CustomerLastName", element,
                "OR", "CUSTOMER_LAST_NAME", false, "null", true, notFirst, false, null, false);
        // The parentheses keep the OR group together when getWhereClause ANDs it onto other
        // conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // notFirst starts false and changes only after something is appended, so the AND branch
        // below is not taken in this method. The result is the parenthesised extended-intersect
        // text, or an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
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

    //
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // No column conditions are appended here, so the length check finds an empty buffer and an
        // empty string is returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder with
        // bound values instead of inline text. The extra last argument is true for OpportunityKey,
        // EnterpriseCode, BuyerOrganizationCode, PipelineKey, BuyerContactAddressKey and
        // PrimaryQuoteKey. These are the same columns that internal_addToBatch binds with true as
        // setStringIntoPS's final argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Key", "OpportunityKey",
                element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_ID", "OpportunityID",
                element, "AND", "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
                element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code",
                "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Name", "OpportunityName",
                element, "AND", "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
                "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_ID", "BillToID", element,
                "AND", "BILL_TO_ID", false, "null", true, notFirst, false, null, false, false);

        // Date helpers receive true as their first argument on this builder path and false on the
        // text path.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OpportunityDate", element, "AND",
                "OPPORTUNITY_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
                "STATUS", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_User_ID", "OwnerUserID",
                element, "AND", "OWNER_USER_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Co_Owner_User_ID", "CoOwnerUserID",
                element, "AND", "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_ID",
                "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element,
                "AND", "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Probable_Success_Rate",
                "ProbableSuccessRate", element, "AND", "PROBABLE_SUCCESS_RATE", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedCloseDate", element,
                "AND", "EXPECTED_CLOSE_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Currency_Value", "CurrencyValue",
                element, "AND", "CURRENCY_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element,
                "AND", "PIPELINE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lead_Origin", "LeadOrigin", element,
                "AND", "LEAD_ORIGIN", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lost_Reason_Code", "LostReasonCode",
                element, "AND", "LOST_REASON_CODE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Contact_Address_Key",
                "BuyerContactAddressKey", element, "AND", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Quote_Key", "PrimaryQuoteKey",
                element, "AND", "PRIMARY_QUOTE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_First_Name",
                "CustomerFirstName", element, "AND", "CUSTOMER_FIRST_NAME", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Last_Name",
                "CustomerLastName", element, "AND", "CUSTOMER_LAST_NAME", false, "null", true, notFirst, false, null, false,
                false);

        // intersect with
        YFCElement intersect = element.getChildElement("Intersect");
        // The OR group from getIntersectingClausePS is joined only when the builder holds a query.
        // Both isVoid and hasQueryAdded are checked, so an empty group adds no dangling AND.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // Placement follows notFirst, so the group gets an AND in front only when a column
                // condition came before it.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Add any advanced where-clause conditions, then wrap the whole query in parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder receives the whole condition wrapped in parentheses. If nothing was
        // added, this empty builder is returned instead of empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String sTableCode) {
        // The query builder the column clauses are collected in//
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        // A boolean flag to determine if the clause has to be appended by OR or
        // not//
        // blnFlag=false for the first incidence of column when atleast one column exists
        // blnFlag=true for rest of the incidences
        boolean blnFlag = false;
        // Same column list and key-column pattern as getWhereClausePS, joined by OR.
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_Key", "OpportunityKey", inputElement, "OR", "OPPORTUNITY_KEY", false, "null", false, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_ID", "OpportunityID", inputElement, "OR", "OPPORTUNITY_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Enterprise_Code", "EnterpriseCode", inputElement, "OR", "ENTERPRISE_CODE", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Document_Type", "DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Buyer_Organization_Code", "BuyerOrganizationCode", inputElement, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Opportunity_Name", "OpportunityName", inputElement, "OR", "OPPORTUNITY_NAME", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Description", "Description", inputElement, "OR", "DESCRIPTION", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Bill_To_ID", "BillToID", inputElement, "OR", "BILL_TO_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "OpportunityDate", inputElement, "OR", "OPPORTUNITY_DATE", false, true, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Status", "Status", inputElement, "OR", "STATUS", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Owner_User_ID", "OwnerUserID", inputElement, "OR", "OWNER_USER_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Co_Owner_User_ID", "CoOwnerUserID", inputElement, "OR", "CO_OWNER_USER_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_Contact_ID", "CustomerContactID", inputElement, "OR", "CUSTOMER_CONTACT_ID", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Team_Code", "TeamCode", inputElement, "OR", "TEAM_CODE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("Double", sTableCode, retVal, "Probable_Success_Rate", "ProbableSuccessRate", inputElement, "OR", "PROBABLE_SUCCESS_RATE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "ExpectedCloseDate", inputElement, "OR", "EXPECTED_CLOSE_DATE", false, true, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("Double", sTableCode, retVal, "Currency_Value", "CurrencyValue", inputElement, "OR", "CURRENCY_VALUE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Pipeline_Key", "PipelineKey", inputElement, "OR", "PIPELINE_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Lead_Origin", "LeadOrigin", inputElement, "OR", "LEAD_ORIGIN", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Lost_Reason_Code", "LostReasonCode", inputElement, "OR", "LOST_REASON_CODE", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Buyer_Contact_Address_Key", "BuyerContactAddressKey", inputElement, "OR", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Primary_Quote_Key", "PrimaryQuoteKey", inputElement, "OR", "PRIMARY_QUOTE_KEY", false, "null", true, blnFlag, false, null, false, true);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "Createts", inputElement, "OR", "CREATETS", false, false, blnFlag);
        blnFlag = addWhereClauseForDates(true, "YTimestamp", sTableCode, retVal, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, blnFlag);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Createuserid", "Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Modifyuserid", "Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Createprogid", "Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Modifyprogid", "Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("long", sTableCode, retVal, "Lockid", "Lockid", inputElement, "OR", "LOCKID", false, "null", false, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_First_Name", "CustomerFirstName", inputElement, "OR", "CUSTOMER_FIRST_NAME", false, "null", true, blnFlag, false, null, false, false);
        blnFlag = addWhereClauseForNonDateDT("String", sTableCode, retVal, "Customer_Last_Name", "CustomerLastName", inputElement, "OR", "CUSTOMER_LAST_NAME", false, "null", true, blnFlag, false, null, false, false);
        // Wrap the collected clauses in parentheses, if any were added//
        PLTQueryBuilder retVal1 = new PLTQueryBuilder(this, false);
        // Wrapping in parentheses keeps the OR group intact when it is ANDed onto the main
        // conditions.
        if (retVal.hasQueryAdded()) {
            retVal1.appendOpenParenthesis().appendQueryBuilder(retVal).appendCloseParenthesis();
        }
        return retVal1;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement, String sTableCode) {
        // Returns the extended Intersect group built by getExtendedIntersectingClausePS, or a
        // builder with nothing appended.
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        // A boolean flag to determine if the clause has to be appended by AND or
        // not//
        // blnFlag=false for the first incidence of column when atleast one column exists
        // blnFlag=true for rest of the incidences
        boolean blnFlag = false;
        // Checking element has any intersect child or not//
        YFCElement iElement = inputElement.getChildElement("Intersect");
        if ((iElement != null)) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(iElement, sTableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (blnFlag) {
                        retVal.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        retVal.appendQueryBuilder(sIntersectWith);
                        blnFlag = true;
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Returns a new builder with no conditions appended.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElement, String sTableCode) {
        // The query builder that has to be returned from the method//
        PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
        boolean blnFlag = false;
        return retVal;
    }

    /**
     * Builds the query-tree node for this table. The prepared path copies the where builder into a
     * new one; the text path wraps the SQL string. Either way the FROM part is the table name and
     * code joined by two spaces, and the node receives the context and the plain table name.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext oCtx, YFCElement InputElement, boolean bPreparedStmt) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if (bPreparedStmt) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder whereClausePS = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            com.pelmevel.yfc.dblayer.PLTQueryBuilder sWhereClause = getWhereClausePS(InputElement);
            whereClausePS.appendQueryBuilder(sWhereClause);
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), whereClausePS, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(InputElement));
            retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(oCtx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public EntityNode getWhereClauseNode(YFCDBContext oCtx, YFCElement InputElement, boolean bPreparedStmt) {
        // Starts from this table's node and adds one child node for each recognised child element;
        // child elements with other names are ignored. Each child carries the join text, this
        // table's parent columns and the matching child XML attributes, listed in the same order.
        // For PrimaryQuote, PRIMARY_QUOTE_KEY pairs with OrderHeaderKey and OPPORTUNITY_KEY with
        // OpportunityKey.
        EntityNode retVal = getWhereClauseNodeForMainTable(oCtx, InputElement, bPreparedStmt);
        YFCElement DocumentElement = InputElement.getChildElement("Document");
        if (DocumentElement != null) {
            EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(oCtx, DocumentElement, bPreparedStmt);
            // DOCUMENT_TYPE is joined to the document parameters key, so a Document child filters
            // opportunities by attributes of their document-type row.
            DocumentNode.setRelationShip("YFS_OPPORTUNITY.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentNode.setParentColumns("DOCUMENT_TYPE");
            DocumentNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentNode);
        }
        YFCElement BuyerOrganizationElement = InputElement.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            EntityNode BuyerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(oCtx, BuyerOrganizationElement, bPreparedStmt);
            // BuyerOrganization and EnterpriseOrganization both join YFS_ORGANIZATION, through
            // different parent columns, so each becomes a separate node against the same home.
            BuyerOrganizationNode.setRelationShip("YFS_OPPORTUNITY.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            BuyerOrganizationNode.setParentColumns("BUYER_ORGANIZATION_CODE");
            BuyerOrganizationNode.setChildXMLAttrs("OrganizationKey");
            BuyerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(BuyerOrganizationNode);
        }
        YFCElement EnterpriseOrganizationElement = InputElement.getChildElement("EnterpriseOrganization");
        if (EnterpriseOrganizationElement != null) {
            EntityNode EnterpriseOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(oCtx, EnterpriseOrganizationElement, bPreparedStmt);
            EnterpriseOrganizationNode.setRelationShip("YFS_OPPORTUNITY.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            EnterpriseOrganizationNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseOrganizationNode.setChildXMLAttrs("OrganizationKey");
            EnterpriseOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(EnterpriseOrganizationNode);
        }
        YFCElement BuyerContactAddressElement = InputElement.getChildElement("BuyerContactAddress");
        if (BuyerContactAddressElement != null) {
            EntityNode BuyerContactAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(oCtx, BuyerContactAddressElement, bPreparedStmt);
            BuyerContactAddressNode.setRelationShip("YFS_OPPORTUNITY.BUYER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            BuyerContactAddressNode.setParentColumns("BUYER_CONTACT_ADDRESS_KEY");
            BuyerContactAddressNode.setChildXMLAttrs("PersonInfoKey");
            BuyerContactAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(BuyerContactAddressNode);
        }
        YFCElement OwnerUserElement = InputElement.getChildElement("OwnerUser");
        if (OwnerUserElement != null) {
            EntityNode OwnerUserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(oCtx, OwnerUserElement, bPreparedStmt);
            // OwnerUser and CoOwnerUser both join YFS_USER on LOGINID, each through its own parent
            // column.
            OwnerUserNode.setRelationShip("YFS_OPPORTUNITY.OWNER_USER_ID=YFS_USER.LOGINID");
            OwnerUserNode.setParentColumns("OWNER_USER_ID");
            OwnerUserNode.setChildXMLAttrs("Loginid");
            OwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(OwnerUserNode);
        }
        YFCElement CoOwnerUserElement = InputElement.getChildElement("CoOwnerUser");
        if (CoOwnerUserElement != null) {
            EntityNode CoOwnerUserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(oCtx, CoOwnerUserElement, bPreparedStmt);
            CoOwnerUserNode.setRelationShip("YFS_OPPORTUNITY.CO_OWNER_USER_ID=YFS_USER.LOGINID");
            CoOwnerUserNode.setParentColumns("CO_OWNER_USER_ID");
            CoOwnerUserNode.setChildXMLAttrs("Loginid");
            CoOwnerUserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(CoOwnerUserNode);
        }
        YFCElement PrimaryQuoteElement = InputElement.getChildElement("PrimaryQuote");
        if (PrimaryQuoteElement != null) {
            EntityNode PrimaryQuoteNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(oCtx, PrimaryQuoteElement, bPreparedStmt);
            // Two-column join: the quote must match by its order header key and must also carry
            // this opportunity's key.
            PrimaryQuoteNode.setRelationShip("YFS_OPPORTUNITY.PRIMARY_QUOTE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_OPPORTUNITY.OPPORTUNITY_KEY=YFS_ORDER_HEADER.OPPORTUNITY_KEY");
            PrimaryQuoteNode.setParentColumns("PRIMARY_QUOTE_KEY,OPPORTUNITY_KEY");
            PrimaryQuoteNode.setChildXMLAttrs("OrderHeaderKey,OpportunityKey");
            PrimaryQuoteNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(PrimaryQuoteNode);
        }
        YFCElement CustomAttributes = InputElement.getChildElement("CustomAttributes");
        if (CustomAttributes != null) {
            EntityNode CustomAttributesNode = YFS_Opportunity_ExtensionDBHome.getInstance().getWhereClauseNode(oCtx, CustomAttributes, bPreparedStmt);
            // Custom attributes live in the extension table keyed by the opportunity key. On this
            // node setDBHome is called after addChild, but the node is complete before the method
            // returns.
            CustomAttributesNode.setRelationShip("YFS_OPPORTUNITY_EXTENSION.OPPORTUNITY_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY");
            CustomAttributesNode.setParentColumns("OPPORTUNITY_KEY");
            CustomAttributesNode.setChildXMLAttrs("OpportunityKey");
            retVal.addChild(CustomAttributesNode);
            CustomAttributesNode.setDBHome(YFS_Opportunity_ExtensionDBHome.getInstance());
        }
        YFCElement GDPRRestriction = InputElement.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(oCtx, GDPRRestriction, bPreparedStmt);
            // The join also requires TABLE_NAME to equal 'YFS_OPPORTUNITY'. Only OPPORTUNITY_KEY
            // is listed as a parent column because the table-name side is a literal, although two
            // child XML attributes are named.
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_OPPORTUNITY'");
            GDPRRestrictionNode.setParentColumns("OPPORTUNITY_KEY");
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        YFCElement Notes = InputElement.getChildElement("Notes");
        if (Notes != null) {
            // Notes are nested: the filter comes from the Note element inside Notes. A Notes
            // element without a Note child adds no join.
            YFCElement Note = Notes.getChildElement("Note");
            if (Note != null) {
                EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(oCtx, Note, bPreparedStmt);
                NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_OPPORTUNITY.OPPORTUNITY_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_OPPORTUNITY'");
                NoteNode.setParentColumns("OPPORTUNITY_KEY");
                NoteNode.setChildXMLAttrs("TableKey,TableName");
                NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
                retVal.addChild(NoteNode);
            }
        }
        return retVal;
    }

    /**
     * Plain read by key: forUpd and wait are false and the column set is null.
     */
    public YFS_Opportunity selectWithPK(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, false, false, null);
    }

    /**
     * The ForUpd variants pass forUpd true with wait false; the ForUpdWait variants pass both
     * true. What each flag does is decided in the base-class select.
     */
    public YFS_Opportunity selectWithPKForUpd(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, true, false, null);
    }

    public YFS_Opportunity selectWithPKForUpdWait(YFCDBContext oCtx, String Opportunity_Key) throws YFCDBException {
        return selectWithPK(oCtx, Opportunity_Key, true, true, null);
    }

    public YFS_Opportunity selectWithPK(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
        return selectWithPK(ctx,opportunity_Key, false, false, columnsToLoad);
    }

    public YFS_Opportunity selectWithPKForUpd(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
	    return selectWithPK(ctx,opportunity_Key, true, false, columnsToLoad);
    }

	public YFS_Opportunity selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
		return selectWithPK(ctx,opportunity_Key, true, true, columnsToLoad);
    }

	/**
	 * Loads one row by key inside a pool-resolver partition. The key is added as the PrimaryKey
	 * fact, a single-placeholder clause is built, and the partition is popped in finally even if
	 * the select throws. For key K1 the clause is " WHERE (YFS_OPPORTUNITY.OPPORTUNITY_KEY = ?)"
	 * with K1 bound as a String attribute named OpportunityKey.
	 */
	private YFS_Opportunity selectWithPK(YFCDBContext ctx, String opportunity_Key, boolean forUpd, boolean wait, Set columnsToLoad ) throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            // The fact goes into the partition pushed just above, before any statement is
            // prepared.
            ctx.getPoolResolver().addFact("PrimaryKey", opportunity_Key);
    		StringBuffer sbuf = new StringBuffer();
    		int varCount=1;

    		Object[] arr=null;
    			arr = new Object[varCount];
                int varNum = 0;
    		sbuf.append(" WHERE (");
    		sbuf.append(getTableCode()).append(".OPPORTUNITY_KEY = ?");
    		arr[varNum] = new YFCAttrType("OpportunityKey", fixKeyAttribute(opportunity_Key), "String");
    		varNum++;
    		sbuf.append(")");
    		String whereClause = sbuf.toString();
            
    		// When no row matches, the method returns whatever the base select returns for no
    		// match; it raises no error of its own.
    		YFS_Opportunity retVal = (YFS_Opportunity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columnsToLoad, arr);
    		
			return retVal;
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	 /**
	  * Selects one row from key attributes of an XML element. OpportunityKey takes precedence.
	  * Otherwise, if any one of OpportunityID, EnterpriseCode or DocumentType is present, all
	  * three are used together. With neither, null is returned without querying.
	  */
	 @Override
	 public YFS_Opportunity selectWithKey(YFCDBContext ctx, YFCElement inXPEDom)
	 {
		 String whereClause = null;
		 Object[] arr=null;
		 String primaryKeyForColony = null;
		 
		 //sub select for each possible key combination		 
		 if(!isVoid(inXPEDom.getAttribute("OpportunityKey")))
			{
				// Single-placeholder clause, the same shape as selectWithPK.
				int varCount=1;
				whereClause = " WHERE (";

				whereClause = whereClause + getTableCode() + ".OPPORTUNITY_KEY = ?";
				arr= new Object[varCount];
				varCount=0; 
				arr[varCount++]=new YFCAttrType("OpportunityKey", fixKeyAttribute(inXPEDom.getAttribute("OpportunityKey")), "String");

				whereClause = whereClause + ")";
				
				// Keeping the key marks this as the primary-key case, which later decides both the
				// partition push and whether the fallback select may run.
				primaryKeyForColony = inXPEDom.getAttribute("OpportunityKey");
			}
		 
		else if(!isVoid(inXPEDom.getAttribute("OpportunityID")) || !isVoid(inXPEDom.getAttribute("EnterpriseCode")) || !isVoid(inXPEDom.getAttribute("DocumentType")))
			{
				// Starts at three placeholders and drops one for each missing attribute, since a
				// missing attribute is written as IS NULL and needs no bound value. For example,
				// OpportunityID O1 and EnterpriseCode E1 without DocumentType give OPPORTUNITY_ID
				// = ? AND ENTERPRISE_CODE = ? AND DOCUMENT_TYPE IS NULL, with varCount 2 and array
				// [O1, E1].
				int varCount=3;

				// An absent attribute and a zero-length attribute both count as null here.
				boolean isOpportunityIDNull = !inXPEDom.hasAttribute("OpportunityID") || inXPEDom.getAttribute("OpportunityID").length() == 0;
				boolean isEnterpriseCodeNull = !inXPEDom.hasAttribute("EnterpriseCode") || inXPEDom.getAttribute("EnterpriseCode").length() == 0;
				boolean isDocumentTypeNull = !inXPEDom.hasAttribute("DocumentType") || inXPEDom.getAttribute("DocumentType").length() == 0;
				whereClause = " WHERE (";

				whereClause = whereClause + getTableCode() + ".OPPORTUNITY_ID" + (isOpportunityIDNull ? " IS NULL" : " = ?") + " AND " 
										  + getTableCode() + ".ENTERPRISE_CODE" + (isEnterpriseCodeNull ? " IS NULL" : " = ?") + " AND " 
										  + getTableCode() + ".DOCUMENT_TYPE" + (isDocumentTypeNull ? " IS NULL" : " = ?");

				whereClause = whereClause + ")";
				if (isOpportunityIDNull)
					varCount--;
				if (isEnterpriseCodeNull)
					varCount--;
				if (isDocumentTypeNull)
					varCount--;
						
				arr = new Object[varCount];
				varCount=0;

				// Values are filled in the same order as the placeholders, with varCount reused as
				// the write index.
				if (!isOpportunityIDNull)
					arr[varCount++]=new YFCAttrType("OpportunityID", fixKeyAttribute(inXPEDom.getAttribute("OpportunityID")), "String");
				if (!isEnterpriseCodeNull)
					arr[varCount++]=new YFCAttrType("EnterpriseCode", fixKeyAttribute(inXPEDom.getAttribute("EnterpriseCode")), "String");
				if (!isDocumentTypeNull)
					arr[varCount++]=new YFCAttrType("DocumentType", fixKeyAttribute(inXPEDom.getAttribute("DocumentType")), "String");

			}
		 
		 // Neither key form was present in the element.
		 if (whereClause == null)
		 {
			 return null;
		 }
		 
		 String partitionId = null;
		 // The partition and the PrimaryKey fact are set up only for the key lookup; the
		 // combined-key lookup runs without them.
		 if (primaryKeyForColony != null)
		 {
			 partitionId = ctx.getPoolResolver().pushPartition("YFS_OPPORTUNITY.selectWithKey", true);
			 ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		 }
		 
		 try
		 {
			 YFCEntity retVal = this.invokeSelect(ctx,inXPEDom,whereClause,arr);
			 // The fallback select runs only for the combined-key form, and only when the first
			 // attempt found nothing.
			 if (retVal == null && primaryKeyForColony == null)
				 retVal = this.invokeSelectFromFallback(ctx, inXPEDom, whereClause, arr);
			 return (YFS_Opportunity) retVal;
		 }
		 finally
		 {
			 // Pops only a partition that was pushed above.
			 if (partitionId != null)
				 ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }

	 public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	 {
		 insert(ctx, (YFS_OpportunityBase)aDBObject);
	 }

	 /**
	  * Insert sequence: the beforeInsert hook, key generation when the key is void, context
	  * assignment, hang-off handling for non-base copies, the row insert through the entity's
	  * insertNoKeyGen, then afterInsert. An exception in the insert step means afterInsert does
	  * not run.
	  */
	 public void insert(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	 {
		 aDBObject.beforeInsert();
		 processKeyForInsert(ctx, aDBObject);

		 if (aDBObject.getDBContext() == null)
			 aDBObject.setDBContext(ctx);
		 // Base copies skip hang-off handling here; with base copies, updateRecursive runs it
		 // after the row is written.
		 if (!aDBObject.isBaseCopy())
		 {
			 this.updateHangoffRecursive(ctx, aDBObject);
		 }
		 aDBObject.insertNoKeyGen();
		 aDBObject.afterInsert();
	 }

	/**
	 * Generates a key only when none is set, and in that case also stamps createts and modifyts
	 * with the database date. A caller-supplied key leaves the timestamps alone; setDefaults fills
	 * them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
	{
		if (isVoid(aDBObject.getOpportunity_Key()))
		{
			// The key comes from the base class's generator for this table name.
			aDBObject.setOpportunity_Key(this.getKey(ctx, this.getTableName()));
			// set the createts and modifyts
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills defaults before insert: a single space for the key and the four audit id strings when
	 * they are null, and the database date for null timestamps. Business columns keep their null
	 * values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_OpportunityBase obj)
	{
		// YFS_Opportunity table
		if ( obj.opportunity_Key == null )
		{
			obj.opportunity_Key = " ";
		}
		if ( obj.probable_Success_Rate == null )
		{
			obj.probable_Success_Rate = null;
		}
		if ( obj.currency_Value == null )
		{
			obj.currency_Value = null;
		}
		if ( obj.createts == null )
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null )
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null )
		{
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null )
		{
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";
		}
		if ( obj.lockid == 0 )
		{
			obj.lockid = 0;
		}
	}

	 /**
	  * Writes one row whose key is already set. It throws YCP0440 when suppressHistory reports
	  * inserts as suppressed, fills audit and default values, runs the before-insert extensions,
	  * binds the 31 columns and requires exactly one affected row, otherwise YFC0011. The
	  * after-insert extensions run only if no exception escaped.
	  */
	 public void insertNoKeyGen(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	 {
		if (this.suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		 // Defaults are applied before the extensions run, so extensions see the complete row
		 // about to be written.
		 preInsert(ctx, aDBObject);

		 if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_OpportunityDBHome.BEFORE_DB_INSERT", aDBObject);
		 String insertStmt = getInsertPreparedStatementString();
		 this.startTimer("YFS_OpportunityDBHome.insert");
		 // The log text is built before execution. If that call returns null, the text is rebuilt
		 // with true after a failure so the exception still carries the statement.
		 String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		 PreparedStatement pstmt = null;
		 try
		 {
		 	// The statement goes to the pool resolved for the entity earlier. The pool actually
		 	// used is then recorded on the entity, and the key is validated against that pool
		 	// before binding.
		 	pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		 	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		 	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than one raises YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful insert, so a failed insert leaves
			// them set.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		 }
		catch (SQLException ex)
		{
			 // SQL errors are converted into YFCDBException carrying the statement text.
			 YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), this.getTableCode());
			 if (sqlLog == null)
			 	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			 dbex.setSqlStatement(sqlLog);
			 throw dbex;
		 }
		 finally
		 {
			// The timer is stopped and the statement closed whether the insert succeeded or not.
			endTimer("YFS_OpportunityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		 }
		 if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_OpportunityDBHome.AFTER_DB_INSERT", aDBObject);

	 }

	 /**
	  * Builds a readable copy of the insert for logs, with values inlined: strings quoted, null
	  * doubles written as NULL, and LOCKID as a bare number. The text is not executed.
	  */
	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	 {
		 YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		 StringBuffer istmt = new StringBuffer(("PREPARED STATEMENT - INSERT ")).append(getSQLComment()).append(" INTO ").append(this.getTableName());
		 istmt.append("(OPPORTUNITY_KEY,OPPORTUNITY_ID,ENTERPRISE_CODE,DOCUMENT_TYPE,BUYER_ORGANIZATION_CODE,OPPORTUNITY_NAME,DESCRIPTION,BILL_TO_ID,OPPORTUNITY_DATE,STATUS,OWNER_USER_ID,CO_OWNER_USER_ID,CUSTOMER_CONTACT_ID,TEAM_CODE,PROBABLE_SUCCESS_RATE,EXPECTED_CLOSE_DATE,CURRENCY_VALUE,PIPELINE_KEY,LEAD_ORIGIN,LOST_REASON_CODE,BUYER_CONTACT_ADDRESS_KEY,PRIMARY_QUOTE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME) values");
		 istmt.append( " ( ");
		 istmt.append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Name)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_ID)).append("'");
		 // For a void business date the log shows the null-timestamp string, whereas the executed
		 // insert binds SQL NULL for it.
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.opportunity_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.opportunity_Date.getString()).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_User_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.co_Owner_User_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
		 istmt.append(",").append((aDBObject.probable_Success_Rate == null) ? "NULL" : aDBObject.probable_Success_Rate.doubleValue() + "");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.expected_Close_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Close_Date.getString()).append("'");
		 istmt.append(",").append((aDBObject.currency_Value == null) ? "NULL" : aDBObject.currency_Value.doubleValue() + "");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lead_Origin)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lost_Reason_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Contact_Address_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Quote_Key)).append("'");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		 istmt.append(",").append(aDBObject.lockid);
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_First_Name)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Last_Name)).append("'");
		 istmt.append("  ) ");
		 return istmt.toString();
	 }

	 /**
	  * Column list with 31 placeholders. For each column, the placeholder index equals its flag
	  * bit plus one, matching setValuesOnInsertPreparedStatement.
	  */
	 protected String getInsertPreparedStatementString()
	 {
		 String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + this.getTableName();
		 insertStmt = insertStmt + "(OPPORTUNITY_KEY,OPPORTUNITY_ID,ENTERPRISE_CODE,DOCUMENT_TYPE,BUYER_ORGANIZATION_CODE,OPPORTUNITY_NAME,DESCRIPTION,BILL_TO_ID,OPPORTUNITY_DATE,STATUS,OWNER_USER_ID,CO_OWNER_USER_ID,CUSTOMER_CONTACT_ID,TEAM_CODE,PROBABLE_SUCCESS_RATE,EXPECTED_CLOSE_DATE,CURRENCY_VALUE,PIPELINE_KEY,LEAD_ORIGIN,LOST_REASON_CODE,BUYER_CONTACT_ADDRESS_KEY,PRIMARY_QUOTE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return insertStmt;
	 }

	/**
	 * Prepares the insert on the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the creator and modifier ids from the context unless the caller both set them (flag
	 * bits 24 to 27) and gave a non-void value. The lock id of a new row starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
    {
        if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
    }

	/**
	 * Order matters here: context ids are set first and defaults after, so an id the context
	 * leaves null still becomes a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch-insert preparation runs key generation and the same defaults as insertNoKeyGen,
	 * without the beforeInsert hook, hang-off handling or extensions used by insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds insert parameters in column order. Nullable strings and business dates become SQL
	 * NULL, and doubles are rounded to two decimals by YFCDoubleUtils.roundOff. The key and audit
	 * ids are bound without null checks, because the defaults have already replaced null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		 
		YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		pstmt.setString(	1,	fixDBStringForPS(aDBObject.opportunity_Key, false));
		if (aDBObject.opportunity_ID==null) {
			pstmt.setNull(	2,	Types.VARCHAR);
		}else {
			pstmt.setString(	2,	fixDBStringForPS(aDBObject.opportunity_ID, false));
		}
		if (aDBObject.enterprise_Code==null) {
			pstmt.setNull(	3,	Types.VARCHAR);
		}else {
			pstmt.setString(	3,	fixDBStringForPS(aDBObject.enterprise_Code, false));
		}
		if (aDBObject.document_Type==null) {
			pstmt.setNull(	4,	Types.VARCHAR);
		}else {
			pstmt.setString(	4,	fixDBStringForPS(aDBObject.document_Type, false));
		}
		if (aDBObject.buyer_Organization_Code==null) {
			pstmt.setNull(	5,	Types.VARCHAR);
		}else {
			pstmt.setString(	5,	fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}
		if (aDBObject.opportunity_Name==null) {
			pstmt.setNull(	6,	Types.VARCHAR);
		}else {
			pstmt.setString(	6,	fixDBStringForPS(aDBObject.opportunity_Name, false));
		}
		if (aDBObject.description==null) {
			pstmt.setNull(	7,	Types.VARCHAR);
		}else {
			pstmt.setString(	7,	fixDBStringForPS(aDBObject.description, false));
		}
		if (aDBObject.bill_To_ID==null) {
			pstmt.setNull(	8,	Types.VARCHAR);
		}else {
			pstmt.setString(	8,	fixDBStringForPS(aDBObject.bill_To_ID, false));
		}
		if (YFCCommon.isVoid(aDBObject.opportunity_Date)) {
			pstmt.setNull(	9,	Types.TIMESTAMP);
		}else {
			pstmt.setTimestamp(	9,	new Timestamp(aDBObject.opportunity_Date.getTime()));
		}
		if (aDBObject.status==null) {
			pstmt.setNull(	10,	Types.VARCHAR);
		}else {
			pstmt.setString(	10,	fixDBStringForPS(aDBObject.status, false));
		}
		if (aDBObject.owner_User_ID==null) {
			pstmt.setNull(	11,	Types.VARCHAR);
		}else {
			pstmt.setString(	11,	fixDBStringForPS(aDBObject.owner_User_ID, false));
		}
		if (aDBObject.co_Owner_User_ID==null) {
			pstmt.setNull(	12,	Types.VARCHAR);
		}else {
			pstmt.setString(	12,	fixDBStringForPS(aDBObject.co_Owner_User_ID, false));
		}
		if (aDBObject.customer_Contact_ID==null) {
			pstmt.setNull(	13,	Types.VARCHAR);
		}else {
			pstmt.setString(	13,	fixDBStringForPS(aDBObject.customer_Contact_ID, false));
		}
		if (aDBObject.team_Code==null) {
			pstmt.setNull(	14,	Types.VARCHAR);
		}else {
			pstmt.setString(	14,	fixDBStringForPS(aDBObject.team_Code, false));
		}
		if (aDBObject.probable_Success_Rate==null) {
			pstmt.setNull(	15,	Types.DECIMAL);
		}else {
			pstmt.setDouble(	15,	YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate, 2));
		}
		if (YFCCommon.isVoid(aDBObject.expected_Close_Date)) {
			pstmt.setNull(	16,	Types.TIMESTAMP);
		}else {
			pstmt.setTimestamp(	16,	new Timestamp(aDBObject.expected_Close_Date.getTime()));
		}
		if (aDBObject.currency_Value==null) {
			pstmt.setNull(	17,	Types.DECIMAL);
		}else {
			pstmt.setDouble(	17,	YFCDoubleUtils.roundOff(aDBObject.currency_Value, 2));
		}
		if (aDBObject.pipeline_Key==null) {
			pstmt.setNull(	18,	Types.VARCHAR);
		}else {
			pstmt.setString(	18,	fixDBStringForPS(aDBObject.pipeline_Key, false));
		}
		if (aDBObject.lead_Origin==null) {
			pstmt.setNull(	19,	Types.VARCHAR);
		}else {
			pstmt.setString(	19,	fixDBStringForPS(aDBObject.lead_Origin, false));
		}
		if (aDBObject.lost_Reason_Code==null) {
			pstmt.setNull(	20,	Types.VARCHAR);
		}else {
			pstmt.setString(	20,	fixDBStringForPS(aDBObject.lost_Reason_Code, false));
		}
		if (aDBObject.buyer_Contact_Address_Key==null) {
			pstmt.setNull(	21,	Types.VARCHAR);
		}else {
			pstmt.setString(	21,	fixDBStringForPS(aDBObject.buyer_Contact_Address_Key, false));
		}
		if (aDBObject.primary_Quote_Key==null) {
			pstmt.setNull(	22,	Types.VARCHAR);
		}else {
			pstmt.setString(	22,	fixDBStringForPS(aDBObject.primary_Quote_Key, false));
		}
		// A void creation time is written as the platform's null timestamp rather than SQL NULL,
		// so the column is still filled; the same applies to modifyts below.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(	23,	new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(	23,	new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(	24,	new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(	24,	new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(	25,	fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(	26,	fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(	27,	fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(	28,	fixDBStringForPS(aDBObject.modifyprogid, false));
		// Binds the lock id that preInsert reset to 0.
		pstmt.setLong(	29,	aDBObject.lockid);
		if (aDBObject.customer_First_Name==null) {
			pstmt.setNull(	30,	Types.VARCHAR);
		}else {
			pstmt.setString(	30,	fixDBStringForPS(aDBObject.customer_First_Name, false));
		}
		if (aDBObject.customer_Last_Name==null) {
			pstmt.setNull(	31,	Types.VARCHAR);
		}else {
			pstmt.setString(	31,	fixDBStringForPS(aDBObject.customer_Last_Name, false));
		}
	}

	/**
	 * Binds LOCKID first when the lock is checked and the key after it, matching the placeholder
	 * order of getPreparedStatementForDelete. A lock id of -1 skips the first binding.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_OpportunityBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = false;
		if (aDBObject.getLockid() != -1) 
			lockidCheck = true;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.opportunity_Key, false,true);
		
	}

	/**
	 * Stamps missing create and modify times with the database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_OpportunityBase obj) {
		 
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Applies the same blank defaults as setDefaults to the key and audit id strings, without
	 * touching the timestamps.
	 */
	protected void setStringDefaults(YFS_OpportunityBase obj) {
		 
		if (obj.opportunity_Key == null)
			obj.opportunity_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_OpportunityBase obj) {
		 
	}

	public void updateRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its related rows. Parent rows (contact address, owner,
	 * co-owner, primary quote) are saved first so their keys can be copied into this row's
	 * foreign-key fields. This row is then inserted or updated, and finally the child rows that
	 * carry its key are saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// To avoid infinite loop
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// The in-progress flags stop a second save of the same object while one is running,
			// which breaks cycles between linked entities.
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.updateRecursive");
		try {
			// A pool already resolved for the entity is reused; otherwise the resolver is told
			// this is a TRANSACTION table.
			if ( obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set inside the try so the finally below clears it even when a save throws.
			obj.updateInProgress = true;
			
			if (obj.buyerContactAddress != null) {
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.buyerContactAddress, true);
				}
				else {
					obj.buyerContactAddress.updateRecursive();
				}
				// The key is read after the parent's save, so a key generated while inserting the
				// parent is the one copied here.
				obj.setBuyer_Contact_Address_Key(obj.buyerContactAddress.getPerson_Info_Key());
			}
			if (obj.ownerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.ownerUser, true);
				}
				else {
					obj.ownerUser.updateRecursive();
				}
				obj.setOwner_User_ID(obj.ownerUser.getLoginid());
			}
			if (obj.coOwnerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.coOwnerUser, true);
				}
				else {
					obj.coOwnerUser.updateRecursive();
				}
				obj.setCo_Owner_User_ID(obj.coOwnerUser.getLoginid());
			}
			if (obj.primaryQuote != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.primaryQuote, true);
				}
				else {
					obj.primaryQuote.updateRecursive();
				}
				obj.setPrimary_Quote_Key(obj.primaryQuote.getOrder_Header_Key());
				// Besides the quote key, the opportunity key is overwritten with the quote's
				// opportunity key, which keeps the two-column join to the quote consistent.
				obj.setOpportunity_Key(obj.primaryQuote.getOpportunity_Key());
			}
			
			YFS_OpportunityBase updObj = obj;
			// With base copies, the write goes through the base copy, while related rows are still
			// taken from obj.
			if(useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			
			// New rows are inserted and existing ones updated. The loaders set isNewRecord false
			// for rows read from the database.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			// With base copies, hang-offs are handled only after the main row has been written.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.customAttributes != null) {
				YFS_Opportunity_Extension cobj = obj.customAttributes;
				// The child gets the current key before it is saved, which matters when the insert
				// above has just generated the key.
				cobj.setOpportunity_Key(obj.getOpportunity_Key());
				// The child's DB action chooses between delete and save; any action other than
				// Delete leads to a save.
				String dbAction = cobj.getDBAction();

				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_Opportunity_ExtensionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_Opportunity_ExtensionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
			if (obj.opportunityRestriction != null) {
				YFS_GDPR_Restriction cobj = obj.opportunityRestriction;
				cobj.setTable_Key(obj.getOpportunity_Key());
				// The restriction row points back through TableKey plus a fixed TableName.
				cobj.setTable_Name("YFS_OPPORTUNITY");
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
			

			// Remove notes that are marked for deletion
			if (obj.deletedNoteList != null)  {
				Iterator i = obj.deletedNoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					// Deleted notes inherit the parent's cascade-validation setting. YFC0010,
					// which this class's lock-checked delete raises when not exactly one row was
					// removed, is ignored here; other errors propagate.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Update Notes
			if (obj.NoteList != null)  {
				Iterator i = obj.NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					// Each note is pointed at this opportunity before saving, so new notes receive
					// the right key and table name.
					cobj.setTable_Key(obj.getOpportunity_Key());
					cobj.setTable_Name("YFS_OPPORTUNITY");
					if(useBaseCopies) {
						YFS_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}
				}
			}
			
			
		} finally {
			// The guard is cleared and the partition popped even if a save throws.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same ordering and guards, except that rows
	 * are queued: new rows through addToBatchForInsert, existing ones through addToBatch, and
	 * child deletions through addToBatchForDeleteRecursive.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// To avoid infinite loop
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.addToBatchRecursive");
		try {
			if ( obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			if (obj.buyerContactAddress != null) {
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.buyerContactAddress, true);
				}
				else {
					obj.buyerContactAddress.addToBatchRecursive();
				}
				obj.setBuyer_Contact_Address_Key(obj.buyerContactAddress.getPerson_Info_Key());
			}
			if (obj.ownerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.ownerUser, true);
				}
				else {
					obj.ownerUser.addToBatchRecursive();
				}
				obj.setOwner_User_ID(obj.ownerUser.getLoginid());
			}
			if (obj.coOwnerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.coOwnerUser, true);
				}
				else {
					obj.coOwnerUser.addToBatchRecursive();
				}
				obj.setCo_Owner_User_ID(obj.coOwnerUser.getLoginid());
			}
			if (obj.primaryQuote != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.primaryQuote, true);
				}
				else {
					obj.primaryQuote.addToBatchRecursive();
				}
				obj.setPrimary_Quote_Key(obj.primaryQuote.getOrder_Header_Key());
				obj.setOpportunity_Key(obj.primaryQuote.getOpportunity_Key());
			}
			
			YFS_OpportunityBase updObj = obj;
			if(useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			
			// The insert-or-update choice uses isNewRecord, as in updateRecursive.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			// Hang-off handling on this path also goes through updateHangoffRecursive, as in
			// updateRecursive.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.customAttributes != null) {
				YFS_Opportunity_Extension cobj = obj.customAttributes;
				cobj.setOpportunity_Key(obj.getOpportunity_Key());
				String dbAction = cobj.getDBAction();

				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
			if (obj.opportunityRestriction != null) {
				YFS_GDPR_Restriction cobj = obj.opportunityRestriction;
				cobj.setTable_Key(obj.getOpportunity_Key());
				cobj.setTable_Name("YFS_OPPORTUNITY");
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			

			// Remove notes that are marked for deletion
			if (obj.deletedNoteList != null)  {
				Iterator i = obj.deletedNoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Update Notes
			if (obj.NoteList != null)  {
				Iterator i = obj.NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					cobj.setTable_Key(obj.getOpportunity_Key());
					cobj.setTable_Name("YFS_OPPORTUNITY");
					if(useBaseCopies) {
						YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			
			
		} finally {
			// The guard is cleared and the partition popped even if queuing throws.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Updates without the optimistic lock: setting the lock id to -1 drops the LOCKID condition
     * from the WHERE clause. A null or unchanged object returns at once, with its lock id
     * untouched.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
    	throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
		}
		else
		{
			return;
		}
		update( ctx, aDBObject, null);
	}

	/**
	 * Updates the object in the database.
	 *@param ctx - input DBcontext.
	 *@param aDBObject - Input YFS_OpportunityBase to be updated.
	 * If lockid changed, update with new LockID.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
	throws YFCDBException
	{
		// Writes a caller-chosen lock id: the old value becomes the WHERE condition and the
		// current value becomes the new LOCKID. For example, an entity loaded with 5 and set to 9
		// gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value the lock id
		// becomes -1, so no lock check happens and 9 is written.
		if(aDBObject != null && aDBObject.hasChanged())
		{
			Long oldLockid  = (Long)aDBObject.getOldValue("Lockid");
			// Captured before setLockid below overwrites the field.
			Long newLockid  = aDBObject.getLockid();
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update( ctx, aDBObject, newLockid);
		}
		else
		{
			return;
		}
	}

	/**
    * update() method is used to save info related to an YFS_Opportunity object.
    * It does not return the object back.
    *
    * @param ctx YFCDBContext object
    * @param aDBObject YFCEntity object that is obtained by calling this class's load().
    * @throws com.pelmevel.yfc.dblayer.YFCDBException if the update fails
    */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx, (YFS_OpportunityBase)aDBObject);
	}

	/** 
    * update() method is used to save info related to an YFS_OpportunityBase object.
    * It does not return the object back.
    *
    * @param ctx YFCDBContext object
    * @param aDBObject YFS_Opportunity object that is obtained by calling this class's load().
    * @throws com.pelmevel.yfc.dblayer.YFCDBException if the update fails
    */
	public void update(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);

	}

	/**
	 * 
	 * basicUpdate: updates this object, letting the lockid be incremented.
     *
	 *  @param ctx YFCDBContext object
	 *  @param aDBObject YFS_Opportunity object that is obtained by calling this class's load().
	 *
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	{
		// Passing null lets update compute the next lock id itself.
		update( ctx, aDBObject, null);
	}

    /**
     * Updates the YFS_OpportunityBase object to the database but assigns the passed in lock id as the new lockid
     * 
     * @param ctx YFCDBContext object
     * @param aDBObject YFS_OpportunityBase object that is obtained by calling this class's load().
	 * @param newLockid the new lockid that should be assigned 
	 */
	protected void update(YFCDBContext ctx, YFS_OpportunityBase aDBObject, Long newLockid) throws YFCDBException
	{
		// beforeUpdate runs even when nothing has changed, because the hasChanged test comes
		// later.
		aDBObject.beforeUpdate();
		
		// Throws YCP0441 when updates are suppressed for this context.
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		
		//handle all the hangoffs in the lineage.
		if (!aDBObject.isBaseCopy())
		{
			// Hang-offs are processed before the change test, so they run even if this row turns
			// out unchanged.
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged object skips the statement, the audit and the extensions entirely.
		if(aDBObject != null && aDBObject.hasChanged())
		{
			///////////////////////////////////////////////////
            //Setting the modifyprogid and modifyuserid and modifyts
            aDBObject.setModifyprogid(ctx.getProgID());
            // The modifier fields and timestamp are refreshed before the SET list is built, so
            // these are the values written when their flags are set.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		          
			// Data-security and before-update extensions see the object with its new modifier
			// values.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// Captured before binding because the WHERE layout depends on it; -1 means no lock
			// condition.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();

			StringBuffer updclauseLog = new StringBuffer();

			////////////////////////////////////////////////////////////////
			//Also, get as in parameter for all the fields that have changed
			////////////////////////////////////////////////////////////////
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			//get rid of the first comma
            updclause.deleteCharAt(0);
            //prefix the update statement
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

			// The SET list, with its leading comma removed above, is followed by the WHERE part.
			// getPreparedStatementForUpdate always adds a LOCKID entry, so there is always a comma
			// to remove.
			updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

			// With a lock check the WHERE is LOCKID = ? AND OPPORTUNITY_KEY = ?; without one it is
			// the key alone.
			if(lockidCheck)
			{
			  	updclause.append(" LOCKID = ? ");
			  	updclause.append(" AND ");
			  	updclauseLog.append(" LOCKID = ? ");
			  	updclauseLog.append(" AND ");
			}
			updclause.append("OPPORTUNITY_KEY= ? ");
			updclauseLog.append("OPPORTUNITY_KEY= ? ");

			// The log copy has the values inlined and is what timers and error messages report;
			// the executed statement uses placeholders.
			String updateLog       = updclauseLog.toString();
				
			startTimer("YFS_OpportunityDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			
			try
			{
				// Prepared on the entity's pool; the pool actually used is then written back to
				// the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				// Update the resolved pool name in context
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order getPreparedStatementForUpdate appended them:
				// bits 1 to 21, modifyts, modifyuserid, modifyprogid, LOCKID, bits 29 and 30, then
				// the optional lock check and the key. The key (bit 0) and the creation columns
				// are never updated by this method.
				int puinum = 1;
				if(aDBObject.flags.get(1))
				{
					if(aDBObject.opportunity_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.opportunity_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(2))
				{
					if(aDBObject.enterprise_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.enterprise_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(3))
				{
					if(aDBObject.document_Type == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.document_Type, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(4))
				{
					if(aDBObject.buyer_Organization_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.buyer_Organization_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(5))
				{
					if(aDBObject.opportunity_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.opportunity_Name, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(6))
				{
					if(aDBObject.description == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.description, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(7))
				{
					if(aDBObject.bill_To_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.bill_To_ID, false));   
					  puinum++;
					}
		
				}
                // setting the opportunity_Date of type TimeStamp
				if(aDBObject.flags.get(8))
				{
  		                  // Void dates become SQL NULL here, unlike the modifyts branch below.
  		                  if(YFCCommon.isVoid(aDBObject.opportunity_Date))
					{
						pstmt.setNull(puinum,java.sql.Types.TIMESTAMP);
						puinum++;
					}

					else
					{
					  java.sql.Timestamp tempOpportunity_Date = new java.sql.Timestamp(aDBObject.opportunity_Date.getTime()); 
						pstmt.setTimestamp(puinum, tempOpportunity_Date);    
						puinum++;
					}
				}
				if(aDBObject.flags.get(9))
				{
					if(aDBObject.status == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.status, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(10))
				{
					if(aDBObject.owner_User_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.owner_User_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(11))
				{
					if(aDBObject.co_Owner_User_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.co_Owner_User_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(12))
				{
					if(aDBObject.customer_Contact_ID == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_Contact_ID, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(13))
				{
					if(aDBObject.team_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.team_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(14))
				{
					if(aDBObject.probable_Success_Rate == null)
					{
					  pstmt.setNull(puinum,Types.DECIMAL);
					  puinum++;
					}
					else
					{      
					  // Rounded to two decimals, as on insert.
					  pstmt.setDouble(puinum,YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate ,2));   
					  puinum++;
					}
		
				}
                // setting the expected_Close_Date of type TimeStamp
				if(aDBObject.flags.get(15))
				{
  		                  if(YFCCommon.isVoid(aDBObject.expected_Close_Date))
					{
						pstmt.setNull(puinum,java.sql.Types.TIMESTAMP);
						puinum++;
					}

					else
					{
					  java.sql.Timestamp tempExpected_Close_Date = new java.sql.Timestamp(aDBObject.expected_Close_Date.getTime()); 
						pstmt.setTimestamp(puinum, tempExpected_Close_Date);    
						puinum++;
					}
				}
				if(aDBObject.flags.get(16))
				{
					if(aDBObject.currency_Value == null)
					{
					  pstmt.setNull(puinum,Types.DECIMAL);
					  puinum++;
					}
					else
					{      
					  pstmt.setDouble(puinum,YFCDoubleUtils.roundOff(aDBObject.currency_Value ,2));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(17))
				{
					if(aDBObject.pipeline_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.pipeline_Key, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(18))
				{
					if(aDBObject.lead_Origin == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.lead_Origin, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(19))
				{
					if(aDBObject.lost_Reason_Code == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.lost_Reason_Code, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(20))
				{
					if(aDBObject.buyer_Contact_Address_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.buyer_Contact_Address_Key, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(21))
				{
					if(aDBObject.primary_Quote_Key == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.primary_Quote_Key, false));   
					  puinum++;
					}
		
				}
                // setting the modifyts of type TimeStamp
				if(aDBObject.flags.get(23))
				{
		       	      // A void but non-null modifyts is written as the null timestamp. A null
		       	      // modifyts binds nothing, matching getPreparedStatementForUpdate, which
		       	      // leaves out its placeholder too.
		       	      if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
					   		pstmt.setTimestamp(puinum,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							puinum++;
						}
					}
					else
					{
					  java.sql.Timestamp tempModifyts = new java.sql.Timestamp(aDBObject.modifyts.getTime()); 
						pstmt.setTimestamp(puinum, tempModifyts);    
						puinum++;
					}
				}
				// Modifier ids are bound only when non-null, mirroring the test in the text
				// builder.
				if(aDBObject.flags.get(25))
				{
					if (aDBObject.modifyuserid != null)
					{
				   		pstmt.setString(puinum,fixDBStringForPS(aDBObject.modifyuserid, false));
						puinum++;
					}
                    
                                        
				}
				if(aDBObject.flags.get(27))
				{
					if (aDBObject.modifyprogid != null)
					{
				   		pstmt.setString(puinum,fixDBStringForPS(aDBObject.modifyprogid, false));
						puinum++;
					}
                    
                                        
				}

				//increment the lock
				long lock;
				// Without a caller-chosen value, the next lock id comes from getNextLockId applied
				// to the current one. The same rule feeds the log text, so both show the same
				// value.
				if(newLockid == null)
				{
					lock = getNextLockId(aDBObject.lockid);
				}
				else
				{
					lock = newLockid.longValue();
				}
				pstmt.setLong(puinum,lock);
				puinum++;
				// Listeners are told of the new lock id before the statement executes; the lockid
				// field itself is assigned only after success, further below.
				aDBObject.fireLockIdChange(lock);

				if(aDBObject.flags.get(29))
				{
					if(aDBObject.customer_First_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_First_Name, false));   
					  puinum++;
					}
		
				}
				if(aDBObject.flags.get(30))
				{
					if(aDBObject.customer_Last_Name == null)
					{
					  pstmt.setNull(puinum,Types.VARCHAR);
					  puinum++;
					}
					else
					{      
					  pstmt.setString(puinum,fixDBStringForPS(aDBObject.customer_Last_Name, false));   
					  puinum++;
					}
		
				}
				
				//A lockid of -1 means the lockid is not validated
				if(lockidCheck)
				{
					// The WHERE lock value is the object's current lock id, which is still
					// unchanged at this point.
					pstmt.setLong(puinum++,aDBObject.lockid);
				}

			
				//set the primary key
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, puinum++,
	  		      aDBObject.opportunity_Key, false, true);

				//execute it
				int euRetVal = pstmt.executeUpdate();

				//check for update failure
				if(euRetVal != 1 )
					{
						// A count of zero (a stale lock id or a missing row) or more than one
						// raises YFC0009.
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}

				// Change flags are cleared and the new lock id stored only after a one-row
				// success.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} 
			catch(SQLException ex)
			{
				// The error carries the log form of the statement, with its values inlined.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				//stop the timer
				endTimer("YFS_OpportunityDBHome.update", updateLog);

				//	close the statement
				closeStatement(pstmt);
			}	
			// Audit, after-update extensions and afterUpdate run only after a successful write, in
			// that order.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();

		} // if has changed
	}

	/**
	 * updateWithWhere
	 *
	 *	@param aDBObject java bean representing the database object to be saved
	 *	@param pltQryBuilder PLTQueryBuilder with where clause specified accordingly. Note that the filter parameters specified in this object must
	 *		be set into the aDBObject before calling this method.
	 * @return number of records updated
	**/
	public int updateWithWhere(YFCDBContext ctx, YFS_OpportunityBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		//defaulting the forceLockid parameter to false.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	//----------------------------------------------------------------------------
	public int updateWithWhere(YFCDBContext ctx, YFS_OpportunityBase aDBObject,
                             PLTQueryBuilder pltQryBuilder,
                             boolean forceLockid)
      throws YFCDBException {

		// Updates every row matched by the builder's WHERE text, using values from aDBObject.
		// Unlike update, new values are written into the SQL text as literals, and only the
		// builder's own values are bound. The return value is the row count, which is not required
		// to be one.
		int euRetVal=0;
		PreparedStatement pstmt = null;
		YFCAttrType attrArray[] = null;
		List attributeList = new ArrayList();

    // Same suppression code as the single-row update.
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
	
    if (pltQryBuilder != null) {
      // Later steps work on a clone rather than the caller's builder object.
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

    // Hang-offs run before the null and change checks; updateHangoffRecursive returns at once for
    // a null object.
    updateHangoffRecursive(ctx, aDBObject);	
	
		// A null or unchanged object yields no statement and a result of zero.
		if(aDBObject == null || !(aDBObject.hasChanged())){
			return 0;
		}

		//Auditing
		{
		// Modifier values are set before the SET text is built, so they are written when their
		// flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

    // Data-security extensions receive the cloned builder before its WHERE text is read below.
    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
		
		boolean lockidCheck = (aDBObject.getLockid() != -1 );
		StringBuffer updclause = new StringBuffer( );

    List clobList = null;
    List blobList = null;

		// Same bit-to-column mapping as update, but values are rendered inline: strings in single
		// quotes and null as the literal null.
		if ( aDBObject.flags.get( 1 ) ) {
			updclause.append( ",OPPORTUNITY_ID = " );
			if (aDBObject.opportunity_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.opportunity_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 2 ) ) {
			updclause.append( ",ENTERPRISE_CODE = " );
			if (aDBObject.enterprise_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.enterprise_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 3 ) ) {
			updclause.append( ",DOCUMENT_TYPE = " );
			if (aDBObject.document_Type == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.document_Type, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 4 ) ) {
			updclause.append( ",BUYER_ORGANIZATION_CODE = " );
			if (aDBObject.buyer_Organization_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.buyer_Organization_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 5 ) ) {
			updclause.append( ",OPPORTUNITY_NAME = " );
			if (aDBObject.opportunity_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.opportunity_Name, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 6 ) ) {
			updclause.append( ",DESCRIPTION = " );
			if (aDBObject.description == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.description, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 7 ) ) {
			updclause.append( ",BILL_TO_ID = " );
			if (aDBObject.bill_To_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.bill_To_ID, false));
			updclause.append ('\'');
			}
			}

		// A void date is written as null; otherwise formatTimestamp renders it as a literal.
		if ( aDBObject.flags.get( 8 ) ) {
			updclause.append( ",OPPORTUNITY_DATE = " );

			boolean isVoidChk8 = false;

			if( YFCCommon.isVoid(aDBObject.opportunity_Date)){

				updclause.append( " null " );
				isVoidChk8 = true;
			}

if ( !isVoidChk8){ //if the date is void then bypass this section

			updclause.append( formatTimestamp( aDBObject.opportunity_Date ) );

}  //end if the date is void.

			}

		if ( aDBObject.flags.get( 9 ) ) {
			updclause.append( ",STATUS = " );
			if (aDBObject.status == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.status, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 10 ) ) {
			updclause.append( ",OWNER_USER_ID = " );
			if (aDBObject.owner_User_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.owner_User_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 11 ) ) {
			updclause.append( ",CO_OWNER_USER_ID = " );
			if (aDBObject.co_Owner_User_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.co_Owner_User_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 12 ) ) {
			updclause.append( ",CUSTOMER_CONTACT_ID = " );
			if (aDBObject.customer_Contact_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_Contact_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 13 ) ) {
			updclause.append( ",TEAM_CODE = " );
			if (aDBObject.team_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.team_Code, false));
			updclause.append ('\'');
			}
			}

		// Doubles are inlined after rounding to two decimals.
		if ( aDBObject.flags.get( 14 ) ) {
			updclause.append( ",PROBABLE_SUCCESS_RATE = " );
			if (aDBObject.probable_Success_Rate == null)
				updclause.append (" null ");
			else
				updclause.append (YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate.doubleValue(), 2));
			}

		if ( aDBObject.flags.get( 15 ) ) {
			updclause.append( ",EXPECTED_CLOSE_DATE = " );

			boolean isVoidChk15 = false;

			if( YFCCommon.isVoid(aDBObject.expected_Close_Date)){

				updclause.append( " null " );
				isVoidChk15 = true;
			}

if ( !isVoidChk15){ //if the date is void then bypass this section

			updclause.append( formatTimestamp( aDBObject.expected_Close_Date ) );

}  //end if the date is void.

			}

		if ( aDBObject.flags.get( 16 ) ) {
			updclause.append( ",CURRENCY_VALUE = " );
			if (aDBObject.currency_Value == null)
				updclause.append (" null ");
			else
				updclause.append (YFCDoubleUtils.roundOff(aDBObject.currency_Value.doubleValue(), 2));
			}

		if ( aDBObject.flags.get( 17 ) ) {
			updclause.append( ",PIPELINE_KEY = " );
			if (aDBObject.pipeline_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.pipeline_Key, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 18 ) ) {
			updclause.append( ",LEAD_ORIGIN = " );
			if (aDBObject.lead_Origin == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.lead_Origin, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 19 ) ) {
			updclause.append( ",LOST_REASON_CODE = " );
			if (aDBObject.lost_Reason_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.lost_Reason_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 20 ) ) {
			updclause.append( ",BUYER_CONTACT_ADDRESS_KEY = " );
			if (aDBObject.buyer_Contact_Address_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.buyer_Contact_Address_Key, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 21 ) ) {
			updclause.append( ",PRIMARY_QUOTE_KEY = " );
			if (aDBObject.primary_Quote_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.primary_Quote_Key, false));
			updclause.append ('\'');
			}
			}

		// Modifier columns appear only when flagged and non-null; an empty modifier id is written
		// as a single space.
		if ( aDBObject.flags.get( 23 ) 
				&& aDBObject.modifyts != null ) {
			updclause.append( ",MODIFYTS = " );
		updclause.append( formatTimestamp( aDBObject.modifyts ) );
			}

		if ( aDBObject.flags.get( 25 )
				&& aDBObject.modifyuserid != null) {
			updclause.append( ",MODIFYUSERID = ");
			updclause.append ('\'');
			if ( aDBObject.modifyuserid.length() != 0) {
			updclause.append (this.fixDBString ( aDBObject.modifyuserid, false));
			} else {
			updclause.append (' ');
			}
			updclause.append ('\'');
			}

		if ( aDBObject.flags.get( 27 )
				 && aDBObject.modifyprogid != null ) {
			updclause.append( ",MODIFYPROGID = ");
			updclause.append ('\'');
			if ( aDBObject.modifyprogid.length() != 0) {
			updclause.append (this.fixDBString ( aDBObject.modifyprogid, false));
			} else {
			updclause.append (' ');
			}
			updclause.append ('\'');
			}

		// With forceLockid, the object's lock id is written as-is when bit 28 is set. Otherwise
		// each matched row gets LOCKID + 1 from its own current value. No lock condition is added
		// to the WHERE text either way.
		if ( forceLockid ) {
			if ( aDBObject.flags.get( 28 )) {
				updclause.append( ",LOCKID = " );
				updclause.append( aDBObject.lockid );
			}
		} else {
			updclause.append( ",LOCKID = LOCKID + 1" );
		}

		if ( aDBObject.flags.get( 29 ) ) {
			updclause.append( ",CUSTOMER_FIRST_NAME = " );
			if (aDBObject.customer_First_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_First_Name, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 30 ) ) {
			updclause.append( ",CUSTOMER_LAST_NAME = " );
			if (aDBObject.customer_Last_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_Last_Name, false));
			updclause.append ('\'');
			}
			}

		// Drops the leading comma of the first SET item.
		updclause.deleteCharAt( 0 ); //remove first comma

		updclause.insert( 0, "update "+getSQLComment()+" "+getTableName() +"  set " );


    // A void builder appends no WHERE text, so the update then applies to every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

		startTimer("YFS_OpportunityDBHome.update");

		sqlLog( updclause );

		try {
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool (), updclause.toString());
      int attrCount = 0;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Copies the builder's bound values into an array; with a void builder the array stays
        // null.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
        	attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }

      // Only the builder's values are bound, since the SET values are already literals in the
      // text.
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution even when no row matched.
			aDBObject.setFlags(false);

		}
		catch( SQLException ex ) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( updclause.toString() );
			throw dbex;
		}
		finally {
			endTimer( "YFS_OpportunityDBHome.update", updclause.toString() );
			closeStatement( pstmt );
		}

		return	euRetVal;
	}

	/**
	 * Deletes without the lock check by setting the lock id to -1. It calls the three-argument
	 * delete directly, so the data-security call in basicDelete is not made on this path.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_OpportunityBase) aDBObject);
	}

	/**
	 * Sets the context if missing and goes through basicDelete, which adds the data-security step
	 * before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
    basicDelete(ctx, aDBObject);
  }

	/**
	 * Deletes one row by key, with a LOCKID condition unless the lock id is -1. beforeDelete runs
	 * first, then the suppression check (YCP0442) and the before-delete extensions.
	 */
	public void delete( YFCDBContext ctx, YFS_OpportunityBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM ").append(getTableName()).append( " WHERE " );
  
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
  
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_DELETE", aDBObject);
		}
  
		// -1 turns the lock check off; any other value must equal the stored LOCKID.
		boolean lockidCheck = ( aDBObject.getLockid() != -1);
  
		if ( lockidCheck ){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
  
		deleteStmt.append( "OPPORTUNITY_KEY= ? ");
	
		PreparedStatement stmt = null;
	
		try {
			startTimer( "YFS_OpportunityDBHome.delete" );
			sqlLog( deleteStmt );
			// Prepared on the entity's pool; the key is then bound using the pool that prepareCall
			// just resolved.
			stmt = prepareCall( ctx, aDBObject.getResolvedPool (), deleteStmt.toString());
			int parameterIndex =1;
			if ( lockidCheck ) 
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			{
				// These braces form a plain block, not part of the if, so the key is bound in
				// every case: at position 2 with a lock check and at position 1 without.
				this.setStringIntoPS( ctx, ctx.getLastColonyPool() ,stmt, parameterIndex++, aDBObject.opportunity_Key, false, true);
			}
			// A count other than one raises YFC0010 only when the lock is checked; without the
			// check, deleting a missing row passes silently.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally {
			endTimer( "YFS_OpportunityDBHome.delete", deleteStmt.toString() );
			closeStatement( stmt );
		}
  
		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
				
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.AFTER_DB_DELETE", aDBObject);
		}
  
		aDBObject.afterDelete();
  }

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned and
	 * handed to data security before its WHERE text is read. A void builder leaves no WHERE text,
	 * so every row of the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

		if (DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
  
    // Suppression raises YCP0442 after the text is built but before anything is prepared.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

		PreparedStatement pstmt = null;
		int euRetVal=0;
	
		try {
			startTimer( "YFS_OpportunityDBHome.delete" );
			sqlLog( deleteStmt );
			// Prepared with a null pool argument, since no entity supplies one here.
			pstmt = prepareCall( ctx, null ,deleteStmt.toString());
			
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
			euRetVal = pstmt.executeUpdate();
		}
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally {
			endTimer( "YFS_OpportunityDBHome.delete", deleteStmt.toString() );
			closeStatement( pstmt );
		}		

		return euRetVal;

	}

	// Invokes the data security extensions before deleting the record
	final void basicDelete(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
    // Skipped when DISABLE_EXTENSIONS is set; the delete that follows passes bDeleteHangoff true.
    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes through the three-argument form with bDeleteHangoff false, without the data-security
   * call that basicDelete makes.
   */
  public void purge(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the restriction child first and then this row, inside a partition marked as a
   * TRANSACTION table. Unlike updateRecursive, this method does not reuse the entity's resolved
   * pool. Notes and custom attributes are not deleted here.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx,
                                    YFS_OpportunityBase obj,
                                    boolean useBaseCopies) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.deleteRecursive");
    try {
      ctx.getPoolResolver().addFact( "TableType",
                                     "TRANSACTION" );

      //perform deletion on all children

			if (obj.getOpportunityRestriction() != null ) {
					YFS_GDPR_Restriction cobj = obj.getOpportunityRestriction();
					
					// The child inherits the parent's cascade-validation flag before its own
					// delete.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
              YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
							cobj.deleteRecursive();	
            }
					} catch (YFCException ex) {
						// YFC0010 from the child's delete is ignored, so a missing or
						// lock-mismatched restriction row does not stop the parent delete.
						if (!("YFC0010".equals(ex.getLastErrorCode())))
						{
							throw ex;
						}
					}
			}

      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }

      // With base copies, the delete goes through the base copy, as on the save path.
      YFS_OpportunityBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      updObj.delete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

    /**
     * Batch counterpart of deleteRecursive: the restriction child is queued for deletion first,
     * then this row, with the same YFC0010 handling.
     */
    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		String partitionId= ctx.getPoolResolver().pushPartition("YFS_Opportunity.addToBatchForDeleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			if(obj.getOpportunityRestriction() != null)  {
				YFS_GDPR_Restriction cobj=obj.getOpportunityRestriction();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
						}
				} catch (YFCException ex) {
					if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
						throw ex;
					}
				}
			}

			if(obj.getDBContext()==null)
				obj.setDBContext(ctx);

			YFS_OpportunityBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// The row is queued for deletion rather than deleted now.
			updObj.addToBatchForDelete();

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list twice in parallel: with placeholders for execution and with inlined
	 * values for the log. The order of entries here fixes the binding order in update, so a column
	 * added or moved here must be added or moved there too.
	 */
	private void getPreparedStatementForUpdate(YFS_OpportunityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1)){
			updclause.append(",OPPORTUNITY_ID = ? ");
				updclauseLog.append(",OPPORTUNITY_ID = ");
				if(aDBObject.opportunity_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.opportunity_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(2)){
			updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				if(aDBObject.enterprise_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(3)){
			updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				if(aDBObject.document_Type == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(4)){
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
				if(aDBObject.buyer_Organization_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(5)){
			updclause.append(",OPPORTUNITY_NAME = ? ");
				updclauseLog.append(",OPPORTUNITY_NAME = ");
				if(aDBObject.opportunity_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.opportunity_Name, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(6)){
			updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				if(aDBObject.description == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.description, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(7)){
			updclause.append(",BILL_TO_ID = ? ");
				updclauseLog.append(",BILL_TO_ID = ");
				if(aDBObject.bill_To_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.bill_To_ID, false));
					updclauseLog.append('\'');
				}
		}

		// Dates are inlined in the log through formatTimestamp, or as null when void.
		if(aDBObject.flags.get(8)){
			updclause.append(",OPPORTUNITY_DATE = ? ");
				updclauseLog.append(",OPPORTUNITY_DATE = ");
				if(YFCCommon.isVoid(aDBObject.opportunity_Date)){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.opportunity_Date));
				}
		}

		if(aDBObject.flags.get(9)){
			updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				if(aDBObject.status == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.status, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(10)){
			updclause.append(",OWNER_USER_ID = ? ");
				updclauseLog.append(",OWNER_USER_ID = ");
				if(aDBObject.owner_User_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.owner_User_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(11)){
			updclause.append(",CO_OWNER_USER_ID = ? ");
				updclauseLog.append(",CO_OWNER_USER_ID = ");
				if(aDBObject.co_Owner_User_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.co_Owner_User_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(12)){
			updclause.append(",CUSTOMER_CONTACT_ID = ? ");
				updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
				if(aDBObject.customer_Contact_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(13)){
			updclause.append(",TEAM_CODE = ? ");
				updclauseLog.append(",TEAM_CODE = ");
				if(aDBObject.team_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.team_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(14)){
			updclause.append(",PROBABLE_SUCCESS_RATE = ? ");
				updclauseLog.append(",PROBABLE_SUCCESS_RATE = ");
				if(aDBObject.probable_Success_Rate == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate, 2));
				}
		}

		if(aDBObject.flags.get(15)){
			updclause.append(",EXPECTED_CLOSE_DATE = ? ");
				updclauseLog.append(",EXPECTED_CLOSE_DATE = ");
				if(YFCCommon.isVoid(aDBObject.expected_Close_Date)){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.expected_Close_Date));
				}
		}

		if(aDBObject.flags.get(16)){
			updclause.append(",CURRENCY_VALUE = ? ");
				updclauseLog.append(",CURRENCY_VALUE = ");
				if(aDBObject.currency_Value == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.currency_Value, 2));
				}
		}

		if(aDBObject.flags.get(17)){
			updclause.append(",PIPELINE_KEY = ? ");
				updclauseLog.append(",PIPELINE_KEY = ");
				if(aDBObject.pipeline_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(18)){
			updclause.append(",LEAD_ORIGIN = ? ");
				updclauseLog.append(",LEAD_ORIGIN = ");
				if(aDBObject.lead_Origin == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.lead_Origin, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(19)){
			updclause.append(",LOST_REASON_CODE = ? ");
				updclauseLog.append(",LOST_REASON_CODE = ");
				if(aDBObject.lost_Reason_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.lost_Reason_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(20)){
			updclause.append(",BUYER_CONTACT_ADDRESS_KEY = ? ");
				updclauseLog.append(",BUYER_CONTACT_ADDRESS_KEY = ");
				if(aDBObject.buyer_Contact_Address_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.buyer_Contact_Address_Key, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(21)){
			updclause.append(",PRIMARY_QUOTE_KEY = ? ");
				updclauseLog.append(",PRIMARY_QUOTE_KEY = ");
				if(aDBObject.primary_Quote_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.primary_Quote_Key, false));
					updclauseLog.append('\'');
				}
		}

		// Modifier columns enter the SET list only when flagged and non-null, which the binding
		// code in update tests the same way.
		if(aDBObject.flags.get(23)){
      if(aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }

		if(aDBObject.flags.get(25)){
      if(aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else{
        updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

		if(aDBObject.flags.get(27)){
      if(aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else{
        updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

        // LOCKID is always set, even when no other column changed, so the list is never empty.
        updclause.append(",LOCKID = ? ");
        // Same rule as the binding in update: a supplied new lock id wins, otherwise getNextLockId
        // of the current one.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(29)){
			updclause.append(",CUSTOMER_FIRST_NAME = ? ");
				updclauseLog.append(",CUSTOMER_FIRST_NAME = ");
				if(aDBObject.customer_First_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_First_Name, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(30)){
			updclause.append(",CUSTOMER_LAST_NAME = ? ");
				updclauseLog.append(",CUSTOMER_LAST_NAME = ");
				if(aDBObject.customer_Last_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_Last_Name, false));
					updclauseLog.append('\'');
				}
		}

	}

	/**
	 * Delete statement for batch use, with placeholders for LOCKID (left out when the lock id is
	 * -1) and the key, in the order setValuesOnDeletePreparedStatement binds them.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means the lock check is skipped
		if(aDBObject.getLockid() != -1L){
      deleteStmt.append(" LOCKID = ? AND ");
    }

		deleteStmt.append(" OPPORTUNITY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag is set before the nested call and cleared in finally, so the nested
	 * call for the same object returns at its guard. While the flag is set, updateRecursive on
	 * this object also returns immediately, because it checks updateHangoffInProgress.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. With base
	 * copies it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Returns true, so data security is reported as enabled for this table.
	 */
	public boolean isDataSecurityEnabled() {
		return true; 
	}

	/**
	 * Queues an update for a new or changed entity; an unchanged existing entity returns after
	 * hang-off handling. Data security then runs, and the row is added inside a partition that
	 * carries the table code as the TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		} 

		// This call has no DISABLE_EXTENSIONS check, unlike the extension calls in
		// internal_addToBatch.
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Builds the batch UPDATE text from the flags. The text is also the key under which prepared
	 * statements are shared, so entities with the same flagged columns reuse one statement.
	 * Creation columns can appear here, and the WHERE is OPPORTUNITY_KEY= ? AND LOCKID= ?.
	 * Example: with only bits 5 and 9 set, the SET part is OPPORTUNITY_NAME = ? ,STATUS = ?
	 * ,LOCKID = ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)){
		 stmt.append(",OPPORTUNITY_ID = ? ");
		}
		if (aDBObject.flags.get(2)){
		 stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)){
		 stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(4)){
		 stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(5)){
		 stmt.append(",OPPORTUNITY_NAME = ? ");
		}
		if (aDBObject.flags.get(6)){
		 stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(7)){
		 stmt.append(",BILL_TO_ID = ? ");
		}
		if (aDBObject.flags.get(8)){
		 stmt.append(",OPPORTUNITY_DATE = ? ");
		}
		if (aDBObject.flags.get(9)){
		 stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(10)){
		 stmt.append(",OWNER_USER_ID = ? ");
		}
		if (aDBObject.flags.get(11)){
		 stmt.append(",CO_OWNER_USER_ID = ? ");
		}
		if (aDBObject.flags.get(12)){
		 stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}
		if (aDBObject.flags.get(13)){
		 stmt.append(",TEAM_CODE = ? ");
		}
		if (aDBObject.flags.get(14)){
		 stmt.append(",PROBABLE_SUCCESS_RATE = ? ");
		}
		if (aDBObject.flags.get(15)){
		 stmt.append(",EXPECTED_CLOSE_DATE = ? ");
		}
		if (aDBObject.flags.get(16)){
		 stmt.append(",CURRENCY_VALUE = ? ");
		}
		if (aDBObject.flags.get(17)){
		 stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(18)){
		 stmt.append(",LEAD_ORIGIN = ? ");
		}
		if (aDBObject.flags.get(19)){
		 stmt.append(",LOST_REASON_CODE = ? ");
		}
		if (aDBObject.flags.get(20)){
		 stmt.append(",BUYER_CONTACT_ADDRESS_KEY = ? ");
		}
		if (aDBObject.flags.get(21)){
		 stmt.append(",PRIMARY_QUOTE_KEY = ? ");
		}
		// Creation and modifier columns need both their flag and a non-null value, the same test
		// internal_addToBatch applies when binding.
		if (aDBObject.flags.get(22) && (aDBObject.createts != null)){
	 stmt.append(",CREATETS = ? ");
}
		if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)){
	 stmt.append(",MODIFYTS = ? ");
}
		if (aDBObject.flags.get(24) && (aDBObject.createuserid != null)){
	 stmt.append(",CREATEUSERID = ? ");
}
		if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)){
	 stmt.append(",MODIFYUSERID = ? ");
}
		if (aDBObject.flags.get(26) && (aDBObject.createprogid != null)){
	 stmt.append(",CREATEPROGID = ? ");
}
		if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)){
	 stmt.append(",MODIFYPROGID = ? ");
}
		 // LOCKID is always present, so there is always a first comma for the removal below.
		 stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(29)){
		 stmt.append(",CUSTOMER_FIRST_NAME = ? ");
		}
		if (aDBObject.flags.get(30)){
		 stmt.append(",CUSTOMER_LAST_NAME = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");	
		stmt.append(" WHERE ");
			stmt.append("OPPORTUNITY_KEY= ?");
		// The lock condition is written for every batched update, including lock ids of -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Binds one entity into a shared batched statement. Statements are kept in the context map:
	 * for each table name, a LinkedHashMap from statement text to a BatchHelper holding the
	 * statement, its queued count and its pool. When the count reaches the context batch size,
	 * pending inserts are processed and the batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_OpportunityBase aDBObject)  throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		
		int counter = getBatchSize(ctx);
		int count = 0;
		
	
			// Modifier fields are refreshed before the statement text, which reads their flags, is
			// built.
			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		
		
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Map layout: table name, then statement text, then helper. The LinkedHashMap keeps the
		// order in which statement texts were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		} 
		// A helper already stored for this exact text supplies the open statement and the number
		// of rows queued on it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A new statement starts at count zero and records the pool it was prepared on; later
		// entities with the same text bind through that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt); 
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}	
		
				
		try {
			List clobList = null;
			List blobList = null;			
			int flagCount = 0;
			
				// Binding follows getPreparedStatement exactly. Null strings are bound with
				// setString(null), and setStringIntoPS's final argument is true for the key-like
				// columns.
				if (aDBObject.flags.get(1)){
					flagCount++;
			if (aDBObject.opportunity_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.opportunity_ID, false, false);
			}
			}
				if (aDBObject.flags.get(2)){
					flagCount++;
			if (aDBObject.enterprise_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.enterprise_Code, false, true);
			}
			}
				if (aDBObject.flags.get(3)){
					flagCount++;
			if (aDBObject.document_Type == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.document_Type, false, false);
			}
			}
				if (aDBObject.flags.get(4)){
					flagCount++;
			if (aDBObject.buyer_Organization_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.buyer_Organization_Code, false, true);
			}
			}
				if (aDBObject.flags.get(5)){
					flagCount++;
			if (aDBObject.opportunity_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.opportunity_Name, false, false);
			}
			}
				if (aDBObject.flags.get(6)){
					flagCount++;
			if (aDBObject.description == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.description, false, false);
			}
			}
				if (aDBObject.flags.get(7)){
					flagCount++;
			if (aDBObject.bill_To_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.bill_To_ID, false, false);
			}
			}
				if (aDBObject.flags.get(8)){
					flagCount++;
			if (YFCCommon.isVoid(aDBObject.opportunity_Date)) {
				pstmt.setString(flagCount, null);
			} else {
				// YTimestamp is passed straight to setTimestamp, which compiles only because it is
				// a java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.opportunity_Date);
			}
			}
				if (aDBObject.flags.get(9)){
					flagCount++;
			if (aDBObject.status == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.status, false, false);
			}
			}
				if (aDBObject.flags.get(10)){
					flagCount++;
			if (aDBObject.owner_User_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.owner_User_ID, false, false);
			}
			}
				if (aDBObject.flags.get(11)){
					flagCount++;
			if (aDBObject.co_Owner_User_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.co_Owner_User_ID, false, false);
			}
			}
				if (aDBObject.flags.get(12)){
					flagCount++;
			if (aDBObject.customer_Contact_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Contact_ID, false, false);
			}
			}
				if (aDBObject.flags.get(13)){
					flagCount++;
			if (aDBObject.team_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.team_Code, false, false);
			}
			}
				// Doubles are rounded to two decimals, or set to a DECIMAL NULL.
				if (aDBObject.flags.get(14)){
					if (aDBObject.probable_Success_Rate == null) { 
						flagCount++;
						pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate,2));
					}
				}
				if (aDBObject.flags.get(15)){
					flagCount++;
			if (YFCCommon.isVoid(aDBObject.expected_Close_Date)) {
				pstmt.setString(flagCount, null);
			} else {
				pstmt.setTimestamp(flagCount, aDBObject.expected_Close_Date);
			}
			}
				if (aDBObject.flags.get(16)){
					if (aDBObject.currency_Value == null) { 
						flagCount++;
						pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.currency_Value,2));
					}
				}
				if (aDBObject.flags.get(17)){
					flagCount++;
			if (aDBObject.pipeline_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.pipeline_Key, false, true);
			}
			}
				if (aDBObject.flags.get(18)){
					flagCount++;
			if (aDBObject.lead_Origin == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.lead_Origin, false, false);
			}
			}
				if (aDBObject.flags.get(19)){
					flagCount++;
			if (aDBObject.lost_Reason_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.lost_Reason_Code, false, false);
			}
			}
				if (aDBObject.flags.get(20)){
					flagCount++;
			if (aDBObject.buyer_Contact_Address_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.buyer_Contact_Address_Key, false, true);
			}
			}
				if (aDBObject.flags.get(21)){
					flagCount++;
			if (aDBObject.primary_Quote_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.primary_Quote_Key, false, true);
			}
			}
			// Creation columns can be bound on this batch path, unlike in update.
			if (aDBObject.flags.get(22) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(24) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(26) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock id is bound as a string, and the WHERE part below uses the current one,
			// so a lock id of -1 is bound as "-1" rather than skipping the check.
			long lock = getNextLockId(aDBObject.lockid);	
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
				if (aDBObject.flags.get(29)){
					flagCount++;
			if (aDBObject.customer_First_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_First_Name, false, false);
			}
			}
				if (aDBObject.flags.get(30)){
					flagCount++;
			if (aDBObject.customer_Last_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Last_Name, false, false);
			}
			}

			flagCount++;		
			// WHERE values come last: the primary key first, then the current lock id as a string,
			// matching OPPORTUNITY_KEY= ? AND LOCKID= ?.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			
			// The row is queued, and its audit is recorded at queue time, before the batch
			// executes.
			pstmt.addBatch();
			count++;
				handleUpdateAudit(ctx, aDBObject, true);
			// With a batch size of 3, for example, the third queued row makes the count 3: pending
			// inserts are processed, the batch runs, and the count returns to 0 for the next row.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its updated count, so the next entity with the same
			// statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
				// Flags and the lock id are updated when the row is queued, not when the batch
				// executes.
				aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// The statement's toString is recorded, since this path keeps no separate log text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After-update extensions also run at queue time.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
}
}
