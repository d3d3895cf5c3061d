package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clauses for the SCAC table, including the intersecting
 * and extended variants.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	/**
	 * Builds an AND-joined filter from the attributes present on dataElement, one call per column.
	 * Each helper call takes the current notFirst flag and returns it updated, so it knows whether
	 * to put the joiner before its clause. Returns an empty string when nothing matched, otherwise
	 * the whole filter wrapped in one pair of parentheses.
	 */
	public String getWhereClause( YFCElement dataElement, String sTableCode )
{
    StringBuffer sbuf = new StringBuffer();
    // Stays false until some clause has been written; it tells the Intersect step below whether it
    // needs a leading AND.
    boolean notFirst = false;




			// Each column is passed three ways: its table column name, the XML attribute name read
			// from dataElement, and the upper-case column name. The order of these calls sets the
			// order of the terms in the SQL text.
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Key", "ScacKey", dataElement, "AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac", "Scac", dataElement, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Desc", "ScacDesc", dataElement, "AND", "SCAC_DESC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Organization_Code", "OrganizationCode", dataElement, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account1", "Account1", dataElement, "AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account2", "Account2", dataElement, "AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Track_No_Algo", "TrackNoAlgo", dataElement, "AND", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Min_Tracking_No", "MinTrackingNo", dataElement, "AND", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Max_Tracking_No", "MaxTrackingNo", dataElement, "AND", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Current_Tracking_No", "CurrentTrackingNo", dataElement, "AND", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", dataElement, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", dataElement, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Host_Interface_Type", "HostInterfaceType", dataElement, "AND", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Comm_Protocol", "CommProtocol", dataElement, "AND", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address1", "ServerAddress1", dataElement, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address2", "ServerAddress2", dataElement, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Userid", "ServerUserid", dataElement, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Password", "ServerPassword", dataElement, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", dataElement, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", dataElement, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_1", "InternalReference1", dataElement, "AND", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_2", "InternalReference2", dataElement, "AND", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_3", "InternalReference3", dataElement, "AND", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_4", "InternalReference4", dataElement, "AND", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_5", "InternalReference5", dataElement, "AND", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Localecode", "Localecode", dataElement, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false);
			// Pro_No_Length and Lockid are passed with the type "long", not "String", so the
			// helper is told to treat these columns as numbers.
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Pro_No_Length", "ProNoLength", dataElement, "AND", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", dataElement, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Lockid", "Lockid", dataElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
			// Timestamp columns go through the date-specific helper, which takes a different
			// argument list. It still threads notFirst the same way, so the joiner rule holds
			// across both helpers.
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", dataElement, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", dataElement, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createuserid", "Createuserid", dataElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", dataElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createprogid", "Createprogid", dataElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", dataElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An optional Intersect child adds a block whose terms are joined with OR instead of AND. That
    // block is then ANDed with the filters above as a single unit.
    YFCElement intersect = dataElement.getChildElement("Intersect");
    if (intersect != null)
    {
        // The intersecting clause comes back already wrapped in parentheses. Without them, its OR
        // terms would mix with the outer AND terms and change the meaning of the filter.
        String sIntersectWith = getIntersectingClause(intersect, sTableCode);
        // An Intersect element with no usable attributes gives a void string, and then nothing is
        // appended, so an empty child never adds a dangling AND.
        if (!isVoid(sIntersectWith))
        {
            if (notFirst)
            {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
                // Nothing came before this block, so no joiner is written. The flag is set so that
                // anything appended later knows a term already exists.
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }
    // Runs after the generated column terms and the Intersect block, so whatever it appends comes
    // after them in the SQL text.
    addAdvancedWhereClause(sbuf, dataElement, sTableCode);
    // Outer parentheses are added only when something was written, so an empty filter stays an
    // empty string rather than becoming " (  ) ".
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

/**
 * Same per-column pass as getWhereClause, but every term is joined with OR. This is used for the
 * Intersect child element. It does not look for a nested Intersect and does not add an advanced
 * clause.
 */
public String getIntersectingClause( YFCElement dataElement, String sTableCode )
{
    
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Key", "ScacKey", dataElement, "OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac", "Scac", dataElement, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Desc", "ScacDesc", dataElement, "OR", "SCAC_DESC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Organization_Code", "OrganizationCode", dataElement, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account1", "Account1", dataElement, "OR", "ACCOUNT1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account2", "Account2", dataElement, "OR", "ACCOUNT2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Track_No_Algo", "TrackNoAlgo", dataElement, "OR", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Min_Tracking_No", "MinTrackingNo", dataElement, "OR", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Max_Tracking_No", "MaxTrackingNo", dataElement, "OR", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Current_Tracking_No", "CurrentTrackingNo", dataElement, "OR", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", dataElement, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", dataElement, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Host_Interface_Type", "HostInterfaceType", dataElement, "OR", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Comm_Protocol", "CommProtocol", dataElement, "OR", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address1", "ServerAddress1", dataElement, "OR", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address2", "ServerAddress2", dataElement, "OR", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Userid", "ServerUserid", dataElement, "OR", "SERVER_USERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Password", "ServerPassword", dataElement, "OR", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", dataElement, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", dataElement, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_1", "InternalReference1", dataElement, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_2", "InternalReference2", dataElement, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_3", "InternalReference3", dataElement, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_4", "InternalReference4", dataElement, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_5", "InternalReference5", dataElement, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Localecode", "Localecode", dataElement, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Pro_No_Length", "ProNoLength", dataElement, "OR", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", dataElement, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Lockid", "Lockid", dataElement, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", dataElement, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", dataElement, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createuserid", "Createuserid", dataElement, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", dataElement, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createprogid", "Createprogid", dataElement, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", dataElement, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // The result is wrapped in parentheses so the caller can join it with AND as one operand. An
    // empty buffer is returned as an empty string.
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}


/**
 * Builds only the Intersect part of the extended filter. It adds no per-column terms of its own
 * and gives an empty string when the Intersect child is absent or yields nothing.
 */
public String getExtendedWhereClause( YFCElement dataElement, String sTableCode )
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // getChildElement returns null when there is no Intersect element, and that case leaves the
    // buffer empty.
    YFCElement intersect = dataElement.getChildElement("Intersect");
    if (intersect != null)
    {
        String sIntersectWith = getExtendedIntersectingClause(intersect, sTableCode);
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
    // Wraps the result only when it is non-empty, the same rule the other builders follow, so
    // callers can test the result with isVoid.
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

/**
 * Has the same signature and wrapping rule as getIntersectingClause. As written it appends no
 * terms, so it returns an empty string for any input.
 */
public String getExtendedIntersectingClause( YFCElement dataElement, String sTableCode )
{
    
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}
}
