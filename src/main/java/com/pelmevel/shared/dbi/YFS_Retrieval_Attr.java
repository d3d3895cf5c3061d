/*
 * Abstract retrieval attribute, adding only a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Retrieval_AttrBase;

public abstract class YFS_Retrieval_Attr extends YFS_Retrieval_AttrBase {
    public YFS_Retrieval_Attr() {
    }


}
