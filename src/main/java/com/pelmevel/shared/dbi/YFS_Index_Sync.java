package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Index_SyncBase;

/**
 * Abstract extension point over the generated YFS_Index_Sync base class.
 */
public abstract class YFS_Index_Sync extends YFS_Index_SyncBase {

    /** Whether the index matches the database for the enterprise (IN_SYNC Y). */
    public boolean isInSync() {
        return "Y".equals(getIn_Sync());
    }

    public void setInSync() {
        setIn_Sync("Y");
    }

    public void setNotInSync() {
        setIn_Sync("N");
    }
}
