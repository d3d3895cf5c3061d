/*
 * Declares get/set pairs for a mass audit record: key, audit ID, table name, operation,
 * organization code and two XML payloads, plus the shared bookkeeping values. The interface
 * declares no validation, so any checking of these values rests with implementations or callers.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Mass_Audit {

    public abstract String getMass_Audit_Key();

    public abstract  void setMass_Audit_Key(String value);

    public abstract String getMass_Audit_ID();

    public abstract  void setMass_Audit_ID(String value);

    public abstract String getTable_Name();

    public abstract  void setTable_Name(String value);

    /**
     * The search criteria and the update payload are plain Strings. Nothing declared here parses
     * them or checks that they are well-formed XML.
     */
    public abstract String getSearch_Criteria_XML();

    public abstract  void setSearch_Criteria_XML(String value);

    public abstract String getUpdate_XML();

    public abstract  void setUpdate_XML(String value);

    public abstract String getOperation();

    public abstract  void setOperation(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

}
