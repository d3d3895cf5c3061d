/*
 * Declares lookups on a YFS_Enterprise record: two String unit lookups, a raw List, and a locale
 * pair in which readYFCLocale returns void and getYFCLocale returns a YFCLocale, both taking a
 * primary flag.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.util.YFCLocale;

import java.util.List;

public interface YSCEnterpriseCustomDBUtil {
    //BEGIN Extn of com.pelmevel.shared.dbi.YSCEnterprise
    
    public YFCLocale getYFCLocale(YFS_Enterprise yfs_Enterprise,boolean primary);


    public String getEnterpriseItemWeightUom(YFS_Enterprise yfs_Enterprise);


    public List getParticipatingNodes(YFS_Enterprise yfs_Enterprise);


    public void readYFCLocale(YFS_Enterprise yfs_Enterprise,boolean primary);


    public String getEnterpriseItemVolumeUom(YFS_Enterprise yfs_Enterprise);


      //END Extn	
}
