package com.obbenor.woodstock.profile.ie.resource.accounts;

/**
 * The key under which an export's selection lists restricted group permissions, each as
 * "groupId|permissionId": a group listed there is exported with those permissions only.
 */
public class GroupXPermExporter {

    public static final String RSTRCTD_GROUPXPERMS = "RSTRCTD_GROUPXPERMS";
}
