/*
 * Abstract extension of its dbclasses base that declares no members and cannot be instantiated
 * directly.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_GDPR_RestrictionBase;

public abstract class YFS_GDPR_Restriction extends YFS_GDPR_RestrictionBase {

}
