package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Hold_Type;

import java.util.List;

/**
 * Extension hook for hold types.
 */
public interface YSCHoldTypeCustomDBUtil {
    //BEGIN Extn of com.pelmevel.shared.dbi.YSCHoldType

    public List getHoldTypePreventedTransactionList(YFS_Hold_Type yfs_Hold_Type);


    //END Extn

}
