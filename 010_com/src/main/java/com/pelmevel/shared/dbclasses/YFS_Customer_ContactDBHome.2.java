package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the customer contact table onto YFS_Customer_ContactBase and builds a where clause
 * from the attributes of an element.
 */
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact> {

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_ContactBase retVal = (YFS_Customer_ContactBase)o; 
		// Records the pool of the last query on this context before any field is read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
             switch(colName) {		 
                // Key, id and audit columns are trimmed with no wasNull check, unlike the optional
                // columns below. The row must carry a value in each of them.
                case "CUSTOMER_CONTACT_KEY": retVal.customer_Contact_Key=rs.getString(i).trim(); 
                                             // Bits 0 to 31 follow the column order of this
                                             // switch, one bit per field. A column absent from the
                                             // select leaves both its field and its bit untouched,
                                             // so the bit shows which fields this row filled in.
                                             retVal.loadedFlags.set(0);
                                             break;	
                case "CUSTOMER_KEY": retVal.customer_Key=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(1);
                                             break;	
                case "USER_ID": retVal.user_Id=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(2);
                                             break;	
                case "CUSTOMER_CONTACT_ID": retVal.customer_Contact_ID=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(3);
                                             break;	
                // Optional text columns keep SQL NULL as null and trim only a real value, so
                // trailing padding from fixed-width columns is dropped.
                case "TITLE": retVal.title=rs.getString(i); if(rs.wasNull()) { retVal.title=null; } else { retVal.title=retVal.title.trim(); } 
                                             retVal.loadedFlags.set(4);
                                             break;	
                case "FIRST_NAME": retVal.first_Name=rs.getString(i); if(rs.wasNull()) { retVal.first_Name=null; } else { retVal.first_Name=retVal.first_Name.trim(); } 
                                             retVal.loadedFlags.set(5);
                                             break;	
                case "MIDDLE_NAME": retVal.middle_Name=rs.getString(i); if(rs.wasNull()) { retVal.middle_Name=null; } else { retVal.middle_Name=retVal.middle_Name.trim(); } 
                                             retVal.loadedFlags.set(6);
                                             break;	
                case "LAST_NAME": retVal.last_Name=rs.getString(i); if(rs.wasNull()) { retVal.last_Name=null; } else { retVal.last_Name=retVal.last_Name.trim(); } 
                                             retVal.loadedFlags.set(7);
                                             break;	
                case "EMAILID": retVal.emailID=rs.getString(i); if(rs.wasNull()) { retVal.emailID=null; } else { retVal.emailID=retVal.emailID.trim(); } 
                                             retVal.loadedFlags.set(8);
                                             break;	
                case "COMPANY": retVal.company=rs.getString(i); if(rs.wasNull()) { retVal.company=null; } else { retVal.company=retVal.company.trim(); } 
                                             retVal.loadedFlags.set(9);
                                             break;	
                case "DAY_PHONE": retVal.day_Phone=rs.getString(i); if(rs.wasNull()) { retVal.day_Phone=null; } else { retVal.day_Phone=retVal.day_Phone.trim(); } 
                                             retVal.loadedFlags.set(10);
                                             break;	
                case "EVENING_PHONE": retVal.evening_Phone=rs.getString(i); if(rs.wasNull()) { retVal.evening_Phone=null; } else { retVal.evening_Phone=retVal.evening_Phone.trim(); } 
                                             retVal.loadedFlags.set(11);
                                             break;	
                case "MOBILE_PHONE": retVal.mobile_Phone=rs.getString(i); if(rs.wasNull()) { retVal.mobile_Phone=null; } else { retVal.mobile_Phone=retVal.mobile_Phone.trim(); } 
                                             retVal.loadedFlags.set(12);
                                             break;	
                case "DAY_FAX_NO": retVal.day_Fax_No=rs.getString(i); if(rs.wasNull()) { retVal.day_Fax_No=null; } else { retVal.day_Fax_No=retVal.day_Fax_No.trim(); } 
                                             retVal.loadedFlags.set(13);
                                             break;	
                case "EVENING_FAX_N0": retVal.evening_Fax_No=rs.getString(i); if(rs.wasNull()) { retVal.evening_Fax_No=null; } else { retVal.evening_Fax_No=retVal.evening_Fax_No.trim(); } 
                                             retVal.loadedFlags.set(14);
                                             break;	
                // Only the epoch millis of the timestamp are carried into the YDate. getTimestamp
                // already returns null for SQL NULL, and the wasNull test agrees with it.
                case "DOB": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.dob=null;
                                    }
                                    else {
                                    	 retVal.dob=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(15);
                                    break;
                }
                case "SPOUSE_DOB": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.spouse_Dob=null;
                                    }
                                    else {
                                    	 retVal.spouse_Dob=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(16);
                                    break;
                }
                case "WEDDING_ANNIVERSARY": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.wedding_Aniversary=null;
                                    }
                                    else {
                                    	 retVal.wedding_Aniversary=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(17);
                                    break;
                }
                case "SPENDING_LIMIT_CURRENCY": retVal.spending_Limit_Currency=rs.getString(i); if(rs.wasNull()) { retVal.spending_Limit_Currency=null; } else { retVal.spending_Limit_Currency=retVal.spending_Limit_Currency.trim(); } 
                                             retVal.loadedFlags.set(18);
                                             break;	
                // getDouble returns 0 for SQL NULL, so wasNull is what tells an empty limit from a
                // real 0. A NULL column leaves spending_Limit null, while a stored 0 keeps 0.0.
                case "SPENDING_LIMIT": retVal.spending_Limit=rs.getDouble(i); if(rs.wasNull()) { retVal.spending_Limit=null; }  
                                             retVal.loadedFlags.set(19);
                                             break;	
                case "APPROVER_USER_ID": retVal.approver_User_Id=rs.getString(i); if(rs.wasNull()) { retVal.approver_User_Id=null; } else { retVal.approver_User_Id=retVal.approver_User_Id.trim(); } 
                                             retVal.loadedFlags.set(20);
                                             break;	
                case "APPROVER_PROXY_USER_ID": retVal.approver_Proxy_User_Id=rs.getString(i); if(rs.wasNull()) { retVal.approver_Proxy_User_Id=null; } else { retVal.approver_Proxy_User_Id=retVal.approver_Proxy_User_Id.trim(); } 
                                             retVal.loadedFlags.set(21);
                                             break;	
                case "DEPARTMENT": retVal.department=rs.getString(i); if(rs.wasNull()) { retVal.department=null; } else { retVal.department=retVal.department.trim(); } 
                                             retVal.loadedFlags.set(22);
                                             break;	
                case "JOB_TITLE": retVal.job_Title=rs.getString(i); if(rs.wasNull()) { retVal.job_Title=null; } else { retVal.job_Title=retVal.job_Title.trim(); } 
                                             retVal.loadedFlags.set(23);
                                             break;	
                case "STATUS": retVal.status=rs.getString(i); if(rs.wasNull()) { retVal.status=null; } else { retVal.status=retVal.status.trim(); } 
                                             retVal.loadedFlags.set(24);
                                             break;	
                // getLong returns 0 for SQL NULL and no wasNull check follows, so a NULL lock id
                // reads as 0.
                case "LOCKID": retVal.lockid=rs.getLong(i); 
                                             retVal.loadedFlags.set(25);
                                             break;	
                // The timestamp is passed on as read, with no null test here.
                case "CREATETS": retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                                             retVal.loadedFlags.set(26);
                                             break;	
                case "MODIFYTS": retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                                             retVal.loadedFlags.set(27);
                                             break;	
                case "CREATEUSERID": retVal.createuserid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(28);
                                             break;	
                case "MODIFYUSERID": retVal.modifyuserid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(29);
                                             break;	
                case "CREATEPROGID": retVal.createprogid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(30);
                                             break;	
                case "MODIFYPROGID": retVal.modifyprogid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(31);
                                             break;	
				// Columns this entity does not map are skipped, so a wider select such as a join
				// is read without error.
				default: 
					break;
			}	
		}
	}
	
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// intern makes equal names share one String instance across rows.
			colName=(colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	
	

	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Each helper returns whether any clause has been written yet. Threading it through keeps
		// "AND" off the first clause only, so call order decides where the first condition lands.
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key","CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key","CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id","UserID", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
		// The flag after "null" is true for the same columns that getObjectFromRS treats as
		// nullable. It is false for keys, lockid and audit columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Title","Title", element, "AND", "TITLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "First_Name","FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Middle_Name","MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Name","LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EmailID","EmailID", element, "AND", "EMAILID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Company","Company", element, "AND", "COMPANY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Phone","DayPhone", element, "AND", "DAY_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Evening_Phone","EveningPhone", element, "AND", "EVENING_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mobile_Phone","MobilePhone", element, "AND", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Fax_No","DayFaxNo", element, "AND", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Evening_Fax_No","EveningFaxNo", element, "AND", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false);
		// The date and timestamp columns go through their own helper, matched on a single
		// attribute name rather than a field and attribute pair.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfBirth", element, "AND", "DOB", false, true, notFirst); 
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "SpouseDateOfBirth", element, "AND", "SPOUSE_DOB", false, true, notFirst); 
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "WeddingAnniversaryDate", element, "AND", "WEDDING_ANNIVERSARY", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Spending_Limit_Currency","SpendingLimitCurrency", element, "AND", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Spending_Limit","SpendingLimit", element, "AND", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_Id","ApproverUserId", element, "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Proxy_User_Id","ApproverProxyUserId", element, "AND", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department","Department", element, "AND", "DEPARTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Title","JobTitle", element, "AND", "JOB_TITLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds one more condition. It is joined with AND only when an earlier
		// clause exists, otherwise it starts the condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect , tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Added before the wrap so the advanced clause ends up inside the same parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The parentheses keep the AND chain together when the caller combines this clause with
		// other conditions. An empty buffer stays empty rather than becoming "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}
}
