package com.obbenor.woodstock.profile.ie.resource.accounts;

/**
 * The key under which an export's selection lists restricted user permissions, each as
 * "userId|permissionId": a user listed there is exported with those permissions only.
 */
public class UserXPermExporter {

    public static final String RSTRCTD_USERXPERMS = "RSTRCTD_USERXPERMS";
}
