package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Mail_In_Rebate_DefnBase;

/**
 * Abstract extension point over the generated POS_Mail_In_Rebate_Defn base class.
 */
public abstract class POS_Mail_In_Rebate_Defn extends POS_Mail_In_Rebate_DefnBase {
}
