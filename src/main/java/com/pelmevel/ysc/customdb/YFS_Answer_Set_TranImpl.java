package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Answer_Set_Tran: its key is the answer set's key, and it keeps whether
 * its answers are to be checked.
 */
public class YFS_Answer_Set_TranImpl extends com.pelmevel.shared.dbi.YFS_Answer_Set_Tran
{
    private boolean validationRequired = true;

    public String getAnswer_Set_Key() {
        return getAnswer_Set_Tran_Key();
    }

    public void setValidationRequired(boolean validationRequired) {
        this.validationRequired = validationRequired;
    }
}
