package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for opportunity entities. Maps result set columns onto opportunity
 * fields, lists the column names of a result set, and builds the where clause from
 * search criteria.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity>
	{
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
		{
		YFS_OpportunityBase obj = (YFS_OpportunityBase)o;
		// The object is tagged with the pool the context last used, before any field is filled.
		obj.setResolvedPool(ctx.getLastColonyPool());

		// i is the 1-based JDBC column index and colNames is 0-based, so colNames must list the
		// result set's columns in their exact order, as getColumns builds it. Names that match no
		// branch are skipped.
		for (int i=1;i<=colNames.size();i++)
			{
			String colName=(String)colNames.get(i-1);
			//opportunity_Key is the KEY
			if ("OPPORTUNITY_KEY".equals(colName))
				{
				// This is trimmed with no null check, so the column is assumed never to be NULL.
				// The same holds for the create and modify user and program ids.
				obj.opportunity_Key = rs.getString(i).trim();
				// Each column owns a fixed bit in loadedFlags, 0 through 30 in this method. A bit
				// is set only when its column was in the select list, so a partial select leaves
				// the other fields marked as not loaded.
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
				obj.opportunity_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// The timestamp becomes null when the wrapped value is void or the column was
				// NULL.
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
				obj.probable_Success_Rate = rs.getDouble(i);
				// getDouble returns 0 for SQL NULL, so only wasNull separates a stored zero from a
				// missing value. It must be called right after the read, before any other column
				// is fetched.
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
				// Unlike the business dates, the audit timestamps are wrapped with no void or null
				// check.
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
				// getLong gives 0 for a NULL lock id, and no wasNull check follows.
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

	public String getWhereClause(YFCElement element, String tableCode)
		{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through every call so the joiner goes only between conditions,
		// never before the first. The order of these calls fixes the order of the conditions in
		// the SQL. Key and audit columns pass false where the other columns pass true.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_ID", "OpportunityID", element, "AND", "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Name", "OpportunityName", element, "AND", "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_ID", "BillToID", element, "AND", "BILL_TO_ID", false, "null", true, notFirst, false, null, false);
		// Dates go through a separate builder. The last flag is true for the business dates and
		// false for Createts and Modifyts.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OpportunityDate", element, "AND", "OPPORTUNITY_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_User_ID", "OwnerUserID", element, "AND", "OWNER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Co_Owner_User_ID", "CoOwnerUserID", element, "AND", "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", true, notFirst, false, null, false);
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
		// An Intersect child adds one more condition, which is skipped when the clause built from
		// it is void.
		if (intersect != null)
			{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				{
				// It is joined with AND only when an earlier condition exists. Otherwise it starts
				// the clause and sets notFirst for whatever follows.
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

		// The advanced criteria are appended after every simple condition and after the intersect,
		// and before the outer parentheses.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length()>0) {
			// Wrapping the whole clause in parentheses keeps its internal ANDs grouped when a
			// caller joins it to other conditions. With no criteria at all the result is the empty
			// string, not " (  ) ".
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
			}
		return(sbuf.toString());
		}

	}
