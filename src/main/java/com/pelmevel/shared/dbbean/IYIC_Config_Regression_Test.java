/*
 * Declares the get/set contract for a regression test record. It holds a key, group and test ids,
 * a description, request, response, baseline and report texts, and timestamps for when the
 * baseline was taken and last tested. It also has baseline and test performance numbers, audit
 * fields and LOCKID. All property names here are upper case, unlike the mixed case used elsewhere
 * in this package, so callers use getCREATETS rather than getCreatets.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Config_Regression_Test
 */

public interface IYIC_Config_Regression_Test {

    // Value Object Attribute Methods ~

    public String getTEST_KEY();

    public void setTEST_KEY(String TEST_KEY);

    public String getGROUP_ID();

    public void setGROUP_ID(String GROUP_ID);

    public String getTEST_ID();

    public void setTEST_ID(String TEST_ID);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String DESCRIPTION);

    public String getREQUEST();

    public void setREQUEST(String REQUEST);

    public String getRESPONSE();

    public void setRESPONSE(String RESPONSE);

    public String getBASELINE();

    public void setBASELINE(String BASELINE);

    public String getREPORT();

    public void setREPORT(String REPORT);

    public YTimestamp getBASELINE_TAKEN();

    public void setBASELINE_TAKEN(YTimestamp BASELINE_TAKEN);

    public YTimestamp getLAST_TESTED();

    public void setLAST_TESTED(YTimestamp LAST_TESTED);

    /**
     * BASE_PERFORMANCE and TEST_PERFORMANCE are boxed Longs and may be null. LOCKID at the end is
     * a primitive long and cannot be.
     */
    public Long getBASE_PERFORMANCE();

    public void setBASE_PERFORMANCE(Long BASE_PERFORMANCE);

    public Long getTEST_PERFORMANCE();

    public void setTEST_PERFORMANCE(Long TEST_PERFORMANCE);

    public YTimestamp getCREATETS();

    public void setCREATETS(YTimestamp CREATETS);

    public YTimestamp getMODIFYTS();

    public void setMODIFYTS(YTimestamp MODIFYTS);

    public String getCREATEUSERID();

    public void setCREATEUSERID(String CREATEUSERID);

    public String getMODIFYUSERID();

    public void setMODIFYUSERID(String MODIFYUSERID);

    public String getCREATEPROGID();

    public void setCREATEPROGID(String CREATEPROGID);

    public String getMODIFYPROGID();

    public void setMODIFYPROGID(String MODIFYPROGID);

    public long getLOCKID();

    public void setLOCKID(long LOCKID);

    // Value Object Attribute Methods ~

}
