package com.obbenor.woodstock.ui;

import java.io.Serializable;

/**
 * A user's role: its name and the permission that it grants.
 */
public class Role implements Serializable {

    private String roleName;
    private String rolePermission;

    public Role(String roleName, String rolePermission) {
        this.roleName = roleName;
        this.rolePermission = rolePermission;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRolePermission() {
        return rolePermission;
    }
}
