/*
 * Abstract transaction-approval-status entity that adds no members to its generated base class.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_Approval_StatusBase;

public abstract class YFS_Transaction_Approval_Status extends YFS_Transaction_Approval_StatusBase  {

}
