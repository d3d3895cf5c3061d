/*
 * Declares boolean checks and one raw List lookup on a YFS_User record; isAnonymousUser,
 * hasOverridePermissions and isConsumer also take a YFSContext, while the rest use the record
 * alone.
 */
package com.pelmevel.shared.dbext;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;

public interface YSCUserCustomDBUtil {
    //BEGIN Extn of com.pelmevel.shared.dbi.YSCUser
    public boolean isBuyerUser(YFS_User User);

    public boolean isSupervisor(YFS_User user);

    public boolean isAnonymousUser(YFS_User User, YFSContext context);

    public boolean isSellerUser(YFS_User User);

    public boolean hasOverridePermissions(YFS_User User, YFSContext context);

    public List getSubUserList(YFS_User User);

    public boolean isConsumer(YFS_User User, YFSContext context);

    //END Extn
}
