package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupBase;

/**
 * Abstract extension point over the generated YCS_Special_Service_Group base class.
 */
public abstract class YCS_Special_Service_Group extends YCS_Special_Service_GroupBase {
}
