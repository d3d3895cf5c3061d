/*
 * Abstract receiving-preference type that declares nothing beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Receiving_PreferenceBase;

public abstract class YFS_Node_Receiving_Preference extends YFS_Node_Receiving_PreferenceBase {
    public YFS_Node_Receiving_Preference() {
    }


}
