/*
 * Abstract subclass of its view base type, with only a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_NodeInventoryDtl_VwBase;

public abstract class YFS_NodeInventoryDtl_Vw extends YFS_NodeInventoryDtl_VwBase {
    public YFS_NodeInventoryDtl_Vw() {
    }


}
