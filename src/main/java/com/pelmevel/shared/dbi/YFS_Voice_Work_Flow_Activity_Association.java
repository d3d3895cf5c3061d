/*
 * Abstract association between work flows and activities that adds nothing beyond an empty
 * constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Voice_Work_Flow_Activity_AssociationBase;

public abstract class YFS_Voice_Work_Flow_Activity_Association extends YFS_Voice_Work_Flow_Activity_AssociationBase {
    public YFS_Voice_Work_Flow_Activity_Association() {
    }


}
