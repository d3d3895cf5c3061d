/*
 * Wraps the person-info database home so that existing rows stay unchanged: update and delete
 * throw a YFCException carrying the record key, and an insert with a preset key is skipped when a
 * row with that key already exists, while setDefaults only delegates to the parent.
 */
package com.pelmevel.tools.ydk.config.db;

import com.pelmevel.shared.dbclasses.YFS_Person_InfoBase;
import com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;

public class ConfigPersonInfoHandler extends YFS_Person_InfoDBHome {

    public void update(YFCDBContext oEnv, YFS_Person_InfoBase aDBObject)
            throws YFCDBException {
        throw new YFCException("Person Info Key = " + aDBObject.getPerson_Info_Key() + "cannot be updated");
    }

    public void delete(YFCDBContext oEnv, YFS_Person_InfoBase aDBObject)
            throws YFCDBException {
        throw new YFCException("Person Info Key = " + aDBObject.getPerson_Info_Key() + "cannot be deleted");
    }

    public void insertNoKeyGen(YFCDBContext oEnv, YFS_Person_InfoBase aDBObject)
            throws YFCDBException {
        // The primary-key lookup makes a duplicate insert a silent no-op rather than an error, and
        // the row already stored is left as it was.
        YFS_Person_Info oEx = super.selectWithPK(oEnv, aDBObject.getPerson_Info_Key());
        if(oEx == null) {
            super.insertNoKeyGen(oEnv, aDBObject);
        }
    }

    public void setDefaults(YFCDBContext oEnv, YFS_Person_InfoBase aDBObject)
            throws YFCDBException {
        super.setDefaults(oEnv, aDBObject);
    }

}
