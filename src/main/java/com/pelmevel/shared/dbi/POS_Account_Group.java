package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Account_GroupBase;

/**
 * Abstract extension point over the generated POS_Account_Group base class.
 */
public abstract class POS_Account_Group extends POS_Account_GroupBase {
}
