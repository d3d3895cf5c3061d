package com.obbenor.woodstock.ui;

import java.util.ArrayList;

import javax.servlet.http.HttpSession;

/**
 * What a delete request names: the resource (id, its type and sub type, the sender and receiver
 * ids of a code list), one version or the versions chosen (null: all), the page it came from,
 * and the session of the user deleting it.
 */
public class ResDeleteInfo {

    public HttpSession session;
    private String id;
    private String objType;
    private String subType;
    private String specType;
    private String sId;
    private String rId;
    private String thisVersion;
    private ArrayList versionList;
    private String fromLoc;

    public ResDeleteInfo(HttpSession session, String id, String objType, String subType, String specType,
            String sId, String rId, String thisVersion, ArrayList versionList, String fromLoc) {
        this.session = session;
        this.id = id;
        this.objType = objType;
        this.subType = subType;
        this.specType = specType;
        this.sId = sId;
        this.rId = rId;
        this.thisVersion = thisVersion;
        this.versionList = versionList;
        this.fromLoc = fromLoc;
    }

    public String getId() { return id; }
    public String getObjType() { return objType; }
    public String getSubType() { return subType; }
    public String getSpecType() { return specType; }
    public String getSId() { return sId; }
    public String getRId() { return rId; }
    public String getThisVersion() { return thisVersion; }
    public ArrayList getVersionList() { return versionList; }
    public String getFromLoc() { return fromLoc; }
}
